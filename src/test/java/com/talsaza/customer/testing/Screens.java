package com.talsaza.customer.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;

import org.robolectric.Robolectric;

/** Moving through the app as a user does: the home drawer's rows, and the screens that clicks start. */
public final class Screens {

    private Screens() {
    }

    /** Taps the home drawer's row that shows this label. */
    public static void drawer(Activity home, String label) {
        RecyclerView rows = home.findViewById(R.id.navigation_container).findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> row(rows, label) != null);
        row(rows, label).performClick();
    }

    /** The activity that the screen started last, built from its intent and set up. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first view under this one that shows exactly this text. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(RecyclerView rows, String label) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 800, 3000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (withText(rows.getChildAt(i), label) != null) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
