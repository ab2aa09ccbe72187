/*
 * Receives push messages, chooses an activity to open from their data, and either posts its own
 * tray notification or hands the message to the CleverTap or Freshchat SDK. onMessageReceived
 * calls scheduleJob first, which resets the per-message fields, reads the JSON in the data key
 * "payload" through getID, and routes on segment and then url into the field intent.
 * sendNotification later wraps that same field in a PendingIntent, so scheduleJob has to run
 * before it for each message. isMutedPromo compares is_general, set from the message data, with a
 * stored preference. onNewToken passes a refreshed token to CleverTap, Freshchat and AppsFlyer.
 */
package com.talsaza.customer.ui.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.library.General;
import com.library.util.common.Consts;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.GiftCardActivity;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.home.AboutActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.RechargeActivity;
import com.talsaza.customer.ui.home.SupportCenterActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.winners.WinnerActivity;
import com.talsaza.customer.utils.Constants;

import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Handles incoming FCM messages and token refreshes. The tap intent is built in scheduleJob and
 * kept in the fields below. scheduleJob clears the payload fields and the intent on each call;
 * only id keeps the value the previous message on this instance set when its key is missing.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Payload values for the current message; getID turns missing keys, unparsable JSON and JSON
     * nulls into "", and scheduleJob resets them to null before parsing.
     */
    private String segment, url, is_general, value;
    private int id;
    /**
     * The tap target for the next sendNotification call, rebuilt by scheduleJob and read only by
     * sendNotification.
     */
    private Intent intent;
    private String item_type = "";
    private boolean deep_link = false;
    /**
     * Resolved once when the service object is constructed and used by isMutedPromo to read the
     * promo notification setting.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages carrying this data key stop here, before any routing, SDK handling or
        // notification.
        if (remoteMessage.getData().containsKey("af-uinstall-tracking")) {
            return;
        }try {
            // String.valueOf turns a missing key into the text "null", so is_general is never null
            // and isMutedPromo can call equalsIgnoreCase on it.
            is_general = String.valueOf(remoteMessage.getData().get("is_general"));
            // Runs before any branch below so that intent is ready if sendNotification is reached;
            // it also runs for CleverTap and Freshchat messages, which ignore the field.
            scheduleJob(remoteMessage);
            // The data map is copied into a Bundle because CleverTapAPI.getNotificationInfo takes
            // a Bundle.
            Bundle extras = new Bundle();
            if ((remoteMessage.getData().size() > 0)) {
                for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                    extras.putString(entry.getKey(), entry.getValue());
                }
            }if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                // The channel id comes from the message's own "wzrk_cid" value, and the channel is
                // requested before CTFcmMessageHandler builds the notification that posts to it.
                CleverTapAPI.createNotificationChannel(getApplicationContext(),
                        extras.getString("wzrk_cid"), "Customer_CL", "Customer Orbit", NotificationManager.IMPORTANCE_MAX, true);
                new CTFcmMessageHandler().createNotification(getApplicationContext(), remoteMessage);
            } else if(remoteMessage.getNotification() != null){
                // Muted promo messages still went through scheduleJob, which returned early, so
                // the field intent may be null here and nothing is posted.
                if (!isMutedPromo())
                    sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            }else if (Freshchat.isFreshchatNotification(remoteMessage)) {
                Freshchat.handleFcmMessage(this, remoteMessage);
                // The config is set after handleFcmMessage has run, so it applies to Freshchat
                // notifications handled from then on.
                final FreshchatNotificationConfig notificationConfig = new FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(true)
                        .setSmallIcon(R.drawable.ic_notification_tran)
                        .launchActivityOnFinish(HomeActivity.class.getName())
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
                Freshchat.getInstance(getApplicationContext()).setNotificationConfig(notificationConfig);
            } }catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onNewToken(String refreshedToken) {
        Timber.d("Refreshed token: %s", refreshedToken);
        try {
            // CleverTap registration and Freshchat registration share one try, so an exception
            // from CleverTap skips Freshchat, while AppsFlyer has its own try and always gets the
            // token.
            Objects.requireNonNull(CleverTapAPI.getDefaultInstance(this)).pushFcmRegistrationId(refreshedToken, true);
            Freshchat.getInstance(this).setPushRegistrationToken(refreshedToken);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), refreshedToken);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    /**
     * Returns the value of key as a string, or "" when the key is missing or its value reads as
     * "null" in any letter case. For example, {"url":null} gives "" and {"value":5} gives "5".
     */
    String getID(JSONObject jobj, String key) {
        String id = "";
        try {
            String str = jobj.getString(key);
            if (!str.equalsIgnoreCase("null")) {
                id = str;
            }
        } catch (Exception ignored) {
        }
        return id;
    }


    /**
     * A general message is muted when promo notifications are turned off.
     */
    private boolean isMutedPromo() {
        // Muted only when the stored promo setting is "false" and the message's is_general is
        // "true", both compared ignoring case. A message without is_general has "null" there and
        // is never muted.
        return (mPrefUtils.getString(Consts.PROMO_NOTIFICATION_STATUS).equalsIgnoreCase("false")) && is_general.equalsIgnoreCase("true");
    }

    private void scheduleJob(RemoteMessage remoteMessage) {
        try {
            // Every field used for routing is cleared first, so values from an earlier message on
            // this service instance cannot leak into this one.
            Map<String, String> map = remoteMessage.getData();
            url = null;
            segment = null;
            value = null;
            item_type = "";
            deep_link = false;
            intent = null;
            is_general = String.valueOf(map.get("is_general"));
            // A general message is skipped when promo notifications are turned off. The return
            // happens before any intent is built, and onMessageReceived does not display the
            // message either.
            if (isMutedPromo()) {
                return;
            }
            try {
                // A non-numeric id also throws here and leaves id unchanged.
                id = Integer.parseInt(map.get("id"));
            } catch (Exception e) {
                e.printStackTrace();

            }

            try {
                // The data key "payload" holds a JSON string. deep_link is read last and
                // getBoolean throws if it is absent. In that case url, segment, value and
                // item_type are already assigned, and deep_link stays false.
                JSONObject obj = new JSONObject(map.get("payload"));
                url = getID(obj, "url");
                segment = getID(obj, "segment");
                value = getID(obj, "value");
                item_type =  getID(obj, "item_type");
                deep_link =  obj.getBoolean("deep_link");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null or empty segment skips routing, leaving intent null unless the url step below
            // sets one.
            if (!TextUtils.isEmpty(segment)) {
                // Both spellings open the vouchers screen. A non-empty item_type marks the screen
                // as a group view, and value becomes the voucher id.
                if (segment.equalsIgnoreCase("/vouchers")||segment.equalsIgnoreCase("/voucher")) {
                    intent = new Intent(this, VouchersActivity.class);

                    if (!TextUtils.isEmpty(item_type)) {
                        intent.putExtra("is_group", "true");
                        intent.putExtra("group_name", item_type);
                    }

                    if (!TextUtils.isEmpty(value)) {
                        intent.putExtra("voucherId", value);
                    }
                } else if (segment.equalsIgnoreCase("/gc-wallet")||segment.equalsIgnoreCase("gc-wallet")) {
                    intent = new Intent(this, HomeActivity.class);
                    // Slashes are removed, so "/gc-wallet" becomes "gc-wallet".
                    intent.putExtra("checkPushNoti", segment.replace("/", "").trim());
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("value", value);
                } else if (segment.equalsIgnoreCase("/reward-voucher-detail")) {
                    intent = new Intent(this, HomeActivity.class);
                    // substring(1) drops the leading slash, so "/reward-voucher-detail" becomes
                    // "reward-voucher-detail"; every branch that uses substring(1) depends on a
                    // leading slash and gets one from its equalsIgnoreCase match.
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("value", value);
                } else if (segment.equalsIgnoreCase("/voucher-purchase-history")) {

                    intent = new Intent(this, GiftCardActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("value", value);
                } else if (segment.equalsIgnoreCase("/gift-card-wallet")) {
                    intent = new Intent(this, GiftCardActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("value", value);
                } else if (segment.equalsIgnoreCase("/dealsOfTheDay")) {
                    intent = new Intent(this, HomeActivity.class);
                    // Unlike the branches around it, this extra keeps the leading slash.
                    intent.putExtra("checkPushNoti", "/dealsOfTheDay");
                } else if (segment.equalsIgnoreCase("/reward-offers-detail")) {
                    intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("value", value);
                } else if (segment.equalsIgnoreCase("/wrp-details")) {
                    intent = new Intent(this, DownloadsWebViewActivity.class);
                    intent.putExtra("URL", Consts.WRP_URL);
                    intent.putExtra("TITLE", getResources().getString(R.string.wrp_info));
                } else if (segment.equalsIgnoreCase("/support")) {
                    intent = new Intent(this, SupportCenterActivity.class);
                } else if (segment.equalsIgnoreCase("/reward-system")) {
                    intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    // NEW_TASK together with CLEAR_TASK replaces the app's existing task, so
                    // HomeActivity opens as the only activity in it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else if (segment.equalsIgnoreCase("/reward-offers")) {
                    intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else if (segment.equalsIgnoreCase("/language")) {
                    intent = new Intent(this, SettingActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                } else if (segment.equalsIgnoreCase("/winners")) {
                    intent = new Intent(this, WinnerActivity.class);
                } else if (segment.equalsIgnoreCase("/add-partner-review")) {
                    intent = new Intent(this, PartnerActivity.class);
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("partnerId", value);
                } else if (segment.equalsIgnoreCase("/partners")) {
                    intent = new Intent(this, PartnerActivity.class);
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("partnerId", value);
                } else if (segment.equalsIgnoreCase("/partner-categories")) {
                    intent = new Intent(this, PartnerActivity.class);
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("partnerId", value);
                } else if (segment.equalsIgnoreCase("/login")
                        || segment.equalsIgnoreCase("/register")
                        || segment.equalsIgnoreCase("/forgot")
                        || segment.equalsIgnoreCase("/password/forgot")) {
                    intent = new Intent(this, MainActivity.class);
                    // Register sends a FROM marker instead of checkPushNoti, while the other three
                    // pass their path without the leading slash, such as "password/forgot".
                    if (segment.equalsIgnoreCase("/register"))
                        intent.putExtra("FROM", "REGISTER");
                    else
                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                } else if (segment.equalsIgnoreCase("/profile") ||
                        segment.equalsIgnoreCase("/profile/edit") ||
                        segment.equalsIgnoreCase("/profile/edit-mobile") ||
                        segment.equalsIgnoreCase("/addresses") ||
                        segment.equalsIgnoreCase("/addresses/add") ||
                        segment.equalsIgnoreCase("/pan-verification") ||
                        segment.equalsIgnoreCase("/reviews") ||
                        segment.equalsIgnoreCase("/pan-verification/add") ||
                        segment.equalsIgnoreCase("/account") ||
                        segment.equalsIgnoreCase("/logged-in-devices") ||
                        segment.equalsIgnoreCase("/pan-logged-in-devices") ||
                        segment.equalsIgnoreCase("/edit-mobile") ||
                        segment.equalsIgnoreCase("/password/reset")) {
                    intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else if (segment.equalsIgnoreCase("/help")) {
                    intent = new Intent(this, DownloadsWebViewActivity.class);
                    intent.putExtra("URL", "https://faq-site.example/");
                    intent.putExtra("TITLE", getResources().getString(R.string.faq));
                } else if (segment.equalsIgnoreCase("/privacy-policy")
                        || segment.equalsIgnoreCase("/app-credits")
                        || segment.equalsIgnoreCase("/terms-and-conditions")
                        || segment.equalsIgnoreCase("/about")) {
                    intent = new Intent(this, AboutActivity.class);
                    // replace removes every slash, so "/app-credits" becomes "app-credits".
                    intent.putExtra("segment", segment.replace("/", ""));
                } else if (segment.equalsIgnoreCase("/partner-offers")) {
                    intent = new Intent(this, OffersActivity.class);
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("offerId", value);
                } else if (segment.equalsIgnoreCase("/rewards")) {
                    intent = new Intent(this, HomeActivity.class);
                    // HomeActivity gets the fixed marker "rewards-noti" here rather than the
                    // segment text.
                    intent.putExtra("checkPushNoti", "rewards-noti");
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("value", value);
                    if (segment.equalsIgnoreCase("/orders")) {
                        if (!TextUtils.isEmpty(item_type))
                            intent.putExtra("item_type", item_type);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else if (segment.equalsIgnoreCase("/orders") ||
                        segment.equalsIgnoreCase("/bookmarks") ||
                        segment.equalsIgnoreCase("/notifications") ||
                        segment.equalsIgnoreCase("/scan") ||
                        segment.equalsIgnoreCase("/search-location") ||
                        segment.equalsIgnoreCase("/settings") ||
                        segment.equalsIgnoreCase("/refer-and-earn") ||
                        segment.equalsIgnoreCase("/wallet") ||
                        segment.equalsIgnoreCase("/wrp-summary")) {
                    intent = new Intent(this, HomeActivity.class);
                    // For example, "/refer-and-earn" gives "refer-and-earn". Only "/orders" also
                    // forwards item_type.
                    intent.putExtra("checkPushNoti", segment.substring(1).trim());
                    if (!TextUtils.isEmpty(value))
                        intent.putExtra("value", value);
                    if (segment.equalsIgnoreCase("/orders")) {
                        if (!TextUtils.isEmpty(item_type))
                            intent.putExtra("item_type", item_type);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else if (segment.equalsIgnoreCase("/mobile-recharge")
                        || segment.equalsIgnoreCase("/landline-bill-payment")
                        || segment.equalsIgnoreCase("/insurance-renewal")
                        || segment.equalsIgnoreCase("/gas-bill-payment")
                        || segment.equalsIgnoreCase("/electricity-bill-payment")
                        || segment.equalsIgnoreCase("/dth-recharge")
                        || segment.equalsIgnoreCase("/water-bill-payment")
                        || segment.equalsIgnoreCase("/bill-pay")
                        || segment.equalsIgnoreCase("billpay_upcoming")) {
                    if (!TextUtils.isEmpty(value)) {
                        // The intent is assigned before parseInt, so a non-numeric value such as
                        // "abc" throws at the next line and leaves a BillPayMainActivity intent
                        // with no extras. A value of "3" gives position 3.
                        intent = new Intent(this, BillPayMainActivity.class);
                        intent.putExtra("position", Integer.parseInt(value));
                        intent.putExtra("provider_alias", "");
                        intent.putExtra("title", "");
                        // For example, "/gas-bill-payment" becomes "gas-bill-payment".
                        intent.putExtra("checkPushNoti", segment.replace("/", ""));
                    } else
                        intent = new Intent(this, RechargeActivity.class);

                } else if (segment.equalsIgnoreCase("/shopping-sites")) {
                    // value is tested with isEmpty rather than TextUtils, so a null value throws
                    // and the outer catch ends routing with intent still null.
                    if (!value.isEmpty()) {
                        // As with bill pay, the intent exists before parseInt, so a non-numeric
                        // value leaves WebShoppingActivity without its extras.
                        intent = new Intent(this, WebShoppingActivity.class);
                        intent.putExtra("affliatesId", Integer.parseInt(value));
                        intent.putExtra("checkPushNoti", "checkPushNoti");
                    } else
                        intent = new Intent(this, ShoppingActivity.class);
                } else if (segment.equalsIgnoreCase("/withdraw-money")) {
                    // Here value itself becomes the checkPushNoti extra, not the segment.
                    intent = new Intent(this, WalletActivity.class);
                    if (!value.isEmpty())
                        intent.putExtra("checkPushNoti", value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The url step runs after segment routing, so a non-empty url replaces any intent the
            // segment chose.
            if (!TextUtils.isEmpty(url)) {
                intent = new Intent(this, HomeActivity.class);
                intent.putExtra("url", url);
                // A message without a notification block throws on this line, and the catch below
                // uses a plain HomeActivity intent instead.
                intent.putExtra("description", remoteMessage.getNotification().getBody());
                intent.putExtra("title", remoteMessage.getNotification().getTitle());
                intent.putExtra("item_type", item_type);
                intent.putExtra("deep_link", deep_link);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        } catch (Exception e) {
            // The url, title and other extras put on the url intent are dropped on this path.
            intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        }

        // intent is null when this message's segment and url built none.
        if (intent == null) {
            intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            // id + "" is never empty, so nfID is always added, as the current id or as the one
            // kept from an earlier message, which is 0 on a fresh instance.
            if (!TextUtils.isEmpty(id + ""))
                intent.putExtra("nfID", id + "");
        }
        // Reset on every path that reaches the end, including the default intent; the muted-promo
        // return skips it.
        Constants.fromDeep_PushNoti = false;
    }


    /**
     * Create and show a simple notification containing the received FCM message.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    private void sendNotification(String messageTitle, String messageBody) {
        try {
            // The request code is a random whole number from 1 to 1000, so PendingIntents for
            // separate messages rarely share one and overwrite each other's extras. FLAG_IMMUTABLE
            // satisfies the mutability flag rule of Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) ((Math.random() * 1000) + 1),
                    intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // The same channel id is used for the builder and for the channel created below, so
            // the notification lands on that channel.
            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_notification_tran)
                            .setContentTitle(messageTitle)
                            .setContentText(messageBody)
                            .setAutoCancel(true)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Orbit",
                        NotificationManager.IMPORTANCE_DEFAULT);
                // Creating a channel whose id already exists leaves it in place, so calling this
                // for every message is harmless.
                notificationManager.createNotificationChannel(channel);
            }
            // The notification id is taken from the current time, so messages arriving at
            // different moments do not replace each other in the tray.
            int notificationId = (int) System.currentTimeMillis();
            notificationManager.notify(notificationId, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
