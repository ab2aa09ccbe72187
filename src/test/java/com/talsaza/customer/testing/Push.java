package com.talsaza.customer.testing;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.talsaza.customer.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

/** Firebase Cloud Messaging's part, which no server answers here: the push token it issued this device. */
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
}
