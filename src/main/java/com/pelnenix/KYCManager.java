/*
 * Keeps one shared KYC manager whose url, context and timeout come from PelneNixSDK through the
 * protected getInstance, and uses them to open KYC web screens for a result.
 * initiateSelfieValidation checks its inputs and, when all are present, builds an intent for
 * SelfieValidationView carrying the base url, username, unique id and timeout, then launches it
 * with the caller's ActivityResultLauncher. The public getInstance(Context) returns the same
 * shared object without applying the context, so it holds settings only if the SDK path has
 * already run.
 */
package com.pelnenix;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.pelnenix.pineperks.screens.activities.MinKYCWebView;
import com.pelnenix.pineperks.screens.activities.SelfieValidationView;

import java.util.concurrent.atomic.AtomicReference;

public class KYCManager {
    private static AtomicReference<KYCManager> mKycManager;
    private Context context;
    private PelneNixSDK pelneNixSDK;
    private int timeout;
    private String url;

    public static KYCManager getInstance(Context context) {
        return getKycManager();
    }

    private static KYCManager getKycManager() {
        if (mKycManager != null) {
            return mKycManager.get();
        }

        // Locks on CardManager.class, the same monitor CardManager uses for its own lazy creation,
        // so the two first-time creations never run at the same moment.
        synchronized (CardManager.class) {
            if (mKycManager == null) {
                mKycManager = new AtomicReference<>(new KYCManager());
            }
            return mKycManager.get();
        }
    }

    protected static KYCManager getInstance(PelneNixSDK pelneNixSDK, Context context, String url) {
        KYCManager kycManager = getKycManager();
        kycManager.setUrl(url);
        kycManager.setPelneNixSDK(pelneNixSDK);
        kycManager.setContext(context);
        kycManager.setTimeout(pelneNixSDK.getAPITimeout());

        return kycManager;
    }

    /**
     * trim() is called on all four strings, so each must be non-null; an empty or blank one, or a
     * missing url, skips the launch without any error.
     */
    private void initiateMinKyc(ActivityResultLauncher<Intent> launcher, String customerName, String mobileNumber, String email, String pinePerksUsername) {
        if(!customerName.trim().isEmpty() && !email.trim().isEmpty() && this.url != null && !mobileNumber.trim().isEmpty() && !this.url.trim().isEmpty() && !pinePerksUsername.trim().isEmpty()) {
            Intent webViewIntent = new Intent(context, MinKYCWebView.class);
            webViewIntent.putExtra("customerName", customerName);
            webViewIntent.putExtra("mobileNumber", mobileNumber);
            webViewIntent.putExtra("email", email);
            webViewIntent.putExtra("pinePerksUsername", pinePerksUsername);
            webViewIntent.putExtra("baseUrl", this.url);
            launcher.launch(webViewIntent);
        }
    }

    public void initiateSelfieValidation(ActivityResultLauncher<Intent> launcher, String pinePerksUsername, String ckycUniqueId) {
        // The url is null-checked before its trim, but pinePerksUsername and ckycUniqueId are
        // trimmed without a null check, so a null value for either throws NullPointerException.
        if ((this.url != null) && !url.trim().isEmpty() && !pinePerksUsername.trim().isEmpty() && (launcher != null) && !ckycUniqueId.trim().isEmpty()) {
            Intent webViewIntent = new Intent(context, SelfieValidationView.class);
            webViewIntent.putExtra("baseUrl", url);
            webViewIntent.putExtra("username", pinePerksUsername);
            webViewIntent.putExtra("ckycUniqueId", ckycUniqueId);
            webViewIntent.putExtra("timeout", timeout);
            launcher.launch(webViewIntent);
        }
    }

    private void setUrl(String url) {
        this.url = url;
    }

    private void setTimeout(int timeout){
        this.timeout = timeout;
    }

    private void setPelneNixSDK(PelneNixSDK pelneNixSDK){
        this.pelneNixSDK = pelneNixSDK;
    }

    private void setContext(Context context){
        this.context = context;
    }

    public Context getContext(){
        return this.context;
    }

}
