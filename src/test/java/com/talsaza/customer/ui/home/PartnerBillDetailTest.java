/*
 * Takes store bills through the partner bill detail screen against the test backend. A bill paid
 * online is refunded in full and then reads refunded, a partial refund of "." is refused, and a
 * cash bill the store has not accepted is cancelled. paidBill and awaitingCashBill create each
 * bill directly through the ApiManager before HomeActivity is built, and return the bill id that
 * names its row, "Partner Purchase PB" plus the id. Each wait watches the text at
 * R.id.textview_bill_status, and the backend's stored status is read back to agree with it. In the
 * refund test the bill is reopened from Home after every step, so each screen loads the current
 * state.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.request.CashPaymentRequest;
import com.library.api.request.OrderFullFill;
import com.library.api.response.paynow.InitiatePayNowResponse;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.paynow.PayNowRefundActivity;
import com.talsaza.customer.utils.FileUploader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

/** A paid store bill's page, its receipt, a refund asked for and then confirmed, after which the bill shows refunded. */
@RunWith(RobolectricTestRunner.class)
public class PartnerBillDetailTest {

    @Test
    public void aPaidBillIsRefundedInFullAndThenShowsRefunded() {
        Backend.server();
        Backend.login("9876543210");
        // The bill is created before HomeActivity is built, so it is already there when the
        // activity loads its orders.
        int bill = paidBill(800);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        HomeRows.openOrder(home, "Partner Purchase PB" + bill);
        OrderPartnerbillDetailActivity detail = Screens.next(home, OrderPartnerbillDetailActivity.class);
        // The page fills in after its request returns, so the test waits on the status text rather
        // than reading it at once.
        Backend.waitUntil(() -> "Payment Successful".contentEquals(text(detail, R.id.textview_bill_status)));
        // The bill amount of 800 shows here with two decimals and the rupee sign, while the refund
        // form below shows the same amount as "800.0".
        assertEquals("\u20b9 800.00", text(detail, R.id.tv_order_amount).toString());
        detail.findViewById(R.id.tv_order_view_receipt).performClick();
        // This only waits for a dialog to appear after the receipt click; its contents are not
        // checked.
        Backend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        detail.findViewById(R.id.iv_menu).performClick();
        detail.findViewById(R.id.txt_refund).performClick();
        PayNowRefundActivity refund = Screens.next(detail, PayNowRefundActivity.class);
        ((RadioButton) refund.findViewById(R.id.radio1)).setChecked(true);
        assertEquals("800.0", ((EditText) refund.findViewById(R.id.edt_amount)).getText().toString());
        ((EditText) refund.findViewById(R.id.edt_comment)).setText("Charged twice at the counter");
        refund.findViewById(R.id.btn_submit_request).performClick();
        // The first submit, with the terms box unticked, stops at the alert_lreg_term toast.
        assertEquals(refund.getString(R.string.alert_lreg_term), ShadowToast.getTextOfLatestToast());
        refund.findViewById(R.id.chk_terms_and_conditions).performClick();
        refund.findViewById(R.id.btn_submit_request).performClick();
        // Once the terms are ticked, submit brings up a yes/no dialog; after its OK the screen
        // finishes and the success toast appears.
        Backend.waitUntil(() -> yesNo(refund) != null);
        yesNo(refund).findViewById(R.id.btn_dialog_ok).performClick();
        Backend.waitUntil(refund::isFinishing);
        assertEquals("Refund request submitted.", ShadowToast.getTextOfLatestToast());

        // The same Home is reused, and the bill is opened again so the new detail screen fetches
        // the changed status.
        HomeRows.openOrder(home, "Partner Purchase PB" + bill);
        OrderPartnerbillDetailActivity asked = Screens.next(home, OrderPartnerbillDetailActivity.class);
        Backend.waitUntil(() -> "Refund Initiated".contentEquals(text(asked, R.id.textview_bill_status)));
        // The confirm button shows once the refund reads "Refund Initiated", and pressing it
        // closes the screen.
        assertEquals(View.VISIBLE, asked.findViewById(R.id.btn_confirm_refund).getVisibility());
        asked.findViewById(R.id.btn_confirm_refund).performClick();
        Backend.waitUntil(asked::isFinishing);

        HomeRows.openOrder(home, "Partner Purchase PB" + bill);
        OrderPartnerbillDetailActivity refunded = Screens.next(home, OrderPartnerbillDetailActivity.class);
        Backend.waitUntil(() -> "Refund Fulfilled".contentEquals(text(refunded, R.id.textview_bill_status)));
        // The backend's stored status must read 6 while the page shows "Refund Fulfilled".
        assertEquals(Integer.valueOf(6), Backend.await(api().getPartnerBillDetail(prefs().getString("TOKEN"), bill)).getData().getStatus());
        // The status line carries the refunded amount, so "800" must appear in it.
        assertTrue(text(refunded, R.id.tv_order_status).toString().contains("800"));
    }

    @Test
    public void aPartialRefundOfOnlyADecimalPointAsksForAValidAmount() {
        Backend.server();
        Backend.login("9876543210");
        int bill = paidBill(800);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        HomeRows.openOrder(home, "Partner Purchase PB" + bill);
        OrderPartnerbillDetailActivity detail = Screens.next(home, OrderPartnerbillDetailActivity.class);
        Backend.waitUntil(() -> "Payment Successful".contentEquals(text(detail, R.id.textview_bill_status)));
        detail.findViewById(R.id.iv_menu).performClick();
        detail.findViewById(R.id.txt_refund).performClick();
        PayNowRefundActivity refund = Screens.next(detail, PayNowRefundActivity.class);
        ((RadioButton) refund.findViewById(R.id.radio0)).setChecked(true);
        ((EditText) refund.findViewById(R.id.edt_amount)).setText(".");
        ((EditText) refund.findViewById(R.id.edt_comment)).setText("Charged twice at the counter");
        refund.findViewById(R.id.chk_terms_and_conditions).performClick();
        refund.findViewById(R.id.btn_submit_request).performClick();
        Backend.waitUntil(() -> yesNo(refund) != null);
        // A lone "." gets past the terms check and the yes/no dialog; it is refused only after OK,
        // with please_enter_valid_amount, and the screen stays open.
        yesNo(refund).findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals(refund.getString(R.string.please_enter_valid_amount), ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isFinishing());
    }

    @Test
    public void aCashBillTheStoreHasNotYetAcceptedIsCancelled() throws Exception {
        Backend.server();
        Backend.login("9876543210");
        int bill = awaitingCashBill(450);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        HomeRows.openOrder(home, "Partner Purchase PB" + bill);
        OrderPartnerbillDetailActivity detail = Screens.next(home, OrderPartnerbillDetailActivity.class);
        // Cancelling is tried only after the bill reads "Pending", the state of a cash bill the
        // store has not accepted.
        Backend.waitUntil(() -> "Pending".contentEquals(text(detail, R.id.textview_bill_status)));
        detail.findViewById(R.id.btn_cancle_bill_partner).performClick();
        // The cancel button opens a confirmation dialog, and its text_ok view goes ahead with the
        // cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_ok).performClick();
        Backend.waitUntil(() -> "Cancelled".contentEquals(text(detail, R.id.textview_bill_status)));
        assertEquals(detail.getString(R.string.bill_success_canceled), ShadowToast.getTextOfLatestToast());
        // The cancel button is GONE after a cancel, and the stored status must read 7 to match
        // "Cancelled".
        assertEquals(View.GONE, detail.findViewById(R.id.btn_cancle_bill_partner).getVisibility());
        assertEquals(Integer.valueOf(7), Backend.await(api().getPartnerBillDetail(prefs().getString("TOKEN"), bill)).getData().getStatus());
        // Its row in the orders no longer promises points.
        assertEquals("0", Backend.await(api().GetOrder(20, 1, "partner-purchase", null, null, null)).getData().get(0).getWrp());
    }

    /** A cash bill the user sent Green Leaf Cafe with a photo of it, which the store has not looked at yet. */
    private static int awaitingCashBill(int amount) throws Exception {
        // createTempFile gives a new file with a unique name on each call.
        File photo = File.createTempFile("bill", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 60 by 80 bitmap compressed to JPEG at quality 90 gives the upload a real
            // image file; try-with-resources closes the stream before the upload reads it.
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A one-slot array is used because the anonymous callback can only change state through an
        // effectively final reference; null means no answer yet.
        String[] uploaded = new String[1];
        new FileUploader().uploadFiles("v2/bills/file/upload", "file", new File[]{photo}, new FileUploader.FileUploaderCallback() {
            @Override
            public void onError() {
                // This marker ends the wait below, and Integer.parseInt then throws on it, which
                // fails the test.
                uploaded[0] = "failed";
            }

            @Override
            public void onFinish(String[] responses) {
                // Only the first response is kept, since exactly one file was uploaded.
                uploaded[0] = responses[0];
            }

            @Override
            public void onProgressUpdate(int currentpercent, int totalpercent, int filenumber) {
            }
        }, prefs().getString("TOKEN"));
        // The wait ends once either callback has filled the slot, so the parse below never sees
        // null.
        Backend.waitUntil(() -> uploaded[0] != null);
        CashPaymentRequest request = new CashPaymentRequest();
        request.setBill_amount(String.valueOf(amount));
        // The uploaded file's id is wrapped in an ArrayList because the request takes a mutable
        // list and singletonList is immutable.
        request.setBill_image_ids(new ArrayList<>(Collections.singletonList(Integer.parseInt(uploaded[0]))));
        // Starts the cash bill with store id "11", the same store number paidBill passes as an
        // int, and parses the returned id string into the bill id.
        return Integer.parseInt(Backend.await(api().initiatePayViaCash("11", prefs().getString("TOKEN"), request)).getData().getId());
    }

    /** A bill the user paid online at Green Leaf Cafe before: started, and fulfilled with the gateway's paid answer. */
    private static int paidBill(double amount) {
        // Hashtable rejects null keys and values, so every field here must be set.
        Hashtable<String, Object> body = new Hashtable<>();
        body.put("bill_amount", amount);
        body.put("wallet_enabled", 0);
        body.put("payment_mode", 1);
        InitiatePayNowResponse.Data started = Backend.await(api().initiatePayNow(11, body)).getData();
        OrderFullFill paid = new OrderFullFill();
        // The gateway order id from the start response fills both order id fields; the payment id
        // and signature are fixed strings.
        paid.setMerchantOrderId(started.getPayments().getGatewayOrderId());
        paid.setRazorpayOrderId(started.getPayments().getGatewayOrderId());
        paid.setRazorpayPaymentId("pay_test_2");
        paid.setRazorpaySignature("signature_2");
        // The fulfil result is not read; await only makes sure the call has completed before the
        // id is returned.
        Backend.await(api().fulfillPayNow(String.valueOf(started.getPayments().getBillId()), paid));
        return started.getPayments().getBillId();
    }

    /** The yes/no dialog's view once it shows. */
    private static View yesNo(PayNowRefundActivity refund) {
        // Returns the view of the first DialogFragment that has one; it stays null until the
        // dialog's view is created, which the waits rely on.
        for (Fragment f : refund.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && f.getView() != null) return f.getView();
        return null;
    }

    private static CharSequence text(OrderPartnerbillDetailActivity detail, int id) {
        // Every id passed is a TextView on the detail page, and the CharSequence is compared with
        // contentEquals or toString.
        return ((TextView) detail.findViewById(id)).getText();
    }

    private static ApiManager api() {
        // The ApiManager is looked up on each call, not cached.
        return General.getInstance().getAppComponent().provideApiManager();
    }

    private static PrefUtils prefs() {
        return General.getInstance().getAppComponent().providePrefUtils();
    }
}
