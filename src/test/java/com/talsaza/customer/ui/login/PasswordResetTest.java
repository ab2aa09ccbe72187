/*
 * Checks the forgot-password flow on the login screen against the local backend server. The forgot
 * form first rejects an empty entry. A mobile number then gets an OTP from the server and swaps in
 * the reset form, where the server's last code and a new password are entered. Back on the login
 * form, the old password must be refused and the new one must reach Home with a token stored. The
 * second test checks that typing into the field clears the error shown under it.
 */
package com.talsaza.customer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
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

/** Reset a forgotten password with an OTP, from the login screen's forgot link. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    @Test
    public void anOtpSetsANewPasswordThatLogsInWhereTheOldOneIsRefused() {
        BackendServer server = Backend.server();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(guest.findViewById(R.id.navigation_container), "Log in");
        MainActivity login = Screens.next(guest, MainActivity.class);
        View screen = login.getWindow().getDecorView();

        login.findViewById(R.id.tv_forget_password).performClick();
        View forgot = Screens.top(login);
        // Submitting with the field empty sets the error at once, before any request is made.
        forgot.findViewById(R.id.btn_forget_password).performClick();
        assertEquals("Please enter your mobile number or e-mail",
                String.valueOf(((TextInputLayout) forgot.findViewById(R.id.input_layout_email)).getError()));

        ((EditText) forgot.findViewById(R.id.edt_email)).setText("9123456789");
        // A mobile number is accepted here; the server issues an OTP and the reset form replaces
        // the forgot form.
        forgot.findViewById(R.id.btn_forget_password).performClick();
        Backend.waitUntil(() -> Screens.top(login).findViewById(R.id.btn_reset_password) != null);
        View reset = Screens.top(login);
        ((EditText) reset.findViewById(R.id.edt_otp)).setText(server.lastOtp("9123456789"));
        ((EditText) reset.findViewById(R.id.edt_password)).setText("fresh789");
        ((EditText) reset.findViewById(R.id.edt_confirm_password)).setText("fresh789");
        reset.findViewById(R.id.btn_reset_password).performClick();
        // The toast is the sign that the server accepted the new password.
        Backend.waitUntil(() -> "Your password was changed".equals(ShadowToast.getTextOfLatestToast()));

        // Back on the login screen: the old password is refused, the new one logs in.
        Backend.waitUntil(() -> Screens.top(login).findViewById(R.id.btn_signup) != null);
        View form = Screens.top(login);
        ((EditText) form.findViewById(R.id.edt_email)).setText("9123456789");
        ((EditText) form.findViewById(R.id.edt_password)).setText("secret456");
        form.findViewById(R.id.btn_signup).performClick();
        Backend.waitUntil(() -> Backend.shows(screen, " These credentials do not match our records."));
        ((EditText) form.findViewById(R.id.edt_password)).setText("fresh789");
        form.findViewById(R.id.btn_signup).performClick();
        // Reaching Home with the new password shows the change took effect on the server.
        Screens.next(login, HomeActivity.class);
        assertEquals("9123456789", prefs.getObject("key_user_data", WindsUser.class).getMobile());
        assertTrue(prefs.getString("TOKEN").startsWith("Bearer "));
    }

    @Test
    public void typingInTheFieldClearsTheErrorUnderIt() {
        Backend.server();
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(guest.findViewById(R.id.navigation_container), "Log in");
        MainActivity login = Screens.next(guest, MainActivity.class);
        login.findViewById(R.id.tv_forget_password).performClick();
        View forgot = Screens.top(login);
        TextInputLayout field = forgot.findViewById(R.id.input_layout_email);
        // The empty submit sets the error so that clearing it can be checked.
        forgot.findViewById(R.id.btn_forget_password).performClick();
        assertEquals("Please enter your mobile number or e-mail", String.valueOf(field.getError()));

        ((EditText) forgot.findViewById(R.id.edt_email)).setText("9123456789");
        // Typing any text clears the error; the assertion message shows whatever error is still
        // set if it does not.
        assertTrue(String.valueOf(field.getError()), TextUtils.isEmpty(field.getError()));
    }
}
