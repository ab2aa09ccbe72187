package com.talsaza.customer.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talsaza.customer.ui.walkthroughnew.WalkThroughActivityNew;

/**
 * The screens an activity starts, as the system would open them. Robolectric keeps one list of
 * started screens for the whole app, so the runtime-permission requests and the walkthrough that
 * Home opens over itself on a first run are passed over here.
 */
public final class Started {

    private Started() {
    }

    /** The next screen this activity starts (waiting on the app's calls until it does). */
    public static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        Backend.waitUntil(() -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null)
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())
                        && (i.getComponent() == null || !i.getComponent().getClassName().equals(WalkThroughActivityNew.class.getName()))) {
                    next[0] = i;
                    return true;
                }
            return false;
        });
        return next[0];
    }
}
