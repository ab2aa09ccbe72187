/*
 * Two tests of bill-pay orders opened from Home's Orders tab. The first uses the seeded order
 * BP7001 and tries the receipt, which raises an alert and then starts an address for it. It raises
 * a complaint through the order's menu, reopens the order to find the ticket Open, closes it, and
 * reopens again to find it Closed, then repeats the order. The second creates an order through the
 * API, marks its payment failed, and checks the order screen reports the failure. Every reopen
 * builds a fresh activity from the intent Home recorded, so each one reloads from the server.
 */
package com.talsaza.customer.ui.billpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.billpay.RetryItem;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.DialogYesNo;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.testing.Views;
import com.talsaza.customer.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** A bill order from the Orders tab: status and receipt, a complaint raised, its status and closing it, repeating the order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BillOrderTest {

    @Test
    public void aComplaintIsRaisedOnABillOrderThenClosed() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BillPayOrderDetailsActivity order = openOrder(home);
        // The decor view covers the whole window, so Views.text finds ids anywhere on the screen.
        View screen = order.getWindow().getDecorView();
        assertEquals("Airtel Prepaid", Views.text(screen, R.id.tv_biller_name));

        order.findViewById(R.id.ll_download_receipt).performClick();
        // The test waits for the alert itself and for its title, since either may be missing while
        // the tap's work is pending.
        Backend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "PDF not supported".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Views.startedWith drains every start the order has recorded so far. It looks for a data
        // string that ends with the receipt path in encoded form, where %2F stands for "/".
        Backend.waitUntil(() -> Views.startedWith(order, "%2Freceipts%2FBP7001.pdf"));

        menu(order, "Raise Complaint");
        // The receipt start was drained above, so the next recorded start here is the complaint
        // screen.
        RaiseComplaintsActivity complaint = Robolectric.buildActivity(RaiseComplaintsActivity.class, Views.waitForStart(order)).setup().get();
        complaint.findViewById(R.id.tv_raised_ticket).performClick();
        // Submitting before a reason is picked gives only this toast.
        assertEquals("Please choose your reason", ShadowToast.getTextOfLatestToast());
        ((Spinner) complaint.findViewById(R.id.spinner)).setSelection(1);
        complaint.findViewById(R.id.tv_raised_ticket).performClick();
        // Picking the spinner's second entry lets the submit go on to a yes/no dialog, and
        // confirming it shows the raised-ticket popup.
        Backend.waitUntil(() -> Views.shown(complaint, DialogYesNo.class) != null);
        Views.shown(complaint, DialogYesNo.class).requireView().findViewById(R.id.btn_dialog_ok).performClick();
        Backend.waitUntil(() -> Views.shown(complaint, TicketRaisedPopUp.class) != null);

        // The order now shows the complaint's status, and closing it closes it on the server.
        BillPayOrderDetailsActivity again = openOrder(home);
        menu(again, "Show Ticket Status");
        Backend.waitUntil(() -> Views.shown(again, TicketStatusPopUp.class) != null);
        View status = Views.shown(again, TicketStatusPopUp.class).requireView();
        assertEquals("Open", Views.text(status, R.id.tv_status));
        // Tapping OK in the status popup asks for confirmation, and confirming closes the ticket;
        // the reopen below checks this on the server.
        status.findViewById(R.id.tv_ok).performClick();
        Backend.waitUntil(() -> Views.shown(again, DialogYesNo.class) != null);
        Views.shown(again, DialogYesNo.class).requireView().findViewById(R.id.btn_dialog_ok).performClick();
        BillPayOrderDetailsActivity closed = openOrder(home);
        menu(closed, "Show Ticket Status");
        Backend.waitUntil(() -> Views.shown(closed, TicketStatusPopUp.class) != null);
        assertEquals("Closed", Views.text(Views.shown(closed, TicketStatusPopUp.class).requireView(), R.id.tv_status));

        // Repeating the order opens bill pay with that order's request.
        closed.findViewById(R.id.tv_repeat).performClick();
        Intent repeat = Views.waitForStart(closed);
        assertEquals(BillPayMainActivity.class.getName(), repeat.getComponent().getClassName());
        // The repeat intent carries the order as a RetryItem, and its first request parameter
        // holds the number that was paid.
        assertEquals("9876543210", ((RetryItem) repeat.getSerializableExtra("order_data")).getPayBillRequest().getParams().get(0).getValue());
    }

    @Test
    public void aCancelledPaymentLeavesTheOrderFailed() {
        Backend.server();
        Backend.login("9876543210");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        JsonObject recharge = new JsonObject();
        recharge.addProperty("provider_id", 11);
        recharge.addProperty("amount", 239);
        recharge.addProperty("number", "9876543210");
        // The order is created through the API for provider 11 and amount 239, and its id names
        // its row.
        int id = Backend.await(api.GetInitiateOrderBillPay2("v3", recharge)).getData().getOrderId();
        // What the payment summary reports when Razorpay's checkout is cancelled.
        Backend.await(api.GetFullFillBillPay("v3", Collections.singletonMap("payment_failed", "1"), id));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The row label is "Mobile Prepaid BP" plus the id; an id of 7002, for example, gives
        // "Mobile Prepaid BP7002".
        HomeRows.openOrder(home, "Mobile Prepaid BP" + id);
        BillPayOrderDetailsActivity order = Robolectric.buildActivity(BillPayOrderDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The message only has to contain the has_failed string, so text around it may vary.
        Backend.waitUntil(() -> Views.text(order.getWindow().getDecorView(), R.id.tv_order_status_message).contains(order.getString(R.string.has_failed)));
    }

    /** The seeded bill order's screen, opened from its row in the Orders tab, once loaded. */
    private static BillPayOrderDetailsActivity openOrder(HomeActivity home) {
        // Views.text on the id alone could match a screen still loading, so readiness also
        // requires the menu icon, which appears only when the order has loaded.
        HomeRows.openOrder(home, "Mobile Prepaid BP7001");
        BillPayOrderDetailsActivity order = Robolectric.buildActivity(BillPayOrderDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Backend.waitUntil(() -> "BP7001".equals(Views.text(order.getWindow().getDecorView(), R.id.tv_order_id))
                && order.findViewById(R.id.iv_menu).getVisibility() == View.VISIBLE);
        return order;
    }

    /** Opens the order's menu and picks the entry with this title. */
    private static void menu(BillPayOrderDetailsActivity order, String title) {
        // The menu opens as a popup in its own window, and clickPopupItem waits until an entry
        // with the title appears there.
        order.findViewById(R.id.iv_menu).performClick();
        Views.clickPopupItem(order, title);
    }
}
