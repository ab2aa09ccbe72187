/*
 * Tests adding money to a card the user already holds. From the card screen's Add money item, the
 * amount sheet refuses an empty amount, an amount that is too large and a lone "." before a 750
 * top-up goes on. The top-up passes through PaymentSummaryNewActivity to Razorpay's checkout, and
 * the test then calls onPaymentSuccess itself with Gateway.paid data for that checkout's order id.
 * Results are read from the server through ApiManager or from the success or failed sheet shown.
 * payByCard holds the steps shared from the amount sheet to the opened checkout.
 */
package com.talsaza.customer.ui.prepaidCards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.ppistatement.StatementResponse;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Gateway;
import com.talsaza.customer.testing.Views;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsBottomSheetDialog;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsPaymentFailedDialogFragment;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsSuccessDialogFragment;
import com.talsaza.stubserver.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Add money to the card from the card screen, pay for it, and see the balance and statement. */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyTest {

    @Test
    public void addedMoneyRaisesTheBalanceAndIsListed() throws Exception {
        Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until home has loaded this user's card state, where the prepaid apply block is
        // hidden, before opening the card.
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);
        PrepaidCardsActivity card = MyCardTest.openCard(home);

        MyCardTest.manageItem(card, "Add money").performClick();
        DialogFragment deposit = ApplyCardTest.sheet(card, DepositAmountBottomSheet.class);
        View sheet = deposit.requireView();
        // The sheet shows the current balance of 1500.0 with the rupee sign.
        assertEquals("\u20b9 1500.0", ((TextView) sheet.findViewById(R.id.txt_current_balance)).getText().toString());
        sheet.findViewById(R.id.rl_continue).performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.et_amount)).setText("9000");
        sheet.findViewById(R.id.rl_continue).performClick();
        // 9000 is over the 8500.0 limit, which together with the 1500.0 balance comes to 10000.0.
        assertEquals("Maximum Amount can be added is 8500.0 only", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.et_amount)).setText("750");
        sheet.findViewById(R.id.rl_continue).performClick();

        PaymentSummaryNewActivity pay = payByCard(card);
        Intent checkout = ApplyCardTest.startedAny(pay);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // The order id comes from the JSON in the checkout intent's "OPTIONS" extra, so the
        // success payload matches this order.
        String order = new JSONObject(checkout.getStringExtra("OPTIONS")).getString("order_id");
        // Calling onPaymentSuccess directly gives the app the result the checkout would return,
        // with payment data that Gateway.paid builds for this order.
        pay.onPaymentSuccess("pay_test2", Gateway.paid(order, "pay_test2", "sig_test2"));
        ApplyCardTest.sheet(pay, CheckoutDetailsSuccessDialogFragment.class);

        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        // 1500.0 + 750 = 2250.0 on the server's card balance.
        assertEquals(Double.valueOf(2250.0), Backend.await(api.getCardBalance("", "7100000421")).getData().getCardBalance());
        StatementResponse.TransactionHistory latest =
                Backend.await(api.getCardTransactionHistory("", "7100000421", 1, 10)).getData().getTransactionHistory().get(0);
        assertEquals("Money added", latest.getTransactionText());
        assertEquals(Double.valueOf(750.0), latest.getTransactionAmount());
    }

    @Test
    public void aTopUpTheServerRefusesAfterPaymentShowsTheFailedPayment() throws Exception {
        BackendServer server = Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);
        PrepaidCardsActivity card = MyCardTest.openCard(home);
        MyCardTest.manageItem(card, "Add money").performClick();
        View sheet = ApplyCardTest.sheet(card, DepositAmountBottomSheet.class).requireView();
        ((EditText) sheet.findViewById(R.id.et_amount)).setText("750");
        sheet.findViewById(R.id.rl_continue).performClick();
        PaymentSummaryNewActivity pay = payByCard(card);
        String order = new JSONObject(ApplyCardTest.startedAny(pay).getStringExtra("OPTIONS")).getString("order_id");

        // The card is blocked (from another device) while Razorpay's checkout is open: the server refuses the paid top-up.
        server.userState("9123456789").getAsJsonObject("ppi_card").getAsJsonObject("card").addProperty("status", 3);
        pay.onPaymentSuccess("pay_test3", Gateway.paid(order, "pay_test3", "sig_test3"));
        ApplyCardTest.sheet(pay, CheckoutDetailsPaymentFailedDialogFragment.class);
        // Only the failed sheet may show, not the success one.
        assertNull(Views.shown(pay, CheckoutDetailsSuccessDialogFragment.class));
    }

    @Test
    public void aLoneDecimalPointIsRefused() {
        Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);
        PrepaidCardsActivity card = MyCardTest.openCard(home);

        MyCardTest.manageItem(card, "Add money").performClick();
        View sheet = ApplyCardTest.sheet(card, DepositAmountBottomSheet.class).requireView();
        ((EditText) sheet.findViewById(R.id.et_amount)).setText(".");
        sheet.findViewById(R.id.rl_continue).performClick();
        // A lone "." is text but not an amount, and it gets its own toast, apart from the
        // empty-field one.
        assertEquals("Please enter valid amount", ShadowToast.getTextOfLatestToast());
    }

    /** The 750 top-up's payment screen, paid by card with the billing details confirmed, so that Razorpay's checkout opens. */
    private static PaymentSummaryNewActivity payByCard(PrepaidCardsActivity card) {
        PaymentSummaryNewActivity pay = Robolectric.buildActivity(PaymentSummaryNewActivity.class,
                ApplyCardTest.started(card, PaymentSummaryNewActivity.class)).setup().get();
        // Waits until the summary shows the 750 amount, which means it has loaded, before choosing
        // card payment.
        Backend.waitUntil(() -> "\u20b9750".contentEquals(((TextView) pay.findViewById(R.id.tv_price_count)).getText()));
        pay.findViewById(R.id.credit_card_view).performClick();
        pay.findViewById(R.id.proceed_to_pay_btn).performClick();
        // Proceeding opens the billing sheet. Its billing and shipping name, email and mobile
        // fields are filled before confirm opens the checkout.
        View billing = ApplyCardTest.sheet(pay, CheckoutDetailsBottomSheetDialog.class).requireView();
        fill(billing, R.id.billing_name_edit_text, "Ravi Kumar");
        fill(billing, R.id.billing_email_edit_text, "ravi@example.com");
        fill(billing, R.id.billing_mobile_no_edit_text, "9123456789");
        fill(billing, R.id.shipping_name_edit_text, "Ravi Kumar");
        fill(billing, R.id.shipping_email_edit_text, "ravi@example.com");
        fill(billing, R.id.shipping_mobile_edit_text, "9123456789");
        billing.findViewById(R.id.confirm_btn).performClick();
        return pay;
    }

    private static void fill(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }
}
