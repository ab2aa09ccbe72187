/*
 * Tests applying for a prepaid card from home's "Apply now" block, through CardPlansActivity, the
 * ChooseCardTypePopup sheet and PaymentSummaryNewActivity. Razorpay results are delivered by
 * calling onPaymentError or onPaymentSuccess directly. Other tests change the seeded plans to
 * check the card type sent, and check that recreating the plans screen drops the type sheet. The
 * package-level helpers started, startedAny and sheet are also used by AddMoneyTest to read the
 * next intent a screen started and to wait for a dialog fragment with a view.
 */
package com.talsaza.customer.ui.prepaidCards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.library.api.request.PPICartRequest;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Gateway;
import com.talsaza.customer.testing.Started;
import com.talsaza.customer.testing.Views;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsPaymentFailedDialogFragment;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsSuccessDialogFragment;

import com.razorpay.Checkout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Apply for a card from Home's prepaid block; the checkout cancelled first shows the app's
 * failure sheet, then the retried payment is made and the server names the KYC step.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyCardTest {

    @Test
    public void applyingForAnEliteVirtualCardLeadsToItsKyc() throws Exception {
        Backend.server();
        Backend.login("9876543210");
        CardPlansActivity plans = openPlans().get();
        // The monthly WRP caps for both plans, read from the plans screen's views.
        assertEquals("Up to \u20b9100 WRP a month", Views.text(plans.getWindow().getDecorView(), R.id.tv_elite_per_month));
        assertEquals("Up to \u20b9400 WRP a month", Views.text(plans.getWindow().getDecorView(), R.id.tv_premium_per_month));

        plans.findViewById(R.id.rl_continue).performClick();
        // Continuing before a plan is chosen gives a toast.
        assertEquals("Please select the card", ShadowToast.getTextOfLatestToast());
        plans.findViewById(R.id.ll_elite_card).performClick();
        plans.findViewById(R.id.rl_continue).performClick();
        DialogFragment type = sheet(plans, ChooseCardTypePopup.class);
        // The elite plan's virtual card costs 99.
        assertEquals("\u20b999", ((TextView) type.requireView().findViewById(R.id.tv_virtual_card_price)).getText().toString());
        type.requireView().findViewById(R.id.rl_continue).performClick();

        PaymentSummaryNewActivity pay = Robolectric.buildActivity(PaymentSummaryNewActivity.class,
                started(plans, PaymentSummaryNewActivity.class)).setup().get();
        Backend.waitUntil(() -> "\u20b999".contentEquals(((TextView) pay.findViewById(R.id.tv_price_count)).getText()));
        pay.findViewById(R.id.credit_card_view).performClick();
        // Waits for proceed to be enabled after card payment is chosen.
        Backend.waitUntil(() -> pay.findViewById(R.id.proceed_to_pay_btn).isEnabled());
        pay.findViewById(R.id.proceed_to_pay_btn).performClick();
        Intent checkout = startedAny(pay);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // Keeps the first order id to compare with the one from the retry.
        String cancelled = new JSONObject(checkout.getStringExtra("OPTIONS")).getString("order_id");

        // Reports the cancellation as Razorpay's callback would, and the app must then show its
        // failed-payment sheet, whose retry reopens the checkout.
        pay.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user", null);
        sheet(pay, CheckoutDetailsPaymentFailedDialogFragment.class).requireView().findViewById(R.id.tv_retry).performClick();
        checkout = startedAny(pay);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        String order = new JSONObject(checkout.getStringExtra("OPTIONS")).getString("order_id");
        // The retry must bring a new order rather than reuse the cancelled one.
        assertNotEquals(cancelled, order);

        pay.onPaymentSuccess("pay_test1", Gateway.paid(order, "pay_test1", "sig_test1"));
        DialogFragment done = sheet(pay, CheckoutDetailsSuccessDialogFragment.class);
        // tv_retry on the success sheet is the button that goes on to EliteCardKycActivity.
        done.requireView().findViewById(R.id.tv_retry).performClick();
        assertEquals(EliteCardKycActivity.class.getName(), startedAny(pay).getComponent().getClassName());

        // A fresh HomeActivity loads the user's card state again from the server, which now asks
        // for KYC.
        HomeActivity after = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> Backend.shows(after.findViewById(R.id.kyc_status_title), "Complete your KYC"));
        after.findViewById(R.id.ll_kyc_card).performClick();
        assertEquals(EliteCardKycActivity.class.getName(), startedAny(after).getComponent().getClassName());
    }

    @Test
    public void aPlanWithoutVirtualCardsGoesOnWithPhysical() {
        // Changes the seed before login and before the plans load, so the first plan offers no
        // virtual card.
        Backend.server().seed().getAsJsonObject("ppi_plans").getAsJsonArray("data").get(0).getAsJsonObject()
                .addProperty("virtual_card_enabled", false);
        Backend.login("9876543210");
        CardPlansActivity plans = openPlans().get();
        plans.findViewById(R.id.ll_elite_card).performClick();
        plans.findViewById(R.id.rl_continue).performClick();
        sheet(plans, ChooseCardTypePopup.class).requireView().findViewById(R.id.rl_continue).performClick();
        PPICartRequest request = (PPICartRequest) started(plans, PaymentSummaryNewActivity.class).getSerializableExtra("ppi_cart_request");
        // With virtual cards turned off, the cart request sent to payment carries card_type_id 1.
        assertEquals(1, request.getCard_type_id());
    }

    @Test
    public void theCardTypeSheetClosesWhenTheScreenIsRecreated() {
        Backend.server();
        Backend.login("9876543210");
        ActivityController<CardPlansActivity> screen = openPlans();
        screen.get().findViewById(R.id.ll_elite_card).performClick();
        screen.get().findViewById(R.id.rl_continue).performClick();
        sheet(screen.get(), ChooseCardTypePopup.class);
        screen.recreate();
        // Recreating must not bring back the popup among any of the restored fragments.
        Backend.waitUntil(() -> screen.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ChooseCardTypePopup));
    }

    /** From Home's "Apply now" to the card plans screen, once its plans have loaded. */
    private static ActivityController<CardPlansActivity> openPlans() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View apply = home.findViewById(R.id.home_prepaid_card_layout);
        // Waiting for "Apply now" makes sure the click lands on the block once home has loaded it.
        Backend.waitUntil(() -> Backend.shows(apply, "Apply now"));
        apply.performClick();
        ActivityController<CardPlansActivity> plans = Robolectric.buildActivity(CardPlansActivity.class, started(home, CardPlansActivity.class)).setup();
        // "Premium" in txt_type2 marks the plans as loaded.
        Backend.waitUntil(() -> "Premium".contentEquals(((TextView) plans.get().findViewById(R.id.txt_type2)).getText()));
        return plans;
    }

    static Intent started(FragmentActivity from, Class<?> screen) {
        Intent intent = startedAny(from);
        // Fails the test when the next started screen is any other class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Intent startedAny(FragmentActivity from) {
        // Used where the caller checks the target itself, as for Razorpay's CheckoutActivity.
        return Started.next(from);
    }

    /** The dialog fragment of this kind that the screen shows, once it is up. */
    static DialogFragment sheet(FragmentActivity screen, Class<? extends DialogFragment> kind) {
        // A one-element array lets the lambda set the result, since a Java lambda cannot assign a
        // local variable.
        DialogFragment[] found = new DialogFragment[1];
        Backend.waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (kind.isInstance(f) && f.getView() != null) found[0] = (DialogFragment) f;
            return found[0] != null;
        });
        return found[0];
    }
}
