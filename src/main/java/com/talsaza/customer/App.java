/*
 * Sets up the application process at start-up: lifecycle tracking, the analytics SDKs, Firebase,
 * the Freshchat chat SDK with the push token, and the image loader for the banner slider. The
 * order inside onCreate matters: the lifecycle callback is registered before the base class
 * starts, and chat is initialised before its push token is set. The class also serves as the
 * CleverTap sync listener and logs profile updates and initialisation.
 */
package com.talsaza.customer;

import android.os.Handler;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.SyncListener;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.library.General;
import com.talsaza.customer.ui.home.GlideImageLoadingService;

import org.json.JSONObject;

import ss.com.bannerslider.Slider;

public class App extends General implements SyncListener {
    private static Handler handler;

    @Override
    public void onCreate() {
        // Registered ahead of super.onCreate so activity lifecycle tracking is in place before the
        // base class's own start-up runs.
        ActivityLifecycleCallback.register(this);
        super.onCreate();
        try {
            // getDefaultInstance can return null, in which case no sync listener is attached. Any
            // exception from this block is caught, so start-up continues to Firebase and chat.
            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(this);
            if (clevertapDefaultInstance != null) {
                clevertapDefaultInstance.setSyncListener(this);
            }
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
            AppsFlyerLib.getInstance().start(this);
            AppsFlyerLib.getInstance().setDebugLog(true);

        } catch (Exception e) {
        }

        FirebaseApp.initializeApp(this);
        // The token is read synchronously and may not be issued yet. Whatever value comes back is
        // handed to Freshchat as is.
        String tokenFromFireBase = FirebaseInstanceId.getInstance().getToken();


        // This must run before the token is set below, because that call uses the Freshchat
        // instance that this step configures.
        initFreshChat();


        Freshchat.getInstance(this).setPushRegistrationToken(tokenFromFireBase);
        // The slider gets its Glide-based loader here, before any slider view is shown.
        Slider.init(new GlideImageLoadingService(this));
    }

    /**
     * This is the asynchronous way to get the token: the token reaches Freshchat only in the
     * success callback, and no failure listener is attached.
     */
    void initFirebase() {
        FirebaseApp.initializeApp(this);

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        Freshchat.getInstance(getApplicationContext()).setPushRegistrationToken(instanceIdResult.getToken());
                    }
                });

        ;
    }

    private static final String CLEVERTAP_KEY = "CleverTap";
    public static boolean sCleverTapSegmentEnabled;
    /**
     * Holds the CleverTap instance from onCreate, which is null if the SDK returned none.
     */
    CleverTapAPI clevertapDefaultInstance;

    @Override
    public void profileDataUpdated(JSONObject updates) {
        Log.d("CT_PROFILE_UPDATES", updates.toString());
    }

    @Override
    public void profileDidInitialize(String CleverTapID) {
        Log.d("CT_PROFILE_INITIALIZED", CleverTapID);
    }


    private void initFreshChat() {
        try {
            // Enables camera capture and gallery picking for chat attachments. If init fails, the
            // message is logged with the app's own Log helper and chat stays uninitialised.
            FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
            freshchatConfig.setCameraCaptureEnabled(true);
            freshchatConfig.setGallerySelectionEnabled(true);
            Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);
        } catch (Exception e) {
            com.talsaza.customer.utils.Log.e("Exception chat ", e.getMessage());
        }

    }
}
