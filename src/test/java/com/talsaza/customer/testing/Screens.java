package com.talsaza.customer.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.CustomAdapterRowThree;
import com.talsaza.customer.adapter.HomePageAdapter;
import com.talsaza.customer.adapter.PartnersAdapterRow;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Moving through the app as a user does: lists and rows, the home drawer, started screens, the device's location. */
public final class Screens {

    private Screens() {
    }

    /** Hands the home screen the location the device reports, through its location callback. */
    public static void locate(HomeActivity home, double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        home.onLocationUpdated(location);
    }

    /** The first list under this view whose adapter is of this class, or null. */
    public static RecyclerView list(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at this position, scrolled into view, or null while the list has no such row. */
    public static View row(RecyclerView list, int position) {
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
            return null;
        }
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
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

    /** The gateway order that the payment screen opened the gateway's checkout with, read from the options it handed over. */
    public static String gatewayOrder(Intent checkout) {
        for (String key : checkout.getExtras().keySet()) {
            Object value = checkout.getExtras().get(key);
            if (value instanceof String && ((String) value).contains("order_id")) {
                try {
                    return new org.json.JSONObject((String) value).getString("order_id");
                } catch (org.json.JSONException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no checkout options in " + checkout);
    }

    /** Home's nearby section: the first category near the device, then the store of this name in its list; the store's page. */
    public static PartnerActivity openStore(HomeActivity home, String store) {
        locate(home, 12.9700, 77.5950);
        Backend.waitUntil(() -> categoryRow(home) != null);
        categoryRow(home).performClick();
        PartnerActivity partners = next(home, PartnerActivity.class);
        View screen = partners.findViewById(R.id.container);
        Backend.waitUntil(() -> storeRow(screen, store) != null);
        storeRow(screen, store).performClick();
        // The store's details (its name, its partner code) load after the page opens.
        Backend.waitUntil(() -> partners.findViewById(R.id.txt_name) != null
                && store.contentEquals(((TextView) partners.findViewById(R.id.txt_name)).getText()));
        return partners;
    }

    /** The first category of home's nearby section, or null until it shows. */
    public static View categoryRow(HomeActivity home) {
        View section = row(list(home.getWindow().getDecorView(), HomePageAdapter.class), 3);
        return section == null ? null : row(list(section, CustomAdapterRowThree.class), 0);
    }

    private static View storeRow(View screen, String store) {
        RecyclerView stores = list(screen, PartnersAdapterRow.class);
        for (int i = 0; stores != null && i < stores.getAdapter().getItemCount(); i++) {
            View row = row(stores, i);
            if (row != null && store.contentEquals(((TextView) row.findViewById(R.id.tv_partner_name)).getText())) {
                return row;
            }
        }
        return null;
    }

    /** Taps the home drawer's row that shows this label. */
    public static void drawer(Activity home, String label) {
        RecyclerView rows = home.findViewById(R.id.navigation_container).findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> row(rows, label) != null);
        row(rows, label).performClick();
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

    /** Taps the view under root that shows exactly this text, or the nearest clickable view holding it. */
    public static void click(View root, String text) {
        View view;
        do {
            // The looper's last run after the wait may rebuild the views; then wait for them again.
            Backend.waitUntil(() -> find(root, text) != null || find(layOut(root), text) != null);
            View found = find(root, text);
            view = found != null ? found : find(layOut(root), text);
        } while (view == null);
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

    /** The dialog now showing this text, if any. */
    public static Dialog dialogShowing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && Backend.shows(d.getWindow().getDecorView(), text)) {
                return d;
            }
        }
        return null;
    }

    /** The intent of the screen of this class that was started for a result next (waiting for it). */
    public static Intent nextForResult(Activity from, String className) {
        Intent[] started = new Intent[1];
        Backend.waitUntil(() -> {
            for (ShadowActivity.IntentForResult i = shadowOf(from).getNextStartedActivityForResult(); i != null;
                    i = shadowOf(from).getNextStartedActivityForResult()) {
                if (i.intent.getComponent() != null && className.equals(i.intent.getComponent().getClassName())) {
                    started[0] = i.intent;
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }
}
