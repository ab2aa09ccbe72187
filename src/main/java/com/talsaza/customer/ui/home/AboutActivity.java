/*
 * Shows an about screen with the installed version name and rows that open the privacy, terms,
 * credits and about pages in an in-app web view, each address built from the stored language
 * preference. The same pages can open at once when the launching intent carries a "segment" extra,
 * handled right after the views are wired. A check-update tap sends the installed version code to
 * the server through the inherited API manager and shows a dialog saying either that the app is
 * current or that a newer build is in the store. Both back paths read and clear the shared static
 * Constants.fromDeep_PushNoti flag: when it is set they restart the home screen in a fresh task
 * instead of only closing.
 */
package com.talsaza.customer.ui.home;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.library.api.response.VersonCheckWrapper;
import com.library.ui.base.BaseActivity;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.Log;

import rx.Observer;
import rx.Subscription;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    ImageView img_back;
    TextView toolbar_title, tv_about_check_update, tv_version_code;
    LinearLayout ll_about_term, ll_about_privacy, ll_about_app_credit;
    Button btn_about_more;

    /**
     * Passes the base context through LocaleHelper.onAttach before the superclass stores it, so
     * every resource lookup in this activity goes through the context that helper returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        btn_about_more=(Button)findViewById(R.id.btn_about_more);
        img_back = (ImageView) findViewById(R.id.img_back);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        tv_about_check_update = (TextView) findViewById(R.id.tv_about_check_update);
        tv_version_code = (TextView) findViewById(R.id.tv_version_code);
        ll_about_term = (LinearLayout) findViewById(R.id.ll_about_term);
        ll_about_privacy = (LinearLayout) findViewById(R.id.ll_about_privacy);
        ll_about_app_credit = (LinearLayout) findViewById(R.id.ll_about_app_credit);
        toolbar_title.setText(getString(R.string.about));
        // Any failure to read package info is swallowed and the label keeps its layout text. For a
        // versionName of "2.3" the label reads the app_version string, a space, then "2.3".
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            tv_version_code.setText(getString(R.string.app_version) + " " + version);
        } catch (Exception e) {

        }
        btn_about_more.setOnClickListener(this);
        img_back.setOnClickListener(this);
        ll_about_privacy.setOnClickListener(this);
        ll_about_term.setOnClickListener(this);
        ll_about_app_credit.setOnClickListener(this);
        tv_about_check_update.setOnClickListener(this);

        // Runs only after every view and listener is set, so a page opened from the segment extra
        // sits on top of a fully built about screen.
        check_notification();
    }

    /**
     * Maps the "segment" extra to one of four pages. A null or unrecognised segment opens nothing
     * and the about screen stays as shown. Any exception, such as a missing string resource, is
     * caught silently.
     */
    void check_notification()
    {
        try{
            String segment=getIntent().getStringExtra("segment");
            Log.d("asdfg","about_activity");
            if(segment!=null)
                switch (segment){
                    case "privacy-policy":
                        loadurlasperlanguage(resources.getString(R.string.privacy), Consts.Privacy_Policy_DURL, Consts.Privacy_Policy_PURL);
                        break;
                    case "terms-and-conditions":
                       loadurlasperlanguage(resources.getString(R.string.trems), Consts.TERMS_CONDITION_DURL, Consts.TERMS_CONDITION_PURL);
                        break;
                    case "app-credits":
                       loadurlasperlanguage(resources.getString(R.string.credit), Consts.Credit_DURL, Consts.Credit_PURL);
                        break;
                    case "about":
                       loadurlasperlanguage(resources.getString(R.string.about), Consts.About_DURL, Consts.About_PURL);
                        break;
                }
        }catch (Exception e){

        }
    }
    /**
     * Dispatches on view id. The about button opens the same page as the "about" segment, and the
     * three rows open the same pages as their matching segments.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_about_more:
                loadurlasperlanguage(resources.getString(R.string.about), Consts.About_DURL, Consts.About_PURL);
                break;
            case R.id.img_back:
                // The flag is cleared before navigating, so the next back press that reads it
                // takes the plain finish path.
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti= false;
                    Intent intent = new Intent(AboutActivity.this, HomeActivity.class);
                    // NEW_TASK together with CLEAR_TASK discards the current task stack, so the
                    // home screen starts as the only activity instead of sitting above this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    finish();
                }

                break;
            case R.id.ll_about_privacy:
                loadurlasperlanguage(resources.getString(R.string.privacy), Consts.Privacy_Policy_DURL, Consts.Privacy_Policy_PURL);

                break;
            case R.id.ll_about_app_credit:
                loadurlasperlanguage(resources.getString(R.string.credit), Consts.Credit_DURL, Consts.Credit_PURL);
                break;
            case R.id.ll_about_term:
                loadurlasperlanguage(resources.getString(R.string.trems), Consts.TERMS_CONDITION_DURL, Consts.TERMS_CONDITION_PURL);
                break;

            case R.id.tv_about_check_update:
                onCheckForUpdateClick();
                break;

            default:
                break;
        }
    }


    /**
     * The loader is shown first and each outcome hides it: onError, onNext, or the catch when
     * reading package info or building the request throws. onCompleted does nothing. The version
     * code goes out as text, so versionCode 15 is sent as "15" together with the platform
     * "android".
     */
    public void onCheckForUpdateClick() {
        showLoader();
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            int version = pInfo.versionCode;
            Subscription subscription = mApiManager.checkVersion("android", "" + version)
                    .subscribe(new Observer<VersonCheckWrapper>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoader();
                            showAlert(getString(R.string.something_wrong));
                        }

                        @Override
                        public void onNext(VersonCheckWrapper checkWrapper) {
                            hideLoader();
                            // A null data object counts as a failure and shows an error. Otherwise
                            // getIsLatest picks the dialog: true shows the up-to-date message with
                            // an OK button that only dismisses, and false shows the new-version
                            // message whose button leads to the store.
                            if (checkWrapper.getData() != null) {
                                if (checkWrapper.getData().getIsLatest()) {
                                    showAppUpdateDialog(R.style.DialogTheme,
                                            "Up - Down Animation!",
                                            getResources().getString(R.string.latest_app), true);
                                } else {
                                    showAppUpdateDialog(R.style.DialogTheme,
                                            "Up - Down Animation!",
                                            getResources().getString(R.string.text_new_version), false);
                                }
                            } else {
                                showError(getString(R.string.something_wrong));
                            }
                        }
                    });
            // The subscription is kept in the inherited mCompositeSubscription alongside the
            // activity's other subscriptions.
            mCompositeSubscription.add(subscription);
        } catch (Exception e) {
            hideLoader();
        }

    }

    /**
     * animationStyle is applied as the window animation, and message is the text shown. When
     * is_showing is true the button only closes the dialog. When it is false the image changes and
     * the button opens the store listing. A failure while building the dialog is only logged.
     */
    private void showAppUpdateDialog(int animationStyle, String animation, String message, boolean is_showing) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_app_update);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            final TextView txt = dialog.findViewById(R.id.tv_message);
            final TextView tv_message = dialog.findViewById(R.id.tv_message_title);
            final ImageView imgClose = dialog.findViewById(R.id.img_dig_close);
            final ImageView imgData = dialog.findViewById(R.id.img_data);
            final Button btnOK = dialog.findViewById(R.id.button_app_update);

            // The title view is hidden in both cases, so only tv_message carries text.
            tv_message.setVisibility(View.GONE);
            txt.setText(message);
            if (is_showing) {
                btnOK.setText(getString(R.string.OK));
                btnOK.setOnClickListener(v -> {
                    dialog.dismiss();
                });
            } else {
                imgData.setImageResource(R.drawable.ic_app_update1);
                btnOK.setOnClickListener(v -> {
                    final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                    Log.e("Package name  " , appPackageName);

                    // Tries the market: scheme first. If no installed app handles it,
                    // ActivityNotFoundException triggers the fallback to the https store page,
                    // which a browser can open.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                });

            }
            imgClose.setOnClickListener(v -> {
                dialog.dismiss();
            });

            // The window animation is set after all views are configured and just before the
            // dialog is shown.
            dialog.getWindow().getAttributes().windowAnimations = animationStyle;
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same flag rule as the back arrow in onClick, after the default back handling has
     * run.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti= false;
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * Only purl builds the address. The language preference is appended with no separator, so purl
     * must end exactly where the language code belongs. A null preference would append the text
     * "null". title is shown as the page title.
     */
    private void loadurlasperlanguage(String title, String durl, String purl) {
        // The stored "language" value is appended directly to purl. For example, a purl ending in
        // "/" and a stored "en" give an address ending in "/en". The web view screen reads the
        // address from the "URL" extra and the heading from the "TITLE" extra.
        String language = mPrefUtils.getDeviceString("language");
        startActivity(new Intent(this, DownloadsWebViewActivity.class)
        .putExtra("URL",purl+language)
        .putExtra("TITLE",title));
    }
}
