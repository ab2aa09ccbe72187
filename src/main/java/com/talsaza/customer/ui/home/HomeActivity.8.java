package com.talsaza.customer.ui.home;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.GiftCardActivity;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.fungamezone.FunGameZoneActivity;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.referearn.EarningListActivity;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.ui.winners.WinnerActivity;
import com.talsaza.customer.utils.Constants;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen that also routes push and in-app notification payloads to the matching screen.
 */
public class HomeActivity extends BaseActivityToolBar implements
        View.OnClickListener, NavigationFragment.NavigationDrawerListener,
        HomeNavigationListener, LocationHelperCallback, WalletNavigationListener,
        InAppNotificationButtonListener, NavigationDrawerListener {
    /**
     * These hold the last parsed notification and persist across calls to notificationCheck.
     */
    private String data_noti;
    private String noti_description;
    private String noti_notificationId;
    private String noti_segment;
    private String noti_title;
    private String noti_value;
    private String notificationId;
    private String url;
    private String noti_item_type;
    private boolean deep_link;

    /*Button Click*/
    @Override
    public void onInAppButtonClick(HashMap<String, String> payload) {
        // A map without a "payload" entry passes null, and notificationCheck then does nothing.
        if (payload != null) {
            String ids = payload.get("payload");
            notificationCheck(ids);
        }
    }

    /**
     * Parses a JSON notification payload, stores its fields and opens the screen for its
     * "segment", then, if a "url" is present, relaunches HomeActivity in a fresh task carrying
     * that url.
     */
    public void notificationCheck(String payloadd) {
        // Starts as the activity's own launch intent, so a segment that matches no branch (or
        // "/coupons") still reaches startActivity below with that intent plus "nfID".
        Intent intent = getIntent();
        try {
            data_noti = payloadd;
            if (data_noti != null) {
                // Both objects hold the same payload; has() is checked on one and values are read
                // from the other.
                JSONObject jsonObject = new JSONObject(payloadd);
                JSONObject jsonObject1 = new JSONObject(data_noti);
                // Title and message come from Constants, not from the payload.
                noti_title = Constants.Title;
                noti_description = Constants.Message;

                // Each field is assigned only when its key is present, so a key missing from this
                // payload leaves the value from an earlier call in place; the same holds for
                // deep_link.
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

                // Empty when the payload has no "id" key.
                notificationId = getID(jsonObject1, "id");
            }
        } catch (JSONException e) {
            // malformed payload: keep whatever was read so far
        }

        // Both blocks can run for one payload: the segment route is started first, then, when a
        // url is present, a second launch of HomeActivity.
        if (data_noti != null) {
            try {
                /* Set Deeplink from Push Notification*/
                if (!TextUtils.isEmpty(noti_segment)) {
                    // Set for any non-empty segment, before matching, so it is true even when no
                    // route matches.
                    Constants.fromDeep_PushNoti = true;
                    if (noti_segment.equalsIgnoreCase("/vouchers")
                            || noti_segment.equalsIgnoreCase("/voucher")) {
                        intent = new Intent(this, VouchersActivity.class);
                        if (!TextUtils.isEmpty(noti_value)) {
                            // Group extras are only added when a voucher value is also present.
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
                        intent = new Intent(this, HomeActivity.class);
                        // substring(1) drops the leading slash, e.g. "/reward-voucher-detail"
                        // becomes "reward-voucher-detail".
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
                        intent.putExtra("checkPushNoti", noti_segment.substring(1).trim());
                    } else if (noti_segment.equalsIgnoreCase("/dealsOfTheDay")) {
                        intent = new Intent(this, HomeActivity.class);
                        // Unlike most routes, this extra keeps its leading slash.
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
                        intent = new Intent(this, AboutActivity.class)
                                .putExtra("segment", noti_segment.replace("/", "").trim());
                    } else if (noti_segment.equalsIgnoreCase("/partner-offers")) {
                        intent = new Intent(this, OffersActivity.class);
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("offerId", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/rewards")) {
                        intent = new Intent(this, ScratchWinMainActivity.class);
                    } else if (noti_segment.equalsIgnoreCase("/coupons")) {
                        // No intent is built here, so the launch intent from the top of the method
                        // is restarted after this call.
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
                        if (!TextUtils.isEmpty(noti_value)) {
                            intent = new Intent(this, BillPayMainActivity.class);
                            // A non-numeric value makes parseInt throw; the outer catch swallows
                            // it, so no activity is started for the segment and only the url block
                            // below can still run.
                            intent.putExtra("position", Integer.parseInt(noti_value));
                            intent.putExtra("provider_alias", "");
                            intent.putExtra("title", "");
                            // All slashes are removed, e.g. "/mobile-recharge" becomes
                            // "mobile-recharge"; "billpay_upcoming" passes unchanged.
                            intent.putExtra("checkPushNoti", noti_segment.replace("/", ""));
                        } else
                            intent = new Intent(this, RechargeActivity.class);
                    } else if (noti_segment.equalsIgnoreCase("/shopping-sites")) {
                        if (!TextUtils.isEmpty(noti_value)) {
                            intent = new Intent(this, WebShoppingActivity.class);
                            // Sent as an int here but as a String for "/delivery-order", so the
                            // receiver must read "affliatesId" with the type of the route that
                            // launched it.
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
                        intent = new Intent(this, HomeActivity.class);
                        // Both spellings of the segment are passed on as the single value
                        // "/delivery-order".
                        intent.putExtra("checkPushNoti", "/delivery-order");
                        if (!TextUtils.isEmpty(noti_value))
                            intent.putExtra("affliatesId", noti_value);
                    } else if (noti_segment.equalsIgnoreCase("/")) {
                        intent = new Intent(this, HomeActivity.class);
                    } else if (noti_segment.equalsIgnoreCase("/refer-and-earn")) {
                        intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("checkPushNoti", "refer-and-earn");
                    }
                    if (intent != null)
                        intent.putExtra("nfID", "" + noti_notificationId);
                    else
                        intent = new Intent(this, HomeActivity.class);
                    startActivity(intent);
                }
            } catch (Exception e) {
                // fall through to the url handling below
            }

            /*New Notification*/
            try {
                // The url must be non-empty and not the text "null"; this launch returns, ending
                // the method.
                if (!TextUtils.isEmpty(url) && !url.equalsIgnoreCase("null") ) {
                    Intent intent_main = new Intent(this, HomeActivity.class);
                    intent_main.putExtra("url",url);
                    intent_main.putExtra("description",noti_description);
                    intent_main.putExtra("title",noti_title);
                    intent_main.putExtra("item_type",noti_item_type);
                    intent_main.putExtra("deep_link",deep_link);
                    Constants.fromDeep_PushNoti = true;
                    // NEW_TASK with CLEAR_TASK drops the existing back stack, leaving HomeActivity
                    // as the only activity in its task.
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
     * Reads a key as a string; a missing key, a read failure or the text "null" in any case all
     * yield "".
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
        // Without a network connection only an alert is shown.
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, FunGameZoneActivity.class);
            // The cast only succeeds when the passed list implementation is Serializable, such as
            // ArrayList; otherwise it throws ClassCastException.
            intent.putExtra("funGameList", (Serializable) mList);
            startActivity(intent);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    @Override
    public void onFunGameZoneItemClick(DashBoardModel.DataBean.FunGameZone.GameDatum homePageModel) {
        // Any failure to open the game url is only printed; the user gets no message.
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(homePageModel.getUrl()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
