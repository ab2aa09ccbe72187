/*
 * Hosts RewardsFragment as the whole content and serves as its listener. The fragment's callbacks
 * push the coupon summary screen, start an order detail activity chosen by service type, or send
 * an order page to an outside browser. The launch intent's extras can ask for the summary screen
 * at once.
 */
package com.talsaza.customer.ui.rewards;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.billpay.BillPayOrderDetailsActivity;
import com.talsaza.customer.ui.home.OrderPartnerbillDetailActivity;
import com.talsaza.customer.ui.home.OrderShoopingbillDetailActivity;
import com.talsaza.customer.ui.home.OrderVoucherDetailActivity;
import com.talsaza.customer.utils.Log;

/**
 * Rewards and coupons (RewardsFragment). With "segment" (or "checkPushNoti") "wrp-summary" the
 * WRP summary opens at once; an entry's order opens its detail screen.
 */
public class RewardsActivity extends BaseAppActivity implements coupenLissner {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragments itself, so adding them
        // again would stack duplicates.
        if (savedInstanceState != null) return;
        RewardsFragment rewardsFragment = new RewardsFragment();
        rewardsFragment.setLissner(this);
        addFragment(rewardsFragment, android.R.id.content, false, false);

        String segment = getIntent().getStringExtra("segment");
        // The "segment" extra wins, and "checkPushNoti" is read only when it is absent.
        if (segment == null) segment = getIntent().getStringExtra("checkPushNoti");
        // Slashes and outer spaces are removed and case is ignored, so "/WRP-Summary/" also
        // matches.
        if (segment != null && segment.replace("/", "").trim().equalsIgnoreCase("wrp-summary")) {
            onCoupensummerClick();
        }
    }

    @Override
    public void onCoupensummerClick() {
        addFragment(CouponSummaryFragment.newInstance(this), android.R.id.content, true, false);
    }

    @Override
    public void onOrderClick(int id, String service) {
        Class<?> target;
        // Any other service, null included, falls through to the bill-pay detail screen, because
        // equalsIgnoreCase on a literal returns false for null.
        if ("partner-purchase".equalsIgnoreCase(service)) target = OrderPartnerbillDetailActivity.class;
        else if ("voucher".equalsIgnoreCase(service)) target = OrderVoucherDetailActivity.class;
        else if ("shopping-site".equalsIgnoreCase(service)) target = OrderShoopingbillDetailActivity.class;
        else target = BillPayOrderDetailsActivity.class;
        startActivity(new Intent(this, target).putExtra("order_id", id));
    }

    @Override
    public void openExternalBrowser(int orderId) {
        // If no app can open the link, startActivity throws, and the error is only logged.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://shop.store.example/customer/account/orders/view/" + orderId)));
        } catch (Exception e) {
            Log.e("Exception deeplink ", e.getMessage());
        }
    }
}
