package com.talsaza.customer.ui.home;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.walkthroughnew.WalkThroughActivityNew;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.ui.webview.NotiImageViewActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;
import com.talsaza.customer.utils.Log;

import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

import timber.log.Timber;

public class HomeActivity extends BaseActivityToolBar implements View.OnClickListener, NavigationFragment.NavigationDrawerListener, HomeNavigationListener, LocationHelperCallback, WalletNavigationListener, InAppNotificationButtonListener, NavigationDrawerListener {

    public BroadcastReceiver mMessageReceiver_wallet, mMessageReceiver_reward, mMessageReceiver_profile, mMessageReceiver_bookmark, mMessageReceiver_refer, mMessageReceiver_order, mMessageReceiver_forgot_password, mMessageReceiver_reward_system, mMessageReceiver_reward_offers, mMessageReceiver_reward_voucher_detail, mMessageReceiver_reward_offers_detail;


    private String endPathSegment = "";
    private String affliatesId = "", from;

    private final PermissionUtils mPermissionUtils;
    private boolean hasBillPayClicked;

    private LinearLayout ll_tab1, ll_tab2, ll_tab3, ll_tab4, ll_tab5;
    private ImageView iv_tab1, iv_tab2, iv_tab3, iv_tab4, iv_tab5;
    private TextView tv_tab1, tv_tab2, tv_tab3, tv_tab4, tv_tab5;
    public TextView txtCount;
    public TextView txtWrp;
    public ImageView ivInfoIcon, benefitsIv;
    public TextView benefitsTitle;
    public TextView benefitsDescription;
    private String item_type;
    private boolean isGrouped = false;
    private String title;
    private String description;
    private ImageView splashAnim, ivClose;
    private LottieAnimationView homeAnimation, earningAnimation, notificationAnimation, ordersAnimation;
    public RelativeLayout wrpBenefitsLayout;
    public boolean wrpBenefitsDataLoaded;
    public boolean isWrpBenefitsClosed;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivInfoIcon = findViewById(R.id.infoIcon);
        ivClose = findViewById(R.id.iv_close);
        wrpBenefitsLayout = findViewById(R.id.wrp_spin_wheel_benefits_layout);
        benefitsTitle = findViewById(R.id.benefits_title_tv);
        benefitsDescription = findViewById(R.id.benefits_description_tv);
        benefitsIv = findViewById(R.id.benefits_iv);
        findViewById(R.id.img_main_menu).setOnClickListener(view -> openDrawer());
        ivInfoIcon.setOnClickListener(view -> {
            OrdersFragment ordersFragment = (OrdersFragment) getSupportFragmentManager().findFragmentByTag("OrdersFragment");
            if (ordersFragment != null && ordersFragment.isVisible()) {
                ordersFragment.openDialog();
            }
        });

        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(this);
        cleverTap.setInAppNotificationButtonListener(this);

        if (mPrefUtils.getusername("happy_isopen").equals("")) {
            if (Consts.HAPPY_DIALOG_ISOPEN) {
                mPrefUtils.setusername("happy_isopen", Consts.HAPPY_DIALOG_URL);
                buildDialogAddCertificate(R.style.DialogTheme, "Up - Down Animation!");
            }
        } else {
            if (Consts.HAPPY_DIALOG_ISOPEN) {
                if (!mPrefUtils.getusername("happy_isopen").equals(Consts.HAPPY_DIALOG_URL)) {
                    mPrefUtils.setusername("happy_isopen", Consts.HAPPY_DIALOG_URL);
                    buildDialogAddCertificate(R.style.DialogTheme, "Up - Down Animation!");
                }
            }
        }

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
        img_wallet.setOnClickListener(view -> {
            onWalletClick();
        });

        llReward.setOnClickListener(view -> {
            onTicketClick();
        });
        ll_tab1.setOnClickListener(this);
        ll_tab2.setOnClickListener(this);
        ll_tab3.setOnClickListener(this);
        ll_tab4.setOnClickListener(this);
        ll_tab5.setOnClickListener(this);
        Glide.with(this).load(R.drawable.wrp_coin).into(splashAnim);

        if (getIntent().hasExtra("hasBillPayClicked")) {
            hasBillPayClicked = getIntent().hasExtra("hasBillPayClicked");
        }
        try {
            from = getIntent().getStringExtra("from");
        } catch (Exception ignored) {
        }
        if (from != null && from.equalsIgnoreCase("payment")) {
            setbottomfragmentonclick(2);
        } else {
            setbottomfragmentonclick(1);
            tutorial();
            if (!mPrefUtils.hasGoneWalkThrough()) {
                startActivity(new Intent(this, WalkThroughActivityNew.class));
            }
        }
        try {
            endPathSegment = getIntent().getStringExtra("url").trim();
            description = getIntent().getStringExtra("description").trim();
            title = getIntent().getStringExtra("title").trim();
            boolean isDeepLink = getIntent().getBooleanExtra("deep_link", false);
            item_type = getIntent().getStringExtra("item_type").trim();
            setbottomfragmentonclick(4);
            if (isDeepLink) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(endPathSegment)));
                } catch (Exception e) {
                    Log.e("Exception deeplink ", e.getMessage());
                }
            } else {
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
            // No notification payload: fall back to the push deep link and the regular home setup
            endPathSegment = "";
            try {
                endPathSegment = getIntent().getStringExtra("checkPushNoti").replace("/", "").trim();
                if (getIntent().hasExtra("affliatesId"))
                    affliatesId = getIntent().getStringExtra("affliatesId").trim();
                if (getIntent().hasExtra("is_internal"))
                    isGrouped = Boolean.parseBoolean(getIntent().getStringExtra("is_internal"));
                checkDeepLink();
            } catch (Exception ignoredException) {
            }
            Drawable mMenuDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.menu_icon, getTheme());
            getSupportActionBar().setHomeAsUpIndicator(mMenuDrawable);
            drawerToggle.setHomeAsUpIndicator(mMenuDrawable);
            toolbar.setNavigationIcon(mMenuDrawable);
            toolbarTitle.setOnClickListener(view -> {
                if (networkUtils.isConnected()) {
                    if (mPermissionUtils.checkMissingPermission(HomeActivity.this,
                            12,
                            new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"})) {
                        Intent intent = new Intent(HomeActivity.this, LocationSearchActivity.class);
                        startActivityForResult(intent, 19);
                    }
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            });
            getstatecode();
            setuserdataforfirebase();
            if (!TextUtils.isEmpty(mPrefUtils.getReferCode()) && getUser_2() == null) {
                showReferralDialog();
            }
            profileget();
            initFreshChat();
            ivClose.setOnClickListener(v -> {
                wrpBenefitsLayout.setVisibility(View.GONE);
                isWrpBenefitsClosed = true;
            });
        }

    }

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


    void profileget() {
        try {
            mApiManager.getWindsUserDetails( "", "")
                    .subscribe(new Subscriber<WindsUser>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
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
                            mPrefUtils.setStringCommit("key_user_data", strUsercheckout);
                            user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                        }
                    });
        } catch (Exception e) {
        }
    }

    void getstatecode() {
        if (user != null) {
            if (user.getStateId() == null || TextUtils.isEmpty(user.getMobile())) {
                getState();
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }
        switch (v.getId()) {
            case R.id.ll_tab1:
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
            case R.id.ll_tab5:
                setbottomfragmentonclick(5);
                break;
        }
    }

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
}
