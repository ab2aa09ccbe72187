package com.talsaza.customer.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.freshchat.consumer.sdk.Freshchat;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.vouchers.v2.Datum;
import com.library.helper.play_service.location.LocationHelper;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.qrreader.QrActivity;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;
import com.talsaza.customer.ui.rewards.RewardsActivity;
import com.talsaza.customer.ui.scratchspin.RewardVoucherDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferMainActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CleverTapUtil;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * Home screen behind the drawer and home-page listeners. Most entries are gated, in this order, on
 * a logged-in user from getUser_2, then on connectivity, and for partner and offer flows on a
 * known latitude.
 */
public class HomeActivity extends BaseActivityToolBar implements View.OnClickListener,
        NavigationFragment.NavigationDrawerListener, HomeNavigationListener, LocationHelperCallback,
        WalletNavigationListener, InAppNotificationButtonListener, NavigationDrawerListener {

    private LocationHelper mLocationHelper;
    private final PermissionUtils mPermissionUtils;
    private Dialog dialog;

    /**
     * Both outcomes of the logout call end the local session. The app clears prefs, opens
     * SplashActivity with CLEAR_TOP and CLEAR_TASK so no screen of the old session stays on the
     * back stack, and then finishes.
     */
    private void CallLogoutApi() {
        mApiManager.getLogout().subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                try {
                    hideLoader();
                    // Only this failure path resets the Freshchat user. onNext clears prefs and
                    // messages without touching Freshchat.
                    Freshchat.getInstance(HomeActivity.this);
                    Freshchat.resetUser(HomeActivity.this);
                    mPrefUtils.clearAll();
                    AppDatabase.getAppDatabase(HomeActivity.this).messageDAO().delete();
                    startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } catch (Exception ee) {
                    // This fallback does the minimum when cleanup throws. It clears prefs and
                    // restarts at splash, and it does not delete the messages.
                    mPrefUtils.clearAll();
                    startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    hideLoader();
                    // Analytics has its own try, so an AppsFlyer or CleverTap error cannot stop
                    // the logout. If user is null, getMobile throws here, the event is skipped and
                    // clearing continues.
                    try {
                        HashMap<String, Object> eventValue = new HashMap<>();
                        eventValue.put("Category", "Logout");
                        // The stored number is sent with a +91 prefix, e.g. 9876543210 becomes
                        // "+919876543210".
                        eventValue.put("mobile", "+91" + user.getMobile());
                        AppsFlyerLib.getInstance().logEvent(HomeActivity.this, "Logged_Out", eventValue);
                        CleverTapUtil.pushEvent(HomeActivity.this, "Logged Out", eventValue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mPrefUtils.clearAll();
                    AppDatabase.getAppDatabase(HomeActivity.this).messageDAO().delete();
                    startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } catch (Exception e) {

                    // If hideLoader, the prefs clear or the message delete throws, prefs are
                    // cleared again. A reduced event without the mobile number is pushed, and the
                    // app still goes to splash.
                    mPrefUtils.clearAll();
                    HashMap<String, Object> eventValue = new HashMap<>();
                    eventValue.put("Category", "Logout");
                    CleverTapUtil.pushEvent(HomeActivity.this, "Logged Out", eventValue);
                    startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }
            }
        });
    }

    @Override
    public void onMyProfileClick() {
        closeDrawer();
        if (networkUtils.isConnected()) {
            startActivity(new Intent(HomeActivity.this, ProfileActivity.class).putExtra("checkPushNoti", "profile"));
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }

    }

    @Override
    public void onTicketClick() {
        // The login check runs before closeDrawer, so a guest sees the login dialog with the
        // drawer still open.
        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                Intent intent = new Intent(HomeActivity.this, RewardsActivity.class);
                intent.putExtra("segment", "rewards");
                startActivity(intent);
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert();
        }
    }


    /**
     * The segment is passed through unchanged. A guest is always sent to login with the "reward"
     * redirect, whatever segment was asked for.
     */
    public void onTicketClick_Noti(String segment) {
        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                Intent intent = new Intent(HomeActivity.this, RewardsActivity.class);
                intent.putExtra("segment", segment);
                startActivity(intent);
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert_Noti("reward");
        }
    }

    private void showReferralDialog() {
        final Dialog dialog = new Dialog(this, R.style.ReferralDialog);
        dialog.setContentView(R.layout.referral_dialog);
        // The dialog is not cancelable, so it closes only through one of its two buttons.
        dialog.setCancelable(false);
        TextView mBtnSignup = (TextView) dialog.findViewById(R.id.btn_signup);
        TextView mBtnCancel = (TextView) dialog.findViewById(R.id.btn_cancel);

        dialog.show();
        mBtnSignup.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, MainActivity.class);
            intent.putExtra("FROM", "REGISTER");
            startActivity(intent);
            dialog.dismiss();
        });
        mBtnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * The click handlers read the dialog field when clicked, not the dialog they were built with.
     * If another login alert is opened before this one is closed, "now" or "later" here dismisses
     * the newer dialog instead.
     */
    public void showLoginAlert() {

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_alert_login);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView_now = (TextView) dialog.findViewById(R.id.text_now);
        TextView textView_later = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();
        textView_now.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(HomeActivity.this, MainActivity.class));
        });
        textView_later.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    public void showLoginAlert(String scan) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView_now = (TextView) dialog.findViewById(R.id.text_now);
        TextView textView_later = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();
        textView_now.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(HomeActivity.this, MainActivity.class);
            // The scan value travels to login as "checkPushNoti".
            intent.putExtra("checkPushNoti", scan);
            startActivity(intent);
        });
        textView_later.setOnClickListener(v -> {
            dialog.dismiss();


        });
    }

    /**
     * REDIREC must not be null, since equals is called on it when "now" is tapped. A value outside
     * the listed names sets no flag but still opens login.
     */
    public void showLoginAlert_Noti(String REDIREC) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView_now = (TextView) dialog.findViewById(R.id.text_now);
        TextView textView_later = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();
        textView_now.setOnClickListener(v -> {

            Intent intent = new Intent(HomeActivity.this, MainActivity.class);

            // Each name sets exactly one static flag in Consts, and that flag outlives this
            // activity. Flags set by earlier taps are not cleared on this path, so more than one
            // can be true at once.
            if (REDIREC.equals("profile")) {
                Consts.PROFILE_REDIRECT = true;
            } else if (REDIREC.equals("wallet")) {
                Consts.WALLET_REDIRECT = true;
            } else if (REDIREC.equals("reward")) {
                Consts.REWARD_REDIRECT = true;
            } else if (REDIREC.equals("bookmark")) {
                Consts.BOOKMARK_REDIRECT = true;
            } else if (REDIREC.equals("refer")) {
                Consts.REFER_REDIRECT = true;
            } else if (REDIREC.equals("orders")) {
                Consts.ORDER_REDIRECT = true;
            } else if (REDIREC.equals("forgot")) {
                Consts.FORGOT_PASSWORD = true;
            } else if (REDIREC.equals("reward-system")) {
                Consts.REWARD_WIN_REDIRECT = true;
            } else if (REDIREC.equals("reward-offers")) {
                Consts.REWARD_OFFER_REDIRECT = true;
            } else if (REDIREC.equals("reward-voucher-detail")) {
                Consts.REWARD_VOUCHER_DETAIL_REDIRECT = true;
            } else if (REDIREC.equals("reward-offers-detail")) {
                Consts.REWARD_OFFER_DETAIL_REDIRECT = true;
            }

            // Login is started before this dialog is dismissed.
            startActivity(intent);

            dialog.dismiss();
        });
        textView_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Later" clears all eleven flags, so no redirect left over from an earlier choice
                // survives a declined login. Any new name added above has to be cleared here as
                // well.
                Consts.PROFILE_REDIRECT = false;
                Consts.WALLET_REDIRECT = false;
                Consts.REWARD_REDIRECT = false;
                Consts.REFER_REDIRECT = false;
                Consts.BOOKMARK_REDIRECT = false;
                Consts.ORDER_REDIRECT = false;
                Consts.FORGOT_PASSWORD = false;
                Consts.REWARD_WIN_REDIRECT = false;
                Consts.REWARD_OFFER_REDIRECT = false;
                Consts.REWARD_VOUCHER_DETAIL_REDIRECT = false;
                Consts.REWARD_OFFER_DETAIL_REDIRECT = false;
                dialog.dismiss();

            }
        });
    }


    /**
     * The drawer's wallet entry opens ScratchWinMainActivity. WalletActivity is reached only
     * through onWalletClickNoti.
     */
    @Override
    public void onWalletClick() {
        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                startActivity(new Intent(HomeActivity.this, ScratchWinMainActivity.class));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert();
        }
    }


    public void onReferClick_Noti() {
        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                startActivity(new Intent(HomeActivity.this, ReferAndEarnActivity.class).putExtra("screen", "Home Page"));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert_Noti("refer");
        }
    }

    public void onWalletClickNoti() {

        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                startActivity(new Intent(HomeActivity.this, WalletActivity.class));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert_Noti("wallet");
        }

    }

    public void onRewarsWinClickNoti() {
        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                startActivity(new Intent(HomeActivity.this, ScratchWinMainActivity.class));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert_Noti("reward-system");
        }

    }

    /**
     * The voucher id is sent as an int extra under "id". The offer detail entry uses the same key.
     */
    public void onRewardVoucherDetilclick(int voucherid) {


        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                startActivity(new Intent(HomeActivity.this, RewardVoucherDetailActivity.class).putExtra("id", voucherid));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert_Noti("reward-voucher-detail");
        }
    }

    public void onRewardOfferDetilclick(int offerid) {


        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                startActivity(new Intent(HomeActivity.this, OfferDetailActivity.class).putExtra("id",offerid));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert_Noti("reward-offers-detail");
        }
    }

    public void onRewarsWinOfferClickNoti() {
        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                startActivity(new Intent(HomeActivity.this, OfferMainActivity.class));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert_Noti("reward-offers");
        }

    }


    /**
     * Without camera permission, this tap only asks for it and does not open the scanner.
     */
    @Override
    public void onQrcodeReadClick() {

        boolean permission = PermissionUtils.isCameraPermissionGranted(this, Manifest.permission.CAMERA);
        if (permission) {
            startActivity(new Intent(HomeActivity.this, QrActivity.class));
        } else {
            requestPermission();
        }

    }

    private void requestPermission() {
        // Request code 200 tells this camera request apart from the location requests (12) in the
        // permission result.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA}, 200);
    }

    /**
     * This entry checks login but not connectivity, and it leaves the drawer as it is.
     */
    @Override
    public void onReferEarnClick() {
        if (getUser_2() != null) {
            startActivity(new Intent(HomeActivity.this, ReferAndEarnActivity.class).putExtra("screen", "Home Page"));
        } else {
            showLoginAlert();
        }
    }

    @Override
    public void onBillUtilityItemClick(int position, String provider_alias, String title) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(HomeActivity.this, BillPayMainActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("provider_alias", provider_alias);
            intent.putExtra("title", title);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    @Override
    public void onInsuranceItemClick(String url, String title) {
        if (networkUtils.isConnected()) {
            // The url is parsed as given and opened by whatever app handles ACTION_VIEW for it.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    /**
     * A null latitude means no location fix yet. Then this tap does not open partners: it either
     * starts the location client and rebuilds the view, or shows the settings alert.
     */
    @Override
    public void onNearByPartnerClick() {
        if (latitude != null) {
            if (networkUtils.isConnected()) {
                // The entries differ only in extras. This one sends partnerId 0 with freg
                // "category", the list entry sends the position with "list", and the bookmark
                // entry sends the partner id with "detail".
                startActivity(new Intent(HomeActivity.this, PartnerActivity.class).putExtra("DATUM", 0).putExtra("partnerId", 0).putExtra("freg", "category"));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            // All four location flows use request code 12 for the fine and coarse location pair.
            if (mPermissionUtils.checkMissingPermission(this,
                    12,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION})) {
                // This branch runs when checkMissingPermission returns true. The user has to tap
                // again after a fix arrives to reach the partner screen.
                mLocationHelper.connectApiClient();
                initView();
            } else {
                /*Location permission is not granted*/
                AlertUtils.alertInfo(this, "", getResources().getString(R.string.location_alert_home),
                        getResources().getString(R.string.OK), new AlertUtils.AlertUtilsListener() {
                            @Override
                            public void onButtonClick() {
                                // OK opens this app's system settings page, built from the package
                                // name, where location can be granted by hand.
                                Intent intent = new Intent();
                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }, false);
            }
        }
    }

    @Override
    public void onNearByPartnerClick(int position) {
        if (latitude != null) {
            if (networkUtils.isConnected()) {
                Intent intent = new Intent(HomeActivity.this, PartnerActivity.class);
                intent.putExtra("DATUM", 0);
                intent.putExtra("partnerId", position);
                intent.putExtra("freg", "list");
                startActivity(intent);
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            if (mPermissionUtils.checkMissingPermission(this,
                    12,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION})) {
                mLocationHelper.connectApiClient();
                initView();
            } else {
                /*Location permission is not granted*/
                AlertUtils.alertInfo(this, "", getResources().getString(R.string.location_alert_home),
                        getResources().getString(R.string.OK), new AlertUtils.AlertUtilsListener() {
                            @Override
                            public void onButtonClick() {
                                Intent intent = new Intent();
                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }, false);
            }
        }
    }

    @Override
    public void onNearByPartnerBookmarkClick(int partner_id) {
        if (latitude != null) {
            if (networkUtils.isConnected()) {
                Intent intent = new Intent(HomeActivity.this, PartnerActivity.class);
                intent.putExtra("DATUM", 0);
                intent.putExtra("partnerId", partner_id);
                intent.putExtra("freg", "detail");
                startActivity(intent);
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            if (mPermissionUtils.checkMissingPermission(this,
                    12,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION})) {
                mLocationHelper.connectApiClient();
                initView();
            } else {
                /*Location permission is not granted*/
                AlertUtils.alertInfo(this, "", getResources().getString(R.string.location_alert_home),
                        getResources().getString(R.string.OK), new AlertUtils.AlertUtilsListener() {
                            @Override
                            public void onButtonClick() {
                                Intent intent = new Intent();
                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }, false);
            }
        }
    }

    @Override
    public void onVouchersItemClick(Datum position) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(HomeActivity.this, VouchersActivity.class);
            intent.putExtra("DATUM", position);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    @Override
    public void onVoucherClick(int position) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(HomeActivity.this, VouchersActivity.class);
            // The id is sent as a String under "voucherId", e.g. 42 becomes "42".
            // onVouchersItemClick sends a whole Datum under "DATUM" instead.
            intent.putExtra("voucherId", "" + position);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    @Override
    public void onVouchersSeeAllClick() {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(HomeActivity.this, VouchersActivity.class);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }

    }

    @Override
    public void onInsuranceSeeAllClick(List<HomePageModel> mList) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(HomeActivity.this, InsuranceActivity.class);
            // The cast needs mList to be a Serializable implementation, such as ArrayList, or it
            // fails at runtime. Its HomePageModel elements must also serialize for the extra to be
            // delivered.
            intent.putExtra("data", (Serializable) mList);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }

    }

    @Override
    public void onRechargeBillsClick(List<HomePageModel> mList) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(HomeActivity.this, RechargeActivity.class);
            // The same Serializable requirement as the insurance list applies to this list.
            intent.putExtra("data", (Serializable) mList);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }

    }

    @Override
    public void onOffersItemClick(DashBoardModel.DataBean.PartnerBean.OffersBean offersBean) {

        if (latitude != null) {
            if (networkUtils.isConnected()) {
                Intent intent = new Intent(HomeActivity.this, OffersActivity.class);
                // The offer id is sent as a String under "offerId".
                intent.putExtra("offerId", "" + offersBean.getId());
                startActivity(intent);
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            if (mPermissionUtils.checkMissingPermission(this,
                    12,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION})) {
                mLocationHelper.connectApiClient();
                initView();
            } else {
                /*Location permission is not granted*/
                AlertUtils.alertInfo(this, "", getResources().getString(R.string.location_alert_home),
                        getResources().getString(R.string.OK), new AlertUtils.AlertUtilsListener() {
                            @Override
                            public void onButtonClick() {
                                Intent intent = new Intent();
                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }, false);
            }
        }
    }

    /**
     * Unlike the other location-gated entries, this one skips the permission check. A null
     * latitude goes straight to the settings alert.
     */
    @Override
    public void onOffersItemAllClick() {

        if (latitude != null) {
            if (networkUtils.isConnected()) {
                Intent intent = new Intent(HomeActivity.this, OffersActivity.class);
                startActivity(intent);
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            AlertUtils.alertInfo(this, "", getResources().getString(R.string.location_alert_home),
                    getResources().getString(R.string.OK), new AlertUtils.AlertUtilsListener() {
                        @Override
                        public void onButtonClick() {
                            Intent intent = new Intent();
                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }, false);
        }
    }

    @Override
    public void onShoppingSitesItemClick(int id) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(HomeActivity.this, WebShoppingActivity.class);
            // The key is spelled "affliatesId", and the receiving screen must read the same
            // spelling.
            intent.putExtra("affliatesId", id);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }
}
