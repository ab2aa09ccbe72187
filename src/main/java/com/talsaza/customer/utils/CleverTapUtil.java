/*
 * Sends an event or a user profile to the default CleverTap instance, and does nothing when no
 * default instance is returned.
 */
package com.talsaza.customer.utils;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

public class CleverTapUtil {

    public static void pushEvent(Context context, String eventName, HashMap<String, Object> eventData) {
        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
        if (cleverTapAPI != null) {
            cleverTapAPI.pushEvent(eventName, eventData);
        }
    }

    public static void pushData(Context context, HashMap<String, Object> profile, boolean isLogin) {
        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
        if (cleverTapAPI == null) {
            return;
        }
        // On login, the profile goes through onUserLogin, which CleverTap uses to identify the
        // user. Otherwise pushProfile updates the current profile's properties.
        if (isLogin) {
            cleverTapAPI.onUserLogin(profile);
        } else {
            cleverTapAPI.pushProfile(profile);
        }
    }
}
