/*
 * Drives sign-up end to end against the stub BackendServer. A guest opens Sign up from the home
 * drawer, requests and resends an OTP, enters a wrong PIN once, then verifies with the server's
 * latest code. The profile form is filled with a state, name, password and referral code, and the
 * account is created. The test then checks the app side (the welcome dialog, the return to
 * HomeActivity, the user saved in PrefUtils) and the server's stored record for the same number.
 */
package com.talsaza.customer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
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
import org.robolectric.shadows.ShadowToast;

/** Register with mobile and OTP, a state from the server's list and a friend's referral code, from the drawer's Sign up. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Typed into the form and used as the key for the server's OTP and user-state lookups, so both
     * sides refer to one account.
     */
    private static final String MOBILE = "9000012345";

    @Test
    public void aVerifiedMobileRegistersANewUserReferredByAFriend() {
        BackendServer server = Backend.server();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(guest.findViewById(R.id.navigation_container), "Sign up");
        MainActivity register = Screens.next(guest, MainActivity.class);
        View screen = register.getWindow().getDecorView();

        ((EditText) register.findViewById(R.id.mobile_number_edt)).setText(MOBILE);
        register.findViewById(R.id.send_otp_btn).performClick();
        // The verify button appears only once the OTP step is reached, so its presence marks the
        // send request as done.
        Backend.waitUntil(() -> register.findViewById(R.id.verify_otp_btn) != null);
        String first = server.lastOtp(MOBILE);
        assertEquals("OTP sent successfully", ShadowToast.getTextOfLatestToast());
        register.findViewById(R.id.resend_otp_tv).performClick();
        // Waiting for a code that differs from the first proves the resend produced a fresh OTP,
        // and the later verification uses this newer code.
        Backend.waitUntil(() -> !first.equals(server.lastOtp(MOBILE)));
        String otp = server.lastOtp(MOBILE);

        EditText pin = register.findViewById(R.id.pin_view_otp_et);
        // Picks a PIN that is sure to differ from the real one: an OTP of "000000" gets "111111",
        // and any other OTP gets "000000".
        pin.setText(otp.equals("000000") ? "111111" : "000000");
        register.findViewById(R.id.verify_otp_btn).performClick();
        Backend.waitUntil(() -> Backend.shows(register.findViewById(R.id.otp_error_tv), "The OTP you entered is invalid."));
        pin.setText(otp);
        register.findViewById(R.id.verify_otp_btn).performClick();

        // The state spinner exists only after verification and is filled from the server, so a
        // count of six means the list has loaded.
        Backend.waitUntil(() -> register.findViewById(R.id.sp_state) != null
                && ((Spinner) register.findViewById(R.id.sp_state)).getCount() == 6);
        Spinner states = register.findViewById(R.id.sp_state);
        states.setSelection(2);
        // Position 2 is "Goa" in this list, and the server later stores state_id 2 for it.
        Backend.waitUntil(() -> "Goa".equals(states.getSelectedItem()));
        ((EditText) register.findViewById(R.id.edt_name)).setText("Meera Nair");
        ((EditText) register.findViewById(R.id.edt_password)).setText("meera2024");
        ((EditText) register.findViewById(R.id.edt_confirm_password)).setText("meera2024");
        ((EditText) register.findViewById(R.id.edt_name_referral)).setText("ASHA101");
        register.findViewById(R.id.tv_referral_apply).performClick();
        // The referral code is applied and confirmed before the account is created, and the server
        // then records it as referred_by.
        Backend.waitUntil(() -> Backend.shows(screen, "Referral code applied."));
        register.findViewById(R.id.chk_terms_and_conditions).performClick();
        register.findViewById(R.id.create_account_btn).performClick();

        Backend.waitUntil(() -> Backend.shows(Screens.dialog(), "Welcome Meera Nair"));
        Screens.dialog().findViewById(R.id.btn_ok).performClick();
        Screens.next(register, HomeActivity.class);
        // The app keeps the signed-in user under "key_user_data", and its mobile number must match
        // the one registered.
        assertEquals(MOBILE, prefs.getObject("key_user_data", WindsUser.class).getMobile());
        JsonObject stored = server.userState(MOBILE);
        assertEquals("Meera Nair", stored.getAsJsonObject("profile").get("name").getAsString());
        assertEquals(2, stored.getAsJsonObject("profile").get("state_id").getAsInt());
        assertEquals("ASHA101", stored.get("referred_by").getAsString());
        // Checks only that a password was stored, not its form.
        assertNotEquals("", stored.get("password").getAsString());
    }
}
