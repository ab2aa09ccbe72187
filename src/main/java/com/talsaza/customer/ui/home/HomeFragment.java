/*
 * Builds the app's home screen and keeps it up to date. On view creation it first renders the
 * dashboard from the DashBoardModel cached under "key_mainlist_data", then loads fresh data
 * through callApi, which rebuilds the sections and writes the new model back to that same key.
 * Refreshes come from pull-to-refresh, the "wrp-detail" and "card_status_changed" local
 * broadcasts, the one-shot "homeload" preference flag and the delayed bill-pay scroll. Section
 * lists are inserted at fixed indexes 0 to 8 for HomePageAdapter, and fields such as rechargeList,
 * insuranceList, referralCode and mPpiCardData hold the latest bound data for the click handlers.
 * Banner taps are routed by payload segment in onSliderClick_, and the prepaid-card block is drawn
 * from KYC and card status in getCardDetailData.
 */
package com.talsaza.customer.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.clevertap.android.sdk.Utils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.library.General;
import com.library.api.response.CommonApi.Baner;
import com.library.api.response.CommonApi.CustomerOrderCommission;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.CommonApi.ServiceCategory;
import com.library.api.response.VersonCheckWrapper;
import com.library.api.response.ppicardbalance.CardBalanceResponse;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.api.response.wrpbenefits.ReferralInfo;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.CommonUtils;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.library.util.permission.PermissionUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.talsaza.customer.CardActivity;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.HomePageAdapter;
import com.talsaza.customer.adapter.MyViewPagerAdapter;
import com.talsaza.customer.adapter.TempAdapter;
import com.talsaza.customer.data.HomeListener;
import com.talsaza.customer.databinding.HomeFragmentBinding;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.dealsofdays.DealsOfDayActivity;
import com.talsaza.customer.ui.globalsearch.GlobalSearchActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.mailSupport.MailSupportActivity;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.prepaidCards.CardPlansActivity;
import com.talsaza.customer.ui.prepaidCards.EliteCardKycActivity;
import com.talsaza.customer.ui.prepaidCards.PrepaidCardsActivity;
import com.talsaza.customer.ui.prepaidCards.blockcard.OtpVerificationActivityForStatus;
import com.talsaza.customer.ui.prepaidCards.ckyc.PremiumCardKycActivity;
import com.talsaza.customer.ui.prepaidCards.shipping.CardShippingDetailsActivity;
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants;
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;
import com.talsaza.customer.ui.rewards.RewardsActivity;
import com.talsaza.customer.ui.scratchspin.RewardVoucherDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferMainActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.webview.NewWebViewActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;
import com.talsaza.customer.ui.winners.WinnerActivity;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

import ss.com.bannerslider.Slider;

/**
 * Fields and helpers used here but not declared here, such as mPrefUtils, mApiManager,
 * networkUtils, mCompositeSubscription, mGson, getUser, showAlert, showError, showLoader and
 * hideLoader, are inherited from HomeBaseFragment or its ancestors. The HomeListener interface
 * brings in onClick(String), which TempAdapter calls when a service-grid entry is tapped, because
 * the fragment passes itself to that adapter.
 */
public class HomeFragment extends HomeBaseFragment implements HomeListener {
    /**
     * Used as a gate for location access in two places: updateUserLocation and the "/partners" and
     * "/partner-categories" banner routes. Both pass request code 100 and go ahead only when
     * checkMissingPermission returns true.
     */
    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
    /**
     * Set by pageSwitcher. Each call creates a new Timer, so this field refers only to the most
     * recently started one.
     */
    Timer timer;
    /**
     * Filled from the stored user whenever the dashboard is bound for a logged-in user. copyCode
     * copies it and shareCode builds a message from it; before the first bind it is still null.
     */
    String referralCode;
    /**
     * Read by shareCode, which places the link after the second shared-message string.
     */
    String referralCodeLink;

    /**
     * Hosts the HomePageAdapter sections. moveToBillPay reads the position of its second child to
     * decide where to scroll svHome.
     */
    @BindView(R.id.verticalScrollRecyclerView)
    RecyclerView verticalScrollRecyclerView;
    /**
     * Shows the banner slider. Slide clicks go to onSliderClick_ with the Baner at the clicked
     * position.
     */
    @BindView(R.id.slider)
    Slider sliderLayout;

    /**
     * A four-column grid of service categories through TempAdapter. It is hidden when the
     * dashboard provides no categories.
     */
    @BindView(R.id.rv_sticky)
    RecyclerView rvList;

    /**
     * Uses MyViewPagerAdapter. For logged-in users RemindTask advances it on a timer, while a
     * page-change listener keeps the dot indicator in sync.
     */
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Holds the three indicator dots built in dots1. The guest layout hides this panel.
     */
    @BindView(R.id.SliderDots1)
    LinearLayout sliderDotspanel1;

    @BindView(R.id.textview_total_points)
    CustomTextView textviewTotalPoints;

    @BindView(R.id.textview_pending_points)
    CustomTextView textviewPendingPoints;

    @BindView(R.id.textview_total_coupons)
    CustomTextView tv_coupon_count;

    @BindView(R.id.txt_mega_draw)
    CustomTextView txt_mega_draw;

    @BindView(R.id.txt_mega_draw_coupon_count)
    CustomTextView txt_mega_draw_coupon_count;

    @BindView(R.id.txt_monthly_draw)
    CustomTextView txt_monthly_draw;

    /**
     * Set to the rounded coupon progression percent from the WRP data. Math.round on a float gives
     * an int, so 62.5 becomes 63.
     */
    @BindView(R.id.progressbar_wrp)
    ProgressBar progressbarWrp;

    @BindView(R.id.txt_earnings)
    CustomTextView txtEarnings;

    @BindView(R.id.txt_referal_code)
    CustomTextView txtReferalCode;

    /**
     * Pressing the IME Done action with non-empty text opens GlobalSearchActivity. onResume clears
     * the field so returning to the screen starts empty.
     */
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;

    /**
     * Visible only when a user is stored in preferences and the dashboard carries WRP data.
     */
    @BindView(R.id.ll_counter)
    LinearLayout llCounter;

    @BindView(R.id.ll_redeem_now)
    LinearLayout llRedeemNow;

    @BindView(R.id.ll_referal)
    LinearLayout llReferal;

    @BindView(R.id.ll_wrp_counter)
    LinearLayout llWrpCounter;

    /**
     * Acts as the backdrop of the floating support menu. animate() switches its background and
     * clickability so that, when open, it takes touches meant for the content below.
     */
    @BindView(R.id.rv_support)
    RelativeLayout rvSupport;

    @BindView(R.id.iv_support)
    ImageView ivSupport;

    @BindView(R.id.iv_call_support)
    ImageView ivCallSupport;

    @BindView(R.id.iv_chat_support)
    ImageView ivChatSupport;

    @BindView(R.id.iv_mail_support)
    ImageView ivMailSupport;
    /**
     * Static, so the open or closed state is shared by every instance of the fragment. onResume,
     * closehelp and onViewStateRestored reset it to closed, and the iv_support click toggles it.
     */
    public static boolean isOpened;
    /**
     * Assigned each time buildCelebrationPopup runs. BitmapTarget reads it later to size and play
     * the confetti animation over the loaded image.
     */
    LottieAnimationView lottieAnimationView;

    /**
     * The scroll container that moveToBillPay scrolls to bring the second section into view.
     */
    @BindView(R.id.sv_home)
    NestedScrollView svHome;

    @BindView(R.id.home_main)
    FrameLayout homeMain;

    /**
     * Shown by checkLatestVersion when the server reports that the installed build is not the
     * latest and no forced update is required.
     */
    @BindView(R.id.app_update_view)
    RelativeLayout appUpdateView;

    @BindView(R.id.tv_update_now)
    TextView btnUpdateView;

    /**
     * A loading placeholder. It is started before every dashboard load, and both the error and
     * success callbacks of callApi stop it.
     */
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout mShimmerViewContainer;

    /**
     * Hidden on every successful dashboard load. Its click opens shopAndWinLink with extra query
     * parameters appended.
     */
    @BindView(R.id.iv_shop_and_win)
    ImageView iv_shop_and_win;
    private LinearLayout kycCardHeaderContainer;

    /**
     * Both are taken from the most recently built celebration dialog. BitmapTarget puts the
     * downloaded image into img_congrats.
     */
    private CardView card_close;
    private ImageView img_congrats;
    /**
     * Replaced with a new adapter on each bind, first from the cached model and then from each API
     * response.
     */
    private HomePageAdapter homePageAdapter;
    private TextView kycStatusTitle;
    private TextView kycStatusDescription;
    /**
     * May be supplied by setListItemListener. Where it is still null, the code casts the host
     * activity to HomeRecycleViewNavigationListener, so that activity must implement it or the
     * cast throws.
     */
    private HomeRecycleViewNavigationListener listItemListener;
    private HomeFragmentBinding mBinding;
    /**
     * Holds the dialog from the latest buildCelebrationPopup call. It is shown at once for
     * text-only popups, otherwise by BitmapTarget once the image arrives.
     */
    private Dialog popupDialog;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * These four hold data from the last tapped banner. segment is cleared after routing, while
     * value only changes when a later banner has a payload.
     */
    private boolean deep_link;
    private String link;
    private String value;
    private String segment;
    /**
     * Compared with "1" or "true" to decide whether a voucher banner opens a voucher group named
     * after the banner title.
     */
    private String is_group = "";
    /**
     * The travel and hotel flags and messages come from the dashboard heading texts and are passed
     * to HomePageAdapter. A null percentage disables the entry and blanks the message.
     */
    private String travelMessage = "";
    private String hotelMessage = "";
    private boolean isTravelEnabled = false;
    private boolean isHotelEnabled = false;
    /**
     * Recomputed from getUser() before the service grid and section adapter are built, because
     * both take it as a constructor argument.
     */
    private boolean isLoggedIn;
    /**
     * Shared across all banner routes in onSliderClick_. A branch sets it to null when it shows an
     * alert instead of opening a screen, and only a non-null value is started.
     */
    private Intent intent;
    /**
     * The shop-and-win click appends parameters starting with "&", so the link is expected to
     * carry a query string already. scratch_card_campaign comes from a banner payload and is
     * passed to CardActivity.
     */
    private String shopAndWinLink = "", scratch_card_campaign;
    /**
     * Must be set before onViewCreated runs. When true, the initial API call is replaced by a
     * delayed moveToBillPay, which scrolls to the bill-pay section, clears the flag and then loads
     * the data.
     */
    private boolean hasBillPayClicked = false;
    /**
     * Alias the bill-pay and insurance section lists (index 1 and 4) when those lists are
     * non-empty. onClick(String) sends them as Serializable extras; until then they are empty
     * ArrayLists.
     */
    private List<HomePageModel> rechargeList = new ArrayList<>();
    private List<HomePageModel> insuranceList = new ArrayList<>();
    private boolean isOpenInWeb;
    /**
     * The current pager page. It is written by onPageSelected and by RemindTask, and both run on
     * the UI thread.
     */
    int page = 0;
    private LinearLayout llKycCard;
    private ImageView kycStatusIv;
    private TextView kycStatusActionBtn;
    private ImageView kycCompleteStatusIv;
    private ConstraintLayout prepaidCardApplyLayout;
    private RelativeLayout virtualCardDetailLayout;
    private ImageView prepaidKnowMoreIv;
    private TextView prepaidHeader;
    private TextView prepaidSubHeader;
    private TextView prepaidCardBalanceIntegralTv;
    private ImageView showAndHideBalanceIv;
    private ImageView kycCardTypeStatusIv;
    private LinearLayout upgradeToPremium;
    private TextView tvUpgradToPremium;
    private TextView prepaidTitle;
    private TextView prepaidDescription;
    private TextView applyNowText;
    private TextView introducingNewTv;
    /**
     * The card data from the last call to getCardDetailData. openCardManagementScreen passes it to
     * PrepaidCardsActivity.
     */
    private DashBoardModel.DataBean.PpiCardData mPpiCardData;
    /**
     * Picasso keeps only a weak reference to a Target, so each BitmapTarget is held here until it
     * reports success or failure. Otherwise it could be collected before the popup image arrives.
     */
    final Set<Target> protectedFromGarbageCollectorTargets = new HashSet<>();
    /**
     * Copied from the popup's isCelebration value before the popup is built. BitmapTarget reads it
     * to decide whether confetti plays.
     */
    private boolean celebration = false;
    private BroadcastReceiver broadcastReceiverForPPICardStatusChanges;
    /**
     * Stores the service categories from the latest API response.
     */
    private List<ServiceCategory> serviceCategory;
    /**
     * Starts empty. getCardDetailData sets it for blocked and active-card states, and
     * callPpiCardBalanceApi sends it with the balance request.
     */
    private String cardReferenceNumber = "";
    /**
     * Decides what the next successful balance response does. When true the balance is revealed,
     * when false it is masked; each response flips the value.
     */
    private boolean isHide = true;
    /**
     * Set when kyc_status is 7 and kept for the life of this instance. While it is true the
     * upgrade button only opens a video-KYC link, and it is passed to PrepaidCardsActivity.
     */
    private boolean isProgress = false;
    /**
     * The pager indicator dots. They are always rebuilt with a count of three, whatever the
     * adapter holds.
     */
    ImageView[] dots1;
    private int dotscount1;

    public void setListItemListener(HomeRecycleViewNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through data binding so that mBinding.swipeToRefresh is available to
        // addRefreshListener. The root view is also what ButterKnife binds to below.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        // Applies the saved language to the activity before any strings are resolved for this
        // view.
        final String lang = mPrefUtils.getDeviceString("language");
        LocaleHelper.setLocale(getActivity(), lang);

        // Registered only while the activity is alive. onDestroyView unregisters the same
        // receiver.
        if (getActivity() != null && !getActivity().isFinishing()) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver_setwrp, new IntentFilter("wrp-detail"));
        }
        // Must run before the shimmer lines that follow, because mShimmerViewContainer is a
        // ButterKnife-bound view and stays null until bind.
        ButterKnife.bind(this, mBinding.getRoot());
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        // The receiver created here lives in a field so onDestroyView can unregister the same
        // instance.
        registerBroadcastForPrepaidCard();
        return mBinding.getRoot();
    }

    /**
     * Only has an effect if called before onViewCreated, which reads the flag once to choose
     * between a delayed bill-pay scroll and an immediate load.
     */
    public void setHasBillPayClicked(boolean hasBillPayClicked) {
        this.hasBillPayClicked = hasBillPayClicked;
    }

    /**
     * Creates a receiver for the "card_status_changed" local broadcast. Each broadcast shows the
     * shimmer and reloads the whole dashboard, which redraws the prepaid-card block from the new
     * status.
     */
    private void registerBroadcastForPrepaidCard() {

        broadcastReceiverForPPICardStatusChanges = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mShimmerViewContainer.setVisibility(View.VISIBLE);
                mShimmerViewContainer.startShimmer();
                // Both branches call callApi. The null branch first falls back to the host
                // activity as the section listener, because callApi passes that listener to
                // HomePageAdapter.
                if (listItemListener == null) {
                    listItemListener = (HomeRecycleViewNavigationListener) getActivity();
                    callApi();
                } else {
                    callApi();
                }

            }
        };

        // A failed registration is only printed, so the card block then updates only on other
        // refresh paths.
        try {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiverForPPICardStatusChanges,
                    new IntentFilter("card_status_changed"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {

        // Paired with registerBroadcastForPrepaidCard and the "wrp-detail" registration in
        // onCreateView, so each view unregisters the receivers it registered.
        try {
            LocalBroadcastManager.getInstance(getActivity())
                    .unregisterReceiver(broadcastReceiverForPPICardStatusChanges);
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver_setwrp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called after unregistering, while getActivity() still returns the host needed for
        // LocalBroadcastManager.
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView must come first, since initPpiCardClickListener and getCardDetailData use the
        // views it looks up.
        initView(view);
        initPpiCardClickListener();

        // Both lines set the same font on the same view: tv_search is looked up by the same id as
        // edtSearch. The asset path comes from a string resource.
        edtSearch.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_sfui_text_regular)));
        CustomEditText tv_search = view.findViewById(R.id.edt_search);
        tv_search.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_sfui_text_regular)));

        try {

            List<ServiceCategory> templist = new ArrayList<>();
            ServiceCategory serviceCategoryList = new ServiceCategory();
            serviceCategoryList.setValue("");
            serviceCategoryList.setKey("");
            serviceCategoryList.setIcon("");
            templist.add(serviceCategoryList);
            ServiceCategory serviceCategoryList1 = new ServiceCategory();
            serviceCategoryList1.setValue("");
            serviceCategoryList1.setKey("");
            serviceCategoryList1.setIcon("");
            templist.add(serviceCategoryList1);
            ServiceCategory serviceCategoryList2 = new ServiceCategory();
            serviceCategoryList2.setValue("");
            serviceCategoryList2.setKey("");
            serviceCategoryList2.setIcon("");
            templist.add(serviceCategoryList2);
            ServiceCategory serviceCategoryList3 = new ServiceCategory();
            serviceCategoryList3.setValue("");
            serviceCategoryList3.setKey("");
            serviceCategoryList3.setIcon("");
            templist.add(serviceCategoryList3);
            ServiceCategory serviceCategoryList4 = new ServiceCategory();
            serviceCategoryList4.setValue("");
            serviceCategoryList4.setKey("");
            serviceCategoryList4.setIcon("");
            templist.add(serviceCategoryList4);
            ServiceCategory serviceCategoryList5 = new ServiceCategory();
            serviceCategoryList5.setValue("");
            serviceCategoryList5.setKey("");
            serviceCategoryList5.setIcon("");
            templist.add(serviceCategoryList5);
            ServiceCategory serviceCategoryList6 = new ServiceCategory();
            serviceCategoryList6.setValue("");
            serviceCategoryList6.setKey("");
            serviceCategoryList6.setIcon("");
            templist.add(serviceCategoryList6);
            ServiceCategory serviceCategoryList7 = new ServiceCategory();
            serviceCategoryList7.setValue("");
            serviceCategoryList7.setKey("");
            serviceCategoryList7.setIcon("");
            templist.add(serviceCategoryList7);

            // The cached bind uses this value for TempAdapter and HomePageAdapter.
            if (getUser() == null) {
                isLoggedIn = false;
            } else {
                isLoggedIn = true;
            }
            // The model callApi saved on the last successful load. It is null on first launch, in
            // which case only the API call below fills the screen.
            DashBoardModel dashBoardModel = mPrefUtils.getObject("key_mainlist_data", DashBoardModel.class);

            if (dashBoardModel != null) {
                // The grid is shown only for a non-empty category list. callApi shows it for any
                // non-null list, including an empty one.
                if (dashBoardModel.getData().getServiceCategories() != null) {
                    if (dashBoardModel.getData().getServiceCategories().size() != 0) {
                        rvList.setVisibility(View.VISIBLE);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                        rvList.setLayoutManager(gridLayoutManager);
                        TempAdapter tempAdapter = new TempAdapter(getActivity(), dashBoardModel.getData().getServiceCategories(), this, isLoggedIn,getUser());
                        rvList.setAdapter(tempAdapter);
                    } else {
                        rvList.setVisibility(View.GONE);
                    }

                } else {
                    rvList.setVisibility(View.GONE);
                }
                // Guests get an adapter built with false, a hidden dot panel and no auto-advance.
                // Logged-in users get an adapter built with true, visible dots, a 4-second page
                // switcher and a listener that moves the active dot.
                if (getUser() == null) {
                    viewpager.setVisibility(View.VISIBLE);
                    sliderDotspanel1.setVisibility(View.GONE);
                    viewpager.setClipToPadding(false);
                    // The horizontal padding of 50 px with clipping turned off, plus a 20 px page
                    // margin, lets neighbouring pages show at the edges.
                    viewpager.setPadding(50, 0, 50, 0);
                    viewpager.setPageMargin(20);
                    MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager(), 1, false);
                    viewpager.setAdapter(adapter);
                    dotscount1 = 3;
                    dots1 = new ImageView[dotscount1];

                    sliderDotspanel1.removeAllViews();
                    for (int i = 0; i < dotscount1; i++) {

                        dots1[i] = new ImageView(getActivity());
                        dots1[i].setImageDrawable(getResources().getDrawable(R.drawable.inactive_dot));

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(8, 0, 8, 0);
                        sliderDotspanel1.addView(dots1[i], params);

                    }
                } else {
                    viewpager.setVisibility(View.VISIBLE);
                    viewpager.setClipToPadding(false);
                    viewpager.setPadding(50, 0, 50, 0);
                    viewpager.setPageMargin(20);
                    MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager(), 1, true);
                    viewpager.setAdapter(adapter);
                    dotscount1 = 3;
                    dots1 = new ImageView[dotscount1];
                    sliderDotspanel1.removeAllViews();
                    for (int i = 0; i < dotscount1; i++) {
                        dots1[i] = new ImageView(getActivity());
                        dots1[i].setImageDrawable(getResources().getDrawable(R.drawable.inactive_dot));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(8, 0, 8, 0);
                        sliderDotspanel1.addView(dots1[i], params);
                    }
                    // Starts a timer whose first tick runs at once and then every 4000 ms, as
                    // computed by pageSwitcher.
                    pageSwitcher(4);
                    dots1[0].setImageDrawable(getResources().getDrawable(R.drawable.active_dot));
                    viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {
                        }

                        // Marks every dot inactive, then the selected one active. It records the
                        // page so RemindTask continues from where the user swiped, and the catch
                        // absorbs a page index beyond the three dots.
                        @Override
                        public void onPageSelected(int i) {
                            try {
                                for (int i1 = 0; i1 < dotscount1; i1++) {
                                    dots1[i1].setImageDrawable(getResources().getDrawable(R.drawable.inactive_dot));
                                }
                                page = i;
                                dots1[i].setImageDrawable(getResources().getDrawable(R.drawable.active_dot));
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                }
                // Draws the prepaid-card block from cached data. The heading text's ppi_card entry
                // supplies the title and subtitle.
                if (dashBoardModel.getData().getPpi_card_data() != null) {
                    getCardDetailData(dashBoardModel.getData().getPpi_card_data(),
                            dashBoardModel.getData().getHeadingText().getPpi_card());
                }
                // The cached bind writes the sections into the static Consts.mainList, which other
                // code can read. callApi builds a local list instead and does not update this one.
                Consts.mainList = new ArrayList<>();
                Consts.banner = dashBoardModel.getData().getBaner();

                List<HomePageModel> voucherList = new ArrayList<>();
                // Slot 0 is always added, holding vouchers or an empty list, so later indexes keep
                // their positions.
                if (dashBoardModel.getData().getVoucher().size() != 0) {
                    voucherList.addAll(dashBoardModel.getData().getVoucher());
                    Consts.mainList.add(0, voucherList);
                } else {
                    Consts.mainList.add(0, voucherList);
                }

                List<HomePageModel> billPay = new ArrayList<>();
                // Slot 1 is added only when bill pay is enabled. When services exist, rechargeList
                // becomes the same list object.
                if (dashBoardModel.getData().getBillpay().isFeature_enabled()) {
                    if (dashBoardModel.getData().getBillpay().getServices().size() != 0) {
                        billPay.addAll(dashBoardModel.getData().getBillpay().getServices());
                        Consts.mainList.add(1, billPay);

                        rechargeList = Consts.mainList.get(1);
                    } else {
                        Consts.mainList.add(1, billPay);
                    }
                }

                // Slot 2 is always an empty list; only the flag and message come from the heading
                // text. For example, a travel percentage of "Up to 5%" sets isTravelEnabled and
                // stores that text.
                ArrayList<HomePageModel> travel = new ArrayList<>();
                if (dashBoardModel.getData().getHeadingText().getTravel() != null) {
                    if (dashBoardModel.getData().getHeadingText().getTravel().getPercentage() != null) {
                        isTravelEnabled = true;
                        travelMessage = dashBoardModel.getData().getHeadingText().getTravel().getPercentage();
                        Consts.mainList.add(2, travel);
                    } else {
                        isTravelEnabled = false;
                        travelMessage = "";
                        Consts.mainList.add(2, travel);
                    }
                } else {
                    isTravelEnabled = false;
                    travelMessage = "";
                    Consts.mainList.add(2, travel);
                }
                // Hotel data adds no section; it only sets the flag and message for
                // HomePageAdapter.
                if (dashBoardModel.getData().getHeadingText().getHotel() != null) {
                    if (dashBoardModel.getData().getHeadingText().getHotel().getPercentage() != null) {
                        isHotelEnabled = true;
                        hotelMessage = dashBoardModel.getData().getHeadingText().getHotel().getPercentage();
                    } else {
                        isHotelEnabled = false;
                        hotelMessage = "";
                    }
                } else {
                    isHotelEnabled = false;
                    hotelMessage = "";
                }

                // Slot 3 holds the partner categories.
                List<HomePageModel> partner = new ArrayList<>();
                partner.addAll(dashBoardModel.getData().getPartner().getCategories());
                Consts.mainList.add(3, partner);

                // Slot 4 is always present. When insurance items exist, insuranceList becomes that
                // same list.
                List<HomePageModel> insurance = new ArrayList<>();
                if (dashBoardModel.getData().getInsurance() != null) {
                    if (dashBoardModel.getData().getInsurance().size() != 0) {
                        insurance.addAll(dashBoardModel.getData().getInsurance());
                        Consts.mainList.add(4, insurance);
                        insuranceList = Consts.mainList.get(4);
                    } else {
                        Consts.mainList.add(4, insurance);
                    }
                } else {
                    Consts.mainList.add(4, insurance);
                }

                // In this cached build slot 5 holds affiliates and slot 6 holds popular
                // affiliates. callApi stores them the other way round.
                if (dashBoardModel.getData().getAffiliate().size() != 0) {
                    List<HomePageModel> affiliateData = new ArrayList<>(dashBoardModel.getData().getAffiliate());
                    Consts.mainList.add(5, affiliateData);
                } else {
                    ArrayList<HomePageModel> affiliateData = new ArrayList<>();
                    Consts.mainList.add(5, affiliateData);
                }

                if (dashBoardModel.getData().getPopular_affiliate() != null && dashBoardModel.getData().getPopular_affiliate().size() != 0) {
                    List<HomePageModel> popular_affiliateData = new ArrayList<>(dashBoardModel.getData().getPopular_affiliate());
                    Consts.mainList.add(6, popular_affiliateData);
                } else {
                    ArrayList<HomePageModel> popular_affiliateData = new ArrayList<>();
                    Consts.mainList.add(6, popular_affiliateData);
                }

                // Slot 7 holds game-zone entries. Any null level in the chain, or an empty list,
                // still adds an empty slot.
                List<HomePageModel> game_zone = new ArrayList<>();
                if (dashBoardModel.getData().getFun_game_zone() != null) {
                    if (dashBoardModel.getData().getFun_game_zone().getGame_data() != null) {
                        if (dashBoardModel.getData().getFun_game_zone().getGame_data().size() != 0) {
                            game_zone.addAll(dashBoardModel.getData().getFun_game_zone().getGame_data());
                            Consts.mainList.add(7, game_zone);
                        } else {
                            Consts.mainList.add(7, game_zone);
                        }
                    } else {
                        Consts.mainList.add(7, game_zone);
                    }
                } else {
                    Consts.mainList.add(7, game_zone);
                }

                // Slot 8 holds tags, or an empty list.
                List<HomePageModel> tags = new ArrayList<>();
                if (dashBoardModel.getData().getTags() != null) {
                    if (dashBoardModel.getData().getTags().size() != 0) {
                        tags.addAll(dashBoardModel.getData().getTags());
                        Consts.mainList.add(8, tags);
                    } else {
                        Consts.mainList.add(8, tags);
                    }
                } else {
                    Consts.mainList.add(8, tags);
                }

                // The cached slider is set up only when there are banners. It advances every 3000
                // ms and maps a click position back to the entry in Consts.banner.
                if (Consts.banner.size() > 0) {
                    try {
                        sliderLayout.setVisibility(View.VISIBLE);
                        sliderLayout.setAdapter(new HomeSliderAdapter(Consts.banner));
                        sliderLayout.setInterval(3000);
                        sliderLayout.setOnSlideClickListener(position -> onSliderClick_(Consts.banner.get(position)));
                    } catch (Exception e) {
                    }
                }

                // Login here is judged by the user object stored in preferences, while isLoggedIn
                // above comes from getUser().
                WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                if (user == null) {
                    llCounter.setVisibility(View.GONE);
                } else {
                    if (dashBoardModel.getData().getWrp() != null) {
                        llCounter.setVisibility(View.VISIBLE);
                        llWrpCounter.setVisibility(View.GONE);
                        ((HomeActivity) getActivity()).txtWrp.setText(dashBoardModel.getData().getWrp().getConfirmed_wrp().toString());
                        // Sets the coupon progress bar from the WRP progression percent, rounded
                        // to a whole number.
                        progressbarWrp.setProgress(Math.round(dashBoardModel.getData().getWrp().getCoupon_progression_percent()));
                        if (String.valueOf(dashBoardModel.getData().getWrp().getPending_wrp()) != null) {
                            // Pending WRP is shown as "<count> <p_wrp>". Zero takes the else
                            // branch and produces the same "0 <p_wrp>" layout.
                            if (dashBoardModel.getData().getWrp().getPending_wrp() != 0) {
                                textviewPendingPoints.setText(dashBoardModel.getData().getWrp().getPending_wrp() + " " + (getString(R.string.p_wrp)));
                            } else {
                                textviewPendingPoints.setText("0" + " " + (getString(R.string.p_wrp)));
                            }
                        }
                        if (String.valueOf(dashBoardModel.getData().getWrp().getConfirmed_wrp()) != null) {
                            // Stores confirmed WRP as a string under CONFIRMED_WRP for other
                            // screens, and shows it with a " WRP" suffix.
                            mPrefUtils.setString(Consts.CONFIRMED_WRP, "" + dashBoardModel.getData().getWrp().getConfirmed_wrp());
                            textviewTotalPoints.setText(dashBoardModel.getData().getWrp().getConfirmed_wrp() + " WRP");
                        }
                        if (String.valueOf(dashBoardModel.getData().getWrp().getMonthly_draw_eligible_coupon()) != null) {
                            mPrefUtils.setString(Consts.CURRENT_COUPON, "" + dashBoardModel.getData().getWrp().getMonthly_draw_eligible_coupon());
                            tv_coupon_count.setText(" " + dashBoardModel.getData().getWrp().getMonthly_draw_eligible_coupon());
                        }
                        // Eligible users see the eligibility string. Others see how many more WRP
                        // are needed, for example "120 <more_wrp_required>".
                        if (dashBoardModel.getData().getWrp().getMonthly_draw_eligible()) {
                            txt_monthly_draw.setText(getString(R.string.you_are_eligible));
                        } else {
                            if (String.valueOf(dashBoardModel.getData().getWrp().getMonthly_draw_pending_wrps()) != null) {
                                txt_monthly_draw.setText(dashBoardModel.getData().getWrp().getMonthly_draw_pending_wrps() + " " + getString(R.string.more_wrp_required));
                            }
                        }
                        if (String.valueOf(dashBoardModel.getData().getWrp().getCoupon_count()) != null) {
                            // The plural string is used for counts above 1; 0 and 1 use the
                            // singular string.
                            if (dashBoardModel.getData().getWrp().getCoupon_count() > 1) {
                                txt_mega_draw.setText(getString(R.string.coupons_moved));

                            } else {
                                txt_mega_draw.setText(getString(R.string.coupon_moved));

                            }
                            txt_mega_draw_coupon_count.setText("" + dashBoardModel.getData().getWrp().getCoupon_count());
                        }

                        // Opens RewardsActivity with the segment extra "rewards".
                        llWrpCounter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Intent intent = new Intent(getActivity(), RewardsActivity.class);
                                intent.putExtra("segment", "rewards");
                                startActivity(intent);
                            }
                        });
                    } else {
                        llWrpCounter.setVisibility(View.GONE);
                    }
                    // Earnings are shown with a currency symbol prefix. Without commission data
                    // the text falls back to zero earnings.
                    if (dashBoardModel.getData().getCustomerOrderCommission() != null) {
                        txtEarnings.setText("\u20b9" + dashBoardModel.getData().getCustomerOrderCommission().getCustomerReferralEarnings());
                    } else {
                        txtEarnings.setText("\u20b9 0.0");
                    }
                    txtReferalCode.setText(user.getReferralCode());
                    referralCode = user.getReferralCode();
                    referralCodeLink = user.getReferralLink();
                }

                if (listItemListener == null) {
                    listItemListener = (HomeRecycleViewNavigationListener) getActivity();
                }
                // The adapter receives the shared Consts.mainList, the section listener and the
                // travel and hotel flags computed above.
                homePageAdapter = new HomePageAdapter(getActivity(), Consts.mainList, listItemListener,
                        isLoggedIn, isTravelEnabled, travelMessage, isHotelEnabled, hotelMessage);

                WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
                verticalScrollRecyclerView.setLayoutManager(linearLayoutManager);
                // Heading text is set before the adapter is attached, so the first layout pass
                // already has it.
                if (dashBoardModel.getData().getHeadingText() != null) {
                    homePageAdapter.setHeadingText(dashBoardModel.getData().getHeadingText());
                }
                verticalScrollRecyclerView.setAdapter(homePageAdapter);
                verticalScrollRecyclerView.setHasFixedSize(true);
                // Heading percentages are saved to preferences only when non-empty, so a blank
                // response keeps the earlier value.
                if (dashBoardModel.getData().getHeadingText() != null) {
                    if (dashBoardModel.getData().getHeadingText().getInsurance() != null) {
                        if (!TextUtils.isEmpty(dashBoardModel.getData().getHeadingText().getInsurance().getPercentage())) {
                            mPrefUtils.setString(Consts.HEADING, "" + dashBoardModel.getData().getHeadingText().getInsurance().getPercentage());
                        }
                    }
                    if (dashBoardModel.getData().getHeadingText().getRecharge() != null) {
                        if (!TextUtils.isEmpty(dashBoardModel.getData().getHeadingText().getRecharge().getPercentage())) {
                            mPrefUtils.setString(Consts.RECHARGE_HEADING, "" + dashBoardModel.getData().getHeadingText().getRecharge().getPercentage());
                        }
                    }
                }
            }

            // With a pending bill-pay request the scroll waits 1000 ms so the sections are laid
            // out. moveToBillPay then loads the data; otherwise the cached screen is shown and
            // loaded right away.
            if (hasBillPayClicked) {
                new Handler().postDelayed(this::moveToBillPay, 1000);
            } else {
                mShimmerViewContainer.setVisibility(View.GONE);
                mShimmerViewContainer.stopShimmer();
                callApi();
            }

        } catch (Exception e) {
            // Any failure while binding cached data hides the shimmer and shows a toast. The load
            // inside the try is then skipped, leaving only the homeload check below to trigger
            // one.
            mShimmerViewContainer.setVisibility(View.GONE);
            mShimmerViewContainer.stopShimmer();
            Toast.makeText(getActivity(), getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
        }

        // A one-shot flag: it is cleared before loading so the extra load happens once. It can
        // cause a second callApi in the same pass.
        if (mPrefUtils.getBoolean("homeload")) {
            mPrefUtils.setBoolean("homeload", false);
            callApi();
        }

        // Returns true only when a search is launched. Offline, an alert is shown but false is
        // returned, so the keyboard's default Done handling still runs.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (networkUtils.isConnected()) {
                    if (!edtSearch.getText().toString().equals("")) {
                        String keyword = edtSearch.getText().toString();
                        Intent intent = new Intent(getActivity(), GlobalSearchActivity.class);
                        intent.putExtra("keyword", keyword);
                        startActivity(intent);
                        handled = true;
                    }
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
            return handled;
        });

        // Each new view runs the version check, sends the last known location once and sets up
        // pull-to-refresh.
        versioncheckapi();

        updateUserLocation();

        addRefreshListener();

        // Any failure opening the link, such as no app handling the URI, is only logged.
        iv_shop_and_win.setOnClickListener(view1 -> {
            try {

                Uri uri = Uri.parse(shopAndWinLink + "&access_token=&platform=app");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            } catch (Exception ex) {
                Log.e("Exception deeplink ", ex.getMessage());
            }
        });

    }

    /**
     * Looks up the prepaid-card views that are not bound by ButterKnife. It must run before
     * initPpiCardClickListener and getCardDetailData.
     */
    private void initView(View view) {
        llKycCard = view.findViewById(R.id.ll_kyc_card);
        prepaidHeader = view.findViewById(R.id.winds_prepaid_title);
        prepaidSubHeader = view.findViewById(R.id.winds_prepaid_sub_title);
        kycStatusIv = view.findViewById(R.id.iv_kyc_status_small);
        kycStatusTitle = view.findViewById(R.id.kyc_status_title);
        kycStatusDescription = view.findViewById(R.id.kyc_status_description);
        kycStatusActionBtn = view.findViewById(R.id.kyc_status_action_btn);
        kycCompleteStatusIv = view.findViewById(R.id.iv_complete_kyc);
        prepaidCardApplyLayout = view.findViewById(R.id.home_prepaid_card_layout);
        virtualCardDetailLayout = view.findViewById(R.id.home_virtual_card_ll);
        kycCardHeaderContainer = view.findViewById(R.id.kyc_card_container);
        prepaidKnowMoreIv = view.findViewById(R.id.prepaid_know_more_iv);
        showAndHideBalanceIv = view.findViewById(R.id.img_hide_and_show_balance);
        prepaidCardBalanceIntegralTv = view.findViewById(R.id.txt_integral_wallet_balance);
        kycCardTypeStatusIv = view.findViewById(R.id.card_type_iv);
        upgradeToPremium = view.findViewById(R.id.upgrade_to_premium_layout);
        tvUpgradToPremium = view.findViewById(R.id.tv_upgrad_to_premium);
        prepaidTitle = view.findViewById(R.id.prepaid_card_header);
        prepaidDescription = view.findViewById(R.id.prepaid_apply_description);
        applyNowText = view.findViewById(R.id.apply_now_btn);
        introducingNewTv = view.findViewById(R.id.introducing_new_tv);

    }

    /**
     * The eye icon fetches the balance again on every tap, because the show or hide toggle happens
     * inside the API response. Tapping the virtual card asks guests to log in and opens card
     * management for others.
     */
    private void initPpiCardClickListener() {
        if (showAndHideBalanceIv != null) {
            showAndHideBalanceIv.setOnClickListener(view -> {
                try {
                    callPpiCardBalanceApi();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        }
        if (virtualCardDetailLayout != null) {
            virtualCardDetailLayout.setOnClickListener(view -> {
                if (getUser() == null) {
                    showLoginAlert();
                } else {
                    openCardManagementScreen();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any previous query so returning from search shows an empty field.
        if (edtSearch.getText().length() > 0) {
            edtSearch.setText("");
        }
        // Collapses the support menu, since the static flag may still be open from an earlier
        // visit or another instance.
        isOpened = false;
        animate(0);
        ivSupport.setImageResource(R.drawable.ic_help_new);
        // Freshchat user details are pushed again on every resume, so changes to the stored
        // profile are picked up.
        initilizeFreshChat();
        // Shows the reward badge only when the stored REWARD_COUNT parses to a number above zero.
        // For example "3" shows a badge of 3, while "0" or an empty value hides it.
        if (mPrefUtils.getString(Consts.REWARD_COUNT) != null && !mPrefUtils.getString(Consts.REWARD_COUNT).equalsIgnoreCase("")
                && Integer.parseInt(mPrefUtils.getString(Consts.REWARD_COUNT)) > 0) {
            if ((HomeActivity) getActivity() != null && !((HomeActivity) getActivity()).isFinishing()) {
                ((HomeActivity) getActivity()).txtCount.setVisibility(View.VISIBLE);
                ((HomeActivity) getActivity()).txtCount.setText(mPrefUtils.getString(Consts.REWARD_COUNT));
            }
        } else {
            if ((HomeActivity) getActivity() != null && !((HomeActivity) getActivity()).isFinishing()) {
                ((HomeActivity) getActivity()).txtCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Otto delivers any posted String event here. The payload is ignored and the support menu is
     * collapsed.
     */
    @Subscribe
    public void closehelp(String isopen) {
        isOpened = false;
        animate(0);
        ivSupport.setImageResource(R.drawable.ic_help_new);
    }

    @OnClick(R.id.ll_referal)
    public void copyCode() {
        // Copies referralCode only while the activity is alive. The code comes from the last
        // dashboard bind for a logged-in user.
        if (getActivity() != null && !getActivity().isFinishing()) {
            CommonUtils.copyCode(getActivity(), referralCode);
        }
    }
    @OnClick(R.id.ll_redeem_now)
    public void shareCode() {
        // The stored user must exist, because user.getName() is used in the message. The text is
        // built as shared message, referral code label, code, second message, link, regards, name
        // and terms.
        WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        String referal_code_text = getString(R.string.shared_message) + getString(R.string.referral_code_text) + " " + referralCode + " " + getString(R.string.shared_message2) + referralCodeLink + getString(R.string.best_regards) + user.getName() + getString(R.string.tnc);
        if (getActivity() != null && !getActivity().isFinishing()) {
            CommonUtils.shareCode(getActivity(), referal_code_text);
        }
    }

    /**
     * Stops the swipe spinner at once and uses the shimmer as the loading cue. The benefits banner
     * on the activity is hidden until callApi decides to show it again.
     */
    private void addRefreshListener() {
        mBinding.swipeToRefresh.setVisibility(View.VISIBLE);
        mBinding.swipeToRefresh.setOnRefreshListener(() -> {
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).wrpBenefitsLayout.setVisibility(View.GONE);
            }
            mBinding.swipeToRefresh.setRefreshing(false);
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();

            if (listItemListener != null) {
                callApi();
            } else {
                listItemListener = (HomeRecycleViewNavigationListener) getActivity();
                callApi();
            }
        });
    }

    /**
     * Goes ahead only when the permission helper returns true. It then sends the last known
     * location to the server, ignoring both result and errors. A null last location sends nothing.
     */
    private void updateUserLocation() {
        if (mPermissionUtils.checkMissingPermission(this, 100,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {

            try {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
                    fusedLocationClient.getLastLocation()
                            .addOnSuccessListener(getActivity(), location -> {
                                if (location != null) {
                                    // Sends latitude and longitude. The subscription joins the
                                    // composite so the base class can manage it with the others.
                                    Subscription subscription = mApiManager.updateUserLocation(location.getLatitude(), location.getLongitude()).subscribe(new rx.Observer<Void>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onNext(Void v) {
                                        }
                                    });
                                    mCompositeSubscription.add(subscription);

                                }
                            });
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Loads the dashboard with the role, platform, language, stored latitude and longitude and the
     * saved token. When offline it only shows a toast, leaving the shimmer in whatever state the
     * caller set.
     */
    public void callApi() {
        if (networkUtils.isConnected()) {
            Subscription subscription = mApiManager.GetDashBoardData("customer", "android", mPrefUtils.getDeviceString("language"), mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), mPrefUtils.getString("TOKEN")).subscribe(new rx.Observer<DashBoardModel>() {
                @Override
                public void onCompleted() {

                }

                // For HTTP errors the raw error body is read and, if it is JSON with a "message"
                // key, that message is shown; otherwise the raw body is shown. Any failure reading
                // it, and any non-HTTP error, shows the generic alert.
                @Override
                public void onError(Throwable e) {
                    mShimmerViewContainer.setVisibility(View.GONE);
                    mShimmerViewContainer.stopShimmer();
                    if (e instanceof HttpException) {
                        String message = ((HttpException) e).message();
                        try {
                            if (e instanceof HttpException) {
                                ResponseBody body = ((HttpException) e).response().errorBody();
                                String merror = body.string();
                                android.util.Log.e("message ", "" + merror);
                                try {
                                    JSONObject jsonObject = new JSONObject(merror);
                                    if (jsonObject.has("message")) {
                                        merror = jsonObject.getString("message");
                                    }
                                } catch (JSONException io) {
                                }

                                showAlert(merror);
                            }
                        } catch (Exception e1) {
                            // if any error occurs in Error exception
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                }

                // Handles a successful response. It logs the analytics events, tags the
                // attribution user id with the mobile number and a fixed prefix, stops the shimmer
                // and then rebuilds every dashboard part from the response.
                @Override
                public void onNext(DashBoardModel dashBoardModel) {

                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    CleverTapUtil.pushEvent(getActivity(), "Home Screen Loaded", null);
                    if (user != null) {
                        if (user.getMobile() != null) {
                            AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                        }
                    }
                    mShimmerViewContainer.setVisibility(View.GONE);
                    mShimmerViewContainer.stopShimmer();
                    List<List<HomePageModel>> mainArrayList = new ArrayList<>();
                    if ((HomeActivity) getActivity() != null && !((HomeActivity) getActivity()).isFinishing()) {

                        // REWARD_COUNT saved here is what onResume uses to restore the badge. A
                        // count of zero hides the badge now.
                        mPrefUtils.setString(Consts.REWARD_COUNT, String.valueOf(dashBoardModel.getData().getRewards()));
                        if (dashBoardModel.getData().getRewards() == 0) {
                            ((HomeActivity) getActivity()).txtCount.setVisibility(View.GONE);
                        } else {
                            ((HomeActivity) getActivity()).txtCount.setVisibility(View.VISIBLE);
                            ((HomeActivity) getActivity()).txtCount.setText("" + dashBoardModel.getData().getRewards());
                        }


                    }

                    // The popup is built only when enabled and at least one of title, body or
                    // image is non-empty. Any exception while building it is swallowed.
                    if (dashBoardModel.getData().getPopup() != null) {

                        if (dashBoardModel.getData().getPopup().getPopupEnabled()) {

                            if ((dashBoardModel.getData().getPopup().getTilte() != null && !dashBoardModel.getData().getPopup().getTilte().isEmpty()) ||
                                    (dashBoardModel.getData().getPopup().getBody() != null && !dashBoardModel.getData().getPopup().getBody().isEmpty())
                                    || (dashBoardModel.getData().getPopup().getImage() != null && !dashBoardModel.getData().getPopup().getImage().isEmpty())) {
                                try {
                                    celebration = dashBoardModel.getData().getPopup().getIsCelebration();
                                    buildCelebrationPopup(R.style.DialogTheme, dashBoardModel.getData().getPopup().getTilte(), dashBoardModel.getData().getPopup().getBody(), dashBoardModel.getData().getPopup().getImage(), dashBoardModel.getData().getPopup().getIsCelebration());
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }

                    // Hidden on every successful load, whatever the response holds.
                    iv_shop_and_win.setVisibility(View.GONE);

                    // Unlike the cached bind, the slider is always set up here, even for an empty
                    // banner list, and clicks read the banner list of this response.
                    sliderLayout.setVisibility(View.VISIBLE);
                    sliderLayout.setAdapter(new HomeSliderAdapter(dashBoardModel.getData().getBaner()));
                    sliderLayout.setInterval(3000);
                    sliderLayout.
                            setOnSlideClickListener(position -> onSliderClick_(dashBoardModel.getData().getBaner().get(position)));

                    List<ServiceCategory> iconList = new ArrayList<>();
                    // Redraws the prepaid-card block. This is how a "card_status_changed"
                    // broadcast ends up changing what the card area shows.
                    if (dashBoardModel.getData().getPpi_card_data() != null) {
                        getCardDetailData(dashBoardModel.getData().getPpi_card_data(),
                                dashBoardModel.getData().getHeadingText().getPpi_card());
                    }
                    // From here on the sections go into the local mainArrayList at the same fixed
                    // slots as the cached bind; Consts.mainList is left as it was.
                    List<HomePageModel> voucherList = new ArrayList<>();
                    if (dashBoardModel.getData().getVoucher().size() != 0) {
                        voucherList.addAll(dashBoardModel.getData().getVoucher());
                        mainArrayList.add(0, voucherList);
                    } else {
                        mainArrayList.add(0, voucherList);
                    }

                    List<HomePageModel> billPay = new ArrayList<>();
                    if (dashBoardModel.getData().getBillpay().isFeature_enabled()) {
                        if (dashBoardModel.getData().getBillpay().getServices().size() != 0) {
                            billPay.addAll(dashBoardModel.getData().getBillpay().getServices());
                            mainArrayList.add(1, billPay);
                            rechargeList = mainArrayList.get(1);
                        } else {
                            mainArrayList.add(1, billPay);
                        }
                    }

                    ArrayList<HomePageModel> travel = new ArrayList<>();
                    if (dashBoardModel.getData().getHeadingText().getTravel() != null) {
                        if (dashBoardModel.getData().getHeadingText().getTravel().getPercentage() != null) {
                            isTravelEnabled = true;
                            travelMessage = dashBoardModel.getData().getHeadingText().getTravel().getPercentage();
                            mainArrayList.add(2, travel);
                        } else {
                            isTravelEnabled = false;
                            travelMessage = "";
                            mainArrayList.add(2, travel);
                        }
                    } else {
                        isTravelEnabled = false;
                        travelMessage = "";
                        mainArrayList.add(2, travel);
                    }
                    if (dashBoardModel.getData().getHeadingText().getHotel() != null) {
                        if (dashBoardModel.getData().getHeadingText().getHotel().getPercentage() != null) {
                            isHotelEnabled = true;
                            hotelMessage = dashBoardModel.getData().getHeadingText().getHotel().getPercentage();
                        } else {
                            isHotelEnabled = false;
                            hotelMessage = "";
                        }
                    } else {
                        isHotelEnabled = false;
                        hotelMessage = "";
                    }

                    List<HomePageModel> partner = new ArrayList<>();
                    partner.addAll(dashBoardModel.getData().getPartner().getCategories());
                    mainArrayList.add(3, partner);

                    List<HomePageModel> insurance = new ArrayList<>();
                    if (dashBoardModel.getData().getInsurance() != null) {
                        if (dashBoardModel.getData().getInsurance().size() != 0) {
                            insurance.addAll(dashBoardModel.getData().getInsurance());
                            mainArrayList.add(4, insurance);
                            insuranceList = mainArrayList.get(4);
                        } else {
                            mainArrayList.add(4, insurance);
                        }
                    } else {
                        mainArrayList.add(4, insurance);
                    }

                    // This response build puts popular affiliates in slot 5 and affiliates in slot
                    // 6, the reverse of the cached build. popular_affiliate must be non-null here.
                    if (dashBoardModel.getData().getPopular_affiliate().size() != 0) {
                        List<HomePageModel> popularAffiliate = new ArrayList<>(dashBoardModel.getData().getPopular_affiliate());
                        mainArrayList.add(5, popularAffiliate);
                    } else {
                        ArrayList<HomePageModel> popularAffiliate = new ArrayList<>();
                        mainArrayList.add(5, popularAffiliate);
                    }

                    if (dashBoardModel.getData().getAffiliate().size() != 0) {
                        List<HomePageModel> Affiliate = new ArrayList<>(dashBoardModel.getData().getAffiliate());
                        mainArrayList.add(6, Affiliate);
                    } else {
                        ArrayList<HomePageModel> Affiliate = new ArrayList<>();
                        mainArrayList.add(6, Affiliate);
                    }

                    List<HomePageModel> game_zone = new ArrayList<>();
                    if (dashBoardModel.getData().getFun_game_zone() != null) {
                        if (dashBoardModel.getData().getFun_game_zone().getGame_data() != null) {
                            if (dashBoardModel.getData().getFun_game_zone().getGame_data().size() != 0) {
                                game_zone.addAll(dashBoardModel.getData().getFun_game_zone().getGame_data());
                                mainArrayList.add(7, game_zone);
                            } else {
                                mainArrayList.add(7, game_zone);
                            }
                        } else {
                            mainArrayList.add(7, game_zone);
                        }
                    } else {
                        mainArrayList.add(7, game_zone);
                    }

                    List<HomePageModel> tags = new ArrayList<>();
                    if (dashBoardModel.getData().getTags() != null) {
                        if (dashBoardModel.getData().getTags().size() != 0) {
                            tags.addAll(dashBoardModel.getData().getTags());
                            mainArrayList.add(8, tags);
                        } else {
                            mainArrayList.add(8, tags);
                        }
                    } else {
                        mainArrayList.add(8, tags);
                    }

                    List<ServiceCategory> data = new ArrayList<>();
                    ServiceCategory vouchers = new ServiceCategory();
                    vouchers.setValue("Vouchers");
                    vouchers.setKey("vouchers");
                    data.add(vouchers);

                    ServiceCategory nearbyVouchers = new ServiceCategory();
                    nearbyVouchers.setValue("Nearby Vouchers");
                    nearbyVouchers.setKey("nearby_vouchers");
                    data.add(nearbyVouchers);

                    ServiceCategory shoppingSites = new ServiceCategory();
                    shoppingSites.setValue("Shopping Sites");
                    shoppingSites.setKey("shopping_sites");
                    data.add(shoppingSites);

                    ServiceCategory wrp = new ServiceCategory();
                    wrp.setValue("WRP");
                    wrp.setKey("wrp");
                    data.add(wrp);

                    ServiceCategory nearbyPartners = new ServiceCategory();
                    nearbyPartners.setValue("Nearby Partners");
                    nearbyPartners.setKey("nearby_partners");
                    data.add(nearbyPartners);

                    ServiceCategory billPayCategory = new ServiceCategory();
                    billPayCategory.setValue("Bill Pay");
                    billPayCategory.setKey("bill_pay");
                    data.add(billPayCategory);

                    ServiceCategory wallet = new ServiceCategory();
                    wallet.setValue("Wallet");
                    wallet.setKey("wallet");
                    data.add(wallet);

                    ServiceCategory rewards = new ServiceCategory();
                    rewards.setValue("Rewards");
                    rewards.setKey("rewards");
                    data.add(rewards);

                    if (getUser() == null) {
                        isLoggedIn = false;
                    } else {
                        isLoggedIn = true;
                    }

                    // A non-null category list shows the grid even when it is empty. The list is
                    // also kept in serviceCategory.
                    if (dashBoardModel.getData().getServiceCategories() != null) {
                        rvList.setVisibility(View.VISIBLE);

                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                        rvList.setLayoutManager(gridLayoutManager);
                        TempAdapter tempAdapter = new TempAdapter(getActivity(), dashBoardModel.getData().getServiceCategories(), HomeFragment.this, isLoggedIn, getUser());
                        rvList.setAdapter(tempAdapter);
                        serviceCategory = dashBoardModel.getData().getServiceCategories();

                    } else {
                        rvList.setVisibility(View.GONE);
                    }
                    // Detaches the old adapter and layout manager and empties the recycled pool.
                    // ViewHolders from the previous adapter are then not reused by the new one.
                    verticalScrollRecyclerView.setAdapter(null);
                    verticalScrollRecyclerView.setLayoutManager(null);
                    verticalScrollRecyclerView.getRecycledViewPool().clear();
                    if (listItemListener == null) {
                        listItemListener = (HomeRecycleViewNavigationListener) getActivity();
                    }
                    homePageAdapter = new HomePageAdapter(getActivity(), mainArrayList, listItemListener, isLoggedIn, isTravelEnabled, travelMessage, isHotelEnabled, hotelMessage);
                    if (dashBoardModel.getData().getHeadingText() != null) {
                        homePageAdapter.setHeadingText(dashBoardModel.getData().getHeadingText());
                    }
                    // Must be set before the adapter is attached. RecyclerView refuses to change
                    // stable-id mode once an adapter has observers.
                    homePageAdapter.setHasStableIds(true);
                    if (dashBoardModel.getData().getHeadingText() != null) {
                        // Unlike the cached bind, the insurance heading is saved only when the
                        // nearby-voucher heading is also present.
                        if (dashBoardModel.getData().getHeadingText().getNearby_voucher() != null && dashBoardModel.getData().getHeadingText().getInsurance() != null) {
                            if (!TextUtils.isEmpty(dashBoardModel.getData().getHeadingText().getInsurance().getPercentage())) {
                                mPrefUtils.setString(Consts.HEADING, "" + dashBoardModel.getData().getHeadingText().getInsurance().getPercentage());
                            }
                        }
                        if (dashBoardModel.getData().getHeadingText().getRecharge() != null) {
                            if (!TextUtils.isEmpty(dashBoardModel.getData().getHeadingText().getRecharge().getPercentage())) {
                                mPrefUtils.setString(Consts.RECHARGE_HEADING, "" + dashBoardModel.getData().getHeadingText().getRecharge().getPercentage());
                            }
                        }
                    }
                    // Swaps in the new adapter, attaches a fresh layout manager, removes any child
                    // views it holds and requests a full rebind, so every section is drawn from
                    // the new lists.
                    verticalScrollRecyclerView.swapAdapter(homePageAdapter, false);
                    verticalScrollRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
                    Objects.requireNonNull(verticalScrollRecyclerView.getLayoutManager()).removeAllViews();
                    homePageAdapter.notifyDataSetChanged();

                    // Re-read from preferences because the reward counter and referral fields
                    // depend on the stored user.
                    user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user == null) {
                        llCounter.setVisibility(View.GONE);
                    } else {
                        if (dashBoardModel.getData().getWrp() != null) {
                            llCounter.setVisibility(View.VISIBLE);
                            llWrpCounter.setVisibility(View.GONE);
                            ((HomeActivity) getActivity()).txtWrp.setText(dashBoardModel.getData().getWrp().getConfirmed_wrp().toString());
                            progressbarWrp.setProgress(Math.round(dashBoardModel.getData().getWrp().getCoupon_progression_percent()));
                            if (String.valueOf(dashBoardModel.getData().getWrp().getPending_wrp()) != null) {
                                if (dashBoardModel.getData().getWrp().getPending_wrp() != 0) {
                                    textviewPendingPoints.setText(dashBoardModel.getData().getWrp().getPending_wrp() + " " + (getString(R.string.p_wrp)));
                                } else {
                                    textviewPendingPoints.setText("0" + " " + (getString(R.string.p_wrp)));
                                }

                            }
                            if (String.valueOf(dashBoardModel.getData().getWrp().getConfirmed_wrp()) != null) {
                                mPrefUtils.setString(Consts.CONFIRMED_WRP, "" + dashBoardModel.getData().getWrp().getConfirmed_wrp());
                                textviewTotalPoints.setText(dashBoardModel.getData().getWrp().getConfirmed_wrp() + " WRP");
                            }
                            if (String.valueOf(dashBoardModel.getData().getWrp().getMonthly_draw_eligible_coupon()) != null) {
                                mPrefUtils.setString(Consts.CURRENT_COUPON, "" + dashBoardModel.getData().getWrp().getMonthly_draw_eligible_coupon());
                                tv_coupon_count.setText(" " + dashBoardModel.getData().getWrp().getMonthly_draw_eligible_coupon());
                            }
                            if (dashBoardModel.getData().getWrp().getMonthly_draw_eligible()) {
                                txt_monthly_draw.setText(getString(R.string.you_are_eligible));
                            } else {
                                if (String.valueOf(dashBoardModel.getData().getWrp().getMonthly_draw_pending_wrps()) != null) {
                                    txt_monthly_draw.setText(dashBoardModel.getData().getWrp().getMonthly_draw_pending_wrps() + " " + getString(R.string.more_wrp_required));
                                }

                            }
                            if (String.valueOf(dashBoardModel.getData().getWrp().getCoupon_count()) != null) {
                                if (dashBoardModel.getData().getWrp().getCoupon_count() > 1) {
                                    txt_mega_draw.setText(getString(R.string.coupons_moved));

                                } else {
                                    txt_mega_draw.setText(getString(R.string.coupon_moved));

                                }
                                txt_mega_draw_coupon_count.setText(dashBoardModel.getData().getWrp().getCoupon_count() + "");
                            }

                            llWrpCounter.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    Intent intent = new Intent(getActivity(), RewardsActivity.class);
                                    intent.putExtra("segment", "rewards");
                                    startActivity(intent);
                                }
                            });

                            // Sends confirmed WRP, active coupon count and pending WRP as
                            // CleverTap profile properties. Failures are only logged.
                            try {
                                HashMap<String, Object> mPropertiesMap = new HashMap<>();
                                mPropertiesMap.put("WRP COUNT", dashBoardModel.getData().getWrp().getConfirmed_wrp());
                                mPropertiesMap.put("Coupon Count", dashBoardModel.getData().getWrp().getActive_coupon_count());
                                mPropertiesMap.put("Provisional WRP Count", dashBoardModel.getData().getWrp().getPending_wrp());

                                CleverTapUtil.pushData(getActivity(), mPropertiesMap, true);
                            } catch (Exception ex) {
                                android.util.Log.e("Exception cleartap", ex.getMessage());
                            }

                        } else {
                            llWrpCounter.setVisibility(View.GONE);
                        }

                        if (dashBoardModel.getData().getCustomerOrderCommission() != null) {
                            txtEarnings.setText("\u20b9" + dashBoardModel.getData().getCustomerOrderCommission().getCustomerReferralEarnings());
                        } else {
                            txtEarnings.setText("\u20b9 0.0");
                        }
                        txtReferalCode.setText(user.getReferralCode());
                        referralCode = user.getReferralCode();
                        referralCodeLink = user.getReferralLink();
                        // The commission data is cached under "commission_data". Without it, a
                        // zero-filled object with "0.0" amounts and a referred-user count of 0 is
                        // stored, so readers always find values.
                        if (dashBoardModel.getData().getCustomerOrderCommission() != null) {
                            mPrefUtils.setObject("commission_data", dashBoardModel.getData().getCustomerOrderCommission());
                        } else {
                            CustomerOrderCommission customerOrderCommission = new CustomerOrderCommission();
                            customerOrderCommission.setCustomerReferralEarnings("0.0");
                            customerOrderCommission.setCustomerReferralEarningsMtd("0.0");
                            customerOrderCommission.setCustomerReferralEarningsProvisional("0.0");
                            customerOrderCommission.setCustomerReferralEarningsToday("0.0");
                            customerOrderCommission.setCustomerReferralEarningsYtd("0.0");
                            customerOrderCommission.setReferred_user_count(0);
                            mPrefUtils.setObject("commission_data", customerOrderCommission);
                        }
                    }

                    // Rebuilds the pager the same way as the cached bind. The logged-in path
                    // starts another page switcher on each load.
                    if (getUser() == null) {
                        viewpager.setVisibility(View.VISIBLE);
                        sliderDotspanel1.setVisibility(View.GONE);
                        viewpager.setClipToPadding(false);
                        viewpager.setPadding(50, 0, 50, 0);
                        viewpager.setPageMargin(20);
                        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager(), 1, false);
                        viewpager.setAdapter(adapter);
                        dotscount1 = 3;
                        dots1 = new ImageView[dotscount1];

                        sliderDotspanel1.removeAllViews();
                        for (int i = 0; i < dotscount1; i++) {

                            dots1[i] = new ImageView(getActivity());
                            dots1[i].setImageDrawable(getResources().getDrawable(R.drawable.inactive_dot));

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.setMargins(8, 0, 8, 0);
                            sliderDotspanel1.addView(dots1[i], params);

                        }
                    } else {
                        viewpager.setVisibility(View.VISIBLE);
                        viewpager.setClipToPadding(false);
                        viewpager.setPadding(50, 0, 50, 0);
                        viewpager.setPageMargin(20);
                        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager(), 1, true);
                        viewpager.setAdapter(adapter);
                        dotscount1 = 3;
                        dots1 = new ImageView[dotscount1];

                        sliderDotspanel1.removeAllViews();
                        for (int i = 0; i < dotscount1; i++) {

                            dots1[i] = new ImageView(getActivity());
                            dots1[i].setImageDrawable(getResources().getDrawable(R.drawable.inactive_dot));

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.setMargins(8, 0, 8, 0);
                            sliderDotspanel1.addView(dots1[i], params);

                        }
                        pageSwitcher(4);
                    }
                    // Marks the first dot active for both guests and logged-in users before the
                    // page-change listener is attached.
                    dots1[0].setImageDrawable(getResources().getDrawable(R.drawable.active_dot));
                    viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {
                        }

                        @Override
                        public void onPageSelected(int i) {
                            try {
                                for (int i1 = 0; i1 < dotscount1; i1++) {
                                    dots1[i1].setImageDrawable(getResources().getDrawable(R.drawable.inactive_dot));
                                }
                                page = i;
                                dots1[i].setImageDrawable(getResources().getDrawable(R.drawable.active_dot));
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });

                    // Writing the response back under "key_mainlist_data" is what lets the next
                    // onViewCreated render at once from cache.
                    String json = mGson.toJson(dashBoardModel);
                    mPrefUtils.setStringCommit("key_mainlist_data", json);

                    try {

                        if (dashBoardModel.getData() != null) {

                            // The benefits API is called only while the activity's
                            // isWrpBenefitsClosed is false; otherwise the benefits layout is
                            // hidden. Failures in this block, including the cast to HomeActivity,
                            // are only printed.
                            if (!((HomeActivity) getActivity()).isWrpBenefitsClosed) {
                                callBenefitsApi();
                            } else {
                                ((HomeActivity) getActivity()).wrpBenefitsLayout.setVisibility(View.GONE);
                            }

                        } else {
                            ((HomeActivity) getActivity()).wrpBenefitsLayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            mCompositeSubscription.add(subscription);
        } else {
            Toast.makeText(getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Schedules RemindTask at a fixed rate with no initial delay. For example, seconds = 4 gives a
     * period of 4000 ms, and every tick hands its work to the UI thread.
     */
    public void pageSwitcher(int seconds) {
        timer = new Timer(); //At this line a new Thread will be created
        timer.scheduleAtFixedRate(new RemindTask(), 0, seconds * 1000); // period in milliseconds
    }

    /**
     * ButterKnife wires this click. Once a card is active, getCardDetailData calls
     * setOnClickListener on the same view, which replaces this handler with one that opens card
     * management.
     */
    @OnClick(R.id.prepaid_know_more_iv)
    public void knowMore() {
        Intent intent = new Intent(getActivity(), ReferAndEarnActivity.class);
        intent.putExtra("screen", "Home Page");
        startActivity(intent);
    }

    /**
     * Called on back-stack changes. It shows the inherited home frame and hides the second toolbar
     * title.
     */
    @Override
    public void setTitleOnBackStackChange() {
        homePageFrame.setVisibility(View.VISIBLE);
        toolbarTitle2.setVisibility(View.GONE);
    }

    /**
     * Scrolls so the second section sits at the top. The target Y is that child's Y plus the
     * list's Y inside the scroll view. If the child is not there, the exception is logged, the
     * flag is still cleared in finally and the dashboard loads anyway.
     */
    public void moveToBillPay() {
        try {
            if (hasBillPayClicked) {
                float serviceHeight = verticalScrollRecyclerView.getChildAt(1).getY();
                serviceHeight += verticalScrollRecyclerView.getY();
                svHome.smoothScrollTo(0, (int) serviceHeight);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("NestedScroll", ex.getMessage());
        } finally {
            hasBillPayClicked = false;
        }
        callApi();
    }

    /**
     * Routes a banner tap. An offline tap shows an alert and nothing else. Otherwise the banner
     * fields are copied into instance fields, a screen is picked by payload segment, the web link
     * is opened if requested and a "Banner_Click" event is logged.
     */
    private void onSliderClick_(Baner model) {
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }

        try {
            WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
            Map<String, Object> mPropertiesMap = new HashMap<>();
            isOpenInWeb = false;

            String title = "";

            if (getUser() != null) {
                if (getUser().getMobile() != null) {
                    AppsFlyerLib.getInstance().setCustomerUserId("+91" + getUser().getMobile());
                }
            }

            // Any failure reading the banner leaves the instance fields from the previous tap. A
            // failure inside the payload block sets only scratch_card_campaign to an empty string.
            try {
                isOpenInWeb = model.isOpeninweb();
                deep_link = model.isOpen_external();
                link = model.getLink();
                is_group = model.getIs_internal();
                title = model.getTitle();
                if (model.getPayload() != null) {
                    try {
                        value = model.getPayload().getValue();
                        segment = model.getPayload().getSegment();
                        scratch_card_campaign = model.getPayload().getScratch_card_campaign();
                    } catch (Exception ex) {
                        scratch_card_campaign = "";
                    }

                }
            } catch (Exception e) {

            }

            // Segment matching ignores case. Each branch leaves a screen in the intent field, or
            // sets it to null after showing an alert, and only non-null intents are started.
            if (!TextUtils.isEmpty(segment)) {

                // Opens vouchers, filtered to the payload value when one is given. With is_group
                // "1" or "true" the extras mark it as a group named after the banner title.
                if (segment.equalsIgnoreCase("/vouchers") || segment.equalsIgnoreCase("/voucher")) {
                    intent = new Intent(getActivity(), VouchersActivity.class);
                    if (!TextUtils.isEmpty(value)) {
                        intent.putExtra("voucherId", value);
                        if (is_group.equals("1") || is_group.equalsIgnoreCase("true")) {
                            intent.putExtra("is_group", "true");
                            intent.putExtra("group_name", title);
                        }
                    }
                } else if (segment.equalsIgnoreCase("/dealsOfTheDay")) {
                    if (networkUtils.isConnected()) {
                        startActivity(new Intent(getActivity(), DealsOfDayActivity.class));
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }

                } else if (segment.equalsIgnoreCase("/partners")) {
                    // Partner routes need location permission. When the helper returns false, the
                    // location alert is shown instead and nothing opens.
                    if (mPermissionUtils.checkMissingPermission(this, 100,
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        intent = new Intent(getActivity(), PartnerActivity.class);
                        if (!TextUtils.isEmpty(value)) {
                            intent.putExtra("partnerId", value);
                        }
                    } else {
                        intent = null;
                        showAlert(getResources().getString(R.string.location_alert_home));
                    }

                } else if (segment.equalsIgnoreCase("/partner-categories")) {

                    if (mPermissionUtils.checkMissingPermission(this, 100,
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        intent = new Intent(getActivity(), PartnerActivity.class);
                        if (!TextUtils.isEmpty(value)) {
                            intent.putExtra("partnerId", value);
                        }
                    } else {
                        intent = null;
                        showAlert(getResources().getString(R.string.location_alert_home));
                    }
                } else if (segment.equalsIgnoreCase("/winners")) {
                    intent = new Intent(getActivity(), WinnerActivity.class);
                    if (!TextUtils.isEmpty(value)) {
                        intent.putExtra("partnerId", value);
                    }

                } else if (segment.equalsIgnoreCase("/login") || segment.equalsIgnoreCase("/register") ||
                        segment.equalsIgnoreCase("/password/forgot")) {
                    // substring(1) drops the leading slash, so "/password/forgot" reaches
                    // MainActivity as "password/forgot".
                    intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                } else if (segment.equalsIgnoreCase("/language")) {
                    intent = new Intent(getActivity(), SettingActivity.class);

                } else if (segment.equalsIgnoreCase("/profile") || segment.equalsIgnoreCase("/profile/edit")
                        || segment.equalsIgnoreCase("/profile/edit-mobile")
                        || segment.equalsIgnoreCase("/addresses") || segment.equalsIgnoreCase("/addresses/add")
                        || segment.equalsIgnoreCase("/pan-verification") || segment.equalsIgnoreCase("/pan-verification/add")
                        || segment.equalsIgnoreCase("/account") || segment.equalsIgnoreCase("/logged-in-devices")
                        || segment.equalsIgnoreCase("/pan-logged-in-devices") || segment.equalsIgnoreCase("/edit-mobile")
                        || segment.equalsIgnoreCase("/reviews")) {

                    // Profile-related segments need a logged-in user; guests see the login alert.
                    // The slash-less segment tells ProfileActivity which page to open.
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), ProfileActivity.class);
                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    }

                } else if (segment.equalsIgnoreCase("/search-location") || segment.equalsIgnoreCase("/settings")) {
                    // These segments reopen HomeActivity with the segment, minus its slash, and
                    // the optional value so the activity can handle them itself.
                    intent = new Intent(getActivity(), HomeActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());

                    if (!TextUtils.isEmpty(value)) {
                        intent.putExtra("value", value);
                    }

                } else if (segment.equalsIgnoreCase("/help")) {
                    // The page language code is appended straight onto the FAQ base URL.
                    final String lang = mPrefUtils.getDeviceString("language");
                    intent = new Intent(getActivity(), DownloadsWebViewActivity.class).putExtra("URL", Consts.FAQ_PURL + lang).
                            putExtra("TITLE", getResources().getString(R.string.faq));
                } else if (segment.equalsIgnoreCase("/app-credits")) {
                    final String lang = mPrefUtils.getDeviceString("language");
                    intent = new Intent(getActivity(), DownloadsWebViewActivity.class).putExtra("URL", Consts.Credit_PURL + lang).
                            putExtra("TITLE", getResources().getString(R.string.credit));

                } else if (segment.equalsIgnoreCase("/privacy-policy") || segment.equalsIgnoreCase("/about")
                        || segment.equalsIgnoreCase("/terms-and-conditions")) {
                    intent = new Intent(getActivity(), AboutActivity.class);
                } else if (segment.equalsIgnoreCase("/refer-and-earn")) {
                    if (user == null) {
                        // REFER_REDIRECT is set before the login alert. Choosing "later" in that
                        // alert sets it back to false.
                        Consts.REFER_REDIRECT = true;
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), ReferAndEarnActivity.class);
                    }
                } else if (segment.equalsIgnoreCase("/bookmarks")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), BookmarkActivity.class);
                    }

                } else if (segment.equalsIgnoreCase("/wallet")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), WalletActivity.class);
                    }

                } else if (segment.equalsIgnoreCase("/reward-system")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), ScratchWinMainActivity.class);
                    }
                } else if (segment.equalsIgnoreCase("/reward-offers")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), OfferMainActivity.class);
                    }
                } else if (segment.equalsIgnoreCase("/reward-voucher-detail")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), RewardVoucherDetailActivity.class);
                        if (!TextUtils.isEmpty(value)) {
                            // The value must be numeric. Integer.parseInt throws on anything else,
                            // and the outer catch then ends the method silently, before the
                            // analytics event.
                            intent.putExtra("id", Integer.parseInt(value));
                        }
                    }
                } else if (segment.equalsIgnoreCase("/reward-offers-detail")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), OfferDetailActivity.class);
                        if (!TextUtils.isEmpty(value)) {
                            intent.putExtra("id", Integer.parseInt(value));
                        }
                    }
                } else if (segment.equalsIgnoreCase("/rewards")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), RewardsActivity.class);
                    }

                } else if (segment.equalsIgnoreCase("/orders") || segment.equalsIgnoreCase("/notifications")
                        || segment.equalsIgnoreCase("/scan")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        intent = new Intent(getActivity(), HomeActivity.class);
                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                        if (!TextUtils.isEmpty(value)) {
                            intent.putExtra("value", value);
                        }
                    }
                } else if (segment.equalsIgnoreCase("/partner-offers")) {
                    intent = new Intent(getActivity(), OffersActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    if (!TextUtils.isEmpty(value)) {
                        intent.putExtra("value", value);
                    }
                } else if (segment.equalsIgnoreCase("/mobile-recharge") || segment.equalsIgnoreCase("/landline-bill-payment") || segment.equalsIgnoreCase("/insurance-renewal") || segment.equalsIgnoreCase("/gas-bill-payment")
                        || segment.equalsIgnoreCase("/electricity-bill-payment") || segment.equalsIgnoreCase("/dth-recharge") || segment.equalsIgnoreCase("/bill-pay") ||
                        segment.equalsIgnoreCase("/water-bill-payment")) {
                    // With a value, BillPayMainActivity opens at that numeric position, and every
                    // slash is removed from the segment, so "/mobile-recharge" becomes
                    // "mobile-recharge". Without a value, RechargeActivity opens with no data
                    // extra.
                    if (!TextUtils.isEmpty(value)) {
                        intent = new Intent(getActivity(), BillPayMainActivity.class);
                        intent.putExtra("position", Integer.parseInt(value));
                        intent.putExtra("provider_alias", "");
                        intent.putExtra("title", "");
                        intent.putExtra("checkPushNoti", segment.replace("/", ""));
                    } else {
                        intent = new Intent(getActivity(), RechargeActivity.class);
                    }

                } else if (segment.equalsIgnoreCase("/shopping-sites")) {

                    // A numeric value opens a single shopping site by id; otherwise the shopping
                    // site list opens.
                    if (!TextUtils.isEmpty(value)) {
                        intent = new Intent(getActivity(), WebShoppingActivity.class);
                        intent.putExtra("affliatesId", Integer.parseInt(value));
                    } else {
                        intent = new Intent(getActivity(), ShoppingActivity.class);
                    }

                } else if (segment.equalsIgnoreCase("/withdraw-money")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        // For withdrawals, the payload value itself becomes the checkPushNoti
                        // extra.
                        intent = new Intent(getActivity(), WalletActivity.class);
                        if (!TextUtils.isEmpty(value)) {
                            intent.putExtra("checkPushNoti", value);
                        }
                    }
                } else if (segment.equalsIgnoreCase("/scratch-and-win")) {
                    if (user == null) {
                        showLoginAlert();
                        intent = null;
                    } else {
                        // Passes the banner's scratch-card campaign only when it is non-null.
                        intent = new Intent(getActivity(), CardActivity.class);
                        if (scratch_card_campaign != null) {
                            intent.putExtra("scratchCampaign", scratch_card_campaign);
                        }
                    }
                }
                // Cleared so a later banner without a payload does not repeat this route.
                segment = null;

                if (intent != null) {
                    startActivity(intent);
                }

            }

            // Runs after, and apart from, the segment routing. A banner that has both a segment
            // and the open-in-web flag starts two screens.
            if (isOpenInWeb) {
                // External links go to any app that can view the URI, and failures are ignored.
                // Internal ones open WebViewActivity with the banner title.
                if (deep_link) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (Exception ex) {

                    }
                } else {
                    intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("URL", link);
                    intent.putExtra("TITLE", title);
                    startActivity(intent);
                }
            }
            // The analytics event carries the banner title, id and display order. The attribution
            // user id is set again from the stored user before logging.
            mPropertiesMap.put("banner_title", model.getTitle());
            mPropertiesMap.put("banner_id", model.getId());
            mPropertiesMap.put("banner_position", model.getOrder_num());

            user = mPrefUtils.getObject("key_user_data", WindsUser.class);
            if (user != null) {
                if (user.getMobile() != null) {
                    AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                }
            }
            AppsFlyerLib.getInstance().logEvent(getActivity(), "Banner_Click", mPropertiesMap);


        } catch (Exception ex) {
        }

    }

    /**
     * Shows the login prompt with a transparent window background. "Now" dismisses it and opens
     * MainActivity; "later" clears REFER_REDIRECT and dismisses it.
     */
    public void showLoginAlert() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textNow = dialog.findViewById(R.id.text_now);
        TextView textLater = dialog.findViewById(R.id.text_later);
        dialog.show();

        textNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialog.dismiss();
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        textLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Consts.REFER_REDIRECT = false;
                dialog.dismiss();
            }
        });
    }

    class RemindTask extends TimerTask {

        public void run() {
            // As the TimerTask run on a seprate thread from UI thread we have
            // to call runOnUiThread to do work on UI thread.
            Utils.runOnUiThread(new Runnable() {
                public void run() {
                    // Pages wrap after index 2. Otherwise the current value is shown and then
                    // incremented: page 2 is shown and becomes 3, and the next tick resets it to
                    // 0. onPageSelected also writes page, so swipes move the cycle.
                    if (page > 2) {
                        page = 0;
                        viewpager.setCurrentItem(page);
                    } else {
                        viewpager.setCurrentItem(page++);
                    }
                }
            });

        }
    }

    /**
     * Sends the installed versionCode as a string. If the package lookup fails, pInfo stays null
     * and the outer catch ends the check; network errors are ignored.
     */
    void versioncheckapi() {

        PackageInfo pInfo = null;
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        int versionCode = 0;
        try {
            versionCode = pInfo.versionCode;
            Subscription subscription = mApiManager.checkVersion("android", versionCode + "").subscribe(new rx.Observer<VersonCheckWrapper>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(VersonCheckWrapper mVersonCheckWrapper) {

                    if (mVersonCheckWrapper.getData() != null) {

                        // A forced update shows the blocking dialog; otherwise checkLatestVersion
                        // decides on the update banner. A response without data shows an error.
                        if (mVersonCheckWrapper.getData().getShouldForceUpdate()) {
                            showForceUpdateDialog(R.style.DialogTheme, "Up - Down Animation!");
                        } else {
                            checkLatestVersion(mVersonCheckWrapper.getData().getIsLatest());
                        }

                    } else {
                        showError(getString(R.string.something_wrong));
                    }

                }
            });
            mCompositeSubscription.add(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The update button tries the store's market URI first and falls back to the web store page
     * when no app handles it. Other failures are swallowed.
     */
    private void checkLatestVersion(boolean isLatest) {
        if (!isLatest) {
            appUpdateView.setVisibility(View.VISIBLE);
            btnUpdateView.setOnClickListener(view -> {
                try {
                    final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                } catch (Exception ex) {
                }
            });
        } else {
            appUpdateView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the forced-update dialog. The close icon is hidden and only the update button, which
     * opens the store, reacts. The txt argument is not read.
     */
    @SuppressWarnings("TryWithIdenticalCatches")
    private void showForceUpdateDialog(int resourceId, String txt) {
        try {
            final Dialog updateDailog = new Dialog(getActivity());

            updateDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            updateDailog.setContentView(R.layout.dialog_app_update);
            updateDailog.setCanceledOnTouchOutside(true);
            // Called after setCanceledOnTouchOutside. With the dialog not cancelable, neither back
            // nor an outside tap dismisses it.
            updateDailog.setCancelable(false);
            updateDailog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            updateDailog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            updateDailog.getWindow().setGravity(Gravity.CENTER);
            ImageView imgClose = updateDailog.findViewById(R.id.img_dig_close);
            ImageView imgData = updateDailog.findViewById(R.id.img_data);
            Button button = updateDailog.findViewById(R.id.button_app_update);
            imgClose.setVisibility(View.GONE);
            imgData.setImageResource(R.drawable.ic_app_update1);
            button.setOnClickListener(v -> {
                try {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
            imgClose.setOnClickListener(v -> updateDailog.dismiss());

            // The style resource passed in sets the window's enter and exit animation.
            updateDailog.getWindow().getAttributes().windowAnimations = resourceId;
            updateDailog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the server popup. With title, body and image, the image loads and BitmapTarget shows
     * the dialog. With title and body only, it shows at once. With image only, it loads without
     * text. Title or body alone with no image builds the dialog without showing it.
     */
    private void buildCelebrationPopup(int resourceId, String title, String body, String image, boolean isCelebration) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            popupDialog = new Dialog(getActivity());

            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            popupDialog.setContentView(R.layout.dialog_celebration);
            popupDialog.setCanceledOnTouchOutside(true);
            popupDialog.setCancelable(true);
            popupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupDialog.getWindow().setGravity(Gravity.CENTER);
            ImageView imgClose = popupDialog.findViewById(R.id.iv_close_popup);
            card_close = popupDialog.findViewById(R.id.card_close);
            RelativeLayout rl_background = (RelativeLayout) popupDialog.findViewById(R.id.rl_background);
            RelativeLayout rl_root = (RelativeLayout) popupDialog.findViewById(R.id.rl_root);
            img_congrats = popupDialog.findViewById(R.id.img_congrats);
            TextView txt_title = popupDialog.findViewById(R.id.txt_title);
            TextView txt_desc = popupDialog.findViewById(R.id.txt_desc);
            lottieAnimationView = popupDialog.findViewById(R.id.confetti_animation);

            if ((title != null && !title.isEmpty() && body != null && !body.isEmpty()) || (image == null || image.isEmpty())) {
                if ((title != null && !title.isEmpty() && body != null && !body.isEmpty()) && (image != null && !image.isEmpty())) {
                    try {
                        img_congrats.setVisibility(View.VISIBLE);
                        txt_title.setVisibility(View.VISIBLE);
                        txt_desc.setVisibility(View.VISIBLE);
                        txt_title.setText(title);
                        txt_desc.setText(body);
                        loadBitmap(image);
                    } catch (Exception ex) {

                    }

                } else if ((title != null && !title.isEmpty() && body != null && !body.isEmpty()) && (image == null || image.isEmpty())) {
                    img_congrats.setVisibility(View.GONE);
                    txt_title.setVisibility(View.VISIBLE);
                    txt_desc.setVisibility(View.VISIBLE);
                    txt_title.setText(title);
                    txt_desc.setText(body);
                    // no image to load, so the dialog is shown right away
                    popupDialog.show();
                }
            } else {
                try {
                    txt_title.setVisibility(View.GONE);
                    txt_desc.setVisibility(View.GONE);

                    img_congrats.setVisibility(View.VISIBLE);
                    loadBitmap(image);
                } catch (Exception ex) {
                    Log.e("exception", ex.getMessage());
                }
            }

            // Dismisses through the field, which always holds the latest dialog built.
            imgClose.setOnClickListener(v -> popupDialog.dismiss());

            popupDialog.getWindow().getAttributes().windowAnimations = resourceId;
        }

    }

    /**
     * The target is added to the set before the load starts, so it stays reachable until Picasso
     * calls back.
     */
    private void loadBitmap(String path) {
        BitmapTarget bitmapTarget = new BitmapTarget();
        protectedFromGarbageCollectorTargets.add(bitmapTarget);
        Picasso.get().load(path).into(bitmapTarget);
    }

    /**
     * On failure it only drops itself from the set, so an image popup is never shown. On success
     * it sets the image, sizes the confetti to the bitmap's pixel size when celebration is true,
     * shows popupDialog and releases itself.
     */
    class BitmapTarget implements Target {

        @Override
        public void onPrepareLoad(Drawable placeHolderDraw) {
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDraw) {
            protectedFromGarbageCollectorTargets.remove(this);
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            img_congrats.setImageBitmap(bitmap);
            if (celebration) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                lottieAnimationView.setLayoutParams(params);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.requestLayout();

                lottieAnimationView.playAnimation();

            } else {
                lottieAnimationView.setVisibility(View.GONE);
            }

            popupDialog.show();
            protectedFromGarbageCollectorTargets.remove(this);
        }

    }

    /**
     * The density factor is densityDpi / 160, truncated to a whole number. At 480 dpi the factor
     * is 3, so 10 dp gives 30 px; at 420 dpi 2.625 truncates to 2, giving 20 px.
     */
    public static int convertDpToPixel(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().densityDpi;
        int newDensity = (int) (density / 160);
        int px = dp * (newDensity);
        return px;
    }

    /**
     * Uses the same truncated factor in reverse. At 480 dpi, 30 px gives 10 dp.
     */
    public static int convertPixelsToDp(int px, Context context) {
        float density = context.getResources().getDisplayMetrics().densityDpi;
        int newDensity = (int) (density / 160);
        int dp = px / (newDensity);
        return dp;
    }

    /**
     * Created with the fragment and registered in onCreateView for "wrp-detail". It stops any
     * swipe spinner, shows the shimmer and reloads the whole dashboard.
     */
    public BroadcastReceiver mMessageReceiver_setwrp = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mBinding.swipeToRefresh.setRefreshing(false);
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();
            callApi();
        }
    };

    @OnClick({R.id.iv_support, R.id.iv_call_support, R.id.iv_chat_support, R.id.iv_mail_support})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_support:


                // Toggles the menu. Opening swaps the icon to close before the slide-up starts,
                // and closing restores the help icon.
                if (isOpened) {
                    isOpened = false;
                    animate(0);
                    ivSupport.setImageResource(R.drawable.ic_help_new);
                } else {
                    isOpened = true;
                    ivSupport.setImageResource(R.drawable.ic_close_option_help);
                    animate(1);
                }


                break;
            case R.id.iv_call_support:
                // ACTION_DIAL only fills in the dialer with the number, so the user still places
                // the call.
                dialContactPhone(Consts.LIVE_CHAT_TOLL_FREE);


                break;
            case R.id.iv_chat_support:

                if (getActivity() != null && !getActivity().isFinishing()) {
                    Freshchat.showConversations(getActivity());
                }
                break;
            case R.id.iv_mail_support:
                startActivity(new Intent(getActivity(), MailSupportActivity.class));
                break;
        }

    }

    /**
     * 0 closes the menu: the backdrop is removed and made non-clickable and the three icons are
     * hidden. 1 sets a translucent backdrop that takes touches and slides the icons up with one
     * shared animation. Other values change nothing.
     */
    void animate(int value) {

        if (value == 0) {
            rvSupport.setBackgroundResource(0);
            rvSupport.setClickable(false);
            ivCallSupport.setVisibility(View.GONE);
            ivMailSupport.setVisibility(View.GONE);
            ivChatSupport.setVisibility(View.GONE);

        }
        if (value == 1) {
            rvSupport.setBackgroundColor(getResources().getColor(R.color.black_trans));
            rvSupport.setClickable(true);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
            ivChatSupport.startAnimation(animation);
            ivCallSupport.startAnimation(animation);
            ivMailSupport.startAnimation(animation);
            ivChatSupport.setVisibility(View.VISIBLE);
            ivCallSupport.setVisibility(View.VISIBLE);
            ivMailSupport.setVisibility(View.VISIBLE);
        }

    }

    private void dialContactPhone(final String contact) {
        try {
            // The number is wrapped as a "tel" URI. If no dialer is available, an error is shown
            // and the exception is logged.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact, null)));
        } catch (Exception ex) {
            showError("Call Permission is required!");
            Log.e("Excaption ", ex.getMessage());
        }
    }

    /**
     * For a stored user, sets name, email and phone (with a fixed country code) on the chat
     * profile when present, along with fixed app-name and platform properties. Guests get only the
     * properties. Failures are logged.
     */
    void initilizeFreshChat() {
        try {

            WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
            if (user != null) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    FreshchatUser fuser = Freshchat.getInstance(getActivity()).getUser();
                    if (user.getName() != null) {
                        fuser.setFirstName(user.getName());
                    }
                    if (user.getEmail() != null) {
                        fuser.setEmail(user.getEmail());
                    }
                    if (user.getMobile() != null) {
                        fuser.setPhone("+91", user.getMobile());
                    }
                    Map<String, String> userProperties = new HashMap<>();
                    userProperties.put("AppName", "WINDS Customer");
                    userProperties.put("Platform", "Android");
                    Freshchat.getInstance(getActivity()).setUserProperties(userProperties);
                    Freshchat.getInstance(getActivity()).setUser(fuser);
                }
            } else {
                Map<String, String> userProperties = new HashMap<>();
                userProperties.put("AppName", "WINDS Customer");
                userProperties.put("Platform", "Android");
                Freshchat.getInstance(requireActivity()).setUserProperties(userProperties);
            }
        } catch (Exception ex) {
            Log.e("Exception chat ", ex.getMessage());
        }
    }

    /**
     * Runs after view state is restored and closes the support menu again, so a restored view
     * never starts with it open.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        isOpened = false;
        animate(0);
        ivSupport.setImageResource(R.drawable.ic_help_new);
    }

    /**
     * Handles TempAdapter grid taps by key, ignoring case. "Bill Pay" and "insurance" send the
     * latest section list when online, "not_logged_in" prompts login, "My Earnings" switches the
     * host to bottom tab 3 and "winds_kart" opens ProfileActivity with a flag.
     */
    @Override
    public void onClick(String key) {
        if (key.equalsIgnoreCase("Bill Pay")) {
            try {
                if (networkUtils.isConnected()) {
                    Intent intent = new Intent(getActivity(), RechargeActivity.class);
                    intent.putExtra("data", (Serializable) rechargeList);
                    startActivity(intent);
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }

            } catch (Exception ex) {

            }
        } else if (key.equalsIgnoreCase("insurance")) {
            try {
                if (networkUtils.isConnected()) {
                    Intent intent = new Intent(getActivity(), InsuranceActivity.class);
                    intent.putExtra("data", (Serializable) insuranceList);
                    startActivity(intent);
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }

            } catch (Exception ex) {

            }
        } else if (key.equalsIgnoreCase("not_logged_in")) {
            showLoginAlert();
        } else if (key.equalsIgnoreCase("My Earnings")) {
            try {
                if (networkUtils.isConnected()) {
                    // Needs listItemListener to be set. If it is null, the exception is printed
                    // and nothing happens.
                    listItemListener.setbottomfragmentonclick(3);
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (key.equalsIgnoreCase("winds_kart")) {
            Intent intent = new Intent(requireActivity(), ProfileActivity.class);
            intent.putExtra("winds_kart", true);
            startActivity(intent);
        }

    }

    /**
     * Does nothing when offline. On an HTTP error the server message is parsed but not shown; any
     * error hides the activity's benefits layout and marks the benefits data as not loaded.
     */
    private void callBenefitsApi() {

        if (networkUtils.isConnected()) {
            Subscription subscription = mApiManager.getWrpBenefitsInfo().subscribe(new rx.Observer<ReferralInfo>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof HttpException) {
                        String message = ((HttpException) e).message();
                        try {
                            if (e instanceof HttpException) {
                                ResponseBody body = ((HttpException) e).response().errorBody();
                                String merror = body.string();
                                android.util.Log.e("message ", "" + merror);
                                try {
                                    JSONObject jsonObject = new JSONObject(merror);
                                    if (jsonObject.has("message")) {
                                        merror = jsonObject.getString("message");
                                    }
                                } catch (JSONException io) {
                                }

                            }
                        } catch (Exception e1) {
                            // if any error occurs in Error exception
                        }
                    }

                    if (getActivity() != null) {
                        ((HomeActivity) getActivity()).wrpBenefitsLayout.setVisibility(View.GONE);
                        ((HomeActivity) getActivity()).wrpBenefitsDataLoaded = false;
                    }
                }

                @Override
                public void onNext(ReferralInfo mResponse) {
                    try {

                        // The banner is shown only when the response has text with both a title
                        // and a body. The image loads through Glide, with the default voucher
                        // drawable used for a null URL or a failed load.
                        if ((mResponse != null && mResponse.getData().getText() != null) &&
                                (mResponse.getData().getText().getTitle() != null && mResponse.getData().getText().getBody() != null)) {
                            if (getActivity() != null) {
                                ((HomeActivity) getActivity()).wrpBenefitsLayout.setVisibility(View.VISIBLE);
                                ((HomeActivity) getActivity()).benefitsTitle.setText("" + mResponse.getData().getText().getTitle());
                                ((HomeActivity) getActivity()).benefitsDescription.setText("" + mResponse.getData().getText().getBody());
                                if (mResponse.getData().getText().getImageUrl() != null) {
                                    Glide.with(getActivity())
                                            .load(mResponse.getData().getText().getImageUrl()).error(R.drawable.ic_voucher_default).into(((HomeActivity) getActivity()).benefitsIv);
                                } else {
                                    Glide.with(getActivity())
                                            .load(R.drawable.ic_voucher_default).into(((HomeActivity) getActivity()).benefitsIv);
                                }
                                ((HomeActivity) getActivity()).wrpBenefitsDataLoaded = true;
                            }
                        } else {
                            ((HomeActivity) getActivity()).wrpBenefitsLayout.setVisibility(View.GONE);
                            ((HomeActivity) getActivity()).wrpBenefitsDataLoaded = false;

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        if (getActivity() != null) {
                            ((HomeActivity) getActivity()).wrpBenefitsLayout.setVisibility(View.GONE);
                            ((HomeActivity) getActivity()).wrpBenefitsDataLoaded = false;
                        }
                    }


                }
            });
            mCompositeSubscription.add(subscription);

        }

    }

    /**
     * Requires a logged-in user, since the token comes from getUser(). Each tap shows the loader
     * and fetches the balance for cardReferenceNumber; the response then flips between showing and
     * masking it.
     */
    private void callPpiCardBalanceApi() {
        if (networkUtils.isConnected()) {
            showLoader();
            Subscription subscription = mApiManager.getCardBalance(getUser().getTemp_ppi_token(), cardReferenceNumber).subscribe(new Observer<CardBalanceResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    // Uses the same error handling as callApi: a JSON "message" field from the
                    // error body if present, otherwise the raw body, otherwise a generic alert.
                    if (e instanceof HttpException) {
                        String message = ((HttpException) e).message();
                        try {
                            String merror = ((HttpException) e).response().errorBody().string();
                            try {
                                JSONObject jsonObject = new JSONObject(merror);
                                if (jsonObject.has("message")) {
                                    merror = jsonObject.getString("message");
                                }
                            } catch (JSONException io) {
                            }
                            showAlert(merror);
                        } catch (Exception e1) {
                            // if any error occurs in Error exception
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                }

                @Override
                public void onNext(CardBalanceResponse mResponse) {
                    hideLoader();
                    try {
                        Log.d("PPI", mResponse.getData().getCardBalance().toString());
                        if (mResponse.getData().getCardBalance() != null) {
                            // The first successful response reveals the integer value from
                            // intValue() and shows the hide icon. The next one masks the text with
                            // PasswordTransformationMethod and shows the eye icon.
                            if (isHide) {
                                prepaidCardBalanceIntegralTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                                prepaidCardBalanceIntegralTv.setText(String.valueOf(mResponse.getData().getCardBalance().intValue()));
                                showAndHideBalanceIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_hidden_prepaid));

                                isHide = false;
                            } else {
                                prepaidCardBalanceIntegralTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                prepaidCardBalanceIntegralTv.setText(String.valueOf(mResponse.getData().getCardBalance().intValue()));
                                showAndHideBalanceIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_show_password));
                                isHide = true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mCompositeSubscription.add(subscription);
        } else {
            Toast.makeText(requireContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens card management with the last card data and the in-progress flag, or shows the network
     * alert when offline.
     */
    private void openCardManagementScreen() {
        if (networkUtils.isConnected()) {
            startActivity(new Intent(getActivity(), PrepaidCardsActivity.class).
                    putExtra("ppiCardDetail", mPpiCardData).
                    putExtra(PrepaidCardConstants.IS_INPROGRESS, isProgress));
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    /**
     * Redraws the prepaid block on each load from card_status, kyc_status and kyc_type. The order
     * of checks decides the state: blocked card, active card, failed KYC, apply promo, KYC action
     * card, or the final in-process state for status 6, or 1 or 7 without card details.
     */
    private void getCardDetailData(DashBoardModel.DataBean.PpiCardData ppiCardData,
                                   DashBoardModel.NearbyVoucher ppiHeader) {
        try {
            if (ppiCardData != null) {
                mPpiCardData = ppiCardData;
                // The header text is replaced only when the percentage text is non-empty;
                // otherwise the previous text stays.
                if (ppiHeader != null && ppiHeader.getPercentage() != null && !ppiHeader.getPercentage().isEmpty()) {
                    prepaidHeader.setText(ppiHeader.getPercentage());
                    PrepaidCardUtils.setText(prepaidSubHeader, ppiHeader.getPrepaidSubHeader());
                }

                // card_status 3 shows the blocked-card layout. Its unblock button opens OTP
                // verification with card_status "1", an empty reason and a redirect back to home.
                if (ppiCardData.getCard_details() != null && ppiCardData.getCard_details().card_status == 3) {
                    // The icon is elite for kyc_type 1 or kyc_status 5, and premium for kyc_type
                    // 2. Any other type leaves the current icon.
                    if ((mPpiCardData.getKyc_type() == 1) || (ppiCardData.getKyc_status() == 5)) {
                        kycCardTypeStatusIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_elite_home_prepaid));
                    } else {
                        if (mPpiCardData.getKyc_type() == 2) {
                            kycCardTypeStatusIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_home_prepaid));
                        }
                    }
                    cardReferenceNumber = ppiCardData.getCard_details().getCard_reference_number();
                    kycCardHeaderContainer.setVisibility(View.VISIBLE);
                    prepaidHeader.setVisibility(View.VISIBLE);
                    prepaidSubHeader.setVisibility(View.VISIBLE);
                    prepaidKnowMoreIv.setVisibility(View.VISIBLE);
                    llKycCard.setVisibility(View.GONE);
                    prepaidCardApplyLayout.setVisibility(View.GONE);
                    virtualCardDetailLayout.setVisibility(View.VISIBLE);
                    virtualCardDetailLayout.findViewById(R.id.card_balance_ll).setVisibility(View.GONE);
                    virtualCardDetailLayout.findViewById(R.id.prepaid_home_card_blocked_layout).setVisibility(View.VISIBLE);
                    virtualCardDetailLayout.findViewById(R.id.upgrade_card_ll).setVisibility(View.GONE);
                    TextView tvUnblockCard = virtualCardDetailLayout.findViewById(R.id.tv_unblock_card);
                    tvUnblockCard.setVisibility(View.VISIBLE);
                    tvUnblockCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Intent intent = new Intent(getActivity(), OtpVerificationActivityForStatus.class);
                            intent.putExtra("reason", "");
                            intent.putExtra("card_status", "1");
                            intent.putExtra("isRedirectToHome", true);
                            startActivity(intent);
                        }
                    });
                } else if (ppiCardData.getKyc_status() != 6 && ((ppiCardData.getKyc_status() != 1 && ppiCardData.getKyc_status() != 7) || ppiCardData.getCard_details() != null)) {
                    if ((ppiCardData.getKyc_status() == 1 || ppiCardData.getKyc_status() == 7 || ppiCardData.getKyc_status() == 5) && ppiCardData.getCard_details() != null) {

                        // Elite holders, including status 7 or 5, get the upgrade row. kyc_type 2
                        // gets the premium icon and the row hidden.
                        if ((mPpiCardData.getKyc_type() == 1) || (ppiCardData.getKyc_status() == 7) || (ppiCardData.getKyc_status() == 5)) {
                            kycCardTypeStatusIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_elite_home_prepaid));
                            upgradeToPremium.setVisibility(View.VISIBLE);
                        } else {
                            if (mPpiCardData.getKyc_type() == 2) {
                                kycCardTypeStatusIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_home_prepaid));
                                upgradeToPremium.setVisibility(View.GONE);
                            }
                        }
                        cardReferenceNumber = ppiCardData.getCard_details() != null ? ppiCardData.getCard_details().getCard_reference_number() : "";
                        prepaidCardApplyLayout.setVisibility(View.GONE);
                        kycCardHeaderContainer.setVisibility(View.VISIBLE);
                        prepaidHeader.setVisibility(View.VISIBLE);
                        prepaidSubHeader.setVisibility(View.VISIBLE);
                        prepaidKnowMoreIv.setVisibility(View.VISIBLE);
                        virtualCardDetailLayout.setVisibility(View.VISIBLE);
                        llKycCard.setVisibility(View.GONE);
                        TextView lowBalanceTv = virtualCardDetailLayout.findViewById(R.id.tv_low_balance);
                        // The low-balance text is shown only when the card details flag it.
                        if(ppiCardData.card_details.isLow_balance_flag()){
                            lowBalanceTv.setVisibility(View.VISIBLE);
                            lowBalanceTv.setText(ppiCardData.card_details.getLow_balance_text());
                        }else {
                            lowBalanceTv.setVisibility(View.GONE);
                        }

                        // The views persist between loads, so a card that was blocked earlier
                        // still has the blocked rows showing. This swaps the balance and upgrade
                        // rows back in.
                        if (virtualCardDetailLayout.findViewById(R.id.prepaid_home_card_blocked_layout).getVisibility() == View.VISIBLE) {
                            virtualCardDetailLayout.findViewById(R.id.card_balance_ll).setVisibility(View.VISIBLE);
                            virtualCardDetailLayout.findViewById(R.id.prepaid_home_card_blocked_layout).setVisibility(View.GONE);
                            virtualCardDetailLayout.findViewById(R.id.upgrade_card_ll).setVisibility(View.VISIBLE);
                            virtualCardDetailLayout.findViewById(R.id.tv_unblock_card).setVisibility(View.GONE);
                        }
                        // Replaces the ButterKnife know-more handler. In this state the icon opens
                        // card management, or the login prompt for guests.
                        prepaidKnowMoreIv.setOnClickListener(view -> {
                            if (getUser() == null) {
                                showLoginAlert();
                            } else {
                                openCardManagementScreen();

                            }
                        });
                    } else if (ppiCardData.getKyc_status() == 2) {
                        virtualCardDetailLayout.setVisibility(View.GONE);
                        prepaidCardApplyLayout.setVisibility(View.GONE);
                        kycCardHeaderContainer.setVisibility(View.VISIBLE);
                        prepaidHeader.setVisibility(View.VISIBLE);
                        prepaidSubHeader.setVisibility(View.VISIBLE);
                        llKycCard.setVisibility(View.VISIBLE);
                        kycStatusIv.setVisibility(View.VISIBLE);
                        kycStatusIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_kyc_failed_small));

                        if (ppiCardData.ppi_card_display_title != null) {
                            kycStatusTitle.setText(ppiCardData.getPpi_card_display_title());
                        }

                        if (ppiCardData.ppi_card_display_description != null) {
                            kycStatusDescription.setText(ppiCardData.getPpi_card_display_description());
                        }

                        if (ppiCardData.ppi_card_display_button != null) {
                            kycStatusActionBtn.setVisibility(View.VISIBLE);
                            kycStatusActionBtn.setText(mPpiCardData.getPpi_card_display_button());
                        }
                        kycCompleteStatusIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_kyc_failed_new));
                    } else if (ppiCardData.getKyc_status() != 3 && ppiCardData.getKyc_status() != 0 && ppiCardData.getKyc_status() != 5) {
                        kycCardHeaderContainer.setVisibility(View.GONE);
                        prepaidCardApplyLayout.setVisibility(View.VISIBLE);

                        if (mPpiCardData.ppi_card_display_heading != null)
                            introducingNewTv.setText(mPpiCardData.ppi_card_display_heading);

                        if (mPpiCardData.ppi_card_display_title != null)
                            prepaidTitle.setText(mPpiCardData.ppi_card_display_title);

                        if (mPpiCardData.ppi_card_display_description != null)
                            prepaidDescription.setText(mPpiCardData.ppi_card_display_description);

                        if (mPpiCardData.ppi_card_display_button != null)
                            applyNowText.setText(mPpiCardData.ppi_card_display_button);

                        prepaidCardApplyLayout.setOnClickListener(view -> {
                            startActivity(new Intent(getActivity(), CardPlansActivity.class));
                        });
                    } else {
                        // Statuses 3, 0 and 5 without card details show the KYC action card. A
                        // non-empty video KYC link takes priority on tap; otherwise the page
                        // redirection segment picks shipping details, full KYC or minimum KYC.
                        String kycVideoLink = ppiCardData.ckyc_link;

                        virtualCardDetailLayout.setVisibility(View.GONE);
                        prepaidCardApplyLayout.setVisibility(View.GONE);
                        kycCardHeaderContainer.setVisibility(View.VISIBLE);
                        prepaidHeader.setVisibility(View.VISIBLE);
                        prepaidSubHeader.setVisibility(View.VISIBLE);
                        llKycCard.setVisibility(View.VISIBLE);
                        if (mPpiCardData.ppi_card_display_title != null) {
                            kycStatusTitle.setText(mPpiCardData.ppi_card_display_title);
                        }

                        if (mPpiCardData.ppi_card_display_description != null) {
                            kycStatusDescription.setText(mPpiCardData.ppi_card_display_description);
                        }
                        if (mPpiCardData.ppi_card_display_button != null) {
                            kycStatusActionBtn.setText(mPpiCardData.ppi_card_display_button);
                        }
                        kycStatusActionBtn.setVisibility(View.VISIBLE);
                        if (kycVideoLink != null && !kycVideoLink.isEmpty()) {
                            kycStatusActionBtn.setText(mPpiCardData.getPpi_card_display_button());
                        } else if (mPpiCardData.ppi_card_display_button != null) {
                            kycStatusActionBtn.setText(mPpiCardData.ppi_card_display_button);
                        }

                        kycCompleteStatusIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_complete_kyc_new));

                        llKycCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (kycVideoLink != null && !kycVideoLink.isEmpty()) {
                                    PrepaidCardUtils.isVideoKyc = true;
                                    final Intent intent = new Intent(getActivity(), NewWebViewActivity.class);
                                    intent.putExtra("TITLE", getString(R.string.premimu_card_kyc));
                                    intent.putExtra("URL", kycVideoLink);
                                    startActivity(intent);
                                } else {

                                    if (ppiCardData.getPage_redirection_segment() != null) {
                                        if (ppiCardData.getPage_redirection_segment().equalsIgnoreCase("shipping_address_details_page")) {
                                            final Intent intent = new Intent(getActivity(), CardShippingDetailsActivity.class);
                                            intent.putExtra("ppiCardTypeId", ppiCardData.getCard_type_id());
                                            startActivity(intent);
                                        } else {
                                            // These two comparisons use equals, not
                                            // equalsIgnoreCase, so the segment must match exactly.
                                            // An unmatched segment does nothing.
                                            if (mPpiCardData.getPage_redirection_segment().equals("full_kyc_document")) {
                                                startActivity(new Intent(getActivity(), PremiumCardKycActivity.class));
                                            } else if (mPpiCardData.getPage_redirection_segment().equals("min_kyc_document")) {
                                                startActivity(new Intent(getActivity(), EliteCardKycActivity.class));
                                            }
                                        }

                                    }
                                }
                            }
                        });
                    }
                } else {
                    // The in-process state shows the KYC card with the in-process icons and server
                    // texts. The action button is hidden so no step can be started from here.
                    virtualCardDetailLayout.setVisibility(View.GONE);
                    kycCardHeaderContainer.setVisibility(View.VISIBLE);
                    prepaidHeader.setVisibility(View.VISIBLE);
                    prepaidSubHeader.setVisibility(View.VISIBLE);
                    llKycCard.setVisibility(View.VISIBLE);

                    kycStatusIv.setVisibility(View.VISIBLE);
                    prepaidCardApplyLayout.setVisibility(View.GONE);
                    kycStatusIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_kyc_in_process_small));

                    if (ppiCardData.ppi_card_display_title != null) {
                        kycStatusTitle.setText(ppiCardData.ppi_card_display_title);
                    }

                    if (ppiCardData.ppi_card_display_description != null) {
                        kycStatusDescription.setText(ppiCardData.ppi_card_display_description);
                    }
                    kycStatusActionBtn.setVisibility(View.GONE);
                    kycCompleteStatusIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_kyc_in_process_new));

                }
                PrepaidCardUtils.setText(tvUpgradToPremium, mPpiCardData.ppi_card_display_upgrade_button);
                // kyc_status 7 sets isProgress, which from then on blocks the non-video paths of
                // the upgrade button below.
                if (ppiCardData.getKyc_status() == 7) {
                    isProgress = true;
                }
                // Online, a non-empty video KYC link opens in NewWebViewActivity and sets the
                // shared video-KYC flag. Otherwise, if not in progress, guests get the login
                // prompt and others go to full KYC, minimum KYC or card plans by redirection
                // segment.
                upgradeToPremium.setOnClickListener(view -> {
                    if (networkUtils.isConnected()) {
                        String ckycLink = ppiCardData.ckyc_link;
                        if (ckycLink != null && !ckycLink.equals("")) {
                            PrepaidCardUtils.isVideoKyc = true;
                            final Intent intent = new Intent(getActivity(), NewWebViewActivity.class);
                            intent.putExtra("TITLE", getString(R.string.premimu_card_kyc));
                            intent.putExtra("URL", ckycLink);
                            startActivity(intent);
                        } else {
                            if (!isProgress) {
                                if (getUser() == null) {
                                    showLoginAlert();
                                } else {
                                    if (mPpiCardData.getPage_redirection_segment().equals("full_kyc_document")) {
                                        startActivity(new Intent(getActivity(), PremiumCardKycActivity.class));
                                    } else if (mPpiCardData.getPage_redirection_segment().equals("min_kyc_document")) {
                                        startActivity(new Intent(getActivity(), EliteCardKycActivity.class));
                                    } else {
                                        startActivity(new Intent(getActivity(), CardPlansActivity.class));
                                    }

                                }
                            }
                        }

                    } else {
                        showAlert(getString(R.string.network_connection));
                    }
                });
            }
        } catch (Exception ex) {
            // Any failure while drawing the block, including requireContext on a detached
            // fragment, is only printed and leaves the views as far as they got.
            ex.printStackTrace();
        }
    }
}
