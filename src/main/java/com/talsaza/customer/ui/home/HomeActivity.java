package com.talsaza.customer.ui.home;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.helper.play_service.location.LocationHelper;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.library.util.battery.BatteryUtils;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.library.util.validation.ValidationUtils;
import com.squareup.otto.Bus;
import com.volcaniccoder.bottomify.BottomifyNavigationView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;
import com.talsaza.customer.ui.rewards.RewardsActivity;
import com.talsaza.customer.ui.scratchspin.RewardVoucherDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferMainActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.utils.Constants;
import java.util.ArrayList;
import java.util.List;

/**
 * Home screen that hosts the bottom tabs and the drawer. It also holds one broadcast receiver per
 * redirect target, each of which opens its screen when its broadcast arrives.
 */
public class HomeActivity extends BaseActivityToolBar implements View.OnClickListener, NavigationFragment.NavigationDrawerListener, HomeNavigationListener, LocationHelperCallback, WalletNavigationListener, InAppNotificationButtonListener, NavigationDrawerListener {

    /**
     * The request codes here (19, 11, 12, 200, 33, 501 and PLACE_PICKER_REQUEST 24) are all
     * different. A new code must not reuse any of them, or its results would be mixed up with
     * another request's.
     */
    private final static int REQUEST_SEARCH = 19;
    private final static int REQUEST_CODE_LOCATION_SETTINGS = 11;
    private final static int PERMISSION_LOCATION = 12;
    private static final int PERMISSION_REQUEST_CODE = 200;
    private static final int PERMISSION_WRITE = 33;
    public static final int REQUEST_PERMISSION_CAMERA = 501;
    /**
     * Storage and camera permissions are listed together so they can be requested in one call.
     */
    private static final String[] PERMISSIONS_FOR_CAMERA = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    /**
     * Static fields such as counter, city, state and tutorial_status are shared by every
     * HomeActivity instance and stay set after this one is destroyed.
     */
    static int counter = -1;
    /**
     * Field initializers run before the constructor body, so the General app component must
     * already exist when this activity is created.
     */
    private Bus bus = General.getInstance().getAppComponent().provideBus();
    public static String city;
    public static String state;
    private LocationHelper mLocationHelper;
    private String data_noti;
    private Dialog dialog;
    private LinearLayout llOTP, llMobile;
    private CustomTextView tv_resend_otp, alreadyHaveOTP;
    private GoogleApiClient mGoogleApiClient2;
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private EditText edtMobileNumber, edtOtp;
    private CustomButton sendOTP;
    private ImageView img_edit_mobile;
    private TextView tv_tab1, tv_tab2, tv_tab3, tv_tab4, tv_tab5;
    private CustomTextView tv_logout, tv_message_title1;
    private ImageView iv_tab1, iv_tab2, iv_tab3, iv_tab4, iv_tab5;
    private LinearLayout ll_tab1, ll_tab2, ll_tab3, ll_tab4, ll_tab5;
    private int i = -1;
    private String title, description, item_type;
    private String notificationId;
    private String nfid;
    private String value, url;
    private String Tutorial = "tutorial";
    /**
     * Starts as "" rather than null, so the rewards and profile receivers pass an empty extra when
     * no segment was set.
     */
    private String endPathSegment = "";
    private String noti_description;
    private String noti_value;
    private String noti_notificationId;
    private ImageView ivClose;
    private ImageView splashAnim;
    public RelativeLayout wrpBenefitsLayout;
    public TextView txtWrp, txtCount, benefitsTitle, benefitsDescription;
    public ImageView benefitsIv, ivInfoIcon;
    private boolean from_notification_tab, isFirstTime = true;
    private String noti_item_type = "";
    public static Boolean tutorial_status = false;
    private String noti_title, noti_segment;
    private boolean deep_link = false;
    private LinearLayout llStateView;
    private Spinner sp_state;
    private int state_id;
    private ArrayList<Integer> stateId_array;
    private ArrayList<String> state_array;
    private String affliatesId = "";
    private boolean isGrouped = false;
    boolean doubleBackToExitPressedOnce = false;
    int index = 0;
    private String stringExtra = "";

    private LottieAnimationView homeAnimation, notificationAnimation, ordersAnimation, earningAnimation;
    public boolean isWrpBenefitsClosed = false;
    public boolean wrpBenefitsDataLoaded = false;
    List<Address> addresses;

    private BottomifyNavigationView explore, notifications, bookmarks, orders;

    /**
     * Both final fields below must be assigned here, since there is no other constructor to do it.
     */
    public HomeActivity() {
        mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
        mBatteryUtils = General.getInstance().getAppComponent().provideBatteryUtils();
    }

    private String from = "";

    final int PLACE_PICKER_REQUEST = 24;

    public BroadcastReceiver mMessageReceiver_wallet = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each receiver clears its own Consts flag first, so the same redirect does not fire
            // twice. The flag is cleared even when offline, so an offline redirect is dropped and
            // not retried.
            Consts.WALLET_REDIRECT = false;
            closeDrawer();
            if (networkUtils.isConnected()) {
                // Set before startActivity, so it is already true when the wallet screen is
                // created.
                Constants.fromDeep_PushNoti = true;
                Intent updateIntent2 = new Intent(HomeActivity.this, WalletActivity.class);
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Both flags are added so this receiver starts the wallet with a different intent
                // than the other receivers, which only clear the top.
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    public BroadcastReceiver mMessageReceiver_reward = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.REWARD_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, RewardsActivity.class);
                String key = "segment";
                // Passed under "segment" here, but the profile receiver passes the same field
                // under "checkPushNoti".
                updateIntent2.putExtra(key, endPathSegment);
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    public BroadcastReceiver mMessageReceiver_profile = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.PROFILE_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, ProfileActivity.class);
                updateIntent2.putExtra("checkPushNoti", endPathSegment);
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    public BroadcastReceiver mMessageReceiver_bookmark = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.BOOKMARK_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, BookmarkActivity.class);
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    public BroadcastReceiver mMessageReceiver_refer = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.REFER_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, ReferAndEarnActivity.class);
                updateIntent2.putExtra("screen", "Home Page");
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    public BroadcastReceiver mMessageReceiver_order = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.ORDER_REDIRECT = false;
            if (networkUtils.isConnected()) {
                // The stored user is reloaded before switching to tab 2 (orders), so that tab
                // reads the current user data.
                user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                setbottomfragmentonclick(2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    public BroadcastReceiver mMessageReceiver_forgot_password = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.FORGOT_PASSWORD = false;
            // This is the only receiver that does not check connectivity first; it always opens
            // MainActivity with "forgot".
            startActivity(new Intent(HomeActivity.this, MainActivity.class).putExtra("checkPushNoti", "forgot"));
        }
    };

    public BroadcastReceiver mMessageReceiver_reward_system = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.REWARD_WIN_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, ScratchWinMainActivity.class);
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    public BroadcastReceiver mMessageReceiver_reward_offers = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.REWARD_OFFER_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, OfferMainActivity.class);
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    public BroadcastReceiver mMessageReceiver_reward_voucher_detail = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.REWARD_VOUCHER_DETAIL_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, RewardVoucherDetailActivity.class);
                // Integer.parseInt throws NumberFormatException if value is null or not a whole
                // number. So value must hold a numeric id before this broadcast arrives.
                updateIntent2.putExtra("id", Integer.parseInt(value));
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    public BroadcastReceiver mMessageReceiver_reward_offers_detail = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.REWARD_OFFER_DETAIL_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, OfferDetailActivity.class);
                // Same precondition as the voucher detail receiver: value must parse as an int, or
                // NumberFormatException is thrown.
                updateIntent2.putExtra("id", Integer.parseInt(value));
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    /**
     * Declared after the field initializers but assigned in the constructor, which runs after all
     * of them.
     */
    private final PermissionUtils mPermissionUtils;
    private final BatteryUtils mBatteryUtils;
    private boolean hasBillPayClicked = false;

}
