package com.talsaza.customer.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowActivity;

/** Finding what a screen shows, and tapping it as a user would. */
public final class Views {

    private Views() {
    }

    /** The first view under root that shows exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps this text in a list row: the innermost view around it that takes clicks, as a finger would. */
    public static void clickRow(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row that shows this text. */
    public static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text of the view with this id that lies outside every list (list rows may reuse the id). */
    public static String screenText(View root, int id) {
        View found = outsideLists(root, id);
        return found == null ? null : ((TextView) found).getText().toString();
    }

    private static View outsideLists(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = outsideLists(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text a TextView shows. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The next activity this one starts, once it has started one. */
    public static Intent waitForStart(Activity activity) {
        Intent[] next = new Intent[1];
        Backend.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next start of this activity class by this one, skipping any other it starts first. */
    public static Intent waitForStart(Activity activity, Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        Backend.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && type.getName().equals(next[0].getComponent() == null ? null : next[0].getComponent().getClassName()));
        return next[0];
    }

    /** The next activity this one starts for a result, once it has started one. */
    public static Intent waitForStartForResult(Activity activity) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        Backend.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        return next[0].intent;
    }

    /** The fragment of this class that the activity shows (a dialog or sheet included), or null. */
    public static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.isAdded()) {
                return f;
            }
        }
        return null;
    }

    /** Whether, among the activities this one has started so far, one was given an address ending so. */
    public static boolean startedWith(Activity activity, String addressEnd) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getDataString() != null && next.getDataString().endsWith(addressEnd)) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the list to this row, as a swipe would, and taps it. */
    public static void clickItem(RecyclerView list, int position) {
        clickItem(list, position, View.NO_ID);
    }

    /** Scrolls the list to this row, as a swipe would, and taps the view with this id in it (the row itself for NO_ID). */
    public static void clickItem(RecyclerView list, int position, int id) {
        Backend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        try {
            Backend.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        } catch (AssertionError e) {
            dump(list.getRootView(), "");
            throw e;
        }
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
    }

    static void dump(View v, String indent) {
        String id = "";
        try {
            id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException ignored) {
        }
        System.out.println("VIEWS " + indent + v.getClass().getSimpleName() + " " + id + " h=" + v.getHeight() + " w=" + v.getWidth()
                + " top=" + v.getTop() + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + " ");
            }
        }
    }

    /** Taps the entry with this title in the popup menu the activity shows. */
    public static void clickPopupItem(Activity activity, String title) {
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(activity.getWindowManager());
        Backend.waitUntil(() -> {
            for (View window : windows.getViews()) {
                if (find(window, title) != null) {
                    return true;
                }
            }
            return false;
        });
        for (View window : windows.getViews()) {
            View item = find(window, title);
            if (item == null) {
                continue;
            }
            while (!(item.getParent() instanceof android.widget.AdapterView)) {
                item = (View) item.getParent();
            }
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) item.getParent();
            list.performItemClick(item, list.getPositionForView(item), 0);
            return;
        }
    }

    /** Waits as Backend.waitUntil does, and prints the screen's views if the wait runs out. */
    public static void waitFor(View root, java.util.function.BooleanSupplier condition) {
        try {
            Backend.waitUntil(condition);
        } catch (AssertionError e) {
            dump(root, "");
            System.out.println("VIEWS toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            throw e;
        }
    }
}
