/*
 * Application subclass that sets up third-party SDKs when the process starts. attachBaseContext
 * installs MultiDex right after the base context is attached. onCreate registers CleverTap's
 * lifecycle callback, runs the parent General setup, and then initializes CleverTap, AppsFlyer,
 * Firebase and the banner slider's image loader. CleverTap and AppsFlyer share one try block, so
 * an exception there is printed and skips the rest of that block, while Firebase and Slider still
 * initialize.
 */
package com.talsaza.customer;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.google.firebase.FirebaseApp;
import com.library.General;
import com.talsaza.customer.ui.home.GlideImageLoadingService;

import ss.com.bannerslider.Slider;

public class WindsCustomerApplication  extends General {

    /**
     * Holds the default CleverTap instance from onCreate, and stays null if getDefaultInstance
     * throws.
     */
    CleverTapAPI clevertapDefaultInstance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Registered before super.onCreate, so the callback is already in place while
        // General.onCreate runs.
        ActivityLifecycleCallback.register(this);

        super.onCreate();

        try {
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(this);
            CleverTapAPI.setNotificationHandler(new PushTemplateNotificationHandler());
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY",null,this);
            AppsFlyerLib.getInstance().start(this);
            AppsFlyerLib.getInstance().setDebugLog(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FirebaseApp.initializeApp(this);
        Slider.init(new GlideImageLoadingService(this));
    }

    /**
     * Builds a Freshchat configuration with camera capture and gallery selection enabled, then
     * initializes the SDK with the application context. Any exception is printed and swallowed.
     */
    private void initFreshChat() {
        try {
            String appKey = "YOUR_FRESHCHAT_APP_KEY";
            String appId = "YOUR_FRESHCHAT_APP_ID";
            FreshchatConfig config = new FreshchatConfig(appId, appKey);
            config.setCameraCaptureEnabled(true);
            config.setGallerySelectionEnabled(true);
            Freshchat.getInstance(getApplicationContext()).init(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
