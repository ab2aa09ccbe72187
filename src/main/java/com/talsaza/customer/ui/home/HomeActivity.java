/*
 * Runs the app's main screen. onCreate wires five bottom tabs, registers eleven local broadcast
 * receivers and reads the launch extras, then either shows a notification item or hands a push
 * route to checkDeepLink, and finally fetches profile and state data. Tabs are swapped by
 * setbottomfragmentonclick, which hides the current primary navigation fragment in R.id.container
 * and adds or reshows the next one. Location flows from initView through the LocationHelper
 * callbacks into the shared latitude and longitude fields, which gate partner and offer entries,
 * and into a background geocode that sets the toolbar title. Login-gated routes set static Consts
 * redirect flags before the login screen opens, and the matching receivers clear them when their
 * broadcast arrives.
 */
package com.talsaza.customer.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.airbnb.lottie.LottieAnimationView;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.library.General;
import com.library.api.response.CommonApi.CustomerOrderCommission;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.NewAccountModel;
import com.library.api.response.winds.customer.userprofile.UpdateProfileWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.helper.play_service.location.LocationHelper;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.helper.play_service.location.LocationHelperImpl;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.battery.BatteryUtils;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.library.util.validation.ValidationUtils;
import com.squareup.otto.Bus;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.GiftCardActivity;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.billpay.BillPayOrderDetailsActivity;
import com.talsaza.customer.ui.dealsofdays.DealsOfDayActivity;
import com.talsaza.customer.ui.firebase.NotificationFragment;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.fungamezone.FunGameZoneActivity;
import com.talsaza.customer.ui.home.drawer.GuestUserDrawer;
import com.talsaza.customer.ui.home.drawer.LogedInUserDrawer;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.home.ecommerceorderdetail.EcommerceOrderDetailsActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.qrreader.QrActivity;
import com.talsaza.customer.ui.referearn.EarningFromReferalFragment;
import com.talsaza.customer.ui.referearn.EarningListActivity;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;
import com.talsaza.customer.ui.rewards.RewardsActivity;
import com.talsaza.customer.ui.scratchspin.RewardVoucherDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferMainActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.travel.FlightDetailsActivity;
import com.talsaza.customer.ui.travel.TravelDashboardActivity;
import com.talsaza.customer.ui.travel.hotel.HotelDetailsActivity;
import com.talsaza.customer.ui.tutorial2.DismissType;
import com.talsaza.customer.ui.tutorial2.GuideView;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.walkthroughnew.WalkThroughActivityNew;
import com.talsaza.customer.ui.wallet.NewAccountFragment;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.ui.wallet.WalletOTPValidationFragment;
import com.talsaza.customer.ui.wallet.WalletSaveaccountFragment;
import com.talsaza.customer.ui.wallet.WithDrawWithConfirmFragment;
import com.talsaza.customer.ui.wallet.WithdrawMoneyActivity;
import com.talsaza.customer.ui.webview.NotiImageViewActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;
import com.talsaza.customer.ui.winners.WinnerActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.Log;
import com.volcaniccoder.bottomify.BottomifyNavigationView;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.HttpException;
import rx.Subscriber;
import rx.Subscription;
import timber.log.Timber;

/**
 * Home screen that hosts the bottom tabs and the drawer. It also holds one broadcast receiver per
 * redirect target, each of which opens its screen when its broadcast arrives.
 *
 * This is the home screen hosting the five bottom tabs. It also routes deep links and push
 * notifications to their screens.
 *
 * Home screen that hosts the tab fragments in R.id.container and the navigation drawer in
 * R.id.navigation_container. It also runs the first-launch guide and routes drawer selections and
 * activity results.
 *
 * Home screen behind the drawer and home-page listeners. Most entries are gated, in this order, on
 * a logged-in user from getUser_2, then on connectivity, and for partner and offer flows on a
 * known latitude.
 *
 * Home screen host that also drives the state-selection dialog. When the user has no mobile
 * number, that dialog first collects and verifies one by OTP before saving the state.
 *
 * Home screen that also routes push and in-app notification payloads to the matching screen.
 */
public class HomeActivity extends BaseActivityToolBar implements View.OnClickListener, NavigationFragment.NavigationDrawerListener, HomeNavigationListener, LocationHelperCallback, WalletNavigationListener, InAppNotificationButtonListener, NavigationDrawerListener {

    /**
     * Request code for LocationSearchActivity, started from the toolbar title tap and from the
     * search-location route; onActivityResult reads lat, lng and place_name from its result and
     * reloads the home fragment.
     */
    private final static int REQUEST_SEARCH = 19;
    /**
     * Request code handed to Status.startResolutionForResult when location settings need a change;
     * onActivityResult passes the result code on to mLocationHelper.handleActivityResult.
     */
    private final static int REQUEST_CODE_LOCATION_SETTINGS = 11;
    /**
     * Request code for the fine and coarse location check; a denial under this code bumps the
     * shared counter in onRequestPermissionsResult.
     */
    private final static int PERMISSION_LOCATION = 12;
    /**
     * Request code for the camera-only request made by requestPermission; a grant under it opens
     * QrActivity straight away.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private static final int PERMISSION_WRITE = 33;
    public static final int REQUEST_PERMISSION_CAMERA = 501;
    private static final String[] PERMISSIONS_FOR_CAMERA = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    /**
     * Static, so the count of location-permission denials outlives this instance within the
     * process. It starts at -1 and rises by one per denial. Once it reaches 4, onResume shows an
     * alert instead of starting location, and the alert's OK resets it to -1. A denial that lifts
     * it above 5 finishes the activity. Example: from -1, five denials give 4, so the next resume
     * shows the alert; seven denials give 6 and finish.
     */
    static int counter = -1;
    /**
     * Otto bus taken from the app component; selecting tab 2 or tab 4 posts the string "true" on
     * it 300 ms later.
     */
    private Bus bus = General.getInstance().getAppComponent().provideBus();
    public static String city;
    public static String state;
    /**
     * Built only in initView, so it stays null until initView runs, either on the first resume
     * without a route or from a partner click that has permission. onActivityResult and onDestroy
     * use it inside try blocks.
     */
    private LocationHelper mLocationHelper;
    /**
     * Raw JSON string last handed to notificationCheck; a null value makes that method skip all
     * routing.
     */
    private String data_noti;
    /**
     * Single dialog slot shared by the login prompts and logout confirmations. Each new prompt
     * overwrites it, so onDestroy dismisses only the most recent one.
     */
    private Dialog dialog;
    /**
     * Views of the state-selection dialog, assigned in buildDialogStateCode and read later by the
     * OTP callbacks, so those callbacks must only run after the dialog has been built.
     */
    private LinearLayout llOTP, llMobile;
    private CustomTextView tv_resend_otp, alreadyHaveOTP;
    /**
     * Places GEO_DATA client built and connected in initView; its connection callbacks have empty
     * bodies, so its state is not tracked here.
     */
    private GoogleApiClient mGoogleApiClient2;
    /**
     * Used only by the resend-OTP handler, to confirm the typed mobile number is numeric before
     * the length check.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private EditText edtMobileNumber, edtOtp;
    private CustomButton sendOTP;
    private ImageView img_edit_mobile;
    /**
     * Bottom-tab labels, icons and containers, numbered 1 to 5 in the same order as the cases of
     * setbottomfragmentonclick.
     */
    private TextView tv_tab1, tv_tab2, tv_tab3, tv_tab4, tv_tab5;
    private CustomTextView tv_logout, tv_message_title1;
    private ImageView iv_tab1, iv_tab2, iv_tab3, iv_tab4, iv_tab5;
    private LinearLayout ll_tab1, ll_tab2, ll_tab3, ll_tab4, ll_tab5;
    /**
     * Step index of the first-launch guide. The guide listener pre-increments it, so the first
     * dismissal sees 0 and the seventh falls to the default case.
     */
    private int i = -1;
    /**
     * Notification fields read in onCreate from the url, description, title and item_type extras;
     * checkDeepLink later overwrites item_type from the same extra.
     */
    private String title, description, item_type;
    /**
     * Notification id read from the nfID extra in checkDeepLink, or from the payload id in
     * notificationCheck, which appends it to the intent it starts.
     */
    private String notificationId;
    private String nfid;
    /**
     * value carries the numeric id from the value extra and is fed to Integer.parseInt by several
     * routes and receivers. url holds the payload url that, when set, triggers a relaunch with the
     * full payload.
     */
    private String value, url;
    /**
     * Preference key whose boolean marks the guide as finished; tutorial() only runs while it
     * reads false.
     */
    private String Tutorial = "tutorial";
    /**
     * Route key for deep links and pushes, stored without slashes. It stays empty when no route
     * was given, and onResume only starts location tracking on the first resume while it is empty.
     */
    private String endPathSegment = "";
    private String noti_description;
    private String noti_value;
    private String noti_notificationId;
    private ImageView ivClose;
    private ImageView splashAnim;
    /**
     * Benefits banner and its texts, public for use outside this class. Tab 1 shows the banner
     * only when its data is loaded and the user has not closed it.
     */
    public RelativeLayout wrpBenefitsLayout;
    public TextView txtWrp, txtCount, benefitsTitle, benefitsDescription;
    public ImageView benefitsIv, ivInfoIcon;
    /**
     * from_notification_tab mirrors the launch extra and is reset once tab 4 opens; isFirstTime
     * lets onResume call initView at most once per instance.
     */
    private boolean from_notification_tab, isFirstTime = true;
    private String noti_item_type = "";
    public static Boolean tutorial_status = false;
    private String noti_title, noti_segment;
    /**
     * Payload flag copied into the deep_link extra; on relaunch, onCreate opens the url as an
     * ACTION_VIEW link instead of inside the app.
     */
    private boolean deep_link = false;
    /**
     * State dialog spinner and its backing lists. state_array holds names and stateId_array the
     * ids at the same indexes, with a placeholder at index 0 whose id is 0. state_id is the chosen
     * id, and 0 blocks saving.
     */
    private LinearLayout llStateView;
    private Spinner sp_state;
    private int state_id;
    private ArrayList<Integer> stateId_array;
    private ArrayList<String> state_array;
    /**
     * Id passed along with the shopping-sites, partner-offers and vouchers routes; empty means
     * open the list screen rather than one item.
     */
    private String affliatesId = "";
    /**
     * Parsed from the is_internal extra; when true, the vouchers route adds is_group to its
     * intent.
     */
    private boolean isGrouped = false;
    /**
     * Armed for 2000 ms by the first back press at the root; a second press inside that window
     * closes the whole task stack with finishAffinity.
     */
    boolean doubleBackToExitPressedOnce = false;
    int index = 0;
    private String stringExtra = "";

    /**
     * Lottie views that replace the static icon of the selected tab; setbottomfragmentonclick
     * shows and plays one and hides the rest.
     */
    private LottieAnimationView homeAnimation, notificationAnimation, ordersAnimation, earningAnimation;
    /**
     * Read by tab 1 clicks to decide whether the benefits banner shows. In this class,
     * isWrpBenefitsClosed is set only by the close icon, and wrpBenefitsDataLoaded is not set
     * here.
     */
    public boolean isWrpBenefitsClosed = false;
    public boolean wrpBenefitsDataLoaded = false;
    List<Address> addresses;

    private BottomifyNavigationView explore, notifications, bookmarks, orders;

    /**
     * The two utilities are fetched in the constructor because their fields are final and must be
     * assigned before any lifecycle callback uses them.
     */
    public HomeActivity() {
        mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
        mBatteryUtils = General.getInstance().getAppComponent().provideBatteryUtils();
    }

    /**
     * Value of the from extra; "payment" makes onCreate open the Orders tab and skip the guide and
     * walkthrough.
     */
    private String from = "";

    /**
     * Request code whose result sets the toolbar title to "Place: " plus the picked place name.
     */
    final int PLACE_PICKER_REQUEST = 24;

    /**
     * Fired for the open-wallet action. Clearing Consts.WALLET_REDIRECT first keeps the login
     * redirect one-shot, since showLoginAlert_Noti sets it before the login screen opens. Unlike
     * the other receivers, this one also closes the drawer and marks Constants.fromDeep_PushNoti
     * before starting WalletActivity.
     */
    public BroadcastReceiver mMessageReceiver_wallet = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.WALLET_REDIRECT = false;
            closeDrawer();
            if (networkUtils.isConnected()) {
                Constants.fromDeep_PushNoti = true;
                Intent updateIntent2 = new Intent(HomeActivity.this, WalletActivity.class);
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    /**
     * Fired for open-reward. It opens RewardsActivity with whatever endPathSegment currently holds
     * as its segment extra, such as coupons when the login prompt came from that route, or an
     * empty string.
     */
    public BroadcastReceiver mMessageReceiver_reward = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.REWARD_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, RewardsActivity.class);
                String key = "segment";
                updateIntent2.putExtra(key, endPathSegment);
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    /**
     * Fired for open-profile. It passes endPathSegment as checkPushNoti, so ProfileActivity
     * receives the same sub-route, such as edit-mobile, that sent the guest to log in.
     */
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

    /**
     * Fired for open-bookmark; it clears its flag and opens BookmarkActivity when online.
     */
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

    /**
     * Fired for open-refer; it opens ReferAndEarnActivity tagged with the Home Page screen name.
     */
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

    /**
     * Fired for open-orders. The user is reloaded from preferences before switching tabs, because
     * the Orders tab falls back to Home with a login prompt when no logged-in user is found.
     */
    public BroadcastReceiver mMessageReceiver_order = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.ORDER_REDIRECT = false;
            if (networkUtils.isConnected()) {
                user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                setbottomfragmentonclick(2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    /**
     * Fired for forgot. Unlike its siblings it has no connectivity check, and it reopens
     * MainActivity with checkPushNoti set to forgot.
     */
    public BroadcastReceiver mMessageReceiver_forgot_password = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.FORGOT_PASSWORD = false;
            startActivity(new Intent(HomeActivity.this, MainActivity.class).putExtra("checkPushNoti", "forgot"));
        }
    };

    /**
     * Fired for reward-system; it opens ScratchWinMainActivity when online.
     */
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

    /**
     * Fired for reward-offers; it opens OfferMainActivity when online.
     */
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

    /**
     * Fired for reward-voucher-detail. value must hold a decimal integer, such as "12", which
     * becomes the int id extra.
     */
    public BroadcastReceiver mMessageReceiver_reward_voucher_detail = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.REWARD_VOUCHER_DETAIL_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, RewardVoucherDetailActivity.class);
                updateIntent2.putExtra("id", Integer.parseInt(value));
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    /**
     * Fired for reward-offers-detail; same id rule as the voucher receiver, with value parsed into
     * OfferDetailActivity's id extra.
     */
    public BroadcastReceiver mMessageReceiver_reward_offers_detail = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Consts.REWARD_OFFER_DETAIL_REDIRECT = false;
            if (networkUtils.isConnected()) {
                Intent updateIntent2 = new Intent(HomeActivity.this, OfferDetailActivity.class);
                updateIntent2.putExtra("id", Integer.parseInt(value));
                updateIntent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(updateIntent2);
            } else showAlert(getResources().getString(R.string.network_connection));
        }
    };

    private final PermissionUtils mPermissionUtils;
    private final BatteryUtils mBatteryUtils;
    /**
     * Set when the launch or a new intent carries hasBillPayClicked. The next HomeFragment built
     * gets setHasBillPayClicked(true), and the flag is cleared at once, so it applies to one
     * fragment only.
     */
    private boolean hasBillPayClicked = false;



    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These views are looked up right after super.onCreate, which has to have set the content
        // view for findViewById to find them.
        ivInfoIcon = findViewById(R.id.infoIcon);
        ivClose = findViewById(R.id.iv_close);
        wrpBenefitsLayout = findViewById(R.id.wrp_spin_wheel_benefits_layout);
        benefitsTitle = findViewById(R.id.benefits_title_tv);
        benefitsDescription = findViewById(R.id.benefits_description_tv);
        benefitsIv = findViewById(R.id.benefits_iv);
        findViewById(R.id.img_main_menu).setOnClickListener(view -> openDrawer());
        // The info icon only acts while the fragment tagged OrdersFragment exists and is visible;
        // on other tabs a tap does nothing.
        ivInfoIcon.setOnClickListener(view -> {
            OrdersFragment ordersFragment = (OrdersFragment) getSupportFragmentManager().findFragmentByTag("OrdersFragment");
            if (ordersFragment != null && ordersFragment.isVisible()) {
                ordersFragment.openDialog();
            }
        });

        // Registers this activity as CleverTap's in-app button listener, so button taps in in-app
        // messages arrive at onInAppButtonClick.
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(this);
        cleverTap.setInAppNotificationButtonListener(this);

        // Shows the greeting dialog once per distinct Consts.HAPPY_DIALOG_URL while
        // Consts.HAPPY_DIALOG_ISOPEN is true. Example: with nothing stored, the URL is stored and
        // the dialog shows; on later launches the stored URL matches and nothing shows; after the
        // URL changes, it is stored again and shown once more.
        if (mPrefUtils.getDeviceString("happy_isopen").equals("")) {
            if (Consts.HAPPY_DIALOG_ISOPEN) {
                mPrefUtils.setDeviceString("happy_isopen", Consts.HAPPY_DIALOG_URL);
                showHappyDialog(R.style.DialogTheme, "Up - Down Animation!");
            }
        } else {
            if (Consts.HAPPY_DIALOG_ISOPEN) {
                if (!mPrefUtils.getDeviceString("happy_isopen").equals(Consts.HAPPY_DIALOG_URL)) {
                    mPrefUtils.setDeviceString("happy_isopen", Consts.HAPPY_DIALOG_URL);
                    showHappyDialog(R.style.DialogTheme, "Up - Down Animation!");
                }
            }
        }

        // Each redirect receiver is bound to its action through the local broadcast manager for
        // the life of this instance; onDestroy unregisters the same eleven.
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_reward, new IntentFilter("open-reward"));
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_wallet, new IntentFilter("open-wallet"));
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_profile, new IntentFilter("open-profile"));
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_bookmark, new IntentFilter("open-bookmark"));
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_refer, new IntentFilter("open-refer"));
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_order, new IntentFilter("open-orders"));
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_forgot_password, new IntentFilter("forgot"));

        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_reward_system, new IntentFilter("reward-system"));
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_reward_offers, new IntentFilter("reward-offers"));
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_reward_voucher_detail, new IntentFilter("reward-voucher-detail"));
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(mMessageReceiver_reward_offers_detail, new IntentFilter("reward-offers-detail"));


        // The tab views are looked up before setbottomfragmentonclick runs below, because it reads
        // all of them.
        ll_tab1 = findViewById(R.id.ll_tab1);
        ll_tab2 = findViewById(R.id.ll_tab2);
        ll_tab3 = findViewById(R.id.ll_tab3);
        ll_tab4 = findViewById(R.id.ll_tab4);
        ll_tab5 = findViewById(R.id.ll_tab5);
        iv_tab1 = findViewById(R.id.iv_tab1);
        iv_tab2 = findViewById(R.id.iv_tab2);
        iv_tab3 = findViewById(R.id.iv_tab3);
        iv_tab4 = findViewById(R.id.iv_tab4);
        iv_tab5 = findViewById(R.id.iv_tab5);
        splashAnim = findViewById(R.id.splash_anim);
        homeAnimation = findViewById(R.id.home_animation);
        ordersAnimation = findViewById(R.id.orders_animation);
        earningAnimation = findViewById(R.id.earning_animation);
        notificationAnimation = findViewById(R.id.notification_animation);
        tv_tab1 = findViewById(R.id.tv_tab1);
        tv_tab2 = findViewById(R.id.tv_tab2);
        tv_tab3 = findViewById(R.id.tv_tab3);
        tv_tab4 = findViewById(R.id.tv_tab4);
        tv_tab5 = findViewById(R.id.tv_tab5);
        txtWrp = findViewById(R.id.txt_wrp);
        txtCount = findViewById(R.id.txt_count);
        // The wallet icon goes through onWalletClick, which opens ScratchWinMainActivity rather
        // than WalletActivity.
        img_wallet.setOnClickListener(view -> {
            onWalletClick();
        });

        // The reward strip opens RewardsActivity on its rewards segment for logged-in users;
        // guests get a login prompt.
        llReward.setOnClickListener(view -> {
            onTicketClick();
        });
        // All five tabs route through onClick, which checks connectivity before any switch.
        ll_tab1.setOnClickListener(this);
        ll_tab2.setOnClickListener(this);
        ll_tab3.setOnClickListener(this);
        ll_tab4.setOnClickListener(this);
        ll_tab5.setOnClickListener(this);
        // Glide loads the wrp_coin drawable into the splash image view.
        Glide.with(this).load(R.drawable.wrp_coin).into(splashAnim);

        // Only the presence of the extra matters: any value, even false, sets the flag.
        if (getIntent().hasExtra("hasBillPayClicked")) {
            hasBillPayClicked = getIntent().hasExtra("hasBillPayClicked");
        }
        try {
            // from is null when the extra is absent; the null check below sends that case to the
            // Home tab.
            from = getIntent().getStringExtra("from");
        } catch (Exception ignored) {
        }
        // A payment return opens Orders directly. Every other launch selects Home, starts the
        // guide if unseen, and opens the walkthrough if preferences say it was never completed.
        if (from != null && from.equalsIgnoreCase("payment")) {
            setbottomfragmentonclick(2);
        } else {
            setbottomfragmentonclick(1);
            tutorial();
            if (!mPrefUtils.hasGoneWalkThrough()) {
                startActivity(new Intent(this, WalkThroughActivityNew.class));
            }
        }
        // Launches from the url branch of notificationCheck carry url, description, title,
        // deep_link and item_type. Control flow rests on exceptions: if any string extra is
        // missing, trim() on null throws, and the catch below handles a push route instead. The
        // Notifications tab opens only after all of them have been read.
        try {
            endPathSegment = getIntent().getStringExtra("url").trim();
            description = getIntent().getStringExtra("description").trim();
            title = getIntent().getStringExtra("title").trim();
            boolean isDeepLink = getIntent().getBooleanExtra("deep_link", false);
            item_type = getIntent().getStringExtra("item_type").trim();
            setbottomfragmentonclick(4);
            if (isDeepLink) {
                try {
                    // A deep link opens the url with ACTION_VIEW so another app or the browser can
                    // take it; a failure is logged and ignored.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(endPathSegment)));
                } catch (Exception e) {
                    Log.e("Exception deeplink ", e.getMessage());
                }
            } else {
                // Image items whose url contains .png, .jpg or .jpeg open in the image viewer;
                // other image urls fall back to the web view. The two screens expect different
                // extra keys: title and url for the viewer, TITLE and URL for the web view.
                if (item_type.equalsIgnoreCase("image")) {
                    if (endPathSegment.contains(".png") || endPathSegment.contains(".jpg") || endPathSegment.contains(".jpeg")) {
                        Intent intent = new Intent(this, NotiImageViewActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("url", endPathSegment);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("TITLE", title);
                        intent.putExtra("URL", endPathSegment);
                        startActivity(intent);
                    }
                } else if (item_type.equalsIgnoreCase("video") || item_type.equalsIgnoreCase("url")) {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("TITLE", title);
                    intent.putExtra("URL", endPathSegment);
                    startActivity(intent);
                }
            }
        } catch (Exception ignored) {
            // No notification payload: fall back to the push deep link
            endPathSegment = "";
            try {
                // Every slash is removed, so /reward-offers becomes reward-offers and
                // /addresses/add becomes addressesadd, the slash-free forms that checkDeepLink
                // matches. When checkPushNoti is absent, replace() throws, the empty catch runs
                // and checkDeepLink is not called.
                endPathSegment = getIntent().getStringExtra("checkPushNoti").replace("/", "").trim();
                if (getIntent().hasExtra("affliatesId"))
                    affliatesId = getIntent().getStringExtra("affliatesId").trim();
                // Boolean.parseBoolean yields true only for "true" in any letter case; anything
                // else, including null, gives false.
                if (getIntent().hasExtra("is_internal"))
                    isGrouped = Boolean.parseBoolean(getIntent().getStringExtra("is_internal"));
                checkDeepLink();
            } catch (Exception ignoredException) {
            }
        }
            // The same menu drawable is applied to the action bar home indicator, the drawer
            // toggle and the toolbar navigation icon.
            Drawable mMenuDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.menu_icon, getTheme());
            getSupportActionBar().setHomeAsUpIndicator(mMenuDrawable);
            drawerToggle.setHomeAsUpIndicator(mMenuDrawable);
            toolbar.setNavigationIcon(mMenuDrawable);
            // A title tap opens location search only when online and when checkMissingPermission
            // returns true for both location permissions; the result comes back under
            // REQUEST_SEARCH.
            toolbarTitle.setOnClickListener(view -> {
                if (networkUtils.isConnected()) {
                    if (mPermissionUtils.checkMissingPermission(HomeActivity.this,
                            PERMISSION_LOCATION,
                            new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"})) {
                        Intent intent = new Intent(HomeActivity.this, LocationSearchActivity.class);
                        startActivityForResult(intent, REQUEST_SEARCH);
                    }
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            });
            // Starts the state dialog flow for a loaded user who has no state id or no mobile
            // number.
            getstatecode();
            setuserdataforfirebase();
            // A guest with a stored referral code is offered the signup dialog.
            if (!TextUtils.isEmpty(mPrefUtils.getReferCode()) && getUser_2() == null) {
                showReferralDialog();
            }
            // Refreshes the stored user from the server, which may also show the profile
            // completion popup.
            profileget();
            initFreshChat();
            // Closing the benefits banner records the choice, so later tab 1 clicks keep it hidden
            // for this instance.
            ivClose.setOnClickListener(v -> {
                wrpBenefitsLayout.setVisibility(View.GONE);
                isWrpBenefitsClosed = true;
            });

    }

    /**
     * Initialises the Freshchat SDK on the application context with camera capture and gallery
     * selection allowed in chats. Any exception is printed, and the screen carries on without
     * chat.
     */
    private void initFreshChat() {
        try {
            FreshchatConfig freshChatconfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID",
                    "YOUR_FRESHCHAT_APP_KEY");
            freshChatconfig.setCameraCaptureEnabled(true);
            freshChatconfig.setGallerySelectionEnabled(true);
            Freshchat.getInstance(getApplicationContext())
                    .init(freshChatconfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches the user details with two empty arguments. onNext first shows the profile popup when
     * either popup flag is true, then stores data.getData() as JSON under key_user_data and reads
     * it back into user, so later login gates see the refreshed data.
     */
    void profileget() {
        try {
            mApiManager.getWindsUserDetails( "", "")
                    .subscribe(new Subscriber<WindsUser>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // HTTP errors are reduced to the message field of the JSON body, when
                            // there is one, and logged through Timber; other errors log their
                            // message. The user is shown nothing on failure.
                            try {
                                if (e instanceof HttpException) {
                                    ((HttpException) e).message();
                                    try {
                                        String errorBody = ((HttpException) e).response().errorBody().string();
                                        try {
                                            JSONObject jsonObject = new JSONObject(errorBody);
                                            if (jsonObject.has("message")) {
                                                errorBody = jsonObject.getString("message");
                                            }
                                            if (jsonObject.has("errors")) {
                                                jsonObject.getJSONObject("errors");
                                            }
                                        } catch (JSONException tx) {
                                            tx.printStackTrace();
                                        }
                                        Timber.e("Error :" + errorBody);
                                    } catch (IOException e1) {
                                        e1.printStackTrace();
                                    }

                                } else {
                                    Timber.e(e.getMessage());
                                }
                            } catch (Exception ex) {
                            }
                        }

                        @Override
                        public void onNext(WindsUser data) {
                            try {
                                if (data.getData() != null) {
                                    // Both flags are Boolean wrappers, so each is null-checked
                                    // before unboxing; a null flag counts as false.
                                    if ((data.getData().getCanShowBasicProfileProgressPopup() != null && data.getData().getCanShowBasicProfileProgressPopup()) ||
                                            (data.getData().getCanShowPreferencePercentagePopup() != null && data.getData().getCanShowPreferencePercentagePopup())) {
                                        showProfileInfoPopup(data.getData());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            Timber.e(data.toString());
                            String strUsercheckout = mGson.toJson(data.getData());
                            // The stored JSON replaces key_user_data, which the order receiver and
                            // onNewIntent also read back into user.
                            mPrefUtils.setStringCommit("key_user_data", strUsercheckout);
                            user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Calls getState only when user is loaded and either its state id is null or its mobile is
     * empty; for a guest nothing happens.
     */
    void getstatecode() {
        if (user != null) {
            if (user.getStateId() == null || TextUtils.isEmpty(user.getMobile())) {
                getState();
            }
        }
    }


    /**
     * Handles taps on the five tab containers. With no connection, an alert shows and the current
     * tab stays selected.
     */
    @Override
    public void onClick(View v) {
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }
        switch (v.getId()) {
            case R.id.ll_tab1:
                // The benefits banner reappears on tab 1 only when its data was loaded and the
                // user has not closed it; in every other case it is hidden.
                if (!isWrpBenefitsClosed && wrpBenefitsDataLoaded) {
                    wrpBenefitsLayout.setVisibility(View.VISIBLE);
                } else {
                    wrpBenefitsLayout.setVisibility(View.GONE);
                }
                toolbar.setBackground(getResources().getDrawable(R.color.white));
                setbottomfragmentonclick(1);
                break;
            case R.id.ll_tab2:
                toolbar.setBackground(getResources().getDrawable(R.color.white));
                setbottomfragmentonclick(2);
                break;
            case R.id.ll_tab3:
                toolbar.setBackground(getResources().getDrawable(R.color.white));
                setbottomfragmentonclick(3);
                break;
            case R.id.ll_tab4:
                toolbar.setBackground(getResources().getDrawable(R.color.white));
                setbottomfragmentonclick(4);
                break;
            // Tab 5 skips the background change here; setbottomfragmentonclick sets it itself when
            // the scanner opens.
            case R.id.ll_tab5:
                setbottomfragmentonclick(5);
                break;
        }
    }

    /**
     * Scales only the Y axis, from startScale to endScale over 1000 ms, pivoting on the view's
     * bottom edge; fillAfter keeps the end scale once the animation stops. Example: startScale 0
     * and endScale 1 grow the view upward from its bottom line.
     */
    public void scaleView(View v, float startScale, float endScale) {
        Animation anim = new ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setFillAfter(true);
        anim.setDuration(1000);
        v.startAnimation(anim);
    }

    /**
     * Selects one bottom tab. The chosen tab gets the selected label colour, its static icon is
     * hidden and its Lottie animation is shown and played, while the other tabs get their default
     * icons back. Tabs 3 and 5 are login-gated and send guests back to tab 1, and tab 5 never
     * stays selected. Values outside 1 to 5 do nothing.
     */
    @Override
    public void setbottomfragmentonclick(int position) {
        switch (position) {
            case 1:
                iv_tab2.setVisibility(View.VISIBLE);
                iv_tab3.setVisibility(View.VISIBLE);
                iv_tab4.setVisibility(View.VISIBLE);
                iv_tab5.setVisibility(View.VISIBLE);
                tv_tab1.setTextColor(getResources().getColor(R.color.tab_selected));
                tv_tab2.setTextColor(getResources().getColor(R.color.tab_unselected));
                tv_tab3.setTextColor(getResources().getColor(R.color.tab_unselected));
                tv_tab4.setTextColor(getResources().getColor(R.color.tab_unselected));
                tv_tab5.setTextColor(getResources().getColor(R.color.tab_unselected));
                ordersAnimation.setVisibility(View.GONE);
                earningAnimation.setVisibility(View.GONE);
                notificationAnimation.setVisibility(View.GONE);
                homeAnimation.setVisibility(View.VISIBLE);
                iv_tab1.setVisibility(View.GONE);
                iv_tab2.setImageResource(R.drawable.ic_order_new);
                iv_tab3.setImageResource(R.drawable.ic_my_earnings_new);
                iv_tab4.setImageResource(R.drawable.ic_notification_new);
                iv_tab5.setImageResource(R.drawable.ic_scanner_new);
                homeAnimation.playAnimation();
                // invalidateOptionsMenu has the toolbar menu rebuilt for the new tab.
                invalidateOptionsMenu();
                ivInfoWallet.setVisibility(View.GONE);
                // Shows the home title frame and hides the second title, since Home has no text
                // heading.
                settitle(true, "", false);
                // A new HomeFragment is built every time, but changeFragmentHome reuses the tagged
                // one when it exists and drops this instance. The bill-pay flag therefore reaches
                // the fragment only when this instance is the one added.
                HomeFragment fragment = new HomeFragment();
                if (hasBillPayClicked) {
                    fragment.setHasBillPayClicked(true);
                    mPrefUtils.setBoolean("homeload", false);
                }
                // Consumed here so a later Home selection does not repeat the bill-pay behaviour.
                hasBillPayClicked = false;
                changeFragmentHome(fragment, "HomeFragment", false);
                break;
            case 2:
                // Posted 300 ms later, by which time the synchronous commit below has finished. It
                // is posted for every Orders selection, logged in or not.
                new Handler().postDelayed(() -> bus.post("true"), 300);
                iv_tab1.setVisibility(View.VISIBLE);
                iv_tab3.setVisibility(View.VISIBLE);
                iv_tab4.setVisibility(View.VISIBLE);
                iv_tab5.setVisibility(View.VISIBLE);
                homeAnimation.setVisibility(View.GONE);
                earningAnimation.setVisibility(View.GONE);
                notificationAnimation.setVisibility(View.GONE);
                tv_tab1.setTextColor(getResources().getColor(R.color.tab_unselected));
                tv_tab2.setTextColor(getResources().getColor(R.color.tab_selected));
                tv_tab3.setTextColor(getResources().getColor(R.color.tab_unselected));
                tv_tab4.setTextColor(getResources().getColor(R.color.tab_unselected));
                tv_tab5.setTextColor(getResources().getColor(R.color.tab_unselected));
                ordersAnimation.setVisibility(View.VISIBLE);
                iv_tab2.setVisibility(View.GONE);
                iv_tab1.setImageResource(R.drawable.ic_home_new);
                iv_tab3.setImageResource(R.drawable.ic_my_earnings_new);
                iv_tab4.setImageResource(R.drawable.ic_notification_new);
                iv_tab5.setImageResource(R.drawable.ic_scanner_new);
                ordersAnimation.playAnimation();
                invalidateOptionsMenu();
                // On this tab the spare toolbar icon becomes the orders filter; the other tabs
                // hide it.
                ivInfoWallet.setVisibility(View.VISIBLE);
                ivInfoWallet.setImageResource(R.drawable.ic_filter_orders);
                settitle(false, getResources().getString(R.string.orders), true);
                toolbar.setBackground(getResources().getDrawable(R.color.white));
                // changeFragmentOrder adds a fresh OrdersFragment each time; earlier instances
                // stay in the container, hidden.
                changeFragmentOrder(new OrdersFragment(), "OrdersFragment");
                break;
            case 3:
                // Earnings are for logged-in users only; a guest gets the login prompt and is sent
                // back to tab 1 by a recursive call.
                if (getUser_2() != null) {
                    iv_tab1.setVisibility(View.VISIBLE);
                    iv_tab2.setVisibility(View.VISIBLE);
                    iv_tab4.setVisibility(View.VISIBLE);
                    iv_tab5.setVisibility(View.VISIBLE);
                    tv_tab1.setTextColor(getResources().getColor(R.color.tab_unselected));
                    tv_tab2.setTextColor(getResources().getColor(R.color.tab_unselected));
                    tv_tab3.setTextColor(getResources().getColor(R.color.tab_selected));
                    tv_tab4.setTextColor(getResources().getColor(R.color.tab_unselected));
                    tv_tab5.setTextColor(getResources().getColor(R.color.tab_unselected));
                    ordersAnimation.setVisibility(View.GONE);
                    homeAnimation.setVisibility(View.GONE);
                    notificationAnimation.setVisibility(View.GONE);
                    earningAnimation.setVisibility(View.VISIBLE);
                    iv_tab3.setVisibility(View.GONE);
                    iv_tab1.setImageResource(R.drawable.ic_home_new);
                    iv_tab2.setImageResource(R.drawable.ic_order_new);
                    iv_tab4.setImageResource(R.drawable.ic_notification_new);
                    iv_tab5.setImageResource(R.drawable.ic_scanner_new);
                    earningAnimation.playAnimation();
                    ivInfoWallet.setVisibility(View.GONE);
                    settitle(false, getResources().getString(R.string.earnings_from_referal), true);
                    // The EarningFromReferral tag makes changeFragment fill the fragment's
                    // arguments from the cached commission data.
                    changeFragment(new EarningFromReferalFragment(), "EarningFromReferral");
                } else {
                    showLoginAlert();
                    toolbar.setBackground(getResources().getDrawable(R.color.white));
                    setbottomfragmentonclick(1);
                }
                break;
            case 4:
                // Same delayed bus post as the Orders tab, here for Notifications, which has no
                // login check.
                new Handler().postDelayed(() -> bus.post("true"), 300);
                iv_tab1.setVisibility(View.VISIBLE);
                iv_tab2.setVisibility(View.VISIBLE);
                iv_tab3.setVisibility(View.VISIBLE);
                iv_tab5.setVisibility(View.VISIBLE);
                tv_tab1.setTextColor(getResources().getColor(R.color.tab_unselected));
                tv_tab2.setTextColor(getResources().getColor(R.color.tab_unselected));
                tv_tab3.setTextColor(getResources().getColor(R.color.tab_unselected));
                tv_tab4.setTextColor(getResources().getColor(R.color.tab_selected));
                tv_tab5.setTextColor(getResources().getColor(R.color.tab_unselected));
                ivInfoWallet.setVisibility(View.GONE);
                homeAnimation.setVisibility(View.GONE);
                earningAnimation.setVisibility(View.GONE);
                ordersAnimation.setVisibility(View.GONE);
                notificationAnimation.setVisibility(View.VISIBLE);
                iv_tab4.setVisibility(View.GONE);
                iv_tab1.setImageResource(R.drawable.ic_home_new);
                iv_tab2.setImageResource(R.drawable.ic_order_new);
                iv_tab3.setImageResource(R.drawable.ic_my_earnings_new);
                iv_tab5.setImageResource(R.drawable.ic_scanner_new);
                notificationAnimation.playAnimation();
                settitle(false, getResources().getString(R.string.notification), true);
                changeFragment(new NotificationFragment(), "NotificationFragment");
                break;
            // The scanner is an action, not a page: after starting the QR flow it reselects tab 1.
            // Offline it only shows an alert, and a guest gets a login prompt that carries scan to
            // the login screen.
            case 5:
                ivInfoWallet.setVisibility(View.GONE);
                if (getUser_2() != null) {
                    if (networkUtils.isConnected()) {
                        onQrcodeReadClick();
                        toolbar.setBackground(getResources().getDrawable(R.color.white));
                        setbottomfragmentonclick(1);
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                } else {
                    showLoginAlert("scan");
                }
                break;
        }
    }

    /**
     * isviable toggles the home title frame, isNotvisable toggles the second toolbar title, and
     * title is that second title's text. Example: Orders passes false, the orders string and true,
     * which hides the frame and shows the orders string in its place.
     */
    void settitle(boolean isviable, String title, boolean isNotvisable) {
        homePageFrame.setVisibility(isviable ? View.VISIBLE : View.GONE);
        toolbarTitle2.setVisibility(isNotvisable ? View.VISIBLE : View.GONE);
        toolbarTitle2.setText(title);
    }

    // Routes an incoming deep link or push notification to the matching screen.
    private void checkDeepLink() {
        try {
            // Home is selected first so that every route, including those that start another
            // activity, leaves Home as the visible tab behind it.
            setbottomfragmentonclick(1);
            try {
                // A launch with a data URI uses its last path segment as the route. Without data,
                // getData() returns null, the call throws and the extras path below runs.
                endPathSegment = getIntent().getData().getLastPathSegment();
            } catch (Exception e) {
                try {
                    try {
                        // Push launches give the read marker nfID, the route in checkPushNoti with
                        // every slash removed, and an optional value. If checkPushNoti is missing,
                        // the call throws, value is cleared and endPathSegment keeps its earlier
                        // value.
                        nfid = getIntent().getStringExtra("nfID");
                        endPathSegment = getIntent().getStringExtra("checkPushNoti").replace("/", "").trim();
                        value = getIntent().getStringExtra("value");
                    } catch (Exception eee) {
                        value = "";
                    }
                    try {
                        item_type = getIntent().getStringExtra("item_type");
                    } catch (Exception r) {
                        item_type = "";
                    }
                    // Marks the notification as read in the local database on a background thread;
                    // a null or non-numeric nfid only fails inside that task.
                    updateReadNotification(nfid);
                } catch (Exception ee) {
                    endPathSegment = "";
                }
            }

            // Read again into notificationId, which stays null when the extra is absent.
            try {
                notificationId = getIntent().getStringExtra("nfID");
            } catch (Exception r) {
                notificationId = "";
            }

            try {
                // A launch from the notification list returns the user to the Notifications tab,
                // and the field is reset right away.
                from_notification_tab = getIntent().getBooleanExtra("from_notification_tab", false);
                if (from_notification_tab) {
                    from_notification_tab = false;
                    setbottomfragmentonclick(4);
                }
            } catch (Exception r) {
                from_notification_tab = false;
            }

            // Switching on a null route throws, and the outer catch turns that into an empty route
            // and the Home tab. A key with no case leaves Home selected and opens nothing else.
            switch (endPathSegment) {
                // Profile sub-routes pass the raw key on as checkPushNoti so ProfileActivity can
                // open the matching section. Guests get a prompt whose Now button sets
                // Consts.PROFILE_REDIRECT.
                case "profile":
                case "profileedit":
                case "passwordreset":
                case "reviews":
                case "edit-mobile":
                case "addresses":
                case "account":
                case "addresses/add":
                case "addressesadd":
                case "pan-verification":
                case "pan-logged-in-devices":
                case "pan-verificationadd":
                case "logged-in-devices":
                case "profile/edit-mobile":
                    noti_profile_redirect(endPathSegment);
                    break;
                // The reset-password route applies only to guests; a logged-in user stays on Home.
                case "forgot":
                    if (getUser_2() == null)
                        startActivity(new Intent(this, MainActivity.class).putExtra("checkPushNoti", endPathSegment));
                    break;
                // With an affliatesId, that offer is opened directly as offerId; without one, the
                // offers list opens.
                case "partner-offers":
                    if (networkUtils.isConnected()) {
                        if (TextUtils.isEmpty(affliatesId))
                            startActivity(new Intent(HomeActivity.this, OffersActivity.class));
                        else {
                            Intent browsePartner = new Intent(HomeActivity.this, OffersActivity.class);
                            browsePartner.putExtra("offerId", "" + affliatesId);
                            startActivity(browsePartner);
                        }
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                    break;
                case "orders":
                    // With both value and item_type set, item_type picks the order detail screen
                    // and value is the order id, with no login or network check. Example: value 57
                    // and item_type voucher open OrderVoucherDetailActivity with order_id 57; any
                    // unknown item type opens the bill-pay order details.
                    if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(item_type)) {
                        if (item_type.equals("partner-purchase")) {
                            onOrderBillDetailItemClickClick(Integer.parseInt(value));
                        } else if (item_type.equals("voucher")) {
                            onOrderVoucherDetailItemClickClick(Integer.parseInt(value));
                        } else if (item_type.equals("shopping-site")) {
                            onOrderShoopingDetailItemClickClick(Integer.parseInt(value));
                        } else {
                            onOrderItemClickClick(Integer.parseInt(value));
                        }
                    } else if (getUser_2() != null) {
                        if (networkUtils.isConnected()) {
                            setbottomfragmentonclick(2);
                        } else {
                            showAlert(getResources().getString(R.string.network_connection));
                        }
                    } else {
                        showLoginAlert_Noti("orders");
                    }
                    break;
                // A numeric value is the bill category position; an empty one opens the recharge
                // list. A non-numeric value makes parseInt throw, and the catch opens the recharge
                // list too.
                case "bill":
                    try {
                        if (networkUtils.isConnected()) {
                            if (!TextUtils.isEmpty(value)) {
                                Intent intent = new Intent(this, BillPayMainActivity.class);
                                intent.putExtra("position", Integer.parseInt(value));
                                intent.putExtra("provider_alias", "");
                                intent.putExtra("title", "");
                                startActivity(intent);
                            } else {
                                startActivity(new Intent(this, RechargeActivity.class));
                            }
                        } else {
                            showAlert(getResources().getString(R.string.network_connection));
                        }
                    } catch (Exception e) {
                        startActivity(new Intent(this, RechargeActivity.class));
                    }
                    break;
                // Bookmarks are login-gated inside clickNotibookmark.
                case "bookmarks":
                    clickNotibookmark();
                    break;
                case "notifications":
                    setbottomfragmentonclick(4);
                    break;
                case "scan":
                    setbottomfragmentonclick(5);
                    break;
                // The FAQ page address is Consts.FAQ_PURL with the stored language code appended.
                case "help":
                    String language = mPrefUtils.getDeviceString("language");
                    startActivity(new Intent(this, DownloadsWebViewActivity.class)
                            .putExtra("URL", Consts.FAQ_PURL + language)
                            .putExtra("TITLE", getResources().getString(R.string.faq)));
                    break;
                case "customerSupport":
                    startActivity(new Intent(HomeActivity.this, SupportCenterActivity.class));
                    break;
                // The reward-system route is gated in onRewarsWinClickNoti; when a guest chooses
                // to log in, Consts.REWARD_WIN_REDIRECT is set.
                case "reward-system":
                    onRewarsWinClickNoti();
                    break;
                // Fun-game and follow-us are login-gated, but their prompt keys match no redirect
                // flag in showLoginAlert_Noti, so nothing reopens them after login.
                case "fun-game":
                    if (getUser_2() != null) {
                        if (networkUtils.isConnected()) {
                            startActivity(new Intent(HomeActivity.this, FunGameZoneActivity.class));
                        } else {
                            showAlert(getResources().getString(R.string.network_connection));
                        }
                    } else {
                        showLoginAlert_Noti("fun-game");
                    }
                    break;
                case "follow-us":
                    if (getUser_2() != null) {
                        if (networkUtils.isConnected()) {
                            startActivity(new Intent(HomeActivity.this, FollowUsActivity.class));
                        } else {
                            showAlert(getResources().getString(R.string.network_connection));
                        }
                    } else {
                        showLoginAlert_Noti("follow-us");
                    }
                    break;
                case "reward-offers":
                    onRewarsWinOfferClickNoti();
                    break;
                // Detail routes need a numeric value; with an empty value nothing opens beyond
                // Home.
                case "reward-voucher-detail":
                    if (!TextUtils.isEmpty(value)) {
                        onRewardVoucherDetilclick(Integer.parseInt(value));
                    }
                    break;
                case "reward-offers-detail":
                    if (!TextUtils.isEmpty(value)) {
                        onRewardOfferDetilclick(Integer.parseInt(value));
                    }
                    break;
                case "about":
                    startActivity(new Intent(this, AboutActivity.class));
                    break;
                case "/refer-and-earn":
                case "refer-and-earn":
                    onReferClick_Noti();
                    break;
                case "privacy-policy":
                    startActivity(new Intent(this, AboutActivity.class).putExtra("segment", "privacy-policy"));
                    break;
                case "terms-and-conditions":
                    startActivity(new Intent(this, AboutActivity.class).putExtra("segment", "terms-and-conditions"));
                    break;
                case "wallet":
                    onWalletClickNoti();
                    break;
                case "rewards":
                    startActivity(new Intent(this, RewardsActivity.class));
                    break;
                // Coupons open the rewards segment, while wrp-summary and rewards-noti open the
                // wrp-summary segment of the same screen. Guests are prompted with
                // Consts.REWARD_REDIRECT.
                case "coupons":
                    onTicketClick_Noti("rewards");
                    break;
                case "wrp-summary":
                case "rewards-noti":
                    onTicketClick_Noti("wrp-summary");
                    break;
                case "winners":
                    startActivity(new Intent(this, WinnerActivity.class));
                    break;
                case "settings":
                    startActivity(new Intent(this, SettingActivity.class));
                    break;
                // Same pattern as help, using Consts.Credit_PURL and the credit title.
                case "app-credits":
                    String lang = mPrefUtils.getDeviceString("language");
                    startActivity(new Intent(this, DownloadsWebViewActivity.class)
                            .putExtra("URL", Consts.Credit_PURL + lang)
                            .putExtra("TITLE", resources.getString(R.string.credit)));
                    break;
                // The chosen location comes back through onActivityResult under REQUEST_SEARCH.
                case "search-location":
                    if (networkUtils.isConnected()) {
                        startActivityForResult(new Intent(HomeActivity.this, LocationSearchActivity.class), REQUEST_SEARCH);
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                    break;
                // Both partner routes open PartnerActivity with zero ids; partnerType 0 is the
                // categories route and 1 the nearby one.
                case "partner-categories":
                    if (networkUtils.isConnected()) {
                        startActivity(new Intent(HomeActivity.this, PartnerActivity.class)
                                .putExtra("DATUM", 0).putExtra("partnerId", 0).putExtra("partnerType", 0));
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                    break;
                case "partner-nearby":
                    if (networkUtils.isConnected()) {
                        startActivity(new Intent(HomeActivity.this, PartnerActivity.class)
                                .putExtra("DATUM", 0).putExtra("partnerId", 0).putExtra("partnerType", 1));
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                    break;
                // affliatesId must be a decimal integer here; if parseInt fails, the outer catch
                // clears the route and reselects Home.
                case "shopping-sites":
                    if (TextUtils.isEmpty(affliatesId))
                        startActivity(new Intent(HomeActivity.this, ShoppingActivity.class));
                    else {
                        Intent browsePartner = new Intent(HomeActivity.this, WebShoppingActivity.class);
                        browsePartner.putExtra("affliatesId", Integer.parseInt(affliatesId));
                        browsePartner.putExtra("checkPushNoti", "checkPushNoti");
                        startActivity(browsePartner);
                    }
                    break;
                // The voucher id travels as a string, and is_group is added only when the push
                // marked the route internal.
                case "vouchers":
                    if (TextUtils.isEmpty(affliatesId))
                        startActivity(new Intent(HomeActivity.this, VouchersActivity.class));
                    else {
                        Intent browsePartner = new Intent(HomeActivity.this, VouchersActivity.class);
                        browsePartner.putExtra("voucherId", affliatesId);
                        if (isGrouped)
                            browsePartner.putExtra("is_group", "true");
                        startActivity(browsePartner);
                    }
                    break;
                // value, when present, must be numeric; it becomes the int value_type extra.
                case "/gc-wallet":
                case "gc-wallet":
                    if (networkUtils.isConnected()) {
                        Intent profileIntent = new Intent(this, GiftCardActivity.class);
                        if (!TextUtils.isEmpty(value))
                            profileIntent.putExtra("value_type", Integer.parseInt(value));
                        startActivity(profileIntent);
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                    break;
                case "dealsOfTheDay":
                    if (networkUtils.isConnected()) {
                        startActivity(new Intent(HomeActivity.this, DealsOfDayActivity.class));
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                    break;
            }
        } catch (Exception e) {
            endPathSegment = "";
            setbottomfragmentonclick(1);
        }
    }

    /**
     * Opens bookmarks for a logged-in online user; guests get a prompt that sets
     * Consts.BOOKMARK_REDIRECT.
     */
    private void clickNotibookmark() {
        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                startActivity(new Intent(this, BookmarkActivity.class));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert_Noti("bookmark");
        }
    }

    /**
     * Opens ProfileActivity on the given sub-route; the parameter shadows the field of the same
     * name.
     */
    private void noti_profile_redirect(String endPathSegment) {
        if (getUser_2() != null) {
            closeDrawer();
            if (networkUtils.isConnected()) {
                Intent profileIntent = new Intent(this, ProfileActivity.class);
                profileIntent.putExtra("checkPushNoti", endPathSegment);
                startActivity(profileIntent);
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            showLoginAlert_Noti("profile");
        }
    }


    /**
     * Runs the first-launch guide until its preference flag is set. The first bubble points at the
     * toolbar title. Each dismissal advances i and retargets the same builder: 0 the reward strip,
     * 1 the wallet icon, 2 to 6 the five tabs. The dismissal after step 6 hits the default case,
     * which stores completion and shows nothing, so quitting earlier replays the whole guide on
     * the next launch.
     */
    private void tutorial() {
        if (!mPrefUtils.getBooleanTutorial(Tutorial)) {
            builder = new GuideView.Builder(this)
                    .setTitle(getString(R.string.location_switcher))
                    .setContentText(getString(R.string.choose_the_location_where_you_want_to_nfind_winds_executive_partner_outlets))
                    .setGravity(com.talsaza.customer.ui.tutorial2.Gravity.center)
                    .setDismissType(DismissType.outside)
                    .setTargetView(toolbarTitle)
                    .setGuideListener(view -> {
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
                                    // The final step also pushes the Home Screen Loaded event and,
                                    // when the user has a mobile number, registers it with
                                    // AppsFlyer as "+91" plus that number.
                                    CleverTapUtil.pushEvent(this, "Home Screen Loaded", null);
                                    if (user != null && user.getMobile() != null) {
                                        AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                                    }
                                }
                                break;

                            default:
                                mPrefUtils.setBooleanTutorial(Tutorial, true);
                                return;
                        }
                        // Each step is rebuilt from the mutated builder and shown.
                        mGuideView = builder.build();
                        mGuideView.show();


                    });
            // The first bubble is built and shown here; the listener above drives every later
            // step.
            mGuideView = builder.build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Log.e("classname ", mGuideView.getContentDescription() + "");
            }
            mGuideView.show();
            updatingForDynamicLocationViews();
        }
    }

    /**
     * Shows a tab fragment by hiding the current primary navigation fragment, adding the new one
     * under its tag and making it primary. It always adds a new instance, so revisiting a tab
     * stacks another hidden copy.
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
        // The WalletFragment tag marks the fragment as opened from the tabs through its from
        // argument.
        if (tagFragmentName.equalsIgnoreCase("WalletFragment")) {
            Bundle args = new Bundle();
            args.putString("from", "tabs");
            fragment.setArguments(args);
        } else if (tagFragmentName.equalsIgnoreCase("EarningFromReferral")) {
            // Earnings come from the commission_data object cached in preferences. Example: with
            // nothing cached, every amount is "0.0", withdraw_text is empty and totalCount is "0";
            // can_withdraw is left out, so reading it with getBoolean gives false.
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
                        // A null referral count is sent as "0"; otherwise its toString() value is
                        // sent.
                        if (mCommissionData.getReferred_user_count() != null && mCommissionData.getReferred_user_count().toString() != null)
                            bundle.putString("totalCount", mCommissionData.getReferred_user_count().toString());
                        else bundle.putString("totalCount", "0");
                    } else {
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
        // commitNowAllowingStateLoss runs the transaction synchronously, so the next switch
        // already sees this fragment as primary, and it does not throw after state has been saved.
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Shows Home while keeping one tagged HomeFragment where possible. With none present, the
     * given one is added; with isLocation true, the given one is added beside the old one, which
     * stays hidden; otherwise the existing one is shown and the given one discarded. The listener
     * is set on the given instance before that choice, and the cast requires a HomeFragment.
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
     * Adds a fresh OrdersFragment for a logged-in user, with this activity as its list listener;
     * guests get a login prompt and are sent back to Home.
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
            case PLACE_PICKER_REQUEST:
                if (resultCode == RESULT_OK) {
                    try {
                        // The toolbar title becomes "Place: " plus the picked name; a failure is
                        // printed.
                        String addressText = String.format("Place: %s", PlacePicker.getPlace(data, this).getName());
                        toolbarTitle.setText(addressText);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_SEARCH:
                try {
                    if (resultCode == RESULT_OK) {
                        // loading the home screen
                        if (!TextUtils.isEmpty(data.getStringExtra("currentLoc"))) {

                            Consts.PLACENAME = data.getStringExtra("place_name");
                            toolbarTitle.setText(mPrefUtils.getString("place_name"));
                            toolbarTitle2.setText(mPrefUtils.getString("place_name"));
                            // lat and lng arrive as strings; a missing or non-numeric one throws,
                            // and the catch leaves the rest of the branch undone. They are saved
                            // under the same latitude and longtitude keys that onLocationUpdated
                            // writes.
                            latitude = Double.valueOf(data.getStringExtra("lat"));
                            longitude = Double.valueOf(data.getStringExtra("lng"));
                            mPrefUtils.setString("latitude", String.valueOf(latitude));
                            mPrefUtils.setString("longtitude", String.valueOf(longitude));
                            // Offline, the new coordinates are still saved but Home is not
                            // reloaded.
                            if (!networkUtils.isConnected()) {
                                showAlert(getResources().getString(R.string.network_connection));
                            } else {
                                mPrefUtils.setBoolean("homeload",false);
                                openFragmentHome(new HomeFragment(), "HomeFragment");


                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUEST_CODE_LOCATION_SETTINGS:
                try {
                    // If initView never ran, mLocationHelper is null, the call throws and the user
                    // gets the location error alert.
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
        // A drawer fragment matching the current login state is added each time, so logging in
        // elsewhere shows the logged-in drawer on return.
        setNavDrawerFragment();
        // The session flag sends the user to MainActivity and closes Home. The flag is cleared
        // after finish(), so it fires only once, and the rest of onResume still runs.
        if(mPrefUtils.getBoolean("session")){
            Intent i = new Intent (this , MainActivity.class);
            startActivity(i);
            finish();
            mPrefUtils.setBooleanCommit("session",false);
        }

        // While fewer than four location denials are counted, location starts on the first resume
        // of a launch without a route. From four on, an alert shows on each resume until its OK
        // resets counter to -1.
        if (counter < 4) {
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
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        mPrefUtils.setBoolean("homeload",true);
        try {
            // The new intent parameter is read here. Exceptions are ignored, leaving
            // the previous value.
            hasBillPayClicked = intent.hasExtra("hasBillPayClicked");
        } catch (Exception e) {

        }
        HomeFragment homeFragment = new HomeFragment();
        if (hasBillPayClicked){
            homeFragment.setHasBillPayClicked(true);
            mPrefUtils.setBoolean("homeload",false);
        }
        hasBillPayClicked = false;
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
        if (user == null) {
            addFragment(new GuestUserDrawer(), R.id.navigation_container, false, false);

        } else {
            addFragment(new LogedInUserDrawer(), R.id.navigation_container, false, false);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 || drawer.isDrawerOpen(GravityCompat.START)) {
            super.onBackPressed();
            return;
        }
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.exit_message), Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
                // If exactly one back stack entry remains when the window ends, the activity
                // finishes on its own.
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    finish();

                }
            }
        }, 2000);


    }

    @Override
    public void onSelectItem(int position) {
        closeDrawer();
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }
        switch (position) {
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
                    String selectedLanguage = mPrefUtils.getDeviceString("language");
                    startActivity(new Intent(this, DownloadsWebViewActivity.class).putExtra("URL", Consts.FAQ_PURL + selectedLanguage).putExtra("TITLE", getResources().getString(R.string.faq)));
                }
            }
            break;
            case 10:
                if (Consts.IS_WINDS_GC_ENABLED) {
                    String selectedLanguage = mPrefUtils.getDeviceString("language");
                    startActivity(new Intent(this, DownloadsWebViewActivity.class).putExtra("URL", Consts.FAQ_PURL + selectedLanguage).putExtra("TITLE", getResources().getString(R.string.faq)));
                } else {
                    startActivity(new Intent(this, SupportCenterActivity.class));
                }
                break;
            case 11: {
                if (Consts.IS_WINDS_GC_ENABLED) {
                    startActivity(new Intent(this, SupportCenterActivity.class));
                } else {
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
                        // With no stored device token the logout call runs at once. Otherwise the
                        // token is removed first, and CallLogoutApi runs whether that removal
                        // succeeds or fails.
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
            case 12: {
                if (Consts.IS_WINDS_GC_ENABLED) {
                    // Logout confirmation for the gift-card layout: the same token removal and
                    // logout as position 11 when the flag is off.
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

    /**
     * Logs out on the server and wipes local state whatever the outcome: preferences are cleared,
     * the message table is emptied and SplashActivity starts in a fresh task, then Home finishes.
     * onError also resets the Freshchat user; onNext logs the Logged Out events first.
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
                    Freshchat.getInstance(HomeActivity.this);
                    Freshchat.resetUser(HomeActivity.this);
                    mPrefUtils.clearAll();
                    AppDatabase.getAppDatabase(HomeActivity.this).messageDAO().delete();
                    startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } catch (Exception ee) {
                    mPrefUtils.clearAll();
                    startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    hideLoader();
                    try {
                        HashMap<String, Object> eventValue = new HashMap<>();
                        eventValue.put("Category", "Logout");
                        // A null user throws here; the inner catch skips only the analytics, and
                        // logout still completes.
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
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                } catch (Exception e) {

                    // Fallback when the steps above throw: preferences are still cleared and
                    // Splash still opens, with a Logged Out event that lacks the mobile number.
                    mPrefUtils.clearAll();
                    HashMap<String, Object> eventValue = new HashMap<>();
                    eventValue.put("Category", "Logout");
                    CleverTapUtil.pushEvent(HomeActivity.this, "Logged Out", eventValue);
                    startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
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
     * Route version of onTicketClick that takes the segment to open. Guests get a prompt that sets
     * Consts.REWARD_REDIRECT, whose receiver later reopens rewards with endPathSegment.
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

    /**
     * Signup offer for guests. It cannot be dismissed with back, only through its two buttons, and
     * Sign up opens MainActivity in register mode.
     */
    private void showReferralDialog() {
        final Dialog dialog = new Dialog(this, R.style.ReferralDialog);
        dialog.setContentView(R.layout.referral_dialog);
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
     * Plain login prompt, stored in the shared dialog field. Now opens MainActivity with no
     * redirect; Later only closes the prompt.
     */
    public void showLoginAlert() {

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_alert_login);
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


    /**
     * Same prompt, but the given route key goes to MainActivity as checkPushNoti.
     */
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
            intent.putExtra("checkPushNoti", scan);
            startActivity(intent);
        });
        textView_later.setOnClickListener(v -> {
            dialog.dismiss();


        });
    }

    /**
     * Login prompt for routed entries. Now sets the Consts redirect flag matching the key before
     * opening MainActivity, and Later clears all eleven flags. Example: orders sets
     * ORDER_REDIRECT, which the open-orders receiver clears again; a key with no match, such as
     * fun-game, sets nothing but still opens login.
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

            startActivity(intent);

            dialog.dismiss();
        });
        textView_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


    /**
     * Refer route: login-gated with the refer key, then connectivity-gated.
     */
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

    /**
     * Wallet route: opens WalletActivity; guests get a prompt that sets Consts.WALLET_REDIRECT.
     */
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

    /**
     * Opens ScratchWinMainActivity; a guest's prompt sets Consts.REWARD_WIN_REDIRECT.
     */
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
     * Opens the reward voucher detail for the given id. A guest's prompt sets
     * Consts.REWARD_VOUCHER_DETAIL_REDIRECT, and that receiver later parses value again for the
     * id.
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

    /**
     * Offer detail counterpart, setting Consts.REWARD_OFFER_DETAIL_REDIRECT for guests.
     */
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

    /**
     * Opens OfferMainActivity; a guest's prompt sets Consts.REWARD_OFFER_REDIRECT.
     */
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
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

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
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    @Override
    public void onNearByPartnerClick() {
        if (latitude != null) {
            if (networkUtils.isConnected()) {
                startActivity(new Intent(HomeActivity.this, PartnerActivity.class).putExtra("DATUM", 0).putExtra("partnerId", 0).putExtra("freg", "category"));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            if (mPermissionUtils.checkMissingPermission(this,
                    PERMISSION_LOCATION,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION})) {
                initView();
                mLocationHelper.connectApiClient();
            } else {
                /*Location permission is not granted*/
                AlertUtils.alertInfo(this, "", getResources().getString(R.string.location_alert_home),
                        getResources().getString(R.string.OK), new AlertUtils.AlertUtilsListener() {
                            @Override
                            public void onButtonClick() {
                                // The settings intent targets this package's own details page,
                                // where location permission can be granted.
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
                    PERMISSION_LOCATION,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION})) {
                initView();
                mLocationHelper.connectApiClient();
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
                    PERMISSION_LOCATION,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION})) {
                initView();
                mLocationHelper.connectApiClient();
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
    public void onVouchersItemClick(Datum voucher) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(HomeActivity.this, VouchersActivity.class);
            intent.putExtra("DATUM", voucher);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    @Override
    public void onVoucherClick(int position) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(HomeActivity.this, VouchersActivity.class);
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
                intent.putExtra("offerId", "" + offersBean.getId());
                startActivity(intent);
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } else {
            if (mPermissionUtils.checkMissingPermission(this,
                    PERMISSION_LOCATION,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION})) {
                initView();
                mLocationHelper.connectApiClient();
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
            intent.putExtra("affliatesId", id);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    @Override
    public void onShoppingSitesSeeAllClick() {
        if (networkUtils.isConnected()) {
            startActivity(new Intent(this, ShoppingActivity.class));
        } else showAlert(getResources().getString(R.string.network_connection));
    }

    @Override
    public void onDealOfTheDayItemClick(String param, int id, int dealId) {
        if (param.equalsIgnoreCase("/shopping-sites")) {
            Intent intent = null;
            if (id != -1) {
                intent = new Intent(this, WebShoppingActivity.class);
                intent.putExtra("affliatesId", id);
                intent.putExtra("from_deal_page", true);
                intent.putExtra("dealId", dealId);
            } else {
                intent = new Intent(this, ShoppingActivity.class);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onDealOfTheDaySeeAllClick() {
        if (networkUtils.isConnected()) {
            startActivity(new Intent(this, DealsOfDayActivity.class));
        } else showAlert(getResources().getString(R.string.network_connection));
    }

    @Override
    public void onOrderItemClickClick(int order_id) {
        Intent intent = new Intent(this, BillPayOrderDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void openExternalBrowser(int order_id) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://shop.store.example/customer/account/orders/view/" + order_id)));
        } catch (Exception e) {
            Log.e("Exception deeplink ", e.getMessage());
        }
    }

    @Override
    public void onTravelDetailItemClicked(int order_id, String mCategory) {
        if (mCategory.equalsIgnoreCase("flights")) {
            Intent intent = new Intent(HomeActivity.this, FlightDetailsActivity.class);
            intent.putExtra("order_id", order_id);
            startActivity(intent);
        } else {
            Intent intent = new Intent(HomeActivity.this, HotelDetailsActivity.class);
            intent.putExtra("order_id", order_id);
            startActivity(intent);
        }
    }

    @Override
    public void onOrderBillDetailItemClickClick(int order_id) {
        Intent intent = new Intent(this, OrderPartnerbillDetailActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void onOrderVoucherDetailItemClickClick(int order_id) {
        Intent intent = new Intent(this, OrderVoucherDetailActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void orderEcommerceItemClicked(int order_id) {
        Intent intent = new Intent(this, EcommerceOrderDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void onOrderShoopingDetailItemClickClick(int order_id) {
        Intent intent = new Intent(this, OrderShoopingbillDetailActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void onExploreClick() {
        openFirstFragment();
    }

    @Override
    public void onOrderClick() {
        if(getUser_2()!=null)addFragment(new OrdersFragment(), R.id.container, true);
        else showLoginAlert();
    }

    @Override
    public void onNotificationClick() {
       if(getUser_2()!=null) addFragment(new NotificationFragment(),R.id.container,true);
       else showLoginAlert();
    }

    @Override
    public void onLogedInUserSelectItem(int itemid) {
        closeDrawer();
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }
        switch (itemid) {
            case -1:
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
                break;
            case -2:
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                intent.putExtra("FROM", "REGISTER");
                startActivity(intent);
                break;
            case 0:
                startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
                break;
            case 1:
                startActivity(new Intent(HomeActivity.this, ScratchWinMainActivity.class));
                break;
            case 2:
                startActivity(new Intent(HomeActivity.this, WalletActivity.class));
                break;
            case 3:
                startActivity(new Intent(HomeActivity.this, GiftCardActivity.class));
                break;
            case 4:
                startActivity(new Intent(HomeActivity.this, SettingActivity.class));
                break;
            case 5:
                startActivity(new Intent(HomeActivity.this, BookmarkActivity.class));
                break;
            case 6:
                startActivity(new Intent(HomeActivity.this, ReferAndEarnActivity.class).putExtra("screen","Home Page"));
                break;
            case 7:
                startActivity(new Intent(HomeActivity.this, WinnerActivity.class));
                break;
            case 8:
                startActivity(new Intent(HomeActivity.this, AboutActivity.class));
                break;
            case 9:
                startActivity(new Intent(HomeActivity.this, FollowUsActivity.class));
                break;
            case 10:
                dialog = new Dialog(HomeActivity.this);
                dialog.setContentView(R.layout.layout_alert_login);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView btn_now = dialog.findViewById(R.id.text_now);
                TextView btn_later = dialog.findViewById(R.id.text_later);
                TextView text_msg = dialog.findViewById(R.id.text_body);

                text_msg.setText(R.string.want_to_logout);
                btn_now.setText(R.string.confirm);
                btn_later.setText(R.string.cancel);

                dialog.show();
                btn_now.setOnClickListener(v -> {
                    dialog.dismiss();
                    // Deregister the push token before logging out, if one is stored
                    if (mPrefUtils.getString("key_device_token") == null) {
                        CallLogoutApi();
                    } else {
                        showLoader();
                        Log.e("DEVICE TOKEN DEREGISTER", "requested");
                        mApiManager.RemoveDeviceToken(mPrefUtils.getString("key_device_token")).subscribe(new Subscriber<ResponseBody>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                CallLogoutApi();
                                Log.e("ONERROR DEREGISTER",e.getMessage());
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                Log.e("ONNEXT DEREGISTER",responseBody.toString());
                                Log.e("DEVICE TOKEN DEREGISTER", "done");
                                CallLogoutApi();
                            }
                        });
                    }

                });
                btn_later.setOnClickListener(v -> dialog.dismiss());
                break;
            default:
                break;
        }
    }

    @Override
    public void onGuestItemSelectedItem(int position) {
        closeDrawer();
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }
        switch (position) {
            case -1:
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
                break;
            case -2:
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                intent.putExtra("FROM", "REGISTER");
                startActivity(intent);
                break;
            case 0:
                startActivity(new Intent(HomeActivity.this, SettingActivity.class));
                break;
            case 1:
                startActivity(new Intent(HomeActivity.this, WinnerActivity.class));
                break;
            case 2:
                startActivity(new Intent(HomeActivity.this, AboutActivity.class));
                break;
            case 3:
                startActivity(new Intent(HomeActivity.this, SupportCenterActivity.class));
                break;
        }
    }

    @Override
    public void onProfileClick() {
        closeDrawer();
        if (networkUtils.isConnected()) startActivity(new Intent(HomeActivity.this, ProfileActivity.class).putExtra("checkPushNoti","profile"));
        else showAlert(getResources().getString(R.string.network_connection));
    }

    @Override
    protected void onDestroy() {
        try {
            mLocationHelper.stopLocationUpdates();
            mLocationHelper.disconnectApiClient();
            mLocationHelper.removeCallbacks();
        } catch (Exception e) {
        }
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(HomeActivity.this);
        broadcastManager.unregisterReceiver(mMessageReceiver_reward);
        broadcastManager.unregisterReceiver(mMessageReceiver_wallet);
        broadcastManager.unregisterReceiver(mMessageReceiver_profile);
        broadcastManager.unregisterReceiver(mMessageReceiver_bookmark);
        broadcastManager.unregisterReceiver(mMessageReceiver_refer);
        broadcastManager.unregisterReceiver(mMessageReceiver_order);
        broadcastManager.unregisterReceiver(mMessageReceiver_forgot_password);
        broadcastManager.unregisterReceiver(mMessageReceiver_reward_system);
        broadcastManager.unregisterReceiver(mMessageReceiver_reward_offers);
        broadcastManager.unregisterReceiver(mMessageReceiver_reward_voucher_detail);
        broadcastManager.unregisterReceiver(mMessageReceiver_reward_offers_detail);
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Starts location tracking: creates a new helper, connects a separate Places client and sets
     * the update frequency from battery state. Example: a low, unplugged battery gives 20000,
     * 16000 and false; otherwise the values are 10000, 8000 and true. The helper connects only
     * when location permission is held, and its callbacks then start updates.
     */
    private void initView() {
        mLocationHelper = LocationHelperImpl.create(this, this, true);
        mGoogleApiClient2 = new GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .addConnectionCallbacks(
                        new GoogleApiClient.ConnectionCallbacks() {
                            @Override
                            public void onConnected(Bundle bundle) {

                            }

                            @Override
                            public void onConnectionSuspended(int i) {

                            }
                        }
                )
                .addOnConnectionFailedListener(
                        new GoogleApiClient.OnConnectionFailedListener() {
                            @Override
                            public void onConnectionFailed(ConnectionResult connectionResult) {

                            }
                        }
                )
                .build();
        mGoogleApiClient2.connect();
        // Poll less often while the battery is low and not charging
        boolean isLowFrequencyMode = mBatteryUtils.isBatteryLow() && !mBatteryUtils.isCharging();
        if (isLowFrequencyMode) {
            mLocationHelper.configureUpdateFrequency(20000, 16000, false);
        } else {
            mLocationHelper.configureUpdateFrequency(10000, 8000, true);
        }
        if (mPermissionUtils.checkMissingPermission(HomeActivity.this, PERMISSION_LOCATION, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})) {
            mLocationHelper.connectApiClient();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_LOCATION:
                try {
                    // A grant here assumes initView already created mLocationHelper; if not, the
                    // exception is only logged.
                    if (mPermissionUtils.checkGrantResults(grantResults)) {
                        mLocationHelper.connectApiClient();
                    } else {
                        counter = counter + 1;
                        if (counter > 5) finish();
                        showError(getString(R.string.permission_is_required, getString(R.string.location)));
                    }
                } catch (Exception e) {
                    Log.e("Exception ", e.getMessage());
                }
                break;
            case PERMISSION_REQUEST_CODE:
                try {
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startActivity(new Intent(this, QrActivity.class));
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(this,
                                    Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                showMessageOKCancel("You need to allow Camera permissions");
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("Exception ", e.getMessage());
                }
                break;
        }
    }

    @Override
    public void onGoogleApiClientConnected() {
        Timber.d("onGoogleApiClientConnected() called");
        try {
            // Location updates start once the helper's client has connected.
            mLocationHelper.startLocationUpdates();
        } catch (Exception e) {
            Timber.d("googleApi client error");
        }
    }

    @Override
    public void onResolutionRequired(com.google.android.gms.common.api.Status status) {
        Timber.d("onResolutionRequired:");
        try {
            status.startResolutionForResult(this, REQUEST_CODE_LOCATION_SETTINGS);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            showError(getString(R.string.unknown_error_occurred));
        }
    }

    @Override
    public void onLocationUpdated(Location newLocation) {
        Timber.d("onLocationUpdated() called with: newLocation = [" + newLocation + "]");
        if (newLocation == null) return;
        if (newLocation != null) {
            latitude = newLocation.getLatitude();
            mPrefUtils.setString("latitude", String.valueOf(latitude));
            longitude = newLocation.getLongitude();
            mPrefUtils.setString("longtitude", String.valueOf(longitude));
            if (latitude != null && longitude != null) try {
                getAddress(latitude, longitude);
            } catch (Exception e) {
                showError(getString(R.string.unknown_error_location));
            }

        } else {
            showError(getString(R.string.unknown_error_location));
        }
    }

    /**
     * Geocoding runs in MyTask, which holds only a weak reference to this activity.
     */
    public void getAddress(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        new MyTask(this).execute(latLng);
    }

    @Override
    public void onErrorGettingLocation(Throwable e) {
        e.printStackTrace();
        showError(getString(R.string.unknown_error_occurred));
    }

    @Override
    public void onUserDeniedLocationAccess() {
        showAlert(getString(R.string.alert_please_enable_from_settings, getString(R.string.location)));
    }

    @Override
    public void addFragment(Fragment fragment, int container, boolean needAddToBackStack) {
        try {
            if (networkUtils.isConnected()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(container, fragment);
                if (needAddToBackStack) fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void addFragment(Fragment fragment, int container, boolean needAddToBackStack, boolean ss) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(container, fragment);
            if (needAddToBackStack) fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }


    /**
     * Marks one stored message as read on a background thread; a null or non-numeric id makes
     * parseInt throw, and the error is swallowed.
     */
    private void updateReadNotification(String notificationId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    AppDatabase
                            .getAppDatabase(HomeActivity.this)
                            .messageDAO()
                            .updateSingleRead2(Integer.parseInt(notificationId));
                } catch (Exception e) {
                }
                return null;
            }
        }.execute();
    }

    @Override
    public void onWalletListScreenWithDrawMoneyButtonClick(String amount, boolean isPartialWithdrawalEnabled,String withdraw_text,String withdraw_balance,boolean canWithdraw) {
        Intent intent = new Intent(this, WithdrawMoneyActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("withdraw_text", withdraw_text);
        intent.putExtra("withdraw_balance", withdraw_balance);
        intent.putExtra("canWithdraw", canWithdraw);
        intent.putExtra("is_partial_withdrawal_enabled", isPartialWithdrawalEnabled);
        startActivity(intent);
    }

    @Override
    public void onAccountWithdrawConfrmButtonClick(int intent_type, BankAccountListResponse save_bank_model, NewAccountModel new_bank_model,String amount) {
        WithDrawWithConfirmFragment withDrawalWithConfirmFragment = new WithDrawWithConfirmFragment();
        Bundle args = new Bundle();
        withDrawalWithConfirmFragment.settype("" + intent_type);
        args.putString("amount", amount);
        args.putParcelable("save_bank_info", save_bank_model);
        args.putParcelable("new_bank_info", new_bank_model);
        withDrawalWithConfirmFragment.setArguments(args);
        addFragment(withDrawalWithConfirmFragment, R.id.container, true);
    }

    @Override
    public void onOptionContinueButtonClick(int selectedWithdrawMethod, String amount) {
        if (selectedWithdrawMethod == 0) {
            WalletSaveaccountFragment saveAccountFragment = new WalletSaveaccountFragment();
            saveAccountFragment.setamount(amount);
            addFragment(saveAccountFragment, R.id.container, true);
        } else {
            NewAccountFragment addNewWithdrawalAccountFragment = new NewAccountFragment();
            Bundle args = new Bundle();
            args.putString("amount", amount);
            addNewWithdrawalAccountFragment.setArguments(args);
            addFragment(addNewWithdrawalAccountFragment, R.id.container, true);

        }
    }

    @Override
    public void onTransferSuccessFullDisplay(String error) {
        MsgBoxPopupDialog dialog = MsgBoxPopupDialog.newInstance();
        dialog.setMessage("Your Transfer is\nSuccessfully Completed!");
        dialog.setTitle("");
        dialog.setDrawableResource(R.drawable.alert_withdraw_success);
        dialog.show(getSupportFragmentManager(), "upload bill");
        dialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onGetAnOTPToVerifyButtonClicked(String type, BankAccountListResponse save_bank_model, NewAccountModel new_bank_model,String amount) {
        WalletOTPValidationFragment walletOTPValidationFragment = new WalletOTPValidationFragment();
        Bundle args = new Bundle();
        walletOTPValidationFragment.settype(type);
        args.putString("amount", amount);
        args.putParcelable("save_bank_info", save_bank_model);
        args.putParcelable("new_bank_info", new_bank_model);
        walletOTPValidationFragment.setArguments(args);
        addFragment(walletOTPValidationFragment, R.id.container, true);
    }

    /**
     * Full-screen greeting dialog with JavaScript enabled, loading Consts.HAPPY_DIALOG_URL rather
     * than the url argument. animResId becomes the window animation. Failures are printed, and no
     * dialog shows.
     */
    private void showHappyDialog(final int animResId, String url) {
        try {
            Dialog mAlertDialog = new Dialog(this);
            mAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            mAlertDialog.setContentView(R.layout.dialog_happynewyear);
            mAlertDialog.setCanceledOnTouchOutside(true);

            mAlertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mAlertDialog.getWindow().setGravity(Gravity.CENTER);

            ImageView img_close = mAlertDialog.findViewById(R.id.dilaog_happy_close);
            WebView webView = (WebView) mAlertDialog.findViewById(R.id.web_happy);

            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            webView.loadUrl(Consts.HAPPY_DIALOG_URL);
            img_close.setOnClickListener(V -> {
                mAlertDialog.dismiss();
            });
            mAlertDialog.getWindow().getAttributes().windowAnimations = animResId;
            mAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the state list and, on success, opens the state dialog. The lists are reset with the
     * placeholder at index 0, id 0, before the response body is parsed in buildDialogStateCode.
     */
    void getState() {

        showLoader();

        mApiManager.getState()
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            hideLoader();
                            if (e instanceof HttpException) {
                                HttpException response = (HttpException) e;
                                try {
                                    String errorMessage = response.response().errorBody().string();
                                    try {
                                        JSONObject jObjError = new JSONObject(errorMessage);
                                        if (jObjError.has("errors")) {
                                            JSONObject object = jObjError.getJSONObject("errors");
                                            // The first entry of errors.state replaces the raw
                                            // body as the alert text.
                                            if (object.has("state"))
                                                errorMessage = object.getJSONArray("state").getString(0);
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(errorMessage);

                                } catch (Exception n) {
                                    n.printStackTrace();
                                }
                            } else {
                                showError(e.getMessage());
                            }
                        } catch (Exception w) {

                        }
                    }

                    @Override
                    public void onNext(ResponseBody listModel) {

                        hideLoader();
                        state_array = new ArrayList<String>();
                        stateId_array = new ArrayList<Integer>();
                        state_array.add(0,getString(R.string.select_state));
                        stateId_array.add(0,0);

                        buildDialogStateCode(R.style.DialogTheme, "Up - Down Animation!", listModel);

                    }
                });
    }

    /**
     * Builds the state dialog. The update button's label doubles as the mode: send OTP requests a
     * code, verify OTP checks it, and any other label just saves the state. It requires user to be
     * non-null.
     */
    private void buildDialogStateCode(int style, String dis, ResponseBody listModel) {
        final Dialog dialog = new Dialog(HomeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_state_code);
        dialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after setCanceledOnTouchOutside(true) and leaves the dialog
        // not cancelable, so back and outside taps do nothing; only the close icon, a save or
        // logout ends it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        final ImageView view = dialog.findViewById(R.id.img_dig_state_close);
        final Button button_dig_state_update = dialog.findViewById(R.id.button_dig_state_update);
        sp_state = dialog.findViewById(R.id.sp_state_dig);
        llStateView = dialog.findViewById(R.id.ll_stateView);
        tv_message_title1 = dialog.findViewById(R.id.tv_message_title1);
        tv_logout = dialog.findViewById(R.id.tv_logout);
        tv_resend_otp = dialog.findViewById(R.id.tv_resend_otp);


        // Logout from the dialog skips device token removal and goes straight to the logout call,
        // then wipes local data and restarts at Splash either way.
        tv_logout.setOnClickListener(view1 -> {
            showLoader();
            // based on logout success/failure navigate user from here
            mApiManager.getLogout()
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            try {
                                hideLoader();
                                Freshchat.getInstance(HomeActivity.this);

                                Freshchat.resetUser(HomeActivity.this);
                                mPrefUtils.clearAll();
                                AppDatabase.getAppDatabase(HomeActivity.this).messageDAO().delete();
                                startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            } catch (Exception x) {
                                mPrefUtils.clearAll();
                                startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();

                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                hideLoader();

                                try {
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("Category", "Logout");
                                    // A null user throws here; only the analytics events are
                                    // skipped.
                                    map.put("mobile", "+91" + user.getMobile());
                                    AppsFlyerLib.getInstance().logEvent(HomeActivity.this, "Logged_Out", map);
                                    CleverTapUtil.pushEvent(HomeActivity.this, "Logged Out", map);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                AppDatabase.getAppDatabase(HomeActivity.this).messageDAO().delete();
                                mPrefUtils.clearAll();

                                startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            } catch (Exception e) {
                                mPrefUtils.clearAll();
                                startActivity(new Intent(HomeActivity.this, SplashActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        }
                    });
        });


        alreadyHaveOTP=dialog.findViewById(R.id.tv_already_have_otp1);
        edtMobileNumber=dialog.findViewById(R.id.edt_mobile_number1);
        llOTP=dialog.findViewById(R.id.ll_otp);
        img_edit_mobile=dialog.findViewById(R.id.img_edit_mobile);
        llMobile=dialog.findViewById(R.id.ll_mobile);
        edtOtp=dialog.findViewById(R.id.edt_otp1);

        if(TextUtils.isEmpty(user.getMobile())) {
            llMobile.setVisibility(View.VISIBLE);
            tv_message_title1.setText(getString(R.string.please_select_the_state_and_mobile_number));
            button_dig_state_update.setText(getString(R.string.send_otp));


            edtMobileNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Ten or more characters reveal the already-have-OTP link. Any edit hides the
                    // OTP row and the edit icon, so a changed number needs a fresh OTP step.
                    if (editable.toString().length() > 9) {
                        alreadyHaveOTP.setVisibility(View.VISIBLE);
                    }
                    llOTP.setVisibility(View.GONE);
                    img_edit_mobile.setVisibility(View.INVISIBLE);

                }
            });

            // Moves to verify mode without sending a code and locks the number field.
            alreadyHaveOTP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    llOTP.setVisibility(View.VISIBLE);
                    img_edit_mobile.setVisibility(View.VISIBLE);

                    button_dig_state_update.setText(getString(R.string.verify_otp));
                    alreadyHaveOTP.setVisibility(View.GONE);
                    edtMobileNumber.setEnabled(false);

                }
            });


            // Unlocks the number, clears the OTP and returns to send mode.
            img_edit_mobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    edtMobileNumber.setEnabled(true);
                    button_dig_state_update.setText(getString(R.string.send_otp));
                    edtOtp.setText("");
                    img_edit_mobile.setVisibility(View.INVISIBLE);
                    llOTP.setVisibility(View.GONE);
                    alreadyHaveOTP.setVisibility(View.GONE);
                }
            });


            // Resend needs a numeric number whose length equals R.integer.min_phone; an empty or
            // malformed number only shows an alert.
            tv_resend_otp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mobileNumber = edtMobileNumber.getText().toString().trim();

                    if (mobileNumber.equals("")) {

                        showAlert(getString(R.string.alert_register_mobile));

                    } else if (mValidationUtils.isNumeric(mobileNumber)) {

                        int minimumSizeOfPhone = getResources().getInteger(R.integer.min_phone);

                        if (mobileNumber.length() != minimumSizeOfPhone) {

                            showAlert(getString(R.string.alert_login_mobile_valid));
                        } else {
                            resendOtp(button_dig_state_update);
                        }

                    } else {

                        showAlert(getString(R.string.alert_login_mobile_valid));
                    }
                }
            });
        }

        try {

            // The body is a JSON object whose data array holds id and name pairs, appended after
            // the placeholder so both lists stay aligned. Example: one state with id 4 gives ids
            // [0, 4]. The adapter is rebuilt on each iteration, so the last one holds every name;
            // a parse failure leaves only the placeholder.
            JSONArray data = new JSONObject(listModel.string()).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {

                JSONObject obj = data.getJSONObject(i);
                int id = obj.getInt("id");
                String statecode = obj.getString("name");
                state_array.add(statecode);
                stateId_array.add(id);
                sp_state.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, state_array));

            }

            // The position indexes stateId_array directly, so the placeholder leaves state_id at 0
            // and blocks the save.
            sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    String state_select = sp_state.getItemAtPosition(sp_state.getSelectedItemPosition()).toString();

                    if (stateId_array != null) {
                        if (stateId_array.get(i) == 0) {
                            state_id = 0;
                        } else {
                            state_id = stateId_array.get(i);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } catch (Exception e) {

        }

        button_dig_state_update.setOnClickListener(view1 -> {


            // state_id is 0 only while the "select state" placeholder is chosen
            if (state_id == 0) {
                showAlert(getString(R.string.alert_state));
            } else {
                // Verify mode needs a 10-character number and a code of at least 6 characters
                // before mobOtpVerfication runs.
                if (button_dig_state_update.getText().toString().equalsIgnoreCase(getString(R.string.verify_otp))) {
                    if(edtMobileNumber.getText().toString().length()<10)
                    {
                        showAlert(getString(R.string.alert_login_mobile_valid));
                        return;
                    }
                   else if (TextUtils.isEmpty(edtOtp.toString())||edtOtp.getText().toString().length()<6) {

                        showAlert(getString(R.string.alert_reg_otp));

                    } else {
                        mobOtpVerfication(edtMobileNumber.getText().toString(), edtOtp.getText().toString(),dialog);
                    }

                } else if (button_dig_state_update.getText().toString().equalsIgnoreCase(getString(R.string.send_otp))) {
                    // Send mode checks only the number's length; on success, onGetOtpClick
                    // switches the dialog to verify mode.
                    if(edtMobileNumber.getText().toString().length()<10)
                    {
                        showAlert(getString(R.string.alert_login_mobile_valid));
                        return;
                    }
                    onGetOtpClick(edtMobileNumber.getText().toString(), llOTP, button_dig_state_update, alreadyHaveOTP);
                } else {
                    // With a mobile number already on file, the button just saves the state and
                    // closes the dialog.
                    updateProfilr();
                    dialog.dismiss();
                }
            }
        });

        view.setOnClickListener(v -> dialog.dismiss());

        dialog.getWindow().getAttributes().windowAnimations = style;
        dialog.show();
    }

    /**
     * Requests an OTP for the number. On success the OTP row opens, the number field locks and the
     * button switches to verify. On error the message is the first errors.mobile entry prefixed
     * with a space, else the message field, else the raw body.
     */
    void onGetOtpClick(String mobileNumb, LinearLayout otpLayout, Button button_dig_state_update, CustomTextView otpView) {

        showLoader();
        mApiManager.getOtpforUpdateMobile(mobileNumb).subscribe(
                new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {

                        hideLoader();
                        handleApiError(error, "home");
                        if (error instanceof HttpException) {

                            HttpException response = (HttpException) error;
                            try {
                                String errorMessage = response.response().errorBody().string();
                                JSONObject jObjError = null;

                                try {
                                    jObjError = new JSONObject(errorMessage);
                                } catch (JSONException e2) {
                                    e2.printStackTrace();

                                }

                                try {

                                    if (jObjError != null && jObjError.has("errors")) {
                                        JSONObject object = jObjError.getJSONObject("errors");
                                        if (object.has("mobile")) {
                                            errorMessage = " " + object.getJSONArray("mobile").getString(0);
                                        }
                                    } else if (jObjError != null && jObjError.has("message")) {
                                        errorMessage = jObjError.getString("message");
                                    }

                                    showAlert(errorMessage);

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            showError(error.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody otp) {

                        hideLoader();

                        showAlert(getString(R.string.otp_successfully));
                        otpLayout.setVisibility(View.VISIBLE);
                        edtMobileNumber.setEnabled(false);
                        img_edit_mobile.setVisibility(View.VISIBLE);
                        llOTP.setVisibility(View.VISIBLE);
                        alreadyHaveOTP.setVisibility(View.GONE);
                        button_dig_state_update.setText(getString(R.string.verify_otp));

                       otpView.setVisibility(View.GONE);


                    }
                });
    }

    /**
     * Resends the OTP to the number currently typed. Success puts the dialog in verify mode; an
     * HTTP error alerts with the first errors.mobile entry when there is one.
     */
    void resendOtp(Button button_dig_state_update)
    {
        String mobileNumber = edtMobileNumber.getText().toString().trim();

        showLoader();

        mApiManager.getResendOtpV2(mobileNumber)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();

                        if (e instanceof HttpException) {
                            HttpException response = (HttpException) e;
                            String errorMessage = response.message();
                            try {
                                String err = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jObjError = new JSONObject(err);

                                    if (jObjError.has("message")) {
                                        errorMessage = jObjError.getString("message");
                                    }

                                    if (jObjError.has("errors")) {
                                        JSONObject object1 = jObjError.getJSONObject("errors");

                                        if (object1.has("mobile")) {
                                            errorMessage = object1.getJSONArray("mobile").getString(0);

                                            showAlert(errorMessage);
                                        }
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();

                                }
                            } catch (Exception n) {
                                n.printStackTrace();
                            }
                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        hideLoader();

                        edtMobileNumber.setEnabled(false);
                        img_edit_mobile.setVisibility(View.VISIBLE);
                        alreadyHaveOTP.setVisibility(View.GONE);
                        llOTP.setVisibility(View.VISIBLE);
                        button_dig_state_update.setText(getResources().getString(R.string.verify_otp));
                        showAlert(getString(R.string.otp_successfully));

                    }
                });
    }

    //.................................... Update Mobile Number code ...........................................................................
    private void mobOtpVerfication(String mobileNumb, String otp, Dialog dig) {

        // Verifies the number with the OTP. On success, the user as it was is first written to
        // key_user_data, then the new number is set and marked verified, and updateProfilr saves
        // the state and writes the updated user. The subscription is added to
        // mCompositeSubscription.
        showLoader();

        Subscription subscription = mApiManager.updateMobileNumber(mobileNumb, otp)
                .subscribe(new Subscriber<UpdateUserProfileWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");
                        try {

                            if (e instanceof HttpException) {
                                String s = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jObjError = new JSONObject(s);


                                    if (jObjError.has("message")) {
                                        s = jObjError.getString("message");
                                    }
                                    if (jObjError.has("errors")) {
                                        JSONObject object = jObjError.getJSONObject("errors");
                                        if (object.has("mobile")) {
                                            s = object.getJSONArray("mobile").getString(0);
                                        }
                                    }

                                    // The alert text is the first errors.mobile entry, else the
                                    // message field, else the raw body, prefixed with "Error :".
                                    showError("Error :" + s);


                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                            }

                        } catch (IOException r) {
                            showError(r.getMessage());

                        }
                    }

                    @Override
                    public void onNext(UpdateUserProfileWrapper updateProfileWrapper) {

                        try {

                            hideLoader();
                            if (updateProfileWrapper.getData() != null) {

                                String mUserJson = mGson.toJson(user);
                                if (updateProfileWrapper.getStatus()) {
                                    edtOtp.setVisibility(View.GONE);
                                } else {
                                    edtOtp.setVisibility(View.VISIBLE);
                                }

                                mPrefUtils.setString("key_user_data", mUserJson);

                                user.setMobile(updateProfileWrapper.getData().getMobile());
                                user.setMobileVerified(true);

                                updateProfilr();

                                dig.dismiss();

                            }
                        } catch (Exception y) {

                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Saves state_id as a string. On success, the returned state name and id go into user, the
     * user is stored, a success alert shows and profileget refreshes everything. On error, the
     * message is joined with the first errors.state_id entry. Example: message Invalid and entry
     * required give "Error :Invalid : required".
     */
    private void updateProfilr() {
        showLoader();
        mApiManager.updateStatecodeV2(state_id + "")
                .subscribe(new Subscriber<UpdateProfileWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {

                            handleApiError(e, "home");
                            hideLoader();
                            if (e instanceof HttpException) {
                                try {
                                    if (e instanceof HttpException) {
                                        String s = ((HttpException) e).response().errorBody().string();
                                        try {
                                            JSONObject jObjError = new JSONObject(s);
                                            if (jObjError.has("message")) {
                                                s = jObjError.getString("message");
                                            }
                                            if (jObjError.has("errors")) {

                                                JSONObject object = jObjError.getJSONObject("errors");
                                                if (object.has("state_id")) {
                                                    JSONArray array = object.getJSONArray("state_id");
                                                    s += " : " + array.getString(0);
                                                }
                                            }
                                        } catch (JSONException e1) {
                                            e1.printStackTrace();
                                        }

                                        showError("Error :" + s);
                                    }
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }

                            } else {
                                showError(e.getMessage());
                            }
                        } catch (Exception c) {

                        }
                    }

                    @Override
                    public void onNext(UpdateProfileWrapper userUpdate) {

                        try {

                            hideLoader();
                            // A null user or null data throws here, and the catch swallows it: the
                            // loader is already hidden and no alert shows.
                            HomeActivity.this.user.setStateName(userUpdate.getData().getStateName());
                            HomeActivity.this.user.setStateId(userUpdate.getData().getStateId());

                            mPrefUtils.setObject("key_user_data", HomeActivity.this.user);

                            showAlert(getString(R.string.profile_update_successfully));

                            profileget();
                        } catch (Exception d) {

                        }
                    }

                });

    }

    private void showAlertDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.wallet_lucky_draw_winning_message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Tags crash reports with the user id and, when present, the mobile number; guests are not
     * tagged.
     */
    private void setuserdataforfirebase() {

        if (user != null) {
            try {
                FirebaseCrashlytics.getInstance().setUserId(user.getId() + "");
                if (user.getMobile() != null) {
                    FirebaseCrashlytics.getInstance().setCustomKey("phone_number", user.getMobile());
                }

            } catch (Exception e) {
            }
        }

    }

    /**
     * Both buttons only dismiss the dialog.
     */
    private void showMessageOKCancel(String message) {

        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }

    /*Button Click*/
    @Override
    public void onInAppButtonClick(HashMap<String, String> payload) {
        if (payload != null) {
            String ids = payload.get("payload");
            notificationCheck(ids);
        }
    }

    /**
     * Routes a JSON payload. The title and description come from the static Constants fields, not
     * from the payload, and each string key is read through getID, so missing or null values
     * become empty. A payload with a segment starts the matching screen, and a payload with a url
     * then relaunches Home with the payload for onCreate to show.
     */
    public void notificationCheck(String payloadd) {
        Intent intent = getIntent();
        try {
            data_noti = payloadd;
            if (data_noti != null) {
                JSONObject jsonObject = new JSONObject(payloadd);
                JSONObject jsonObject1 = new JSONObject(data_noti);
                noti_title = Constants.Title;
                noti_description = Constants.Message;

                if (jsonObject.has("url"))
                    url = getID(jsonObject1, "url");
                if (jsonObject.has("segment"))
                    noti_segment = getID(jsonObject1, "segment");
                if (jsonObject.has("value"))
                    noti_value = getID(jsonObject1, "value");
                if (jsonObject.has("item_type"))
                    noti_item_type = getID(jsonObject1, "item_type");
                if (jsonObject.has("deep_link"))
                    deep_link = jsonObject.getBoolean("deep_link");

                // notificationId is read whichever other keys are present, and is an empty string
                // when id is missing.
                notificationId = getID(jsonObject1, "id");
            }
        } catch (JSONException e) {
            // malformed payload: keep whatever was read so far
        }

        if (data_noti != null) {
            try {
                /* Set Deeplink from Push Notification*/
                if (!TextUtils.isEmpty(noti_segment)) {
                    // Marks the launch as coming from a push before the target is chosen.
                    Constants.fromDeep_PushNoti = true;
                    // With a value, the voucher opens directly; a non-empty item_type also makes
                    // it a group named after that item type.
                    if (noti_segment.equalsIgnoreCase("/vouchers")
                            || noti_segment.equalsIgnoreCase("/voucher")) {
                        intent = new Intent(this, VouchersActivity.class);
                        if (!TextUtils.isEmpty(noti_value)) {
                            if (!TextUtils.isEmpty(noti_item_type)) {
                                intent.putExtra("is_group", "true");
                                intent.putExtra("group_name", noti_item_type);
                            }
                            intent.putExtra("voucherId", noti_value);
                        }
                    } else if (noti_segment.equalsIgnoreCase("/gc-wallet")
                            || noti_segment.equalsIgnoreCase("gc-wallet")) {
                        intent = new Intent(this, GiftCardActivity.class);
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("value_type", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/reward-voucher-detail")) {
                        // Segments that checkDeepLink handles relaunch Home with the leading slash
                        // dropped. Example: /reward-voucher-detail with value 12 relaunches Home
                        // with checkPushNoti reward-voucher-detail and value 12, which then opens
                        // voucher 12 for a logged-in user.
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", noti_segment.substring(1).trim());
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("value", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/reward-offers-detail")) {
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", noti_segment.substring(1).trim());
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("value", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/wrp-details")) {
                        intent = new Intent(this, DownloadsWebViewActivity.class);
                        intent.putExtra("URL", Consts.WRP_URL);
                        intent.putExtra("TITLE", getResources().getString(R.string.wrp_info));
                    } else if (noti_segment.equalsIgnoreCase("/support")) {
                        intent = new Intent(this, SupportCenterActivity.class);
                    } else if (noti_segment.equalsIgnoreCase("/reward-system")) {
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", noti_segment.substring(1).trim());
                    } else if (noti_segment.equalsIgnoreCase("wallet_history")) {
                        intent = new Intent(this, EarningListActivity.class);
                        intent.putExtra("checkPushNoti", noti_segment.trim());
                    } else if (noti_segment.equalsIgnoreCase("/dealsOfTheDay")) {
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", "/dealsOfTheDay");
                    } else if (noti_segment.equalsIgnoreCase("/reward-offers")) {
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", noti_segment.substring(1).trim());
                    } else if (noti_segment.equalsIgnoreCase("/winners")) {
                        intent = new Intent(this, WinnerActivity.class);
                    } else if (noti_segment.equalsIgnoreCase("/invite")) /*Invite & Earn*/ {
                        intent = new Intent(this, ReferAndEarnActivity.class);
                        intent.putExtra("screen", "Notification");
                    } else if (noti_segment.equalsIgnoreCase("/language")
                            || noti_segment.equalsIgnoreCase("/lang")) {
                        intent = new Intent(this, SettingActivity.class);
                        intent.putExtra("checkPushNoti", noti_segment.substring(1).trim());
                    } else if (noti_segment.equalsIgnoreCase("/partners")) {
                        intent = new Intent(this, PartnerActivity.class);
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("partnerId", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/add-partner-review")) {
                        intent = new Intent(this, PartnerActivity.class);
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("partnerId", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/partner-categories")) {
                        intent = new Intent(this, PartnerActivity.class);
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("partnerId", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/login")
                            || noti_segment.equalsIgnoreCase("/register")
                            || noti_segment.equalsIgnoreCase("/forgot")
                            || noti_segment.equalsIgnoreCase("/password/forgot")) {
                        // Register opens MainActivity in register mode; the other account segments
                        // pass the segment on without its leading slash, such as password/forgot.
                        intent = new Intent(this, MainActivity.class);
                        if (noti_segment.equalsIgnoreCase("/register"))
                            intent.putExtra("FROM", "REGISTER");
                        else
                            intent.putExtra("checkPushNoti", noti_segment.substring(1).trim());
                    } else if (noti_segment.equalsIgnoreCase("/profile")
                            || noti_segment.equalsIgnoreCase("/profile/edit")
                            || noti_segment.equalsIgnoreCase("/reviews")
                            || noti_segment.equalsIgnoreCase("/profile/edit-mobile")

                            || noti_segment.equalsIgnoreCase("/addresses")
                            || noti_segment.equalsIgnoreCase("/addresses/add")

                            || noti_segment.equalsIgnoreCase("/pan-verification")
                            || noti_segment.equalsIgnoreCase("/pan-verification/add")

                            || noti_segment.equalsIgnoreCase("/account")
                            || noti_segment.equalsIgnoreCase("/logged-in-devices")
                            || noti_segment.equalsIgnoreCase("/pan-logged-in-devices")

                            || noti_segment.equalsIgnoreCase("/edit-mobile")
                            || noti_segment.equalsIgnoreCase("/password/reset")) {
                        // Profile segments relaunch Home, where onCreate strips every remaining
                        // slash, so /profile/edit ends as profileedit.
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", noti_segment.substring(1).trim());
                    } else if (noti_segment.equalsIgnoreCase("/help")) {
                        intent = new Intent(this, DownloadsWebViewActivity.class)
                                .putExtra("URL", "https://help-center.example/")
                                .putExtra("TITLE", getResources().getString(R.string.faq));
                    } else if (noti_segment.equalsIgnoreCase("/privacy-policy")
                            || noti_segment.equalsIgnoreCase("/app-credits")
                            || noti_segment.equalsIgnoreCase("/terms-and-conditions")
                            || noti_segment.equalsIgnoreCase("/about")) {
                        // The About screen takes the segment with every slash removed, such as
                        // privacy-policy.
                        intent = new Intent(this, AboutActivity.class)
                                .putExtra("segment", noti_segment.replace("/", "").trim());
                    } else if (noti_segment.equalsIgnoreCase("/partner-offers")) {
                        intent = new Intent(this, OffersActivity.class);
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("offerId", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/rewards")) {
                        intent = new Intent(this, ScratchWinMainActivity.class);
                    } else if (noti_segment.equalsIgnoreCase("/coupons")) {
                        // Coupons are handled in place by onTicketClick_Noti instead of choosing
                        // an intent.
                        onTicketClick_Noti("rewards");
                    } else if (noti_segment.equalsIgnoreCase("/orders")
                            || noti_segment.equalsIgnoreCase("/bookmarks")
                            || noti_segment.equalsIgnoreCase("/notifications")
                            || noti_segment.equalsIgnoreCase("/scan")
                            || noti_segment.equalsIgnoreCase("/search-location")
                            || noti_segment.equalsIgnoreCase("/settings")
                            || noti_segment.equalsIgnoreCase("/wallet")
                            || noti_segment.equalsIgnoreCase("/wrp-summary")
                    ) {
                        // Tab and list segments relaunch Home. value goes along when present, and
                        // item_type only for orders, where it picks the detail screen.
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", noti_segment.substring(1).trim());
                        if (!TextUtils.isEmpty(noti_value)) {
                            intent.putExtra("value", noti_value);
                        }
                        if (noti_segment.equalsIgnoreCase("/orders") && !TextUtils.isEmpty(noti_item_type)) {
                            intent.putExtra("item_type", noti_item_type);
                        }
                    } else if (noti_segment.equalsIgnoreCase("/mobile-recharge")
                            || noti_segment.equalsIgnoreCase("/landline-bill-payment")
                            || noti_segment.equalsIgnoreCase("/insurance-renewal")
                            || noti_segment.equalsIgnoreCase("/gas-bill-payment")
                            || noti_segment.equalsIgnoreCase("/electricity-bill-payment")
                            || noti_segment.equalsIgnoreCase("/dth-recharge")
                            || noti_segment.equalsIgnoreCase("/water-bill-payment")
                            || noti_segment.equalsIgnoreCase("/bill-pay")
                            || noti_segment.equalsIgnoreCase("billpay_upcoming")) {
                        // A numeric value opens that bill category with the slash-free segment as
                        // checkPushNoti; without a value, the recharge list opens. A non-numeric
                        // value throws, and the catch below skips the launch.
                        if (!TextUtils.isEmpty(noti_value)) {
                            intent = new Intent(this, BillPayMainActivity.class);
                            intent.putExtra("position", Integer.parseInt(noti_value));
                            intent.putExtra("provider_alias", "");
                            intent.putExtra("title", "");
                            intent.putExtra("checkPushNoti", noti_segment.replace("/", ""));
                        } else
                            intent = new Intent(this, RechargeActivity.class);
                    } else if (noti_segment.equalsIgnoreCase("/shopping-sites")) {
                        // A numeric value opens that shopping site; without one, the site list
                        // opens.
                        if (!TextUtils.isEmpty(noti_value)) {
                            intent = new Intent(this, WebShoppingActivity.class);
                            intent.putExtra("affliatesId", Integer.parseInt(noti_value));
                            intent.putExtra("checkPushNoti", "checkPushNoti");
                        } else {
                            intent = new Intent(this, ShoppingActivity.class);
                        }
                    } else if (noti_segment.equalsIgnoreCase("/withdraw-money")) {
                        intent = new Intent(this, WalletActivity.class);
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("checkPushNoti", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/delivery-order")
                            || noti_segment.equalsIgnoreCase("/delivey-order")) {
                        // Both spellings are normalised to /delivery-order, and the value travels
                        // as affliatesId.
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", "/delivery-order");
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("affliatesId", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/")) {
                        intent = new Intent(this, HomeActivity.class);
                    } else if (noti_segment.equalsIgnoreCase("/refer-and-earn")) {
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", "refer-and-earn");
                    }
                    // For a segment that matches no branch, intent still holds getIntent() from
                    // the top of the method, and that intent is what gets nfID and is started.
                    if (intent != null)
                        intent.putExtra("nfID", "" + notificationId);
                    else
                        intent = new Intent(this, HomeActivity.class);
                    startActivity(intent);
                }
            } catch (Exception e) {
                // fall through to the url handling below
            }

            /*New Notification*/
            try {
                // A url other than the string null relaunches Home in a cleared new task with the
                // payload as extras; onCreate then opens Notifications and shows the item. If the
                // payload also had a segment, both launches happen.
                if (!TextUtils.isEmpty(url) && !url.equalsIgnoreCase("null") ) {
                    Intent intent_main = new Intent(this, HomeActivity.class);
                    intent_main.putExtra("url",url);
                    intent_main.putExtra("description",noti_description);
                    intent_main.putExtra("title",noti_title);
                    intent_main.putExtra("item_type",noti_item_type);
                    intent_main.putExtra("deep_link",deep_link);
                    Constants.fromDeep_PushNoti = true;
                    intent_main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent_main);
                    return;
                }
            } catch (Exception e) {
                android.util.Log.e("Exception ome", e.getMessage());
            }
        }
    }

    /**
     * Reads a key as a string, mapping a missing key and JSON null alike to an empty string.
     * Example: {"value":null} and {} both give "".
     */
    String getID(JSONObject jsonObject, String id) {
        String getid = "";
        try {
            getid = jsonObject.getString(id);
            if (getid.equalsIgnoreCase("null"))
                getid = "";
        } catch (Exception jsonException) {
            getid = "";
        }
        return getid;
    }

    /*Fun Game Zone*/
    @Override
    public void onFunGameSeeAllClick(List<HomePageModel> mList) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, FunGameZoneActivity.class);
            intent.putExtra("funGameList", (Serializable) mList);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    @Override
    public void onFunGameZoneItemClick(DashBoardModel.DataBean.FunGameZone.GameDatum gameDatum) {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(gameDatum.getUrl()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the profile completion popup. Each half shows its percent and a WRP reward text, falls
     * back to the no-WRP text when the reward is null or 0, and hides itself at 100 percent.
     * Example: basic 100 and preference 40 leave only the preference section, at 40.
     */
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
     * Reverse-geocodes one position off the main thread and writes the place name to the shared
     * toolbar title. The result is kept in the addresses holder rather than returned, and
     * onPostExecute reads it from there.
     */
    private static class MyTask extends AsyncTask<LatLng, Void, Address> {
        /**
         * A one-slot array holding a list lets the background method replace the list while the
         * field itself stays final.
         */
        final List<Address>[] addresses = new List[]{new ArrayList<>()};
        private final WeakReference<HomeActivity> activityReference;

        // only retain a weak reference to the activity
        MyTask(HomeActivity context) {
            activityReference = new WeakReference<>(context);
        }


        @Override
        protected Address doInBackground(LatLng... params) {
            try {
                // If the activity is gone, get() returns null, the Geocoder call throws and the
                // empty default list stays.
                HomeActivity activity = activityReference.get();
                Geocoder geocoder = new Geocoder(activity);
                double latitude = params[0].latitude;
                double longitude = params[0].longitude;
                // At most one address is requested for the position.
                addresses[0] = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Address aVoid) {
            // Needs a first address. The label is the sub-locality, a comma and the locality when
            // a sub-locality exists, else the locality alone; Consts.PLACENAME takes only the
            // locality. Example: sub-locality A and locality B give "A, B". An empty list throws,
            // and the exception is printed.
            try {
                if (addresses.length != 0) {
                    if (addresses[0] != null && addresses[0].get(0) != null && addresses[0].size() != 0) {
                        String placeName;
                        String cityName = addresses[0].get(0).getLocality();
                        Consts.PLACENAME = cityName;
                        if (addresses[0].get(0).getSubLocality() != null) {
                            placeName = addresses[0].get(0).getSubLocality() + ", " + cityName;
                        } else {
                            placeName = cityName;
                        }
                        BaseActivityToolBar.toolbarTitle.setText(placeName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This and the callbacks that follow have empty bodies, so these events do nothing on this
     * screen.
     */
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

    /**
     * Empty hook called at the end of tutorial().
     */
    public void updatingForDynamicLocationViews() {
    }
}
