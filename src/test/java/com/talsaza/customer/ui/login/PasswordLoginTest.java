/*
 * Checks e-mail and password login from the guest drawer against the local backend server. The
 * first test issues a push device token before logging in. A wrong password must show the server's
 * error and store no token, and the right one must open Home with the user cached and the push
 * token registered on the server and kept locally. The second test checks that the login screen
 * holds exactly one login form.
 */
package com.talsaza.customer.ui.login;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Push;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log in with e-mail or mobile and password, from the guest drawer's Login. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @Test
    public void wrongPasswordIsRefusedThenTheRightOneLogsInToHome() {
        BackendServer server = Backend.server();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        // The push token exists before login, so the login flow has one to send to the server.
        Push.issueDeviceToken("fcm-token-asha-01");
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(guest.findViewById(R.id.navigation_container), "Log in");
        MainActivity login = Screens.next(guest, MainActivity.class);
        View screen = login.getWindow().getDecorView();

        ((EditText) login.findViewById(R.id.edt_email)).setText("asha@example.com");
        ((EditText) login.findViewById(R.id.edt_password)).setText("secret999");
        // btn_signup is the button that submits the login on this form.
        login.findViewById(R.id.btn_signup).performClick();
        Backend.waitUntil(() -> Backend.shows(screen, " These credentials do not match our records."));
        // A refused login stores no token.
        assertEquals("", prefs.getString("TOKEN"));

        ((EditText) login.findViewById(R.id.edt_password)).setText("secret123");
        login.findViewById(R.id.btn_signup).performClick();
        HomeActivity home = Screens.next(login, HomeActivity.class);
        assertEquals("9876543210", prefs.getObject("key_user_data", WindsUser.class).getMobile());
        Backend.waitUntil(() -> Backend.shows(home.findViewById(R.id.navigation_container), "Asha Verma"));
        // The device token reaches the server after the login itself, so the check waits for the
        // list to fill.
        Backend.waitUntil(() -> !server.deviceTokens("9876543210").isEmpty());
        // The server's first device token and the locally stored one are the token issued above.
        assertEquals("fcm-token-asha-01", server.deviceTokens("9876543210").get(0));
        assertEquals("fcm-token-asha-01", prefs.getString("key_device_token"));
    }

    @Test
    public void theDrawersLoginShowsTheLoginFormOnce() {
        Backend.server();
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(guest.findViewById(R.id.navigation_container), "Log in");
        MainActivity login = Screens.next(guest, MainActivity.class);

        // Counts attached LoginFragment instances; a count of 1 shows that opening the screen from
        // the drawer does not add the form twice.
        long forms = login.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LoginFragment).count();
        assertEquals(1, forms);
    }
}
