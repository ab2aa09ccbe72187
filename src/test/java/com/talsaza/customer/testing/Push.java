package com.talsaza.customer.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.firebase.MyFirebaseMessagingService;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

/** Firebase Cloud Messaging's part, which no server answers here: the push token it issued this device, and a push it delivers. */
public final class Push {

    private Push() {
    }

    /**
     * Keeps this token as Firebase's instance-id SDK (21.1.0) keeps the token FCM issued, so that the app's own
     * getInstanceId() hands it to its callback as it would on a device.
     */
    public static void issueDeviceToken(String token) {
        Context context = RuntimeEnvironment.getApplication();
        // Firebase keeps its app and store in static fields, which outlive a test's application: its own test
        // hooks let it start again on this one.
        FirebaseInstanceId.clearInstancesForTest();
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(context);
        try {
            String appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            JSONObject stored = new JSONObject().put("token", token).put("appVersion", appVersion)
                    .put("timestamp", System.currentTimeMillis());
            // The SDK clears its store when this marker is missing, taking the store for one restored from a backup.
            new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
            context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                    .putString("|T|" + context.getString(R.string.gcm_defaultSenderId) + "|*", stored.toString()).commit();
        } catch (PackageManager.NameNotFoundException | JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands FCM's push of this title and segment to the app's messaging service; gives the intent that its notification's tap opens. */
    public static Intent tapped(String title, String segment) {
        Context context = RuntimeEnvironment.getApplication();
        Bundle fcm = new Bundle();
        fcm.putString("from", "1234567890");
        fcm.putString("gcm.notification.e", "1");
        fcm.putString("gcm.notification.title", title);
        fcm.putString("payload", "{\"segment\":\"" + segment + "\",\"value\":\"\",\"item_type\":\"\",\"url\":\"\",\"deep_link\":false}");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(fcm));
        for (Notification posted : shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (title.equals(posted.extras.getString(Notification.EXTRA_TITLE))) {
                return shadowOf(posted.contentIntent).getSavedIntent();
            }
        }
        throw new AssertionError("no notification \"" + title + "\" was posted");
    }
}
