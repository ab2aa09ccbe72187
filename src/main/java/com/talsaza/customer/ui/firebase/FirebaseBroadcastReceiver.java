/*
 * Forwards an incoming push broadcast to FirebaseIntentService by copying the extras it recognises
 * into a fresh service Intent. The title and body each arrive under one of two keys ("nt" or
 * "gcm.notification.title", "nm" or "gcm.notification.body"), and are also written to the static
 * Constants.Title and Constants.Message fields. A "payload" extra is parsed as JSON into the url,
 * segment, value, item_type and deep_link extras. Exceptions are logged so that a malformed
 * broadcast does not crash the receiver.
 */
package com.talsaza.customer.ui.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talsaza.customer.utils.Constants;

import java.util.Set;

import org.json.JSONObject;

public class FirebaseBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "FirebaseTag";
    /**
     * Rebuilt at the start of every onReceive, so no extras carry over from an earlier broadcast.
     */
    Intent serviceIntent;

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            serviceIntent = new Intent(context, FirebaseIntentService.class);
            // With no extras the method returns before startService, so nothing is forwarded or
            // stored.
            if (intent.getExtras() == null) {
                return;
            }

            // These defaults are forwarded whenever the payload lacks a key. For example, a
            // payload of {"url":"x"} sends segment "", value "", item_type "" and deep_link false.
            String url = "", segment = "", value = "", item_type = "";
            boolean deep_link = false;
            Set<String> keys = intent.getExtras().keySet();
            // If a title or body arrives under both of its keys, putExtra overwrites, so the key
            // visited later decides the value.
            for (String key : keys) {
                Object extra = intent.getExtras().get(key);
                switch (key.trim()) {
                    case "nm":
                        // Concatenating with "" turns any extra type into text, and a null extra
                        // becomes the string "null".
                        serviceIntent.putExtra("description", extra + "");
                        Constants.Message = extra + "";
                        break;
                    case "gcm.notification.body":
                        serviceIntent.putExtra("description", extra + "");
                        Constants.Message = extra + "";
                        break;
                    case "gcm.notification.title":
                        serviceIntent.putExtra("title", extra + "");
                        Constants.Title = extra + "";
                        break;
                    case "nt":
                        serviceIntent.putExtra("title", extra + "");
                        Constants.Title = extra + "";
                        break;
                    case "cta_text":
                        serviceIntent.putExtra("cta_text", extra + "");
                        break;
                    case "is_general":
                        serviceIntent.putExtra("is_general", extra + "");
                        break;
                    case "server_time":
                        serviceIntent.putExtra("server_time", extra + "");
                        break;
                    case "payload": {
                        try {
                            // All five payload extras are added only after every lookup succeeds.
                            // Non-JSON text, or a deep_link value that getBoolean cannot read as a
                            // boolean, jumps to the catch and forwards none of them.
                            JSONObject jsonObject = new JSONObject(extra.toString());
                            if (jsonObject.has("url")) {
                                url = jsonObject.getString("url");
                            }
                            if (jsonObject.has("segment")) {
                                segment = jsonObject.getString("segment");
                            }
                            if (jsonObject.has("value")) {
                                value = jsonObject.getString("value");
                            }

                            if (jsonObject.has("item_type")) {
                                item_type = jsonObject.getString("item_type");
                            }

                            if (jsonObject.has("deep_link")) {
                                deep_link = jsonObject.getBoolean("deep_link");
                            }
                            serviceIntent.putExtra("url", url);
                            serviceIntent.putExtra("segment", segment);
                            serviceIntent.putExtra("value", value);
                            serviceIntent.putExtra("item_type", item_type);
                            serviceIntent.putExtra("deep_link", deep_link);
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage());
                        }
                    }
                    break;
                }
            }
            try {
                // startService can throw, for example IllegalStateException when the app is in the
                // background on newer Android versions. The catch lets onReceive return normally
                // in that case.
                context.startService(serviceIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.e("FirebaseBroadcastReceiver ", e.getMessage());
        }
    }
}
