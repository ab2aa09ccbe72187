package com.talsaza.customer.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talsaza.customer.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Moving through the app's screens in a test: tapping what a screen shows, following started screens. */
public final class Screens {

    private Screens() {
    }

    /** Taps the view under root that shows exactly this text, or the nearest clickable view holding it. */
    public static void click(View root, String text) {
        Backend.waitUntil(() -> find(root, text) != null || find(layOut(root), text) != null);
        View found = find(root, text);
        View view = found != null ? found : find(layOut(root), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            // A row of a list view: the list reports the tap on its row.
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        Backend.waitUntil(() -> true);
    }

    /** The next screen of this type that was started, built from its intent and brought up. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Screens started meanwhile on their own (Home's first-run walkthrough, permission requests) are passed over.
        Backend.waitUntil(() -> {
            Intent started = shadowOf(from).peekNextStartedActivity();
            while (started != null && (started.getComponent() == null || !type.getName().equals(started.getComponent().getClassName()))) {
                shadowOf(from).getNextStartedActivity();
                started = shadowOf(from).peekNextStartedActivity();
            }
            return started != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        Backend.waitUntil(() -> true);
        return screen;
    }

    /** The view of the screen part shown on top in the activity's container (fragments are added over one another). */
    public static View top(FragmentActivity activity) {
        Backend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** The content of the dialog shown last. */
    public static View dialog() {
        assertNotNull("no dialog is shown", ShadowDialog.getLatestDialog());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Lays the view out at its full height, so that a list shows every row. */
    private static View layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(view.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
