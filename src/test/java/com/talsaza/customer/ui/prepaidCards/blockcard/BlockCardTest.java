/*
 * Covers blocking the card from the card screen and unblocking it from Home, each confirmed with
 * an OTP read from the stub server, plus how the OTP status screen behaves when it is recreated.
 * The main test goes from a management row to the reason sheet, the confirmation sheet and the OTP
 * screen, back to the card screen, and reads the card status through getCardDetails after each
 * change. Two further tests build the OTP screen straight from an intent carrying the requested
 * status and a reason, then recreate it to check that neither the status change nor the OTP is
 * sent again. The sheet helper polls the card screen's fragments until a sheet of the wanted type
 * has its view.
 */
package com.talsaza.customer.ui.prepaidCards.blockcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Started;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.prepaidCards.MyCardTest;
import com.talsaza.customer.ui.prepaidCards.PrepaidCardsActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Block the card with a reason and an OTP, then unblock it from Home with an OTP. */
@RunWith(RobolectricTestRunner.class)
public class BlockCardTest {

    @Test
    public void blockingWithOtpThenUnblockingFromHome() {
        BackendServer server = Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);
        home.findViewById(R.id.home_virtual_card_ll).performClick();
        ActivityController<PrepaidCardsActivity> cardScreen =
                Robolectric.buildActivity(PrepaidCardsActivity.class, Started.next(home)).setup();
        PrepaidCardsActivity card = cardScreen.get();
        RecyclerView manage = card.findViewById(R.id.manage_card_recycler_view);
        // Six rows are expected, and the fifth, at position 4, is the one that opens the
        // block-reason sheet, so the wait also needs its holder bound.
        Backend.waitUntil(() -> manage.getAdapter().getItemCount() == 6 && manage.findViewHolderForAdapterPosition(4) != null);
        manage.findViewHolderForAdapterPosition(4).itemView.performClick();

        DialogFragment reasons = sheet(card, BlockReasonBottomSheetFragment.class);
        reasons.requireView().findViewById(R.id.rl_continue).performClick();
        // Continuing with no reason picked must keep the sheet open and raise this toast.
        assertEquals("Please select the reason", ShadowToast.getTextOfLatestToast());
        RecyclerView list = reasons.requireView().findViewById(R.id.block_card_reason_recycler_view);
        Backend.waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        // Picks the third reason in the list; the wait above ensures its holder exists before the
        // click.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        reasons.requireView().findViewById(R.id.rl_continue).performClick();
        DialogFragment confirm = sheet(card, BlockCardBottomSheetFragment.class);
        confirm.requireView().findViewById(R.id.rl_block).performClick();

        OtpVerificationActivityForStatus otp = Robolectric.buildActivity(OtpVerificationActivityForStatus.class,
                Started.next(card)).setup().get();
        // The OTP screen asks for a code as it starts, so the test waits until the server holds
        // one for this number.
        Backend.waitUntil(() -> server.lastOtp("9123456789") != null);
        String first = server.lastOtp("9123456789");
        // Types a code that always differs from the real one: 111111 if the sent code is 000000,
        // otherwise 000000.
        enter(otp, first.equals("000000") ? "111111" : "000000");
        TextView error = otp.findViewById(R.id.otp_error_tv);
        Backend.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("The OTP you entered is invalid.", error.getText().toString());
        otp.findViewById(R.id.tv_resend_otp).performClick();
        // Resend must replace the code, so the wait ends only when the server's latest code
        // differs from the first one.
        Backend.waitUntil(() -> !first.equals(server.lastOtp("9123456789")));
        enter(otp, server.lastOtp("9123456789"));
        // A correct code makes the OTP screen start the card screen; that intent is checked here
        // and delivered to the existing card screen below.
        Intent back = waitForStart(otp);
        assertEquals(PrepaidCardsActivity.class.getName(), back.getComponent().getClassName());

        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        // After the block the server reports card status 3.
        assertEquals(Integer.valueOf(3), Backend.await(api.getCardDetails("", "7100000421")).getData().getCardDetailResponse().getCardStatus());
        // Hands the returned intent to the card screen already built, as a new intent, and that
        // screen must then show its blocked-card view.
        cardScreen.newIntent(back);
        Backend.waitUntil(() -> card.findViewById(R.id.ll_card_block_view).getVisibility() == View.VISIBLE);

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The unblock link sits inside Home's card block and the test waits for it to turn visible
        // before pressing it.
        View unblock = again.findViewById(R.id.home_virtual_card_ll).findViewById(R.id.tv_unblock_card);
        Backend.waitUntil(() -> unblock.getVisibility() == View.VISIBLE);
        unblock.performClick();
        OtpVerificationActivityForStatus unblockOtp = Robolectric.buildActivity(OtpVerificationActivityForStatus.class,
                Started.next(again)).setup().get();
        Backend.waitUntil(() -> server.lastOtp("9123456789") != null);
        enter(unblockOtp, server.lastOtp("9123456789"));
        // Unblocking returns to Home instead of the card screen, and the server's status then
        // reads 1 again.
        assertEquals(HomeActivity.class.getName(), waitForStart(unblockOtp).getComponent().getClassName());
        assertEquals(Integer.valueOf(1), Backend.await(api.getCardDetails("", "7100000421")).getData().getCardDetailResponse().getCardStatus());
    }

    @Test
    public void theQuickBlockButtonShowsTheFixedReasons() {
        Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);
        PrepaidCardsActivity card = MyCardTest.openCard(home);
        card.findViewById(R.id.ll_card_block).performClick();
        // The quick-block button opens the same reason sheet; choosing the lost-card reason and
        // continuing must lead to the confirmation sheet, which sheet waits for.
        View reasons = sheet(card, BlockReasonBottomSheetFragment.class).requireView();
        reasons.findViewById(R.id.reason_lost_ll).performClick();
        reasons.findViewById(R.id.rl_continue).performClick();
        sheet(card, BlockCardBottomSheetFragment.class);
    }

    @Test
    public void aScreenRecreatedAfterBlockingSendsNoSecondStatusChange() {
        BackendServer server = Backend.server();
        Backend.login("9123456789");
        // Starts the OTP status screen directly with status 3 and a reason, so none of the earlier
        // screens are needed.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivityForStatus.class)
                .putExtra("card_status", "3").putExtra("reason", "Card lost");
        ActivityController<OtpVerificationActivityForStatus> screen =
                Robolectric.buildActivity(OtpVerificationActivityForStatus.class, start).setup();
        Backend.waitUntil(() -> server.lastOtp("9123456789") != null);
        enter(screen.get(), server.lastOtp("9123456789"));
        assertEquals(PrepaidCardsActivity.class.getName(), waitForStart(screen.get()).getComponent().getClassName());

        // Toasts are cleared so that only one raised after recreation can match the 403 check
        // below.
        ShadowToast.reset();
        screen.recreate();
        // Waits one second of wall-clock time, giving any request the recreated screen might send
        // time to come back.
        long until = System.currentTimeMillis() + 1000;
        Backend.waitUntil(() -> System.currentTimeMillis() > until);
        // No second card list, and no second status change (which the server refuses without a new OTP).
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        assertFalse(ShadowToast.showedToast("HTTP 403 Forbidden"));
    }

    @Test
    public void aScreenRecreatedBeforeTheCodeIsTypedKeepsTheSentOtp() {
        BackendServer server = Backend.server();
        Backend.login("9123456789");
        ActivityController<OtpVerificationActivityForStatus> screen = Robolectric.buildActivity(OtpVerificationActivityForStatus.class,
                new Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivityForStatus.class).putExtra("card_status", "3").putExtra("reason", "Card lost")).setup();
        Backend.waitUntil(() -> server.lastOtp("9123456789") != null);
        // The code sent on first start is kept to compare with the server's latest one after
        // recreation.
        String sent = server.lastOtp("9123456789");

        screen.recreate();
        long until = System.currentTimeMillis() + 1000;
        Backend.waitUntil(() -> System.currentTimeMillis() > until);
        // No second OTP, so the code the user received still verifies.
        assertEquals(sent, server.lastOtp("9123456789"));
    }

    /**
     * Types the code into the pin field and presses Continue; the outcome is left to the caller to
     * check.
     */
    private static void enter(OtpVerificationActivityForStatus otp, String code) {
        ((EditText) otp.findViewById(R.id.pin_view)).setText(code);
        otp.findViewById(R.id.rl_continue).performClick();
    }

    /**
     * Returns the next intent the OTP screen started, as reported by Started.next.
     */
    private static Intent waitForStart(OtpVerificationActivityForStatus otp) {
        return Started.next(otp);
    }

    /** The bottom sheet of this kind that the card screen shows, once it is up. */
    private static DialogFragment sheet(PrepaidCardsActivity card, Class<? extends DialogFragment> kind) {
        DialogFragment[] found = new DialogFragment[1];
        Backend.waitUntil(() -> {
            for (Fragment f : card.getSupportFragmentManager().getFragments())
                if (kind.isInstance(f) && f.getView() != null) found[0] = (DialogFragment) f;
            return found[0] != null;
        });
        return found[0];
    }
}
