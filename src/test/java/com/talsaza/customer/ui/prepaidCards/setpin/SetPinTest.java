/*
 * Drives the prepaid card's PIN flow end to end on Robolectric against the stub backend. The test
 * goes from Home to the card screen, taps the manage list's third row, then passes through PIN
 * entry, its confirmation and the OTP screen. At the end it reads the card details back to check
 * the PIN mode. Each screen is built from the intent the one before it started, so the steps must
 * run in this order. The server handle is kept so the test can read the OTP the backend last
 * issued for the logged-in number.
 */
package com.talsaza.customer.ui.prepaidCards.setpin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Started;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.prepaidCards.PrepaidCardsActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card's PIN, chosen twice, set through the card SDK on PinePerks with an OTP. */
@RunWith(RobolectricTestRunner.class)
public class SetPinTest {

    @Test
    public void aPinMustBeConfirmedAndGoesToTheCardSdk() {
        BackendServer server = Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home's prepaid-card layout turning GONE is taken as the sign that the card data has
        // loaded, and only then is the virtual-card entry tapped.
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);
        home.findViewById(R.id.home_virtual_card_ll).performClick();
        // Started.next(home) takes the intent Home just started, so the card screen is built the
        // way the app itself launched it.
        PrepaidCardsActivity card = Robolectric.buildActivity(PrepaidCardsActivity.class, Started.next(home)).setup().get();
        RecyclerView manage = card.findViewById(R.id.manage_card_recycler_view);
        // The list needs all six rows and a laid-out holder at position 2 before that row can be
        // read or clicked, because a null holder would throw on the next line.
        Backend.waitUntil(() -> manage.getAdapter().getItemCount() == 6 && manage.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Set or reset PIN", ((TextView) manage.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.physical_card_tv)).getText().toString());
        manage.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent intent = Started.next(card);
        // The card's reference number travels in the intent, and the same number is used to fetch
        // the card details at the end.
        assertEquals("7100000421", intent.getStringExtra("reference_number"));
        GeneratePinActivity choose = Robolectric.buildActivity(GeneratePinActivity.class, intent).setup().get();
        ((EditText) choose.findViewById(R.id.generate_pin_view)).setText("4821");
        choose.findViewById(R.id.rl_continue).performClick();

        SetPinActivity confirm = Robolectric.buildActivity(SetPinActivity.class, Started.next(choose)).setup().get();
        TextView error = confirm.findViewById(R.id.error_msg);
        ((EditText) confirm.findViewById(R.id.confirm_pin_view)).setText("4812");
        // "4812" differs from the "4821" typed on the first screen, so the confirmation is refused
        // with the mismatch message and no OTP screen opens.
        confirm.findViewById(R.id.rl_continue).performClick();
        assertEquals(confirm.getString(R.string.this_doesnot_match_pin_you_entered_earlier), error.getText().toString());
        ((EditText) confirm.findViewById(R.id.confirm_pin_view)).setText("4821");
        // With matching digits the confirm screen starts the OTP screen, and the next line builds
        // it from that intent.
        confirm.findViewById(R.id.rl_continue).performClick();
        OtpVerificationActivityForSetPin otp = Robolectric.buildActivity(OtpVerificationActivityForSetPin.class,
                Started.next(confirm)).setup().get();
        // The first value typed below is chosen to differ from the issued code: 111111 if the
        // server issued 000000, otherwise 000000. This makes the first try always wrong.
        String code = server.lastOtp("9123456789");
        ((EditText) otp.findViewById(R.id.pin_view)).setText(code.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.rl_continue).performClick();
        TextView otpError = otp.findViewById(R.id.tv_error_msg);
        // The error text depends on the backend's answer, so the test waits for it instead of
        // checking right after the click.
        Backend.waitUntil(() -> "Invalid OTP.".contentEquals(otpError.getText()));
        ((EditText) otp.findViewById(R.id.pin_view)).setText(code);
        otp.findViewById(R.id.rl_continue).performClick();
        // The OTP screen finishing is the only sign of success the UI gives at this point.
        Backend.waitUntil(otp::isFinishing);

        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        // The card details are fetched straight through the app's ApiManager, and a pin mode of 1
        // is what the test expects once the PIN has been set.
        assertEquals(Integer.valueOf(1), Backend.await(api.getCardDetails("", "7100000421")).getData().getCardDetailResponse().getPinMode());
    }
}
