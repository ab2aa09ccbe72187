package com.talsaza.customer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: log in with mobile and OTP, through the login screen and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OtpLoginTest {

    @Test
    public void wrongOtpIsRefusedThenTheRightOneLogsIn() {
        BackendServer server = Backend.server();
        OTPLoginActivity screen = Robolectric.buildActivity(OTPLoginActivity.class).setup().get();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();

        screen.edtMobile.setText("9876543210");
        screen.findViewById(R.id.btn_send_otp).performClick();
        Backend.waitUntil(() -> server.lastOtp("9876543210") != null);
        String otp = server.lastOtp("9876543210");

        screen.edtOTP.setText(otp.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.btn_submit_otp).performClick();
        Backend.waitUntil(() -> Backend.shows(screen.getWindow().getDecorView(), " The OTP you entered is invalid."));
        assertEquals("", prefs.getString("TOKEN"));

        screen.edtOTP.setText(otp);
        screen.findViewById(R.id.btn_submit_otp).performClick();
        Backend.waitUntil(() -> prefs.getObject("key_user_data", WindsUser.class) != null);
        assertTrue(prefs.getString("TOKEN").startsWith("Bearer "));
        assertEquals("9876543210", prefs.getObject("key_user_data", WindsUser.class).getMobile());
    }
}
