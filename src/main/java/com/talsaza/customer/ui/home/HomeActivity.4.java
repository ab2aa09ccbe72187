package com.talsaza.customer.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.library.api.response.CommonApi.CustomerOrderCommission;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.helper.play_service.location.LocationHelper;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.GiftCardActivity;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.home.drawer.GuestUserDrawer;
import com.talsaza.customer.ui.home.drawer.LogedInUserDrawer;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;
import com.talsaza.customer.ui.rewards.RewardsActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.travel.TravelDashboardActivity;
import com.talsaza.customer.ui.tutorial2.DismissType;
import com.talsaza.customer.ui.tutorial2.Gravity;
import com.talsaza.customer.ui.tutorial2.GuideView;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.ui.winners.WinnerActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Log;

import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * Home screen that hosts the tab fragments in R.id.container and the navigation drawer in
 * R.id.navigation_container. It also runs the first-launch guide and routes drawer selections and
 * activity results.
 */
public class HomeActivity extends BaseActivityToolBar implements View.OnClickListener,NavigationFragment.NavigationDrawerListener,HomeNavigationListener, LocationHelperCallback, WalletNavigationListener, InAppNotificationButtonListener, NavigationDrawerListener {
    /**
     * Static, so its value is shared by every HomeActivity instance for the life of the process.
     * Once it reaches 4 or more, onResume shows the location alert instead of initialising the
     * view, and it goes back to -1 only when that alert's button is pressed.
     */
    static int counter = -1;
    public static Boolean tutorial_status = false;
    /**
     * Index of the guide step last shown. It starts at -1 so the first dismissal moves it to 0.
     */
    private int i = -1;
    /**
     * Preference key that records whether the guide has already been completed.
     */
    private String Tutorial = "tutorial";
    private LocationHelper mLocationHelper;
    private String endPathSegment = "";
    private boolean isFirstTime;
    private LinearLayout ll_tab2,ll_tab3,ll_tab4,ll_tab5,ll_tab1;
    /**
     * True for 2000 ms after a back press; a second press inside that window exits.
     */
    boolean doubleBackToExitPressedOnce;
    private boolean hasBillPayClicked;
    private Dialog dialog;


    /**
     * Runs the guide only while the "tutorial" preference is false. The first step points at
     * toolbarTitle. Each dismissal of a step calls the listener, which moves the same builder to
     * the next target.
     */
    private void tutorial() {
        if (!mPrefUtils.getBooleanTutorial(Tutorial)) {
            builder = new GuideView.Builder(this)
                    .setTitle(getString(R.string.location_switcher))
                    .setContentText(getString(R.string.choose_the_location_where_you_want_to_nfind_winds_executive_partner_outlets))
                    .setGravity(Gravity.center)
                    .setDismissType(DismissType.outside)
                    .setTargetView(toolbarTitle)
                    .setGuideListener(view -> {
                        // Pre-increment: the dismissal of the first view gives 0, so cases 0 to 6
                        // are the second to eighth steps.
                        switch (++i) {
                            case 0:
                                builder.setTargetView(llReward).setTitle(getString(R.string.coupons)).setContentText(getString(R.string.reward_coupon)).build();
                                break;
                            case 1:
                                builder.setTargetView(img_wallet).setTitle(getString(R.string.your_cashback_rewards)).setContentText(getString(R.string.reward_tutorial)).build();
                                break;
                            case 2:
                                builder.setTargetView(ll_tab1).setTitle(getString(R.string.explore)).setContentText(getString(R.string.reward_navigate)).build();
                                break;
                            case 3:
                                builder.setTargetView(ll_tab2).setTitle(getString(R.string.orders)).setContentText(getString(R.string.reward_order)).build();
                                break;
                            case 4:
                                builder.setTargetView(ll_tab3).setTitle(getString(R.string.my_earnings)).setContentText(getString(R.string.earning_through_referal)).build();
                                break;
                            case 5:
                                builder.setTargetView(ll_tab4).setTitle(getString(R.string.notification)).setContentText(getString(R.string.reward_notify)).build();
                                break;
                            case 6:
                                builder.setTargetView(ll_tab5).setTitle(getString(R.string.scan_code)).setContentText(getString(R.string.upload_the_bill_through_nthe_scan_code_you_nshoped_at_winds_store)).build();
                                Log.e("Call6", "6th TAB");
                                if (tutorial_status = true) {
                                    CleverTapUtil.pushEvent(this, "Home Screen Loaded", null);
                                    // The user and their mobile number are both checked, so a
                                    // guest or a profile without a number sets no AppsFlyer id.
                                    // The id always gets the "+91" prefix.
                                    if (user != null && user.getMobile() != null) {
                                        AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                                    }
                                }
                                break;

                            // Reached on the dismissal after step 6 (i becomes 7). Saving the flag
                            // here means a guide left unfinished will start again from the first
                            // step on the next call. The return skips build/show, so no further
                            // view appears.
                            default:
                                mPrefUtils.setBooleanTutorial(Tutorial, true);
                                return;
                        }
                        mGuideView = builder.build();
                        mGuideView.show();


                    });
            // The listener above runs only on dismissal, so the first step has to be built and
            // shown here.
            mGuideView = builder.build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Log.e("classname ", mGuideView.getContentDescription() + "");
            }
            mGuideView.show();
            updatingForDynamicLocationViews();
        }
    }

    /**
     * Hides the current primary navigation fragment and always adds the given one, even if a
     * fragment with this tag already exists. The new fragment becomes primary, so the next switch
     * hides it.
     */
    public void changeFragment(final Fragment fragment, String tagFragmentName) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        final Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();
        if (currentFragment != null) {
            Log.e("changeFragment  ", tagFragmentName  );
            ft.hide(currentFragment);
        }
        fragmentManager.findFragmentByTag(tagFragmentName);
        if (tagFragmentName.equalsIgnoreCase("WalletFragment")) {
            Bundle args = new Bundle();
            args.putString("from", "tabs");
            fragment.setArguments(args);
        } else if (tagFragmentName.equalsIgnoreCase("EarningFromReferral")) {
            // If no commission data is saved, the fragment gets zero defaults. If any getter
            // throws, the catch below writes the same defaults, so the fragment always receives
            // every string key.
            CustomerOrderCommission mCommissionData = mPrefUtils.getObject("commission_data", CustomerOrderCommission.class);
            Bundle bundle = new Bundle();
            try {

                    if (mCommissionData != null) {
                        bundle.putString("earnings", mCommissionData.getCustomerReferralEarnings());
                        bundle.putString("earnings_today", mCommissionData.getCustomerReferralEarningsToday());
                        bundle.putString("earnings_mtd", mCommissionData.getCustomerReferralEarningsMtd());
                        bundle.putString("earnings_ytd", mCommissionData.getCustomerReferralEarningsYtd());
                        bundle.putString("earnings_provisional", mCommissionData.getCustomerReferralEarningsProvisional());
                        bundle.putString("withdraw_text", mCommissionData.getWithdraw_text());
                        bundle.putBoolean("can_withdraw", mCommissionData.isCan_withdraw_commission());
                        if (mCommissionData.getReferred_user_count() != null && mCommissionData.getReferred_user_count().toString() != null)
                            bundle.putString("totalCount", mCommissionData.getReferred_user_count().toString());
                        else bundle.putString("totalCount", "0");
                    } else {
                        // In both fallback paths "can_withdraw" is never put, so the fragment
                        // reads its own default for that boolean.
                        bundle.putString("earnings", "0.0");
                        bundle.putString("earnings_today", "0.0");
                        bundle.putString("earnings_mtd", "0.0");
                        bundle.putString("earnings_ytd", "0.0");
                        bundle.putString("earnings_provisional", "0.0");
                        bundle.putString("withdraw_text", "");
                        bundle.putString("totalCount", "0");
                    }

            } catch (Exception e) {
                bundle.putString("earnings", "0.0");
                bundle.putString("earnings_today", "0.0");
                bundle.putString("earnings_mtd", "0.0");
                bundle.putString("earnings_ytd", "0.0");
                bundle.putString("earnings_provisional", "0.0");
                bundle.putString("withdraw_text", "");
                bundle.putString("totalCount", "0");
            }
            fragment.setArguments(bundle);
        }
        ft.add(R.id.container, fragment, tagFragmentName);
        ft.setPrimaryNavigationFragment(fragment);
        ft.setReorderingAllowed(true);
        // Runs synchronously, so getPrimaryNavigationFragment is already updated for the next
        // switch. Allowing state loss lets it run after onSaveInstanceState without throwing.
        ft.commitNowAllowingStateLoss();
    }

    /**
     * The fragment must be a HomeFragment; any other type throws ClassCastException. The listener
     * is set on the passed instance before the branch, so when an existing fragment is shown
     * instead, that instance keeps whatever listener it already had.
     */
    public void changeFragmentHome(Fragment fragment, String tagFragmentName, boolean isLocation) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        final Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
        Fragment fragmentTemp = fragmentManager.findFragmentByTag(tagFragmentName);
        ((HomeFragment) fragment).setListItemListener(this);
        if (fragmentTemp == null) {
            ft.add(R.id.container, fragment, tagFragmentName);
        } else if (isLocation) {
          ft.add(R.id.container, fragment, tagFragmentName);
        } else {
            // Reuses the existing instance and makes it primary; the passed fragment is dropped.
            ft.show(fragmentTemp);
            fragment = fragmentTemp;
        }
        ft.setPrimaryNavigationFragment(fragment);

        ft.setReorderingAllowed(true);
        ft.commitNowAllowingStateLoss();
    }

    @Override
    public void openFragmentHome(final Fragment fragment, String tagFragmentName) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction ft = fragmentManager.beginTransaction();

            ((HomeFragment) fragment).setListItemListener(this);
            ft.replace(R.id.container, fragment, tagFragmentName);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTravelClicked(String type) {
        if (user == null) {
            showLoginAlert();
            return;
        } else {
            startActivity(new Intent(this, TravelDashboardActivity.class).putExtra("type", type));
        }

    }


    /**
     * Order tabs are only for a user returned by getUser_2(). Otherwise the login prompt is shown
     * and setbottomfragmentonclick(1) is called.
     */
    public void changeFragmentOrder(final Fragment fragment, String tagFragmentName) {
        if (getUser_2() != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction ft = fragmentManager.beginTransaction();

            final Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();
            if (currentFragment != null) {
                Log.e("currentFragment else ", "call " );
                ft.hide(currentFragment);
            }

            fragmentManager.findFragmentByTag(tagFragmentName);
            ((OrdersFragment) fragment).setListItemListener(this);

            ft.add(R.id.container, fragment, tagFragmentName);
            ft.setPrimaryNavigationFragment(fragment);
            ft.setReorderingAllowed(true);
            ft.commitNowAllowingStateLoss();
        } else {
            showLoginAlert();
            setbottomfragmentonclick(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 24:
                if (resultCode == RESULT_OK) {
                    try {
                        // getPlace or getName failing is only logged, and the title keeps its
                        // previous text.
                        String addressText = String.format("Place: %s", PlacePicker.getPlace(data, this).getName());
                        toolbarTitle.setText(addressText);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Only a result carrying a non-empty "currentLoc" changes location. Both titles are
            // read from the saved "place_name" preference, not from the intent extra.
            case 19:
                try {
                    if (resultCode == RESULT_OK) {
                        // loading the home screen
                        if (!TextUtils.isEmpty(data.getStringExtra("currentLoc"))) {

                            Consts.PLACENAME = data.getStringExtra("place_name");
                            toolbarTitle.setText(mPrefUtils.getString("place_name"));
                            toolbarTitle2.setText(mPrefUtils.getString("place_name"));
                            // Double.valueOf throws on a null or non-numeric extra. The catch
                            // below then skips the preference writes and the reload that follow.
                            latitude = Double.valueOf(data.getStringExtra("lat"));
                            longitude = Double.valueOf(data.getStringExtra("lng"));
                            mPrefUtils.setString("latitude", String.valueOf(latitude));
                            // The key "longtitude" is written exactly as spelled; readers must use
                            // the same key.
                            mPrefUtils.setString("longtitude", String.valueOf(longitude));
                            if (!networkUtils.isConnected()) {
                                showAlert(getResources().getString(R.string.network_connection));
                            } else {
                                // Cleared before the new HomeFragment replaces the container.
                                mPrefUtils.setBoolean("homeload",false);
                                openFragmentHome(new HomeFragment(), "HomeFragment");


                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                try {
                    // Any exception from the location helper, including a null helper, becomes a
                    // generic location error alert.
                    mLocationHelper.handleActivityResult(resultCode);
                } catch (Exception e) {
                    try {
                        showAlert(getString(R.string.unknown_error_location));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                break;




            default:
                break;
        }
    }




    @Override
    protected void onResume() {
        super.onResume();
        setNavDrawerFragment();
        // A set "session" flag sends the user to MainActivity and ends this screen. The flag is
        // cleared with a commit call so it does not fire again.
        if(mPrefUtils.getBoolean("session")){
            Intent i = new Intent (this , MainActivity.class);
            startActivity(i);
            finish();
            mPrefUtils.setBooleanCommit("session",false);
        }

        if (counter < 4) {
            // initView runs only on the first qualifying resume, and only when endPathSegment is
            // empty.
            if (isFirstTime && endPathSegment.isEmpty()) {
                initView();
                isFirstTime = false;
            }
        } else {
            AlertUtils.alertInfo(this, "", getResources().getString(R.string.location_alert_home), getResources().getString(R.string.OK), new AlertUtils.AlertUtilsListener() {
                @Override
                public void onButtonClick() {
                    counter = -1;
                }
            }, false);

        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the saved user, since the intent may arrive after a login or logout.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        mPrefUtils.setBoolean("homeload",true);
        try {
            // getIntent() is read here, not the intent parameter. Exceptions are ignored, leaving
            // the previous value.
            hasBillPayClicked = getIntent().hasExtra("hasBillPayClicked");
        } catch (Exception e) {

        }
        HomeFragment homeFragment = new HomeFragment();
        if (hasBillPayClicked){
            homeFragment.setHasBillPayClicked(true);
            // Bill-pay entry clears "homeload", which was set true just above.
            mPrefUtils.setBoolean("homeload",false);
        }
        // Reset so the next new intent does not inherit the flag.
        hasBillPayClicked = false;
        // isLocation is true, so a fresh HomeFragment is always added, even when one with the tag
        // exists.
        changeFragmentHome(homeFragment, "HomeFragment", true);
    }

    @Override
    protected void openFirstFragment() {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setListItemListener(this);
        addFragment(homeFragment, R.id.container, true);
    }

    @Override
    public void setNavDrawerFragment() {
        // Runs on every resume, so the drawer follows the current login state.
        if (user == null) {
            addFragment(new GuestUserDrawer(), R.id.navigation_container, false, false);

        } else {
            addFragment(new LogedInUserDrawer(), R.id.navigation_container, false, false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.exit_message), Toast.LENGTH_SHORT).show();

        // After 2000 ms the flag resets. If the back stack then holds exactly one entry, the
        // activity finishes.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    finish();

                }
            }
        }, 2000);


    }

    @Override
    public void onSelectItem(int position) {
        closeDrawer();
        // No drawer action, including login or logout, runs while offline.
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }
        switch (position) {
            // -2 opens registration and -1 opens login, both through MainActivity.
            case -2:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("FROM","REGISTER");
                startActivity(intent);
                break;
            case -1:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case 0:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, ScratchWinMainActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, WalletActivity.class));
                break;
            case 3:
                // Positions from 3 onward shift by one when gift cards are enabled. Logout is at
                // 11 without gift cards and at 12 with them. Any change to the drawer order must
                // update both branches.
                if (Consts.IS_WINDS_GC_ENABLED) {
                    startActivity(new Intent(this, GiftCardActivity.class));
                } else {
                    startActivity(new Intent(this, SettingActivity.class));
                }

                break;
            case 4:
                if (Consts.IS_WINDS_GC_ENABLED) {
                    startActivity(new Intent(this, SettingActivity.class));
                } else {
                    startActivity(new Intent(this, RewardsActivity.class));
                }
                break;
            case 5:
                if (Consts.IS_WINDS_GC_ENABLED) {
                    startActivity(new Intent(this, RewardsActivity.class));
                } else {
                    startActivity(new Intent(this, BookmarkActivity.class));
                }
                break;
            case 6:
                if (Consts.IS_WINDS_GC_ENABLED) {
                    startActivity(new Intent(this, BookmarkActivity.class));
                } else {
                    startActivity(new Intent(this, ReferAndEarnActivity.class).putExtra("screen","Home Page"));
                }
                break;
            case 7:
                if (Consts.IS_WINDS_GC_ENABLED) {
                    startActivity(new Intent(this, ReferAndEarnActivity.class).putExtra("screen","Home Page"));
                } else {
                    startActivity(new Intent(this, WinnerActivity.class));
                }
                break;
            case 8:
                if (Consts.IS_WINDS_GC_ENABLED) {
                    startActivity(new Intent(this, WinnerActivity.class));
                } else {
                    startActivity(new Intent(this, AboutActivity.class));
                }
                break;
            case 9: {
                if (Consts.IS_WINDS_GC_ENABLED) {
                    startActivity(new Intent(this, AboutActivity.class));
                } else {
                    String selectedLanguage = mPrefUtils.getusername("language");
                    startActivity(new Intent(this, DownloadsWebViewActivity.class).putExtra("URL", Consts.FAQ_PURL + selectedLanguage).putExtra("TITLE", getResources().getString(R.string.faq)));
                }
            }
            break;
            case 10:
                if (Consts.IS_WINDS_GC_ENABLED) {
                    String selectedLanguage = mPrefUtils.getusername("language");
                    startActivity(new Intent(this, DownloadsWebViewActivity.class).putExtra("URL", Consts.FAQ_PURL + selectedLanguage).putExtra("TITLE", getResources().getString(R.string.faq)));
                } else {
                    startActivity(new Intent(this, SupportCenterActivity.class));
                }
                break;
            case 11: {
                if (Consts.IS_WINDS_GC_ENABLED) {
                    startActivity(new Intent(this, SupportCenterActivity.class));
                } else {
                    // This logout dialog is duplicated in case 12; keep the two in step.
                    dialog = new Dialog(this);
                    dialog.setContentView(R.layout.layout_alert_login);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    final TextView logoutNow, logoutLater;
                    logoutNow = (TextView) dialog.findViewById(R.id.text_now);
                    logoutLater = (TextView) dialog.findViewById(R.id.text_later);
                    TextView msg = (TextView) dialog.findViewById(R.id.text_body);
                    msg.setText(R.string.want_to_logout);
                    logoutNow.setText(R.string.confirm);
                    logoutLater.setText(R.string.cancel);
                    dialog.show();
                    logoutNow.setOnClickListener(view1 -> {
                        dialog.dismiss();
                        // With no saved device token, logout proceeds at once without the
                        // deregister call.
                        if (mPrefUtils.getString("key_device_token") == null) {
                            CallLogoutApi();
                        } else {
                            showLoader();
                            Log.e("DEVICE TOKEN DEREGISTER", mPrefUtils.getString("key_device_token"));
                            mApiManager.RemoveDeviceToken(mPrefUtils.getString("key_device_token")).subscribe(
                                    new Subscriber<ResponseBody>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Logout continues even when deregistering the token
                                            // fails.
                                            CallLogoutApi();
                                            Log.e("ONERROR DEREGISTER", e.getMessage());
                                        }

                                        @Override
                                        public void onNext(ResponseBody responseBody) {
                                            Log.e("ONNEXT DEREGISTER", responseBody.toString());
                                            Log.e("DEVICE TOKEN DEREGISTER", mPrefUtils.getString("key_device_token"));
                                            // Logout runs after a successful deregister response.
                                            CallLogoutApi();
                                        }
                                    });
                        }
                    });
                    logoutLater.setOnClickListener(view12 -> dialog.dismiss());
                }
            }
            break;
            case 12: {
                if (Consts.IS_WINDS_GC_ENABLED) {
                    // Same logout flow as case 11, reached when gift cards shift the positions by
                    // one.
                    dialog = new Dialog(this);
                    dialog.setContentView(R.layout.layout_alert_login);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    final TextView logoutNow, logoutLater;
                    logoutNow = (TextView) dialog.findViewById(R.id.text_now);
                    logoutLater = (TextView) dialog.findViewById(R.id.text_later);
                    TextView msg = (TextView) dialog.findViewById(R.id.text_body);
                    msg.setText(R.string.want_to_logout);
                    logoutNow.setText(R.string.confirm);
                    logoutLater.setText(R.string.cancel);
                    dialog.show();
                    logoutNow.setOnClickListener(view1 -> {
                        dialog.dismiss();
                        if (mPrefUtils.getString("key_device_token") == null) {
                            CallLogoutApi();
                        } else {
                            showLoader();
                            Log.e("DEVICE TOKEN DEREGISTER", mPrefUtils.getString("key_device_token"));
                            mApiManager.RemoveDeviceToken(mPrefUtils.getString("key_device_token")).subscribe(
                                    new Subscriber<ResponseBody>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            CallLogoutApi();
                                            Log.e("ONERROR DEREGISTER", e.getMessage());
                                        }

                                        @Override
                                        public void onNext(ResponseBody responseBody) {
                                            Log.e("ONNEXT DEREGISTER", responseBody.toString());
                                            Log.e("DEVICE TOKEN DEREGISTER", mPrefUtils.getString("key_device_token"));
                                            CallLogoutApi();
                                        }
                                    });
                        }
                    });

                    logoutLater.setOnClickListener(view12 -> dialog.dismiss());
                }
            }
            break;
        }
    }
}
