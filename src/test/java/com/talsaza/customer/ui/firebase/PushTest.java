/*
 * Feeds a push into the app both ways FCM delivers one: as the RECEIVE broadcast to the app's
 * receiver, and as a RemoteMessage to the messaging service. The receiver starts an intent service
 * that keeps the message, which the General tab later lists; the messaging service posts the
 * visible notification. The posted notification's tap intent is then run through Home to reach the
 * screen its payload names. A chat-sourced message is checked to add no notification, and the
 * InstanceId shadow supplies the token the splash screen sends to the server. The second test
 * opens Home from a push that carries a link and checks that its toolbar still works.
 */
package com.talsaza.customer.ui.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.FcmShadows;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.LocationSearchActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** A push as FCM hands it is posted, its tap lands through Home on the screen its segment names, and it is kept for the General tab; the device token goes to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FcmShadows.InstanceId.class)
public class PushTest {

    @Test
    public void aPushIsPostedKeptAndOpensItsSegment() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        Application app = RuntimeEnvironment.getApplication();
        // The keys follow FCM's data layout: the gcm.notification entries become the message's
        // notification, and is_general, id and payload stay as data.
        Bundle fcm = new Bundle();
        fcm.putString("from", "1234567890");
        fcm.putString("gcm.notification.e", "1");
        fcm.putString("gcm.notification.title", "Alerts your way");
        fcm.putString("gcm.notification.body", "Choose the alerts you want in settings.");
        fcm.putString("is_general", "true");
        fcm.putString("id", "801");
        // The payload's segment "/settings" names the target screen; the tap's checkPushNoti extra
        // carries it as "settings", without the slash.
        fcm.putString("payload", "{\"segment\":\"/settings\",\"value\":\"\",\"item_type\":\"\",\"url\":\"\",\"deep_link\":false}");

        // FCM's broadcast reaches the app's receiver, which keeps the message for the General tab.
        Intent broadcast = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()).putExtras(fcm);
        // The manifest lookup confirms FirebaseBroadcastReceiver as the first receiver for this
        // broadcast before the test invokes it directly.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(broadcast, 0);
        assertEquals(FirebaseBroadcastReceiver.class.getName(), receivers.get(0).activityInfo.name);
        new FirebaseBroadcastReceiver().onReceive(app, broadcast);
        Intent keep = shadowOf(app).getNextStartedService();
        assertEquals(FirebaseIntentService.class.getName(), keep.getComponent().getClassName());
        // The keeping service is built and its onHandleIntent called on the test's thread with the
        // intent the receiver started.
        Robolectric.buildIntentService(FirebaseIntentService.class, keep).create().get().onHandleIntent(keep);

        // And to the messaging service, which posts the notification.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(fcm));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted for this message; the chat message below must leave
        // the count at one.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Alerts your way", posted.extras.getString(Notification.EXTRA_TITLE));

        // Its tap opens Home, whose deep-link handling opens the settings.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("settings", tap.getStringExtra("checkPushNoti"));
        // Home is built from the tap intent, and its push handling starts the settings screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        assertNotNull(Screens.started(home, SettingActivity.class));

        // A chat message goes to the chat's handler: the app posts nothing of its own.
        Bundle chat = new Bundle();
        // A message whose source marks it as chat, with no notification keys.
        chat.putString("source", "freshchat");
        chat.putString("message", "An agent replied");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(chat));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // The kept message is listed on the General tab, and a tap opens its segment too.
        home.findViewById(R.id.ll_tab4).performClick();
        // The General tab's list is waited for until it holds the one kept message.
        Backend.waitUntil(() -> rows(home) != null && rows(home).getAdapter() != null && rows(home).getAdapter().getItemCount() == 1);
        assertTrue(Backend.shows(rows(home), "Alerts your way"));
        rows(home).findViewHolderForAdapterPosition(0).itemView.performClick();
        // A tap on the kept row restarts Home with the same segment extra that the notification's
        // tap carries.
        assertEquals("settings", Screens.started(home, HomeActivity.class).getStringExtra("checkPushNoti"));

        // The app's start, for a logged-in user, sends the device's FCM token to the server.
        FcmShadows.token = "fcm-token-9876";
        Robolectric.buildActivity(SplashActivity.class).setup();
        Backend.waitUntil(() -> server.deviceTokens("9876543210").contains("fcm-token-9876"));
    }

    @Test
    public void homeOpenedByAPushWithALinkIsStillSetUp() {
        Backend.server();
        Backend.login("9876543210");
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before Home starts, the state in which the title's
        // location search is checked.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Bundle fcm = new Bundle();
        fcm.putString("from", "1234567890");
        fcm.putString("gcm.notification.e", "1");
        fcm.putString("gcm.notification.title", "Festive offers");
        fcm.putString("gcm.notification.body", "See this week's offers.");
        // An empty segment with item_type "url" makes the tap open the url in WebViewActivity,
        // read back as its "URL" extra.
        fcm.putString("payload", "{\"segment\":\"\",\"value\":\"\",\"item_type\":\"url\",\"url\":\"https://offers.example/festive\",\"deep_link\":false}");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(fcm));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();

        // Home opens the link, and its own title still opens the location search.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        assertEquals("https://offers.example/festive", Screens.started(home, WebViewActivity.class).getStringExtra("URL"));
        // The title is clicked after the link has opened, showing that handling the link left the
        // title's listener in place.
        home.findViewById(R.id.toolbar_title).performClick();
        assertNotNull(Screens.started(home, LocationSearchActivity.class));
    }

    /** The General tab's list. */
    private static RecyclerView rows(HomeActivity home) {
        // Looks in the top-level fragments for the NotificationFragment, then in its children for
        // a GeneralFragment with a created view; null until both exist, so callers wait on it.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NotificationFragment) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (child instanceof GeneralFragment && child.getView() != null) {
                        return ((GeneralFragment) child).verticalScrollRecyclerView;
                    }
                }
            }
        }
        return null;
    }
}
