/*
 * Drives the bill-pay flow end to end under Robolectric against the stub backend that
 * Backend.server() sets up, each test first logging a user in. The open helper walks Home's Bill
 * Pay tile, the utilities list and one utility's row. It builds each next activity from the intent
 * the previous one started, and returns the bill-pay screen only once its provider list holds the
 * expected count. Tests then act on real views and wait with Backend.waitUntil for server replies
 * instead of reading at once. They check what the screens show and, in the first test, what the
 * server's API returns afterwards. The h2000dp qualifier gives a very tall screen, so more of the
 * long forms and lists is laid out at once.
 */
package com.talsaza.customer.ui.billpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.ApiManager;
import com.library.ui.widget.CustomProgressDialog;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Gateway;
import com.talsaza.customer.testing.Views;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.RechargeActivity;
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsSuccessDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From Home's Bill Pay tile, a mobile recharge (operator, circle, a plan, payment), a bill fetched for a consumer number, and repeating a past recharge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BillPayTest {

    @Test
    public void aPrepaidRechargeWithAPlanIsPaidAndListed() {
        // The server comes first, before login and before any activity is built.
        Backend.server();
        Backend.login("9876543210");
        // The app's own ApiManager, used at the end to read past transactions as the server now
        // holds them, apart from anything the screens show.
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        ActivityController<BillPayMainActivity> main = openMobilePrepaid();
        BillPayMainActivity bills = main.get();
        View screen = bills.getWindow().getDecorView();

        // Position 1 is the second of the two providers that open waited for; the operator name is
        // waited for rather than read at once.
        Views.clickItem(screen.findViewById(R.id.rv_provider), 1);
        Backend.waitUntil(() -> "Jio Prepaid".equals(Views.screenText(screen, R.id.tv_operator_name)));
        ((TextView) screen.findViewById(R.id.edt_service_number)).setText("9123456789");
        AutoCompleteTextView circle = screen.findViewById(R.id.edt_circle);
        // The circle dropdown is used only once its adapter holds the three circles, so the pick
        // below does not race their loading.
        Backend.waitUntil(() -> circle.getAdapter() != null && circle.getAdapter().getCount() == 3);
        circle.setText("Karnataka");
        // Setting the text alone fires no selection, so the item-click listener is called directly
        // for position 0 with null parent and view, as a pick of the first suggestion.
        circle.getOnItemClickListener().onItemClick(null, null, 0, 0);

        // No amount yet: the form refuses to go on.
        screen.findViewById(R.id.tv_continue).performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails with a message
        // instead of throwing.
        assertEquals(bills.getString(R.string.alert_billpay_field), String.valueOf(((TextInputLayout) screen.findViewById(R.id.il_amount)).getError()));

        // A plan picked from the circle's plans fills the amount.
        screen.findViewById(R.id.text_bill_plans).performClick();
        // The plans screen is built from the intent the bills screen started, so it runs with
        // exactly the extras that screen put there.
        ViewPlansActivity plans = Robolectric.buildActivity(ViewPlansActivity.class, Views.waitForStart(bills, ViewPlansActivity.class)).setup().get();
        View planList = plans.getWindow().getDecorView();
        Backend.waitUntil(() -> Views.find(planList, "\u20b9239") != null);
        // Jio's plans in Karnataka, not another operator's.
        assertTrue(Views.find(planList, "\u20b9299") != null && Views.find(planList, "\u20b9479") == null);
        // The select button on the ₹239 row is what hands that amount back to the bills screen.
        Views.row(planList, "\u20b9239").findViewById(R.id.text_select_paln).performClick();
        // Takes the bills screen through pause and resume, the lifecycle it sees on coming back
        // from the plan list; the amount is read only after that.
        main.pause().resume();
        assertEquals("239", Views.text(screen, R.id.edt_amount));
        screen.findViewById(R.id.tv_continue).performClick();
        // With an amount set, continuing starts the payment summary, told by the "from" extra that
        // it came from bill pay.
        Intent toPay = Views.waitForStart(bills, PaymentSummaryNewActivity.class);
        assertEquals("Billpay", toPay.getStringExtra("from"));
        PaymentSummaryNewActivity pay = Robolectric.buildActivity(PaymentSummaryNewActivity.class, toPay).setup().get();
        Backend.waitUntil(() -> Views.find(pay.getWindow().getDecorView(), "\u20b9 239") != null);
        pay.findViewById(R.id.proceed_to_pay_btn).performClick();
        // Zero means the summary holds no order yet; the success callback below is called only
        // once it has a server order id.
        Backend.waitUntil(() -> pay.OrderId != 0);
        // Waits until the summary has started its checkout activity for a result.
        Views.waitForStartForResult(pay);
        // Razorpay's success callback, as Razorpay would call it: the server has the biller pay.
        pay.onPaymentSuccess("pay_stand_in", Gateway.paid("order_stand_in", "pay_stand_in", "signature_stand_in"));
        Backend.waitUntil(() -> Views.shown(pay, CheckoutDetailsSuccessDialogFragment.class) != null);
        // On the success sheet, tv_retry is the control that opens the order's details.
        Views.shown(pay, CheckoutDetailsSuccessDialogFragment.class).requireView().findViewById(R.id.tv_retry).performClick();
        Intent detail = Views.waitForStart(pay, BillPayOrderDetailsActivity.class);
        BillPayOrderDetailsActivity order = Robolectric.buildActivity(BillPayOrderDetailsActivity.class, detail).setup().get();
        // The detail screen fills in after setup, so its account number is waited for before the
        // biller name is checked.
        Views.waitFor(order.getWindow().getDecorView(), () -> "9123456789".equals(Views.text(order.getWindow().getDecorView(), R.id.tv_account_number)));
        assertEquals("Jio Prepaid", Views.text(order.getWindow().getDecorView(), R.id.tv_biller_name));

        // Page 1 of past transactions now holds two entries, with the new recharge at index 0.
        assertEquals(2, Backend.await(api.getPasttranstion(1)).getData().size());
        assertEquals("Jio Prepaid", Backend.await(api.getPasttranstion(1)).getData().get(0).getProviderName());
    }

    @Test
    public void repeatingThePastRechargeFillsTheForm() {
        Backend.server();
        Backend.login("9876543210");
        BillPayMainActivity bills = openMobilePrepaid().get();
        View screen = bills.getWindow().getDecorView();
        // The recent-paid card shows the one past recharge the server already holds.
        Backend.waitUntil(() -> "Airtel Prepaid".equals(Views.text(screen, R.id.tv_operator_name_recent_paid)));

        // Fetching details from that card copies its number, operator and amount into the form.
        screen.findViewById(R.id.tv_fetch_details).performClick();
        Backend.waitUntil(() -> "9876543210".equals(Views.text(screen, R.id.edt_service_number)));
        assertEquals("Airtel Prepaid", Views.screenText(screen, R.id.tv_operator_name));
        // The amount can come back as a decimal such as "239.0", so ".0" is stripped before
        // comparing.
        assertEquals("239", Views.text(screen, R.id.edt_amount).replace(".0", ""));
    }

    @Test
    public void anElectricityBillIsFetchedForTheConsumerNumber() {
        Backend.server();
        Backend.login("9876543210");
        // Electricity lists a single provider.
        BillPayMainActivity bills = open("Electricity", 1).get();
        View screen = bills.getWindow().getDecorView();
        Views.clickItem(screen.findViewById(R.id.rv_provider), 0);
        ViewGroup fields = screen.findViewById(R.id.linear_layout);
        // Choosing the provider builds the form's input fields at runtime inside linear_layout;
        // one child means the single consumer-number field, wrapped in a TextInputLayout.
        Backend.waitUntil(() -> fields.getChildCount() == 1);
        EditText consumer = ((TextInputLayout) fields.getChildAt(0)).getEditText();

        // No consumer number yet: the form asks for it.
        screen.findViewById(R.id.tv_continue).performClick();
        // The error is the please_enter string followed by the field's name.
        assertEquals(bills.getString(R.string.please_enter) + "Consumer Number", String.valueOf(consumer.getError()));
        consumer.setText("40012345");
        screen.findViewById(R.id.tv_continue).performClick();
        // A filled number makes the screen fetch the bill and show it in a bottom sheet; 1840 is
        // the amount returned for 40012345.
        Backend.waitUntil(() -> Views.shown(bills, BillDetailsBottomSheetsFragment.class) != null);
        View bill = Views.shown(bills, BillDetailsBottomSheetsFragment.class).requireView();
        assertEquals("1840", Views.text(bill, R.id.tv_amount));
        bill.findViewById(R.id.ll_continue).performClick();

        // Continuing from the sheet carries the amount and the consumer number into the payment
        // summary as string extras.
        Intent toPay = Views.waitForStart(bills, PaymentSummaryNewActivity.class);
        assertEquals("1840", toPay.getStringExtra("amount"));
        assertEquals("40012345", toPay.getStringExtra("number"));
    }

    @Test
    public void aServiceTheServerDoesNotKnowEndsTheLoaderWithItsMessage() {
        Backend.server();
        Backend.login("9876543210");
        // Position 99, an empty alias and a title together name no service the server lists.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), BillPayMainActivity.class)
                .putExtra("position", 99).putExtra("provider_alias", "").putExtra("title", "Broadband");
        Robolectric.buildActivity(BillPayMainActivity.class, unknown).setup();
        Backend.waitUntil(() -> "Service not found.".equals(ShadowToast.getTextOfLatestToast()));
        // Every dialog shown so far is checked, so a progress dialog still showing after the
        // failure fails the test; other dialogs are ignored.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof CustomProgressDialog && shown.isShowing());
        }
    }

    /** From Home's Bill Pay tile to the utilities, then to Mobile Prepaid. */
    private static ActivityController<BillPayMainActivity> openMobilePrepaid() {
        // Mobile Prepaid lists two providers.
        return open("Mobile Prepaid", 2);
    }

    /** From Home's Bill Pay tile to the utilities, then to this one, once its providers are listed. */
    private static ActivityController<BillPayMainActivity> open(String utility, int providers) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View homeView = home.getWindow().getDecorView();
        // Home's tiles arrive asynchronously, so the "Bill Pay" label is waited for before its row
        // is clicked.
        Backend.waitUntil(() -> Views.find(homeView, "Bill Pay") != null);
        Views.clickRow(homeView, "Bill Pay");
        RechargeActivity utilities = Robolectric.buildActivity(RechargeActivity.class, Views.waitForStart(home, RechargeActivity.class)).setup().get();
        Backend.waitUntil(() -> Views.find(utilities.getWindow().getDecorView(), utility) != null);
        Views.clickRow(utilities.getWindow().getDecorView(), utility);
        // The controller, not just the activity, is returned so a caller can drive its lifecycle,
        // as the first test's pause and resume do.
        ActivityController<BillPayMainActivity> main = Robolectric.buildActivity(BillPayMainActivity.class, Views.waitForStart(utilities, BillPayMainActivity.class)).setup();
        RecyclerView operators = main.get().findViewById(R.id.rv_provider);
        // Returning only once the provider adapter has the expected count lets callers click
        // provider positions directly.
        Backend.waitUntil(() -> operators.getAdapter() != null && operators.getAdapter().getItemCount() == providers);
        return main;
    }
}
