/*
 * Opens a voucher order from Home's Orders tab and checks its detail screen against the test
 * backend. It checks the first code and PIN, switching to the second code from the history list,
 * the receipt and the redeem button. The h2000dp qualifier gives the test device a 2000dp screen
 * height. Receipt and redeem are checked through the intents they start.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** A voucher order from the Orders tab: its codes and PINs as issued, the receipt, redeeming. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VoucherOrderTest {

    @Test
    public void aVoucherOrderShowsItsCodesReceiptAndRedeemLink() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeRows.openOrder(home, "Voucher VO5001");
        // The detail activity is built from the intent Home started, which carries the order
        // chosen.
        OrderVoucherDetailActivity order = Robolectric.buildActivity(OrderVoucherDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View screen = order.getWindow().getDecorView();
        // The code fills in after the order loads, so the test waits for it before reading the
        // other fields.
        Backend.waitUntil(() -> "FOOD-7731-ALFA".equals(Views.text(screen, R.id.txt_code)));
        assertEquals("4417", Views.text(screen, R.id.txt_pin));
        assertEquals("VO5001", Views.text(screen, R.id.tv_order_number));
        assertEquals("Food Delivery Voucher", Views.text(screen, R.id.tv_order_name));

        // The second code of the order, picked from its list.
        Views.clickItem(order.findViewById(R.id.rv_voucher_history), 1, R.id.txt_count);
        // Index 1 is the second code in the list, and its code and PIN replace the first one's.
        Backend.waitUntil(() -> "FOOD-7732-BRAV".equals(Views.text(screen, R.id.txt_code)));
        assertEquals("9026", Views.text(screen, R.id.txt_pin));

        order.findViewById(R.id.ll_receipt_invoice).performClick();
        // The receipt click first shows a "PDF not supported" dialog; its positive button starts
        // an intent whose target holds the receipt path URL-encoded.
        Backend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "PDF not supported".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(() -> Views.startedWith(order, "%2Freceipts%2FVO5001.pdf"));

        // Redeem starts an ACTION_VIEW intent for the voucher's redeem page.
        order.findViewById(R.id.redeem_now_btn).performClick();
        Intent redeem = shadowOf(order).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, redeem.getAction());
        assertEquals("https://food.app.example/redeem", redeem.getDataString());
    }
}
