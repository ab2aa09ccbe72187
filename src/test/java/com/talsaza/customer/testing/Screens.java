package com.talsaza.customer.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** Following the screens an activity starts, past others it starts on the way (the first-run walkthrough). */
public final class Screens {

    private Screens() {
    }

    /** The next intent this activity started for that class, skipping others; null if none. */
    public static Intent started(Activity from, Class<?> screen) {
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                return i;
            }
        }
        return null;
    }

    /** The next intent this activity started for that action (e.g. a view or dial intent), skipping others. */
    public static Intent startedAction(Activity from, String action) {
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (action.equals(i.getAction())) {
                return i;
            }
        }
        return null;
    }

    /** Clicks the row of this list that shows this text (laying the list out first); false if none does. */
    public static boolean clickRow(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Backend.shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return true;
            }
        }
        return false;
    }

    /** The dialog now showing this text, if any. */
    public static Dialog dialogShowing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && Backend.shows(d.getWindow().getDecorView(), text)) {
                return d;
            }
        }
        return null;
    }
}
