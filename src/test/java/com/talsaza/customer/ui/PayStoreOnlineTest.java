/*
 * Pays a store online without running the gateway. The test first checks that an empty amount is
 * refused by toast, then enters 500. The confirmation screen shows 500.00, and 510.00 after the
 * second payment mode is picked. The checkout intent yields the gateway order id, and the screen's
 * payment callbacks are then called directly: first a cancellation, which opens the bill marked
 * failed, then a paid answer built by Gateway.paid, which opens the same bill as successful. The
 * stored bill is then read through the API.
 */
package com.talsaza.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.bill.PartnerBillDetailModel;
import com.razorpay.Checkout;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Gateway;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.OrderPartnerbillDetailActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.paynow.PayPartnerConfirmationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A store's page, the amount, the summary and checkout, the gateway left unpaid, then its paid answer fulfilling the bill. */
@RunWith(RobolectricTestRunner.class)
public class PayStoreOnlineTest {

    @Test
    public void anUnpaidCheckoutFailsTheBillAndThePaidAnswerFulfilsIt() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PartnerActivity store = Screens.openStore(home, "Green Leaf Cafe");
        store.findViewById(R.id.pay_online).performClick();
        PayNowStoreActivity pay = Screens.next(store, PayNowStoreActivity.class);

        pay.findViewById(R.id.txt_pay).performClick();
        assertEquals(pay.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        ((EditText) pay.findViewById(R.id.edt_amount)).setText("500");
        // Idling runs what the amount entry posted, so the next tap sees 500.
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.txt_pay).performClick();
        PayPartnerConfirmationActivity confirm = Screens.next(pay, PayPartnerConfirmationActivity.class);

        Backend.waitUntil(() -> Backend.shows(confirm.findViewById(R.id.container), "500.00"));
        confirm.findViewById(R.id.ll_payment_mode_2).performClick();
        // The second payment mode moves the total from 500.00 to 510.00.
        Backend.waitUntil(() -> Backend.shows(confirm.findViewById(R.id.container), "510.00"));
        confirm.findViewById(R.id.button_proceed).performClick();
        // The button appears only after proceeding, so the test waits until it exists before
        // tapping it.
        Backend.waitUntil(() -> confirm.findViewById(R.id.btn_forget_password) != null);
        confirm.findViewById(R.id.btn_forget_password).performClick();

        // The gateway's checkout opens for the bill's order and, unpaid here, answers cancelled, as it does to the app's own callback.
        String order = Screens.gatewayOrder(Screens.nextForResult(confirm, "com.razorpay.CheckoutActivity"));
        // The callback is called directly on the test thread with the SDK's cancel code, as the
        // checkout would deliver it.
        confirm.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user", null);
        Backend.waitUntil(confirm::isFinishing);
        OrderPartnerbillDetailActivity failed = Screens.next(confirm, OrderPartnerbillDetailActivity.class);
        Backend.waitUntil(() -> "Payment Failed".contentEquals(status(failed)));
        // The bill id is kept so the paid answer can be shown to reopen the same bill and not a
        // new one.
        int bill = failed.getIntent().getIntExtra("order_id", 0);

        // The gateway's paid answer, as it would reach the app's own callback.
        confirm.onPaymentSuccess("pay_test_1", Gateway.paid(order, "pay_test_1", "signature_1"));
        // The same confirmation activity starts a second bill page, so its next recorded start is
        // taken again.
        OrderPartnerbillDetailActivity paid = Screens.next(confirm, OrderPartnerbillDetailActivity.class);
        Backend.waitUntil(() -> "Payment Successful".contentEquals(status(paid)));
        assertEquals(bill, paid.getIntent().getIntExtra("order_id", 0));
        assertEquals("Green Leaf Cafe", ((TextView) paid.findViewById(R.id.tv_order_name)).getText().toString());
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PartnerBillDetailModel held = Backend.await(api.getPartnerBillDetail(
                General.getInstance().getAppComponent().providePrefUtils().getString("TOKEN"), bill)).getData();
        assertEquals(Integer.valueOf(3), held.getStatus());
        // The stored paid amount is exactly 500.0 with zero tolerance, so the 10 that the second
        // mode added to the total is not counted in it.
        assertEquals(500.0, held.getPaid_amount(), 0);
        assertTrue(held.getCanRefund() == 1);
    }

    /**
     * Reads the bill page's status label, which holds "Payment Failed" or "Payment Successful"
     * here.
     */
    private static CharSequence status(OrderPartnerbillDetailActivity detail) {
        return ((TextView) detail.findViewById(R.id.textview_bill_status)).getText();
    }
}
