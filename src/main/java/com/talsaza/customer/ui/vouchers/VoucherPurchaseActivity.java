/*
 * Shows the voucher purchase screen, where tapping the gift row opens or closes the gift details
 * panel with an animation. A single flag records which way the panel last moved, so each tap plays
 * the opposite animation.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.ViewAnimationUtils;

public class VoucherPurchaseActivity extends BaseAppActivity {

    private LinearLayout llGiftDetails, llGift;
    /**
     * False means the next tap on the gift row expands the panel. Each tap flips the flag before
     * it starts the animation.
     */
    private boolean isExpand = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_purchase);
        llGift = findViewById(R.id.ll_gift);
        llGiftDetails = findViewById(R.id.ll_gift_details);

        llGift.setOnClickListener(view -> {
            if (!isExpand) {
                isExpand = true;
                ViewAnimationUtils.expand(llGiftDetails);
            } else {
                isExpand = false;
                ViewAnimationUtils.collapse(llGiftDetails);
            }
        });

    }
}
