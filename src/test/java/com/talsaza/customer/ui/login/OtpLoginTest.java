/*
 * Checks mobile and OTP login against the local backend server, starting from the guest Home
 * drawer and going through the login screen's OTP link to OTPLoginActivity. The OTP the server
 * last issued is read straight from it: first a different code is typed and must be refused with
 * no token stored, then the real one must open Home. After that the test checks the stored token,
 * the cached user, the drawer, the dashboard points, and that the token works against the server.
 */
package com.talsaza.customer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.view.View;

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

/** Log in with mobile and OTP, from Home through the login screen's OTP link, and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OtpLoginTest {

    @Test
    public void wrongOtpIsRefusedThenTheRightOneLogsIn() {
        BackendServer server = Backend.server();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(guest.findViewById(R.id.navigation_container), "Log in");
        MainActivity login = Screens.next(guest, MainActivity.class);
        login.findViewById(R.id.tv_otp_login).performClick();
        // The OTP screen's fields are reached through its edtMobile and edtOTP members, not
        // through view lookups.
        OTPLoginActivity screen = Screens.next(login, OTPLoginActivity.class);

        screen.edtMobile.setText("9876543210");
        screen.findViewById(R.id.btn_send_otp).performClick();
        // The code is created on the server only after the send request arrives, so the test waits
        // for it.
        Backend.waitUntil(() -> server.lastOtp("9876543210") != null);
        String otp = server.lastOtp("9876543210");

        // Types whichever of "000000" and "111111" differs from the real code, so this attempt
        // always fails.
        screen.edtOTP.setText(otp.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.btn_submit_otp).performClick();
        // The error text is matched with its leading space exactly as the screen shows it.
        Backend.waitUntil(() -> Backend.shows(screen.getWindow().getDecorView(), " The OTP you entered is invalid."));
        // A refused code leaves the stored token empty.
        assertEquals("", prefs.getString("TOKEN"));

        screen.edtOTP.setText(otp);
        screen.findViewById(R.id.btn_submit_otp).performClick();
        HomeActivity home = Screens.next(screen, HomeActivity.class);
        // A successful login stores the token with its "Bearer " prefix, ready for use as a header
        // value.
        assertTrue(prefs.getString("TOKEN").startsWith("Bearer "));
        assertEquals("9876543210", prefs.getObject("key_user_data", WindsUser.class).getMobile());
        View drawer = home.findViewById(R.id.navigation_container);
        // The drawer shows the name and the mobile with a "+91 " prefix once the profile loads.
        Backend.waitUntil(() -> Backend.shows(drawer, "Asha Verma") && Backend.shows(drawer, "+91 9876543210"));
        // Her dashboard: her confirmed reward points.
        Backend.waitUntil(() -> Backend.shows(home.getWindow().getDecorView(), "1250 WRP"));
        // The server's session: the stored token reads the user's own profile.
        assertEquals("Asha Verma", Backend.await(General.getInstance().getAppComponent().provideApiManager()
                .getWindsUserDetails(prefs.getString("TOKEN"), "application/json")).getData().getName());
    }
}
