/*
 * Hosts the settings screens in one container, choosing the first fragment from the launch intent
 * and then acting as the callback target for those fragments. Fragments call it through
 * SettingNavigationListener to navigate, and through onSelectItem for list rows and the
 * promotional switch, where a numeric index selects the action. Server actions show the loader,
 * subscribe through mApiManager and add the subscription to mCompositeSubscription; the onNext and
 * onError callbacks hide the loader again. The last path segment of the launch URI is kept so that
 * back press can also close the activity.
 */
package com.talsaza.customer.ui.settings;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.library.General;
import com.library.api.response.VersonCheckWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.login.LoginFragment;
import com.talsaza.customer.ui.splash.LanguageSelectionFragment;
import com.talsaza.customer.utils.Log;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

public class SettingActivity extends BaseAppActivity implements SettingNavigationListener,SettingFragment.ProfileSelectionListener {
   private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
   private String promo_notification;
   String segment = "";
   /**
    * Last path segment of the launch URI, or empty or null when there is none; any non-empty value
    * makes onBackPressed finish the activity.
    */
   private String endPathSegment;

   @Override
   protected void attachBaseContext(Context newBase) {
      // Resources then resolve against the context that LocaleHelper returns instead of the raw
      // base context.
      super.attachBaseContext(LocaleHelper.onAttach(newBase));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      setContentView(R.layout.activity_main);
      super.onCreate(savedInstanceState);

      promo_notification = mPrefUtils.getString(Consts.PROMO_NOTIFICATION_STATUS);
      // getData() is null when the activity starts without a URI; the call chain then throws, and
      // the catch sets the segment to empty.
      try {
         if (getIntent().getData().getLastPathSegment() != null) {
            endPathSegment = getIntent().getData().getLastPathSegment();
         }
      } catch (Exception e) {
         endPathSegment = "";
      }
      // A "reset" link adds the login screen only when no user is stored. With a user present,
      // the settings list is shown instead.
      if ("reset".equals(endPathSegment)) {
         if (getUser_2() == null) {
            addFragment(new LoginFragment(), R.id.container, true);
         } else {
            addFragment(new SettingFragment(), R.id.container, false);
         }
      } else {
         addFragment(new SettingFragment(), R.id.container, false);
      }

      try {
         // If the checkPushNoti extra is missing, replace throws and the empty catch leaves the
         // screen as built above. A value such as "/language/" becomes "language" once the slashes
         // are removed and it is trimmed. That value stacks the language picker on top of the
         // settings list and sets the same flag as onChangeLanguageClick.
         segment = getIntent().getStringExtra("checkPushNoti").replace("/", "").trim();

         if (segment != null) {
            if (segment.equals("language")) {
               Consts.LAN_OPEN_FORM_SETTING = true;
               addFragment(new LanguageSelectionFragment(), R.id.container, true);
            }
         }
      } catch (Exception e) {
      }

   }


   @Override
   public void onSelectItem(int pos) {

      // Index 0 opens the language picker, 1 checks for an update, 2 handles transactional
      // notifications, and 3 handles the promotional switch.
      switch (pos) {
         case 0:
            onChangeLanguageClick();
            break;
         case 1:
            onCheckForUpdateClick();
            break;
         case 2:
            TrasactionalNotifiavton();
            break;
         case 3:
            // The switch writes "true" or "false" to this preference just before calling here, so
            // the value read is the new state. parseBoolean gives false for null or any other
            // text, which sends status 0.
            if (Boolean.parseBoolean(mPrefUtils.getString(Consts.PROMO_NOTIFICATION_STATUS))) {
               PromotianalNotifiavton(1);

            } else {
               PromotianalNotifiavton(0);

            }
            break;
      }

   }

   public void onPushNotificationClick() {

   }

   @Override
   public void onChangePasswordClick() {
      addFragment(new ChangePasswordFragment(), R.id.container, true);
   }

   @Override
   public void onMyProfileClick() {

   }

   @Override
   public void onEditProfileClick() {
   }

   @Override
   public void onChangeLanguageClick() {
      // The flag is set before the picker is added. onCreate runs the same pair of steps for the
      // "language" extra.
      Consts.LAN_OPEN_FORM_SETTING = true;
      addFragment(new LanguageSelectionFragment(), R.id.container, true);
   }


   public void TrasactionalNotifiavton() {
      Toast.makeText(this, "TrasactionalNotifiavton", Toast.LENGTH_SHORT).show();
   }

   public void PromotianalNotifiavton(int status) {
      showLoader();
      // On success, the value the server returns overwrites the local preference, so the stored
      // status follows the server rather than the switch.
      Subscription subscription = mApiManager.promotionalNotification(status).subscribe(new Subscriber<WindsUser>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            hideLoader();
            // On failure, the preference keeps the value the switch wrote.
            handleApiError(e, "home");
         }

         @Override
         public void onNext(WindsUser user) {
            mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, user.getData().getPromotional_notifications_enabled());
            hideLoader();
         }
      });
      mCompositeSubscription.add(subscription);
   }

   @Override
   public void onCheckForUpdateClick() {
      try {
         // getPackageInfo can throw NameNotFoundException before showLoader runs. The catch hides
         // the loader for any exception thrown in this block.
         PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
         int versionCode = pInfo.versionCode;
         showLoader();
         // The version code is sent as a decimal string (42 becomes "42"), with the platform fixed
         // to "android".
         Subscription subscription = mApiManager.checkVersion("android", "" + versionCode).subscribe(new Observer<VersonCheckWrapper>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
               hideLoader();
               showAlert(getResources().getString(R.string.something_wrong));

            }

            @Override
            public void onNext(VersonCheckWrapper checkWrapper) {
               hideLoader();
               // A reply without data shows an error. With data, getIsLatest chooses between an
               // OK-only dialog and one whose button opens the store.
               if (checkWrapper.getData() != null) {
                  if (checkWrapper.getData().getIsLatest()) {
                     showAppUpdateDialog(R.style.DialogTheme, "Up - Down Animation!", getResources().getString(R.string.latest_app), true);
                  } else {
                     showAppUpdateDialog(R.style.DialogTheme, "Up - Down Animation!", getResources().getString(R.string.text_new_version), false);
                  }
               } else {
                  showError(getResources().getString(R.string.something_wrong));
               }
            }
         });
         mCompositeSubscription.add(subscription);
      } catch (Exception e) {
         hideLoader();

      }

   }


   @Override
   public void onChangePasswordSuccess() {
      // Returns to the previous screen; when the activity was opened from a URI with a path,
      // onBackPressed also finishes it.
      onBackPressed();
   }

   @Override
   public void onBackPressed() {
      // The normal back step runs first. If a path segment is stored, finish then closes the whole
      // activity even if fragments remain.
      super.onBackPressed();
      if (!TextUtils.isEmpty(endPathSegment)) {
         finish();
      }

   }

   /**
    * Builds an untitled dialog from dialog_app_update, full width, content height and centered on
    * a transparent window. If is_showing is true, the button reads OK and only dismisses.
    * Otherwise the update image is shown and the button opens the app's store page, first through
    * a market: URI and, when no activity handles that, through the https store URL. The close icon
    * and a touch outside both dismiss it.
    */
   private void showAppUpdateDialog(int mDialogTheme, String onDismissMsg, String strMsg, boolean is_showing) {
      final Dialog Dialog;
      Dialog = new Dialog(this);
      Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Dialog.setContentView(R.layout.dialog_app_update);
      Dialog.setCanceledOnTouchOutside(true);
      Dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
      Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      Dialog.getWindow().setGravity(Gravity.CENTER);
      TextView tv_message = (TextView) Dialog.findViewById(R.id.tv_message);
      TextView tv_message_title = (TextView) Dialog.findViewById(R.id.tv_message_title);
      ImageView img_dig_close = (ImageView) Dialog.findViewById(R.id.img_dig_close);
      ImageView img_data = (ImageView) Dialog.findViewById(R.id.img_data);
      Button button_app_update = (Button) Dialog.findViewById(R.id.button_app_update);
      tv_message_title.setVisibility(View.GONE);
      tv_message.setText(strMsg);
      if (is_showing) {
         button_app_update.setText(getResources().getString(R.string.OK));
         button_app_update.setOnClickListener(v -> {
            Dialog.dismiss();
         });
      }else {
         img_data.setImageResource(R.drawable.ic_app_update1);
         button_app_update.setOnClickListener(v -> {
            String packageName = getPackageName();
            Log.e("Package name  ", packageName);

            try {
               startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
               startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
         });
      }

      img_dig_close.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Dialog.dismiss();
         }
      });
      // make close drawable to close the dialog on click

      Dialog.getWindow().getAttributes().windowAnimations = mDialogTheme; //style id

      // mDialogTheme is set as the window animation style before the dialog is shown.
      Dialog.show();
   }

}
