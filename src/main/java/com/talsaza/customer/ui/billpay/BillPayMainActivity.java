/*
 * Hosts the bill-payment screen. It reads the launch intent's extras, works out an optional route
 * segment from a deep-link URI or a push-notification extra, and adds a BillPayFragment built from
 * those extras to R.id.container. The most recently created instance is published in a static
 * field. Back presses first pop a visible fragment's child back stack before falling back to the
 * default activity behaviour.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.library.api.response.billpay.RetryItem;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;

public class BillPayMainActivity extends BaseAppActivity {
    private static final String TAG = "BILL_PAY_MODULE";
    /**
     * Overwritten on every onCreate and never cleared in this class, so it points to the most
     * recently created instance.
     */
    public static BillPayMainActivity billPayMainActivity;
    private String from = "";
    private String endPathSegment = "";
    private RetryItem orderData;
    private String endPathSegmentdeeplink;
    private String endPathSegmentNotification;
    private int order_id;
    String provider_alias;
    int position;
    String payment_gateway_order_id;
    private String title;

    /**
     * Wraps the incoming context with LocaleHelper before the framework uses it, so resources
     * resolve in the selected language.
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleHelper.onAttach(context));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        billPayMainActivity = this;
        // A missing extra gives 0 for position and null for the strings and the order data. These
        // values are passed to the fragment unchanged.
        position = getIntent().getIntExtra("position", 0);
        provider_alias = getIntent().getStringExtra("provider_alias");
        title = getIntent().getStringExtra("title");
        from = getIntent().getStringExtra("from");
        orderData = (RetryItem) getIntent().getSerializableExtra("order_data");

        // Without a URI, getData() returns null and the chained call throws, so the catch block
        // reads the notification extra instead. When a URI is present the notification extra is
        // never read, even if its last path segment is null.
        try {
            if (getIntent().getData().getLastPathSegment() != null) {
                endPathSegmentdeeplink = getIntent().getData().getLastPathSegment();
            }
        } catch (Exception e) {
            try {
                endPathSegmentNotification = getIntent().getStringExtra("checkPushNoti");
            } catch (Exception e1) {
            }
        }
        // The deep-link segment takes precedence over the notification value. If neither is set,
        // endPathSegment keeps its empty default.
        if (endPathSegmentdeeplink != null) {
            endPathSegment = endPathSegmentdeeplink;
        } else if (endPathSegmentNotification != null) {
            endPathSegment = endPathSegmentNotification;
        }

        // Both branches add the same fragment with the same arguments, so the segment's value,
        // including the names listed below, does not change what is shown.
        if (!TextUtils.isEmpty(endPathSegment)) {
            if (endPathSegment.equalsIgnoreCase("mobile-recharge") || endPathSegment.equalsIgnoreCase("dth-recharge") || endPathSegment.equalsIgnoreCase("electricity-bill-payment") ||
                    endPathSegment.equalsIgnoreCase("gas-bill-payment") || endPathSegment.equalsIgnoreCase("insurance-renewal") || endPathSegment.equalsIgnoreCase("landline-bill-payment") ||
                    endPathSegment.equalsIgnoreCase("water-bill-payment")) {
                // every deep-link segment opens the same fragment
            }
            addFragment(BillPayFragment.newInstance(position, provider_alias, title, from, orderData), R.id.container, false);
        } else {
            addFragment(BillPayFragment.newInstance(position, provider_alias, title, from, orderData), R.id.container, false);

        }
    }

    /**
     * Pops one entry from the child back stack of the first visible fragment that has any entries,
     * then returns. The activity's normal back handling runs only when no visible fragment has
     * entries.
     */
    @Override
    public void onBackPressed() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                FragmentManager childFm = fragment.getChildFragmentManager();
                if (childFm.getBackStackEntryCount() > 0) {
                    childFm.popBackStack();
                    return;
                }
            }
        }
        super.onBackPressed();
    }
}
