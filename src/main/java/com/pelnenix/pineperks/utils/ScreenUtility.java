/*
 * A single process-wide instance that sets or clears FLAG_SECURE on an Activity window to block or
 * allow screenshots and screen recording. The isDisabled flag records the state this class last
 * applied. Both methods cast the Context to Activity, so any other Context throws
 * ClassCastException. The window change and the flag update run on the UI thread.
 */
package com.pelnenix.pineperks.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ScreenUtility {

    private static AtomicReference<ScreenUtility> screenUtility = null;
    private final AtomicBoolean isDisabled = new AtomicBoolean(false);

    private ScreenUtility() {
        //Do nothing
    }

    /**
     * The instance is created lazily under the class lock. The second null check stops two threads
     * that both passed the first check from each creating an instance.
     */
    public static ScreenUtility getInstance() {
        // Double check locking pattern
        if (screenUtility != null) {// Check for the first time
            return screenUtility.get();
        } else {
            synchronized (ScreenUtility.class) {
                // Check for the second time.
                if (screenUtility == null) {
                    screenUtility = new AtomicReference<>(new ScreenUtility());
                }
            }
            return screenUtility.get();
        }
    }

    public void disableScreenShot(Context context) {
        // Because the instance is shared across activities, isDisabled may be true while the
        // current window still lacks FLAG_SECURE, for example on a newly opened Activity. The
        // check on the window flags re-applies the flag in that case.
        if(!isDisabled.get() || (((Activity) context).getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            ((Activity) context).runOnUiThread(() -> {
                ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                isDisabled.getAndSet(true);
            });
        }
    }

    public void enableScreenShot(Context context) {
        // Unlike disableScreenShot, this does not look at the window. If isDisabled is false, a
        // window that got FLAG_SECURE from elsewhere is left untouched.
        if(isDisabled.get()) {
            ((Activity) context).runOnUiThread(() -> {
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                isDisabled.getAndSet(false);
            });
        }
    }
}
