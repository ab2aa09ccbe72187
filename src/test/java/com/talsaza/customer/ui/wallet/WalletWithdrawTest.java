/*
 * Covers withdrawing from the wallet under Robolectric against the stub backend, logged in as one
 * number whose wallet openWallet expects to show ₹ 2500.00 and three transactions. Each withdrawal
 * step is a fragment placed in R.id.container: top reads the current one, and idle runs the main
 * looper so that taps which change fragments have finished before the next look. OTPs are read
 * from the server with lastOtp, and wrong derives a different code from one. Balances, saved
 * accounts and transactions are checked through the app's ApiManager with the stored token.
 */
package com.talsaza.customer.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.wallet.TransactionData;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import static org.robolectric.Shadows.shadowOf;

/** Withdrawing the wallet balance to a saved or a new bank account with an OTP, and cancelling a pending withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawTest {

    /**
     * Every test logs in with this number and asks lastOtp for its codes.
     */
    private static final String ASHA = "9876543210";

    /**
     * One of two saved accounts is deleted and the remaining one paid out to. A wrong OTP leaves
     * 2500.00; the right one moves 1000 out, leaving 1500.00 and a pending transaction at HDFC
     * Bank.
     */
    @Test
    public void withdrawalToASavedAccountIsPendingAndTheBalanceDrops() {
        BackendServer server = Backend.server();
        Backend.login(ASHA);
        WalletActivity wallet = openWallet();
        startWithdrawal(wallet, true, "1000");

        WalletSaveaccountFragment saved = (WalletSaveaccountFragment) top(wallet);
        RecyclerView accounts = saved.getView().findViewById(R.id.recyclerView_save_account);
        // The wait needs a bound holder at position 1 as well as two items, because that row's
        // delete button is tapped next.
        Backend.waitUntil(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 2 && accounts.findViewHolderForAdapterPosition(1) != null);
        accounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_delete).performClick();
        Backend.waitUntil(() -> accounts.getAdapter().getItemCount() == 1 && accounts.findViewHolderForAdapterPosition(0) != null);
        // The deletion is checked on the server too, leaving one saved account, the one then
        // picked at position 0.
        assertEquals(1, Backend.await(api().GetWalletSaveAccount(token())).getData().size());
        accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Each tap that moves to a new step is followed by idle, so the fragment change has run
        // before top is read.
        idle();
        saved.getView().findViewById(R.id.button_save_continue).performClick();
        idle();

        top(wallet).getView().findViewById(R.id.button_proceed).performClick();
        Backend.waitUntil(() -> top(wallet) instanceof WalletOTPValidationFragment);
        WalletOTPValidationFragment otp = (WalletOTPValidationFragment) top(wallet);
        ((EditText) otp.getView().findViewById(R.id.et_otp)).setText(wrong(server.lastOtp(ASHA)));
        // A wrong OTP must show the invalid message in the content view and leave the balance
        // untouched.
        otp.getView().findViewById(R.id.btn_otp_verify).performClick();
        Backend.waitUntil(() -> Backend.shows(wallet.findViewById(android.R.id.content), "The OTP entered is invalid."));
        assertEquals("2500.00", balance());

        ((EditText) otp.getView().findViewById(R.id.et_otp)).setText(server.lastOtp(ASHA));
        idle();
        otp.getView().findViewById(R.id.btn_otp_verify).performClick();
        Backend.waitUntil(() -> shownDialog(R.id.btn_dialog_ok) != null);
        assertTrue(Backend.shows(shownDialog(R.id.btn_dialog_ok).findViewById(R.id.tv_message).getRootView(), "Your withdrawal request has been placed."));
        assertEquals("1500.00", balance());
        // The new withdrawal is expected as the first of up to 100 transactions on page 1.
        TransactionData pending = Backend.await(api().GetWalletTransactions(token(), "", "100", 1)).getData().get(0);
        assertEquals("Withdraw pending", pending.getStatusText());
        assertEquals("1000.00", pending.getAmount());
        assertEquals("HDFC Bank", pending.getWithdrawalRequest().getBankAccount().getBank());
    }

    /**
     * A new account's IFSC is looked up on the server. An unknown code gives the invalid toast and
     * leaves the bank name empty; a known one fills in both bank and branch.
     */
    @Test
    public void aNewAccountsIfscIsCheckedByTheServer() {
        BackendServer server = Backend.server();
        Backend.login(ASHA);
        WalletActivity wallet = openWallet();
        startWithdrawal(wallet, false, "400");

        NewAccountFragment account = (NewAccountFragment) top(wallet);
        View form = account.getView();
        ((EditText) form.findViewById(R.id.edt_amount)).setText("400");
        ((EditText) form.findViewById(R.id.edt_account_name)).setText("Asha Verma");
        ((EditText) form.findViewById(R.id.edt_acc_number)).setText("11223344556677");
        ((EditText) form.findViewById(R.id.edt_pan)).setText("ABCPV1234F");
        ((EditText) form.findViewById(R.id.edt_ifsc)).setText("ABCD0000000");
        form.findViewById(R.id.text_validate).performClick();
        Backend.waitUntil(() -> wallet.getString(R.string.invalid_ifsc).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((EditText) form.findViewById(R.id.edt_bank_name)).getText().toString());

        ((EditText) form.findViewById(R.id.edt_ifsc)).setText("SBIN0004567");
        form.findViewById(R.id.text_validate).performClick();
        Backend.waitUntil(() -> "State Bank of India".contentEquals(((EditText) form.findViewById(R.id.edt_bank_name)).getText()));
        assertEquals("Koramangala", ((EditText) form.findViewById(R.id.edt_branch)).getText().toString());
        // With the bank filled in, the 400 withdrawal goes through the same proceed and OTP steps
        // as a saved account.
        form.findViewById(R.id.btn_with_draw_money).performClick();
        idle();
        top(wallet).getView().findViewById(R.id.button_proceed).performClick();
        Backend.waitUntil(() -> top(wallet) instanceof WalletOTPValidationFragment);
        WalletOTPValidationFragment otp = (WalletOTPValidationFragment) top(wallet);
        ((EditText) otp.getView().findViewById(R.id.et_otp)).setText(server.lastOtp(ASHA));
        otp.getView().findViewById(R.id.btn_otp_verify).performClick();
        Backend.waitUntil(() -> shownDialog(R.id.btn_dialog_ok) != null);

        // Taking 400 off 2500.00 leaves 2100.00, and the new account is saved as well, making
        // three.
        assertEquals("2100.00", balance());
        assertEquals(3, Backend.await(api().GetWalletSaveAccount(token())).getData().size());
        TransactionData pending = Backend.await(api().GetWalletTransactions(token(), "", "100", 1)).getData().get(0);
        assertEquals("11223344556677", pending.getWithdrawalRequest().getBankAccount().getAccountNumber());
    }

    /**
     * The first row is a pending withdrawal that can be cancelled. A wrong OTP shows the error
     * text on the cancel fragment, and the right one returns the money.
     */
    @Test
    public void cancellingAPendingWithdrawalRestoresTheBalance() {
        BackendServer server = Backend.server();
        Backend.login(ASHA);
        WalletActivity wallet = openWallet();
        RecyclerView rows = wallet.findViewById(R.id.rv_wallet);
        View pendingRow = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Backend.shows(pendingRow, "State Bank of India"));
        assertEquals(View.VISIBLE, pendingRow.findViewById(R.id.withdraw_cancel_btn).getVisibility());

        // The cancel button asks for confirmation in an AlertDialog, whose positive button leads
        // to the OTP cancel fragment.
        pendingRow.findViewById(R.id.withdraw_cancel_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(() -> top(wallet) instanceof WalletOTPCancelFragment);
        View cancel = top(wallet).getView();
        ((EditText) cancel.findViewById(R.id.otp_edit_text)).setText(wrong(server.lastOtp(ASHA)));
        cancel.findViewById(R.id.btn_submit_otp).performClick();
        Backend.waitUntil(() -> cancel.findViewById(R.id.tv_error_msg).getVisibility() == View.VISIBLE);
        assertEquals("The OTP entered is invalid.", ((TextView) cancel.findViewById(R.id.tv_error_msg)).getText().toString());

        ((EditText) cancel.findViewById(R.id.otp_edit_text)).setText(server.lastOtp(ASHA));
        cancel.findViewById(R.id.btn_submit_otp).performClick();
        Backend.waitUntil(() -> shownDialog(R.id.btn_dialog_ok) != null);
        assertTrue(Backend.shows(shownDialog(R.id.btn_dialog_ok).findViewById(R.id.tv_message).getRootView(), "Your withdrawal request has been cancelled."));
        // 3100.00 is 600 above the 2500.00 that openWallet checked, which is the amount the cancel
        // restored.
        assertEquals("3100.00", balance());
        // The cancelled request is read at index 1; its id must be 902, and it can no longer be
        // cancelled.
        TransactionData cancelled = Backend.await(api().GetWalletTransactions(token(), "", "100", 1)).getData().get(1);
        assertEquals(Integer.valueOf(902), cancelled.getWithdrawalRequest().getId());
        assertFalse(cancelled.getWithdrawalRequest().getCanCancel());
    }

    /**
     * Rows at positions 1 and 2 are collapsed one after the other. The first arrow must hide only
     * its own reference text, so the second row's arrow still collapses the second row.
     */
    @Test
    public void collapsingOneRowLeavesTheNextRowsArrowToCollapseIt() {
        Backend.server();
        Backend.login(ASHA);
        WalletActivity wallet = openWallet();
        RecyclerView rows = wallet.findViewById(R.id.rv_wallet);
        // Scrolling to position 2 binds both rows, so their holders can be found.
        rows.scrollToPosition(2);
        Backend.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null && rows.findViewHolderForAdapterPosition(2) != null);
        View first = rows.findViewHolderForAdapterPosition(1).itemView;
        View second = rows.findViewHolderForAdapterPosition(2).itemView;

        first.findViewById(R.id.iv_arrow).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.textview_ref).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.textview_ref).getVisibility());
        second.findViewById(R.id.iv_arrow).performClick();
        assertEquals(View.GONE, second.findViewById(R.id.textview_ref).getVisibility());
    }

    /**
     * An amount that is a lone . is refused on the option screen. That screen stays on top, with
     * the valid-amount error on its amount field.
     */
    @Test
    public void aLoneDecimalPointAsksForAValidAmount() {
        Backend.server();
        Backend.login(ASHA);
        WalletActivity wallet = openWallet();
        startWithdrawal(wallet, true, ".");

        TextInputLayout amount = top(wallet).getView().findViewById(R.id.il_amount);
        assertEquals(wallet.getString(R.string.please_enter_valid_amount), String.valueOf(amount.getError()));
    }

    /**
     * Pressing back while the OTP request is at the server must not crash when the reply arrives,
     * and must leave the saved-accounts fragment on top.
     */
    @Test
    public void goingBackBeforeTheOtpIsSentStaysOnTheSavedAccounts() throws InterruptedException {
        BackendServer server = Backend.server();
        Backend.login(ASHA);
        WalletActivity wallet = openWallet();
        startWithdrawal(wallet, true, "1000");
        RecyclerView accounts = top(wallet).getView().findViewById(R.id.recyclerView_save_account);
        Backend.waitUntil(() -> accounts.getAdapter() != null && accounts.findViewHolderForAdapterPosition(0) != null);
        accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        top(wallet).getView().findViewById(R.id.button_save_continue).performClick();
        idle();

        // A throw in a reply's callback reaches the main thread's handler, which on a device ends the app.
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            top(wallet).getView().findViewById(R.id.button_proceed).performClick();
            // The main looper is not run until the server has the request, so the reply can't come before back.
            for (long end = System.currentTimeMillis() + 30_000; server.lastOtp(ASHA) == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
            }
            wallet.onBackPressed();
            // Awaiting a further call after back gives the OTP reply time to reach its callback
            // while the recording handler is still set.
            Backend.await(api().GetWalletBalance(token()));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertNull(crash.get());
        assertTrue(top(wallet) instanceof WalletSaveaccountFragment);
    }

    /** Home's drawer Wallet row, to the wallet with its balance and transactions loaded. */
    private static WalletActivity openWallet() {
        // Home is built, its drawer Wallet entry tapped, and the wallet started from it. The wait
        // holds until three transactions are listed and the first row is bound.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.drawer(home, home.getString(R.string.wallet));
        WalletActivity wallet = Screens.next(home, WalletActivity.class);
        RecyclerView rows = wallet.findViewById(R.id.rv_wallet);
        Backend.waitUntil(() -> rows.getAdapter().getItemCount() == 3 && rows.findViewHolderForAdapterPosition(0) != null);
        // The balance label must be the rupee symbol, a space and 2500.00, the starting balance
        // every test here relies on.
        assertEquals(wallet.getString(R.string.rupee_symbol) + " 2500.00", ((TextView) wallet.findViewById(R.id.text_wallet_balance)).getText().toString());
        return wallet;
    }

    /** Withdraw money, confirmed in its pop-up, then the option (a saved account or a new one) and the amount. */
    private static void startWithdrawal(WalletActivity wallet, boolean savedAccount, String amount) {
        // The pop-up's continue leads to WithdrawOptionFragment. radio0 picks a saved account and
        // radio1 a new one, and the amount is typed exactly as given, even when it is not a
        // number.
        wallet.findViewById(R.id.tv_withdraw_money).performClick();
        Backend.waitUntil(() -> shownDialog(R.id.tv_continue) != null);
        shownDialog(R.id.tv_continue).findViewById(R.id.tv_continue).performClick();
        idle();
        WithdrawOptionFragment option = (WithdrawOptionFragment) top(wallet);
        ((RadioButton) option.getView().findViewById(savedAccount ? R.id.radio0 : R.id.radio1)).setChecked(true);
        ((EditText) option.getView().findViewById(R.id.edt_amount)).setText(amount);
        option.getView().findViewById(R.id.button_continue).performClick();
        idle();
    }

    /**
     * Returns the fragment in R.id.container, which is the current withdrawal step, or null if
     * none has been added.
     */
    private static Fragment top(WalletActivity wallet) {
        return wallet.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Returns the first shown dialog that is still showing and contains viewId, or null, so waits
     * can poll for a dialog by one of its views.
     */
    private static Dialog shownDialog(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        return null;
    }

    /** Another six digits than the OTP sent. */
    private static String wrong(String otp) {
        // Keeps the first five characters and adds one to the sixth digit modulo 10, so 482917
        // becomes 482918 and 482919 becomes 482910. The OTP needs at least six characters.
        return otp.substring(0, 5) + (char) ('0' + (otp.charAt(5) - '0' + 1) % 10);
    }

    private static String balance() {
        // Returns the balance the server reports, as a string such as 2500.00.
        return Backend.await(api().GetWalletBalance(token())).getData().getBalance();
    }

    private static ApiManager api() {
        return General.getInstance().getAppComponent().provideApiManager();
    }

    private static String token() {
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        return prefs.getString("TOKEN");
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted clicks and fragment transactions
        // finish before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
