package com.talsaza.customer.ui.home;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.library.General;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.util.common.Consts;
import com.squareup.otto.Bus;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.GiftCardActivity;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.dealsofdays.DealsOfDayActivity;
import com.talsaza.customer.ui.firebase.NotificationFragment;
import com.talsaza.customer.ui.fungamezone.FunGameZoneActivity;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.referearn.EarningFromReferalFragment;
import com.talsaza.customer.ui.rewards.RewardsActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.ui.winners.WinnerActivity;

/**
 * This is the home screen hosting the five bottom tabs. It also routes deep links and push
 * notifications to their screens.
 */
public class HomeActivity extends BaseActivityToolBar implements View.OnClickListener,
        NavigationFragment.NavigationDrawerListener, HomeNavigationListener,
        LocationHelperCallback, WalletNavigationListener,
        InAppNotificationButtonListener, NavigationDrawerListener {

    private LottieAnimationView homeAnimation;
    private LottieAnimationView earningAnimation;
    private LottieAnimationView ordersAnimation;
    private LottieAnimationView notificationAnimation;
    private String endPathSegment = "";
    private String affliatesId = "";
    private String value;
    private boolean isGrouped = false;
    private String item_type;
    private String nfid;
    private String notificationId;
    private boolean from_notification_tab;

    /**
     * This is read and then cleared by the home tab branch of setbottomfragmentonclick.
     */
    private boolean hasBillPayClicked;
    private Bus bus = General.getInstance().getAppComponent().provideBus();
    private ImageView iv_tab1, iv_tab2, iv_tab3, iv_tab4, iv_tab5;
    private TextView tv_tab1, tv_tab2, tv_tab3, tv_tab4, tv_tab5;

    @Override
    public void setbottomfragmentonclick(int position) {
        // Positions 1 to 5 are home, orders, earnings, notifications and scanner; any other value
        // changes nothing. For the chosen tab, the static icon is hidden and its Lottie animation
        // is shown and played in its place. The other icons are reset to their default drawables
        // and their labels to the unselected colour.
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
                invalidateOptionsMenu();
                ivInfoWallet.setVisibility(View.GONE);
                settitle(true, "", false);
                HomeFragment fragment = new HomeFragment();
                // hasBillPayClicked is consumed once. It marks the new HomeFragment and clears the
                // "homeload" preference, then is reset so later taps on home don't repeat it.
                if (hasBillPayClicked) {
                    fragment.setHasBillPayClicked(true);
                    mPrefUtils.setBoolean("homeload", false);
                }
                hasBillPayClicked = false;
                changeFragmentHome(fragment, "HomeFragment", false);
                break;
            case 2:
                // This runs on this thread's looper 300 ms later, after this method has already
                // asked for the Orders fragment. Subscribers therefore receive "true" only after
                // the swap has been requested.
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
                ivInfoWallet.setVisibility(View.VISIBLE);
                ivInfoWallet.setImageResource(R.drawable.ic_filter_orders);
                settitle(false, getResources().getString(R.string.orders), true);
                toolbar.setBackground(getResources().getDrawable(R.color.white));
                changeFragmentOrder(new OrdersFragment(), "OrdersFragment");
                break;
            case 3:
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
                    changeFragment(new EarningFromReferalFragment(), "EarningFromReferral");
                } else {
                    showLoginAlert();
                    toolbar.setBackground(getResources().getDrawable(R.color.white));
                    setbottomfragmentonclick(1);
                }
                break;
            case 4:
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
            case 5:
                // This is hidden before the login and network checks, so it is gone on every path
                // of this case.
                ivInfoWallet.setVisibility(View.GONE);
                if (getUser_2() != null) {
                    if (networkUtils.isConnected()) {
                        // Scanning is not a fragment tab: the reader is launched and the bar snaps
                        // back to home. When offline, only an alert shows and the tab state is
                        // left untouched.
                        onQrcodeReadClick();
                        toolbar.setBackground(getResources().getDrawable(R.color.white));
                        setbottomfragmentonclick(1);
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                } else {
                    // When logged out, only the login prompt shows and the tab visuals stay as
                    // they were.
                    showLoginAlert("scan");
                }
                break;
        }
    }

    /**
     * isviable shows homePageFrame and isNotvisable shows toolbarTitle2. The title text is set
     * even when that view is hidden, as case 1 does with "".
     */
    void settitle(boolean isviable, String title, boolean isNotvisable) {
        homePageFrame.setVisibility(isviable ? View.VISIBLE : View.GONE);
        toolbarTitle2.setVisibility(isNotvisable ? View.VISIBLE : View.GONE);
        toolbarTitle2.setText(title);
    }

    // Routes an incoming deep link or push notification to the matching screen.
    private void checkDeepLink() {
        try {
            // The home tab is selected first. An unmatched segment, or any exception caught at the
            // end, still leaves the home screen showing.
            setbottomfragmentonclick(1);
            try {
                // Intent data wins over push extras. With no data URI, getData() returns null, and
                // the resulting NullPointerException hands control to the extras below. A URI with
                // no path yields a null segment, and that makes the switch below throw.
                endPathSegment = getIntent().getData().getLastPathSegment();
            } catch (Exception e) {
                try {
                    try {
                        nfid = getIntent().getStringExtra("nfID");
                        // A missing "checkPushNoti" extra throws here. Then value becomes "" while
                        // endPathSegment keeps whatever it held before. Every "/" is stripped, so
                        // "addresses/add" arrives as "addressesadd".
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
                    // nfid is null when the extra is absent. If this call throws, the segment is
                    // cleared so no route runs.
                    updateReadNotification(nfid);
                } catch (Exception ee) {
                    endPathSegment = "";
                }
            }

            try {
                // This is read separately from nfid and is null when the extra is absent.
                notificationId = getIntent().getStringExtra("nfID");
            } catch (Exception r) {
                notificationId = "";
            }

            try {
                from_notification_tab = getIntent().getBooleanExtra("from_notification_tab", false);
                // This opens the notifications tab over the home tab already selected. Routing by
                // segment below still runs afterwards.
                if (from_notification_tab) {
                    from_notification_tab = false;
                    setbottomfragmentonclick(4);
                }
            } catch (Exception r) {
                from_notification_tab = false;
            }

            // A switch on a null String throws, and the outer catch turns that into the home tab.
            // A segment with no case does nothing beyond the home tab already shown.
            switch (endPathSegment) {
                case "profile":
                case "profileedit":
                case "passwordreset":
                case "reviews":
                case "edit-mobile":
                case "addresses":
                case "account":
                // Push values lose every "/", so a push can only match the joined forms. The slash
                // forms can only match a data-URI segment.
                case "addresses/add":
                case "addressesadd":
                case "pan-verification":
                case "pan-logged-in-devices":
                case "pan-verificationadd":
                case "logged-in-devices":
                case "profile/edit-mobile":
                    noti_profile_redirect(endPathSegment);
                    break;
                case "forgot":
                    if (getUser_2() == null)
                        startActivity(new Intent(this, MainActivity.class).putExtra("checkPushNoti", endPathSegment));
                    break;
                case "partner-offers":
                    if (networkUtils.isConnected()) {
                        // affliatesId starts as "", so the plain offers list opens unless it holds
                        // an id.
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
                    // Both value and item_type must be non-empty. On the data-URI path neither is
                    // read here, so they keep earlier values, which are null at first.
                    if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(item_type)) {
                        if (item_type.equals("partner-purchase")) {
                            // Integer.parseInt throws on a non-numeric value, which lands in the
                            // outer catch and falls back to home. The detail screens open without
                            // the login and network checks the orders tab gets.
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
                case "bill":
                    try {
                        if (networkUtils.isConnected()) {
                            if (!TextUtils.isEmpty(value)) {
                                Intent intent = new Intent(this, BillPayMainActivity.class);
                                // value travels as the int extra "position"; provider alias and
                                // title are sent empty.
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
                case "bookmarks":
                    clickNotibookmark();
                    break;
                case "notifications":
                    setbottomfragmentonclick(4);
                    break;
                case "scan":
                    setbottomfragmentonclick(5);
                    break;
                case "help":
                    String language = mPrefUtils.getusername("language");
                    startActivity(new Intent(this, DownloadsWebViewActivity.class)
                            .putExtra("URL", Consts.FAQ_PURL + language)
                            .putExtra("TITLE", getResources().getString(R.string.faq)));
                    break;
                case "customerSupport":
                    startActivity(new Intent(HomeActivity.this, SupportCenterActivity.class));
                    break;
                case "reward-system":
                    onRewarsWinClickNoti();
                    break;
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
                case "reward-voucher-detail":
                    // Without a value nothing opens and only the home tab remains.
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
                case "app-credits":
                    String lang = mPrefUtils.getusername("language");
                    startActivity(new Intent(this, DownloadsWebViewActivity.class)
                            .putExtra("URL", Consts.Credit_PURL + lang)
                            .putExtra("TITLE", resources.getString(R.string.credit)));
                    break;
                case "search-location":
                    if (networkUtils.isConnected()) {
                        // Request code 19 identifies this search's result when it returns to
                        // onActivityResult.
                        startActivityForResult(new Intent(HomeActivity.this, LocationSearchActivity.class), 19);
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                    break;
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
                case "shopping-sites":
                    if (TextUtils.isEmpty(affliatesId))
                        startActivity(new Intent(HomeActivity.this, ShoppingActivity.class));
                    else {
                        Intent browsePartner = new Intent(HomeActivity.this, WebShoppingActivity.class);
                        // affliatesId must be numeric here; otherwise parseInt throws into the
                        // outer catch and no shopping screen opens.
                        browsePartner.putExtra("affliatesId", Integer.parseInt(affliatesId));
                        browsePartner.putExtra("checkPushNoti", "checkPushNoti");
                        startActivity(browsePartner);
                    }
                    break;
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
            // Any failure above, including a null segment or a non-numeric value, clears the
            // segment and reselects home.
            endPathSegment = "";
            setbottomfragmentonclick(1);
        }
    }

    /**
     * The drawer closes only for a logged-in user. An offline user keeps the current screen and
     * sees an alert.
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
     * The segment is forwarded as "checkPushNoti" so ProfileActivity receives the exact sub-page.
     * The login prompt is tagged "profile" whatever the segment was.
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

}
