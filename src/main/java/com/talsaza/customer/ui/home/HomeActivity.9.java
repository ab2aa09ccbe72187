package com.talsaza.customer.ui.home;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.google.android.gms.maps.model.LatLng;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivityToolBar implements
        View.OnClickListener, NavigationFragment.NavigationDrawerListener,
        HomeNavigationListener, LocationHelperCallback, WalletNavigationListener,
        InAppNotificationButtonListener, NavigationDrawerListener {

    List<Address> addresses;
    private Dialog dialog;

    private void showProfileInfoPopup(WindsUser currentUser) {
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.profile_screen_popup);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            TextView mProfilePercentTV = (TextView) dialog.findViewById(R.id.profile_percent_tv);
            ProgressBar mBasicProfilePercentProgress=(ProgressBar)dialog.findViewById(R.id.profile_percent_progress);
            TextView mPreferencePercentTV = (TextView) dialog.findViewById(R.id.preference_percent_tv);
            ProgressBar mPreferencePercentProgress=(ProgressBar)dialog.findViewById(R.id.preference_percent_progress);
            TextView mCompleteYourProfileTV = (TextView) dialog.findViewById(R.id.complete_your_profile_tv);
            TextView mCompleteYourPreferenceTV = (TextView) dialog.findViewById(R.id.complete_your_preference_tv);
            Button mCompleteNowBtn = (Button) dialog.findViewById(R.id.complete_now_btn);
            TextView mSkipNowTV = (TextView) dialog.findViewById(R.id.skip_now_tv);
            LinearLayout mBasicProfileDetailsLL=(LinearLayout) dialog.findViewById(R.id.basic_profile_details_ll);
            LinearLayout mPreferenceDetailsLL=(LinearLayout) dialog.findViewById(R.id.preference_details_ll);
            mSkipNowTV.setOnClickListener(v -> {
                dialog.dismiss();
            });
            mCompleteNowBtn.setOnClickListener(view -> {
                dialog.dismiss();
                startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
            });
            /*Basic profile text*/
            if (null != currentUser.getBasicProfileProgressPercent()) {
                // Reads like "<label> 75% <completed>": the percent is joined between two string
                // resources with single spaces.
                mProfilePercentTV.setText(getString(R.string.basic_profile_details_tv)+" "+currentUser.getBasicProfileProgressPercent()+"% "+
                        getString(R.string.completed));
            }
            /*Preference profile text*/
            if (null != currentUser.getPreferencePercentage()) {
                mPreferencePercentTV.setText(getString(R.string.preference_details_tv)+" "+currentUser.getPreferencePercentage()+"% "+
                        getString(R.string.completed));
            }
            /*updating percentage of basic profile*/
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (null != currentUser.getBasicProfileProgressPercent()) {
                        mBasicProfilePercentProgress.setProgress(currentUser.getBasicProfileProgressPercent());
                    }
                }
            });
            /*updating percentage of preference profile*/
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (null != currentUser.getPreferencePercentage()) {
                        mPreferencePercentProgress.setProgress(currentUser.getPreferencePercentage());
                    }
                }
            });
            /*for basic profile wrp */
            if (null != currentUser.getBasicProfileCompletionWrp() && currentUser.getBasicProfileCompletionWrp() != 0) {
                mCompleteYourProfileTV.setText(getString(R.string.complete_your_profile_tv) + " " + currentUser.getBasicProfileCompletionWrp() + " WRP");
            }else{
                mCompleteYourProfileTV.setText(getString(R.string.complete_your_basic_profile_no_wrp_text));
            }
            /*for Preferece profile wrp*/
            if (null != currentUser.getPreferenceAlertsCompletionWrp() && currentUser.getPreferenceAlertsCompletionWrp() != 0) {
                mCompleteYourPreferenceTV.setText(getString(R.string.complete_your_preference_tv) + " " + currentUser.getPreferenceAlertsCompletionWrp() + " WRP");
            }else{
                mCompleteYourPreferenceTV.setText(getString(R.string.complete_your_preference_details_no_wrp_text));
            }
            /*Basic profile 100%*/
            if (null != currentUser.getBasicProfileProgressPercent() && currentUser.getBasicProfileProgressPercent()==100){
                mBasicProfileDetailsLL.setVisibility(View.GONE);
            }
            /*Preference profile 100%*/
            if (null != currentUser.getPreferencePercentage() && currentUser.getPreferencePercentage()==100){
                mPreferenceDetailsLL.setVisibility(View.GONE);
            }
            // Set before show() so the window animation style applies to this showing.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * @return always true; no fields are checked
     */
    private boolean validate() {
        return true;
    }

    /**
     * Reverse-geocodes one LatLng in the background and writes the place into the toolbar title on
     * the main thread. The result travels in the addresses field, not through the Address return
     * value.
     */
    private static class MyTask extends AsyncTask<LatLng, Void, Address> {
        final List<Address>[] addresses = new List[]{new ArrayList<>()};
        /**
         * Weak, so a pending lookup does not keep a finished activity alive.
         */
        private final WeakReference<HomeActivity> activityReference;

        // only retain a weak reference to the activity
        MyTask(HomeActivity context) {
            activityReference = new WeakReference<>(context);
        }


        @Override
        protected Address doInBackground(LatLng... params) {
            try {
                HomeActivity activity = activityReference.get();
                // If the activity is already gone, this or the lookup throws. The exception is
                // printed and addresses keeps its initial empty list.
                Geocoder geocoder = new Geocoder(activity);
                double latitude = params[0].latitude;
                double longitude = params[0].longitude;
                // Asks for at most one result, so only index 0 is read later.
                addresses[0] = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always null, and onPostExecute ignores its argument.
            return null;
        }

        @Override
        protected void onPostExecute(Address aVoid) {
            // Any exception here leaves the toolbar title unchanged.
            try {
                if (addresses.length != 0) {
                    if (addresses[0] != null && addresses[0].get(0) != null && addresses[0].size() != 0) {
                        String placeName;
                        String cityName = addresses[0].get(0).getLocality();
                        // Only the locality is stored here, even when a sub-locality is added to
                        // the title.
                        Consts.PLACENAME = cityName;
                        if (addresses[0].get(0).getSubLocality() != null) {
                            // E.g. sub-locality "Koramangala" and locality "Bengaluru" give
                            // "Koramangala, Bengaluru".
                            placeName = addresses[0].get(0).getSubLocality() + ", " + cityName;
                        } else {
                            placeName = cityName;
                        }
                        // Runs on the main thread, so the shared toolbar title can be set
                        // directly.
                        BaseActivityToolBar.toolbarTitle.setText(placeName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDealOfTheDayItemClick(int position) {

    }

    @Override
    public void onSearchItemClick() {
    }

    @Override
    public void onBookMarksClick() {
    }

    @Override
    protected void onToobarNotificationClick() {
    }

    @Override
    public void onPromotionItemClick(int position) {

    }

    public void updatingForDynamicLocationViews() {
    }


}
