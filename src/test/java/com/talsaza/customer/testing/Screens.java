package com.talsaza.customer.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.PaymentData;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.CustomAdapterRowThree;
import com.talsaza.customer.adapter.HomePageAdapter;
import com.talsaza.customer.adapter.PartnersAdapterRow;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

/** Finding lists and rows on a screen, following started screens, and the device's location for the partner jobs. */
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

    /** Builds the activity of this type that was started next (waiting for it), as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        Backend.waitUntil(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(type, started[0]).setup().get();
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
        Backend.waitUntil(() -> Backend.shows(partners.findViewById(R.id.container), store)
                && partners.findViewById(R.id.txt_name) != null);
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

    /** What the gateway hands the app's success callback for a paid order: its order id, the payment id and the signature. */
    public static PaymentData paid(String orderId, String paymentId, String signature) {
        PaymentData data = new PaymentData();
        try {
            // The gateway fills these itself; the test finds each getter's field by a marker value.
            for (Field f : PaymentData.class.getDeclaredFields()) {
                if (f.getType() == String.class) {
                    f.setAccessible(true);
                    f.set(data, f.getName());
                }
            }
            String order = data.getOrderId(), payment = data.getPaymentId(), sign = data.getSignature();
            for (Field f : PaymentData.class.getDeclaredFields()) {
                f.setAccessible(true);
                if (f.getName().equals(order)) {
                    f.set(data, orderId);
                } else if (f.getName().equals(payment)) {
                    f.set(data, paymentId);
                } else if (f.getName().equals(sign)) {
                    f.set(data, signature);
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return data;
    }
}
