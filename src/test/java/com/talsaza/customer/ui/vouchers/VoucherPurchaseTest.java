/*
 * Drives the voucher purchase screens under Robolectric against the stub backend that
 * Backend.server returns. Each test logs a phone number in, opens a voucher from Home through
 * openVoucher, then taps through the payment summary and its sheets. Razorpay's checkout is never
 * shown: the tests wait until the activity starts it for a result, then call the payment callbacks
 * on the activity directly. Results are checked on screen and through the app's own ApiManager,
 * using the token stored under TOKEN. The steps within a test depend on order, since each wait
 * holds until the previous tap's reply has been drawn.
 */
package com.talsaza.customer.ui.vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.util.preference.PrefUtils;
import com.library.api.response.vouchers.v2.Datum;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Gateway;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.testing.Views;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.OrderVoucherDetailActivity;
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsBottomSheetDialog;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsPaymentFailedDialogFragment;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsSuccessDialogFragment;
import com.talsaza.customer.utils.VerifyOtpBottomSheetsFragment;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** Buy vouchers from Home's vouchers tile and pay, through Razorpay or the gift-card balance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VoucherPurchaseTest {

    /**
     * Two 500 vouchers are paid by card. The bookmark first toggles both ways on the server, and a
     * cancelled Razorpay attempt must produce a new order before the paid one is fulfilled.
     */
    @Test
    public void twoVouchersPaidThroughRazorpayAfterACancelledTry() {
        Backend.server();
        Backend.login("9123456789");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        VouchersActivity vouchers = openVoucher(0, "Shopping Gift Card");
        View screen = vouchers.getWindow().getDecorView();

        // The like button's selected state follows the server reply, so each tap is waited on
        // before the bookmark flag for voucher id 1 is read back; the second tap must clear it
        // again.
        View like = screen.findViewById(R.id.img_partner_like);
        like.performClick();
        Backend.waitUntil(like::isSelected);
        assertTrue(Backend.await(api.getVoucherDetails(prefs.getString("TOKEN"), "1")).getData().getIsBookmarked());
        like.performClick();
        Backend.waitUntil(() -> !like.isSelected());
        assertFalse(Backend.await(api.getVoucherDetails(prefs.getString("TOKEN"), "1")).getData().getIsBookmarked());

        // Choosing the 500 denomination and tapping plus once gives a count of 2; the summary must
        // then show ₹ 970 before the pay button is used, so the amount has loaded.
        Views.find(screen, "500").performClick();
        screen.findViewById(R.id.tv_plus).performClick();
        assertEquals("2", Views.text(screen, R.id.tv_count));
        screen.findViewById(R.id.btn_buy_now).performClick();
        // Robolectric does not launch started activities by itself, so the summary is built from
        // the intent that VouchersActivity started.
        PaymentSummaryNewActivity pay = Robolectric.buildActivity(PaymentSummaryNewActivity.class, Views.waitForStart(vouchers, PaymentSummaryNewActivity.class)).setup().get();
        View payView = pay.getWindow().getDecorView();
        Views.waitFor(payView, () -> Views.find(payView, "\u20b9 970") != null);
        pay.findViewById(R.id.proceed_to_pay_btn).performClick();

        // No e-mail on the profile: the checkout details sheet asks for one before paying.
        Backend.waitUntil(() -> Views.shown(pay, CheckoutDetailsBottomSheetDialog.class) != null);
        View sheet = Views.shown(pay, CheckoutDetailsBottomSheetDialog.class).requireView();
        sheet.findViewById(R.id.confirm_btn).performClick();
        // Confirming with the fields empty must show the billing e-mail error and keep the sheet
        // open; both billing and shipping e-mails are filled in before the second confirm.
        assertTrue(sheet.findViewById(R.id.billing_email_error).isShown());
        ((TextView) sheet.findViewById(R.id.billing_email_edit_text)).setText("ravi@example.com");
        ((TextView) sheet.findViewById(R.id.shipping_email_edit_text)).setText("ravi@example.com");
        sheet.findViewById(R.id.confirm_btn).performClick();

        // Razorpay's checkout opens and here answers unpaid (cancelled): the app's failed payment shows, then a retry opens it again.
        Views.waitForStartForResult(pay);
        pay.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user", new PaymentData());
        Backend.waitUntil(() -> Views.shown(pay, CheckoutDetailsPaymentFailedDialogFragment.class) != null);
        // The cancelled order's id is kept so the wait below can tell that the retry placed a new
        // order.
        int cancelled = pay.OrderId;
        Views.shown(pay, CheckoutDetailsPaymentFailedDialogFragment.class).requireView().findViewById(R.id.tv_retry).performClick();
        Backend.waitUntil(() -> pay.OrderId != cancelled);
        // The retry must start the checkout for a result a second time.
        Views.waitForStartForResult(pay);

        // Razorpay's success callback, as Razorpay would call it: the server fulfils the order.
        pay.onPaymentSuccess("pay_stand_in", Gateway.paid("order_stand_in", "pay_stand_in", "signature_stand_in"));
        Backend.waitUntil(() -> Views.shown(pay, CheckoutDetailsSuccessDialogFragment.class) != null);
        // The success sheet's tv_retry button opens the order's detail, whose intent carries the
        // order id as order_id; it reads 0 if the extra is missing.
        Views.shown(pay, CheckoutDetailsSuccessDialogFragment.class).requireView().findViewById(R.id.tv_retry).performClick();
        Intent detail = Views.waitForStart(pay, OrderVoucherDetailActivity.class);
        OrderVoucherDetailActivity order = Robolectric.buildActivity(OrderVoucherDetailActivity.class, detail).setup().get();
        int orderId = detail.getIntExtra("order_id", 0);
        // The detail has loaded once its code is drawn; that code must start with V1-, the order
        // id and a dash, for example V1-42- for order 42.
        Views.waitFor(order.getWindow().getDecorView(), () -> Views.text(order.getWindow().getDecorView(), R.id.txt_code).startsWith("V1-" + orderId + "-"));
        // On the server the order ends with status 3 and holds one code per voucher bought, which
        // is 2 here.
        assertEquals(Integer.valueOf(3), Backend.await(api.getVoucherOrderDetail(prefs.getString("TOKEN"), orderId)).getData().getStatus());
        assertEquals(2, Backend.await(api.getVoucherCode(orderId)).getData().size());
    }

    /**
     * A ₹ 230 voucher is paid wholly from the gift-card balance: a wrong OTP is rejected with a
     * toast and the right one completes the order.
     */
    @Test
    public void theGiftCardBalancePaysAVoucherAfterAnOtp() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        VouchersActivity vouchers = openVoucher(1, "Food Delivery Voucher");

        vouchers.findViewById(R.id.btn_buy_now).performClick();
        PaymentSummaryNewActivity pay = Robolectric.buildActivity(PaymentSummaryNewActivity.class, Views.waitForStart(vouchers, PaymentSummaryNewActivity.class)).setup().get();
        View payView = pay.getWindow().getDecorView();
        // The wait also needs the gift-card card shown, because its toggle is tapped next.
        Views.waitFor(payView, () -> Views.find(payView, "\u20b9 230") != null && pay.findViewById(R.id.winds_gift_voucher_cardview).isShown());
        // The cashback line reads ₹ 11.50 for the ₹ 230 order, which is 5 percent of it.
        assertEquals("\u20b9 11.50 cashback to your wallet", Views.text(payView, R.id.ll_cash_back));
        // Applying the balance must show a deduction of the whole ₹ 230 and switch the pay button
        // to its pay-via-voucher label, so no card payment follows.
        pay.findViewById(R.id.winds_gift_voucher_iv).performClick();
        Backend.waitUntil(() -> Views.find(payView, "- \u20b9 230") != null);
        assertEquals(pay.getString(R.string.pay_via_voucher), Views.text(payView, R.id.proceed_to_pay_btn));
        pay.findViewById(R.id.proceed_to_pay_btn).performClick();

        // The sheet is used only once the OTP-sent toast is the latest, so the server already
        // holds a code for lastOtp to return.
        Backend.waitUntil(() -> Views.shown(pay, VerifyOtpBottomSheetsFragment.class) != null
                && pay.getString(R.string.otp_successfully).equals(ShadowToast.getTextOfLatestToast()));
        View sheet = Views.shown(pay, VerifyOtpBottomSheetsFragment.class).requireView();
        // lastOtp gives the code the server sent to this number. The wrong entry is 111111 when
        // that code is 000000 and 000000 otherwise, so it always differs.
        String otp = server.lastOtp("9876543210");
        ((TextView) sheet.findViewById(R.id.pin_view)).setText(otp.equals("000000") ? "111111" : "000000");
        sheet.findViewById(R.id.btn_forget_password).performClick();
        Backend.waitUntil(() -> pay.getString(R.string.enter_valid_otp).equals(ShadowToast.getTextOfLatestToast()));
        // The sheet is looked up again after the rejection, and the latest OTP is read afresh
        // rather than reusing otp.
        View sheetNow = Views.shown(pay, VerifyOtpBottomSheetsFragment.class).requireView();
        ((TextView) sheetNow.findViewById(R.id.pin_view)).setText(server.lastOtp("9876543210"));
        sheetNow.findViewById(R.id.btn_forget_password).performClick();

        Views.waitFor(pay.getWindow().getDecorView(), () -> Views.shown(pay, CheckoutDetailsSuccessDialogFragment.class) != null);
        // The gift-card balance after paying must be 770.0, compared within 0.001 because it is a
        // double.
        assertEquals(770.0, Backend.await(api.getGiftCardBalance(prefs.getString("TOKEN"))).getData().getBalance(), 0.001);
    }

    /**
     * Closing the OTP sheet while its send request is still unanswered must not crash on the late
     * reply, and must not stop a new sheet from sending an OTP.
     */
    @Test
    public void closingTheOtpSheetBeforeTheServerAnswersLeavesThePaymentOpen() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        VouchersActivity vouchers = openVoucher(1, "Food Delivery Voucher");
        vouchers.findViewById(R.id.btn_buy_now).performClick();
        PaymentSummaryNewActivity pay = Robolectric.buildActivity(PaymentSummaryNewActivity.class, Views.waitForStart(vouchers, PaymentSummaryNewActivity.class)).setup().get();
        View payView = pay.getWindow().getDecorView();
        Views.waitFor(payView, () -> pay.findViewById(R.id.winds_gift_voucher_cardview).isShown());
        pay.findViewById(R.id.winds_gift_voucher_iv).performClick();
        Backend.waitUntil(() -> Views.find(payView, "- \u20b9 230") != null);
        // Holding the server's lock keeps the OTP's answer back until the user has closed the sheet.
        synchronized (server) {
            pay.findViewById(R.id.proceed_to_pay_btn).performClick();
            Backend.waitUntil(() -> Views.shown(pay, VerifyOtpBottomSheetsFragment.class) != null);
            Views.shown(pay, VerifyOtpBottomSheetsFragment.class).requireView().findViewById(R.id.iv_close).performClick();
            Backend.waitUntil(() -> Views.shown(pay, VerifyOtpBottomSheetsFragment.class) == null);
        }
        // The late answer reaches the closed sheet (a throw there reaches the main thread's handler,
        // which on a device ends the app); a new sheet then sends the OTP.
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // The thread's handler is swapped for one that records any throw. The finally block puts
        // it back even if a wait fails, so later code keeps the usual handler.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            pay.findViewById(R.id.proceed_to_pay_btn).performClick();
            Backend.waitUntil(() -> Views.shown(pay, VerifyOtpBottomSheetsFragment.class) != null
                    && pay.getString(R.string.otp_successfully).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Null means no throw reached the handler while the late reply and the second send ran.
        assertNull(crash.get());
    }

    /**
     * The checkout-details sheet and the success sheet both survive recreating the payment
     * activity, and the detail opened afterwards is for the order placed before recreation.
     */
    @Test
    public void theCheckoutCarriesOnWhenThePaymentScreenIsRecreated() {
        Backend.server();
        Backend.login("9123456789");
        VouchersActivity vouchers = openVoucher(0, "Shopping Gift Card");
        Views.find(vouchers.getWindow().getDecorView(), "500").performClick();
        vouchers.findViewById(R.id.tv_plus).performClick();
        vouchers.findViewById(R.id.btn_buy_now).performClick();
        ActivityController<PaymentSummaryNewActivity> pay = Robolectric.buildActivity(PaymentSummaryNewActivity.class, Views.waitForStart(vouchers, PaymentSummaryNewActivity.class)).setup();
        Views.waitFor(pay.get().getWindow().getDecorView(), () -> Views.find(pay.get().getWindow().getDecorView(), "\u20b9 970") != null);
        pay.get().findViewById(R.id.proceed_to_pay_btn).performClick();
        Backend.waitUntil(() -> Views.shown(pay.get(), CheckoutDetailsBottomSheetDialog.class) != null);
        // recreate destroys and rebuilds the activity, and pay.get() then returns the new
        // instance. For that reason every later lookup goes through the controller instead of a
        // kept reference.
        pay.recreate();
        Backend.waitUntil(() -> Views.shown(pay.get(), CheckoutDetailsBottomSheetDialog.class) != null);
        View sheet = Views.shown(pay.get(), CheckoutDetailsBottomSheetDialog.class).requireView();
        ((TextView) sheet.findViewById(R.id.billing_email_edit_text)).setText("ravi@example.com");
        ((TextView) sheet.findViewById(R.id.shipping_email_edit_text)).setText("ravi@example.com");
        sheet.findViewById(R.id.confirm_btn).performClick();
        // Confirming on the restored sheet must make the rebuilt activity start Razorpay's
        // checkout activity for a result.
        Screens.nextForResult(pay.get(), "com.razorpay.CheckoutActivity");

        pay.get().onPaymentSuccess("pay_stand_in", Gateway.paid("order_stand_in", "pay_stand_in", "signature_stand_in"));
        Backend.waitUntil(() -> Views.shown(pay.get(), CheckoutDetailsSuccessDialogFragment.class) != null);
        // The order id is read before the second recreate, so the detail opened afterwards can be
        // checked against it.
        int orderId = pay.get().OrderId;
        pay.recreate();
        Backend.waitUntil(() -> Views.shown(pay.get(), CheckoutDetailsSuccessDialogFragment.class) != null);
        // The restored sheet (the first) leads to the order at once.
        Views.shown(pay.get(), CheckoutDetailsSuccessDialogFragment.class).requireView().findViewById(R.id.tv_retry).performClick();
        assertEquals(orderId, Screens.started(pay.get(), OrderVoucherDetailActivity.class).getIntExtra("order_id", 0));
    }

    /**
     * The Movie Tickets voucher is bought through CheckoutDetailsFragment, which VouchersActivity
     * shows from onPaymentDetailsClick, then paid through Razorpay and confirmed in a message box.
     */
    @Test
    public void theOlderCheckoutThatTheVouchersScreenStillWiresPaysThroughRazorpay() {
        Backend.server();
        Backend.login("9876543210");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        VouchersActivity vouchers = openVoucher(2, "Movie Tickets Voucher");
        // Voucher id 3 is fetched so its second denomination can be passed straight to
        // onPaymentDetailsClick, without going through the buy button.
        Datum movie = Backend.await(api.getVoucherDetails(prefs.getString("TOKEN"), "3")).getData();
        vouchers.onPaymentDetailsClick(movie, movie.getOriginalDenominationResponse().get(1), 1, "", false, false, 2, "", "", "", "");
        Backend.waitUntil(() -> Views.shown(vouchers, CheckoutDetailsFragment.class) != null);
        View checkout = Views.shown(vouchers, CheckoutDetailsFragment.class).requireView();

        TextView email = checkout.findViewById(R.id.txt_email);
        email.setText("");
        // With the e-mail empty, continue must set an error on the field and go no further; with
        // an address filled in, it starts the checkout.
        checkout.findViewById(R.id.btn_forget_password).performClick();
        assertNotNull(email.getError());
        email.setText("asha@example.com");
        checkout.findViewById(R.id.btn_forget_password).performClick();

        Screens.nextForResult(vouchers, "com.razorpay.CheckoutActivity");
        vouchers.onPaymentSuccess("pay_stand_in", Gateway.paid("order_stand_in", "pay_stand_in", "signature_stand_in"));
        Backend.waitUntil(() -> Views.shown(vouchers, MsgBoxPopupDialog.class) != null);
        Views.shown(vouchers, MsgBoxPopupDialog.class).requireView().findViewById(R.id.btn_dialog_ok).performClick();
        int orderId = Views.waitForStart(vouchers, OrderVoucherDetailActivity.class).getIntExtra("order_id", 0);
        assertEquals(Integer.valueOf(3), Backend.await(api.getVoucherOrderDetail(prefs.getString("TOKEN"), orderId)).getData().getStatus());
        // The order's retry options must carry the denomination value 600, the one expected for
        // the denomination passed above.
        assertEquals("600", Backend.await(api.getVoucherOrderDetail(prefs.getString("TOKEN"), orderId)).getData().getRetryOptions().getDenomination_value());
    }

    /** From Home's vouchers tile to the list, then to the details of the voucher in this row (the list shows their pictures). */
    private static VouchersActivity openVoucher(int row, String name) {
        // Each screen is built by hand from the intent its caller started: first Home, then
        // VouchersActivity. The method returns once the details show name, a buy button and a
        // visible denomination list, so callers can tap at once; row is the list position clicked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View homeView = home.getWindow().getDecorView();
        Backend.waitUntil(() -> Views.find(homeView, "Vouchers") != null);
        Views.clickRow(homeView, "Vouchers");
        VouchersActivity vouchers = Robolectric.buildActivity(VouchersActivity.class, Views.waitForStart(home, VouchersActivity.class)).setup().get();
        View list = vouchers.getWindow().getDecorView();
        Views.clickItem(list.findViewById(R.id.verticalScrollRecyclerView), row);
        Backend.waitUntil(() -> Views.find(list, name) != null && list.findViewById(R.id.btn_buy_now) != null
                && list.findViewById(R.id.rv_denomination).isShown());
        return vouchers;
    }
}
