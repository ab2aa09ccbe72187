/*
 * Hosts the profile screens in R.id.container. onCreate picks the first screen from the last path
 * segment of a deep-link URI, or from the "checkPushNoti" extra when the intent has no data URI.
 * With no loaded user it shows a login dialog instead. Menu picks arrive through onSelectItem and
 * the ProfileNavigationListener callbacks, and most of them check for a user before adding or
 * replacing a fragment. Fragments call back here through the listener they are given or by casting
 * their host activity.
 */
package com.talsaza.customer.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.library.api.response.address.UserAddressModel;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.profile.EditEmailFragment;
import com.talsaza.customer.ui.profile.EditMobileFragment;
import com.talsaza.customer.ui.profile.EditProfileFragment;
import com.talsaza.customer.ui.profile.ProfileNewFragment;
import com.talsaza.customer.ui.settings.ChangePasswordFragment;

public class ProfileActivity extends BaseAppActivity implements ProfileFragment.ProfileSelectionListener, ProfileNavigationListener {


    /**
     * Route key for the opening screen. It stays empty when neither source supplies one, and an
     * empty key later selects the default ProfileFragment.
     */
    private String endPathSegment = "";
    private String endPathSegmentDeeplink;
    private String endPathSegmentPushNoti;

    /**
     * Wraps the incoming context with LocaleHelper, so this activity's resources resolve through
     * the context that helper returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);


        try {


            // With no user nothing is routed and endPathSegment stays empty. Unless winds_kart is
            // set, the default ProfileFragment is still added below, beneath the login dialog.
            if (user == null) {

                showLoginAlert();


            } else {

                // With no data URI, getData() returns null and the chained call throws. The catch
                // is therefore the path for launches without a deep link, and only then is the
                // push extra read.
                try {
                    // In Deeplinking
                    endPathSegmentDeeplink = getIntent().getData().getLastPathSegment();
                } catch (Exception e) {
                    try {
                        // In Push Notification
                        endPathSegmentPushNoti = getIntent().getStringExtra("checkPushNoti");
                    } catch (Exception ee) {

                    }
                }


                // At most one of the two values can be set here, because the extra is read only
                // after the URI lookup fails.
                if (endPathSegmentDeeplink != null)
                    endPathSegment = endPathSegmentDeeplink;



                if (endPathSegmentPushNoti != null)
                    endPathSegment = endPathSegmentPushNoti;


                // Each branch compares exact strings, several with alternate spellings, and forms
                // with a slash such as "profile/edit" can arrive through the extra. Example: a
                // link ending in /profile/edit-mobile has the last segment "edit-mobile" and opens
                // EditMobileFragment. A non-empty value that matches no branch adds no fragment,
                // and it also skips the default below.
                if (endPathSegment != null) {


                    if (endPathSegment.equals("profile")) {

                        // Launch-time screens pass false as the last argument, while screens
                        // opened from the menu callbacks pass true.
                        addFragment(new ProfileNewFragment(), R.id.container, false);


                    } else if (endPathSegment.equals("reviews") || endPathSegment.equals("/reviews")) {

                        addFragment(new MyReviewListFragment(), R.id.container, false);


                    } else if (endPathSegment.equals("edit") || endPathSegment.equals("profile/edit") || endPathSegment.equals("profileedit")) {

                        addFragment(new EditProfileFragment(), R.id.container, false);


                    } else if (endPathSegment.equals("edit-mobile") || endPathSegment.equals("profile/edit-mobile")) {

                        addFragment(new EditMobileFragment(), R.id.container, false);


                    } else if (endPathSegment.equals("profile/edit-email") || endPathSegment.equals("edit-email")) {

                        addFragment(new EditEmailFragment(), R.id.container, false);


                    } else if (endPathSegment.equals("addresses")) {

                        addFragment(new SaveAddressFragment(), R.id.container, false);


                    } else if (endPathSegment.equals("addresses/add") || endPathSegment.equalsIgnoreCase("add") || endPathSegment.equalsIgnoreCase("addressesadd")) {

                        addFragment(new AddaddresskFragment(), R.id.container, false);


                    } else if (endPathSegment.equals("pan-verification")) {

                        // The verification screen gets this activity as its listener before it is
                        // added.
                        VerificationDetailsFragment verificationDetailsFragment = new VerificationDetailsFragment();
                        verificationDetailsFragment.setLisner(this);
                        addFragment(verificationDetailsFragment, R.id.container, false);


                    } else if (endPathSegment.equals("pan-verification/add") || endPathSegment.equals("pan-verificationadd")) {

                        addFragment(new Verification_Fragment(), R.id.container, false);


                    }else if (endPathSegment.equals("logged-in-devices")){

                        addFragment(new LoginDeviceFragment(), R.id.container, false);

                    }


                    else if (endPathSegment.equals("account")){

                        addFragment(new ProfileFragment(), R.id.container, false);

                    }else if (endPathSegment.equalsIgnoreCase("password/reset")||endPathSegment.equalsIgnoreCase("passwordreset")){

                        addFragment(new ChangePasswordFragment(), R.id.container, false);

                    }
                }
            }
        } catch (Exception e) {
            // Any failure while routing resets the key, so the default screen is shown below
            // unless winds_kart is set.
            endPathSegment = "";
        }

        // Winds Kart request opens the email editor
        if (getIntent().getBooleanExtra("winds_kart", false)) {

            Bundle bundle = new Bundle();
            bundle.putBoolean("winds_kart", true);

            EditEmailFragment editEmailFragment = new EditEmailFragment();
            editEmailFragment.setArguments(bundle);

            addFragment(editEmailFragment, R.id.container, false);
        }


        else if (TextUtils.isEmpty(endPathSegment)) {

            // Fallback for an empty key: no URI segment, no extra, no user, or a routing failure.
            addFragment(new ProfileFragment(), R.id.container, false);

        }



    }


    /**
     * Maps menu positions to screens, checking getUser_2() rather than the user field. Positions
     * are not contiguous: 222 opens saved cards, and any value outside 0–6 and 222 does nothing.
     */
    @Override
    public void onSelectItem(int position) {
        if(getUser_2()==null){
            showLoginAlert();
        }else {
            switch (position) {
                case 0:
                    onMyProfileClick();
                    break;
                case 1:
                    addFragment(new ChangePasswordFragment(), R.id.container, true);
                    break;
                case 2:
                    onSavedAddressClick();
                    break;
                case 222:
                    onSavedCardsClick();
                    break;
                case 3:
                    onLoginDevicesClick();
                    break;
                case 4:
                    onMyReviewClick();
                    break;
                case 5:
                    onVerificationDetailsClick();
                    break;
                case 6:
                    onPreferenceDetailsClick();
                    break;
            }
        }

    }

    @Override
    public void onMyProfileClick() {
        addFragment(new ProfileNewFragment(), R.id.container, true);
    }

    @Override
    public void onVerifyMyAccountClick() {
        addFragment(new Verification_Fragment(), R.id.container, true);
    }

    @Override
    public void onSavedAddressClick() {
        // The address list gets this activity as its item listener, so choosing an address comes
        // back through onEditAddressClick.
        SaveAddressFragment saveAddressFragment = new SaveAddressFragment();
        saveAddressFragment.setListItemListener(this);
        addFragment(saveAddressFragment, R.id.container, true);
    }

    @Override
    public void onLoginDevicesClick() {
        addFragment(new LoginDeviceFragment(), R.id.container, true);
    }

    @Override
    public void onEditAddressClick(UserAddressModel datum) {
        // A null address is ignored; otherwise the editor receives the chosen model before it is
        // shown.
        if (datum != null) {
            EditAddressFragment editAddressFragment = new EditAddressFragment();
            editAddressFragment.setDatum(datum);
            addFragment(editAddressFragment, R.id.container, true);
        }
    }

    @Override
    public void onMyReviewClick() {
        if(user==null){
            showLoginAlert();
            return;
        }

        addFragment(new MyReviewListFragment(), R.id.container, true);
    }

     /**
      * ColorDrawable(0) is fully transparent, so only the layout's own drawing shows. "Now"
      * dismisses the dialog and starts MainActivity with the extras SESSION=TRUE and FROM=LOGIN.
      * "Later" only dismisses it.
      */
     public void showLoginAlert(){
        final Dialog dialog = new Dialog(ProfileActivity.this);
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView text_now = (TextView) dialog.findViewById(R.id.text_now);
        TextView text_later = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();
        //Login
        text_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
                intent.putExtra("SESSION", "TRUE");
                intent.putExtra("FROM", "LOGIN");
                startActivity(intent);
            }
        });
        text_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onEditProfileClick() {

        if(user==null){
            showLoginAlert();
            return;
        }

        addFragment(new EditProfileDetailsFragment(), R.id.container, true);
    }

    @Override
    public void onVerificationDetailsClick() {
        if(user==null){
            showLoginAlert();
            return;
        }

        VerificationDetailsFragment fr=new VerificationDetailsFragment();
        fr.setLisner(this);
        addFragment(fr, R.id.container, true);
    }

    private void onPreferenceDetailsClick() {

        if(user==null){
            showLoginAlert();
            return;
        }
        // Unlike the other menu targets, preferences replace the container's content instead of
        // being added on top.
        replaceFragment(new PreferenceDetailsFragment(),R.id.container,true);

    }

    /**
     * <h1>setStatusBarGradiant</h1>
     * <p>method to set the colour of the status bar of activity</p>
     */
    public void setStatusBarGradiant(ProfileActivity activity) {

        getWindow().setStatusBarColor(getResources().getColor(R.color.blue));


    }

    @Override
    public void onSavedCardsClick() {

    }
}
