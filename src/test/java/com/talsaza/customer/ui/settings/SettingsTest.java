/*
 * Covers account settings reached from Home's drawer: setting or changing a password, the
 * promotional-notification switch, the version check and deleting the account with an OTP. Every
 * test gets the backend server, logs a user in through fromDrawer and gets the screen the chosen
 * drawer row opens. Results are checked on both sides. On the screen these are errors, toasts and
 * finishing. On the server they are ApiManager calls, the server's stored user state or its
 * profile status. Two users are used: one with no password yet, and one whose password the change
 * test starts from.
 */
package com.talsaza.customer.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.ApiManager;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.AccountScreens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** Password, settings and account deletion, from Home's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Taken from the app component when the test instance is built; JUnit builds a new instance
     * for each test.
     */
    private final ApiManager api = General.getInstance().getAppComponent().provideApiManager();
    private final PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();

    /** Logs the user in, opens Home and picks this drawer row; gives the screen it opens. */
    private static <T extends android.app.Activity> T fromDrawer(String mobile, int label) {
        Backend.login(mobile);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AccountScreens.drawer(home, home.getString(label));
        // The returned screen is cast to the caller's type without a check.
        return AccountScreens.next(home);
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void passwordIsSetForAUserWithNone() {
        BackendServer server = Backend.server();
        ProfileActivity screen = fromDrawer("9123456789", R.string.account);
        Backend.waitUntil(() -> screen.findViewById(R.id.change_password_layout) != null);
        screen.findViewById(R.id.change_password_layout).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_create_account) != null);
        // With no password yet, the old-password field is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.input_layout_old).getVisibility());

        type(screen, R.id.edt_password, "ravi2026");
        type(screen, R.id.edt_confirm_password, "ravi2027");
        screen.findViewById(R.id.btn_create_account).performClick();
        // A mismatched confirmation is caught on the screen: the confirm field gets an error.
        assertTrue(((TextInputLayout) screen.findViewById(R.id.input_layout_confirm_password)).getError().length() > 0);

        type(screen, R.id.edt_confirm_password, "ravi2026");
        screen.findViewById(R.id.btn_create_account).performClick();
        Backend.waitUntil(() -> AccountScreens.toasted(screen.getString(R.string.change_password_success)));
        // On success the form closes, so its button is gone.
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_create_account) == null);
        // The server now holds the new password: it logs in, and it is the old one that a change asks for.
        assertTrue(Backend.await(api.PostWindsLogin("9123456789", "ravi2026")).getAccessToken().length() > 0);
        Backend.await(api.getWindsChangePassword("", "ravi2026", "ravi2028", "ravi2028"));
    }

    @Test
    public void passwordChangesOnlyGivenTheRightOldOne() {
        Backend.server();
        ProfileActivity screen = fromDrawer("9876543210", R.string.account);
        Backend.waitUntil(() -> screen.findViewById(R.id.change_password_layout) != null);
        screen.findViewById(R.id.change_password_layout).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_create_account) != null);

        type(screen, R.id.edt_old, "secret999");
        type(screen, R.id.edt_password, "asha2026");
        type(screen, R.id.edt_confirm_password, "asha2026");
        screen.findViewById(R.id.btn_create_account).performClick();
        // A wrong old password comes back from the server as an error on the old-password field.
        Backend.waitUntil(() -> "The old password is incorrect.".equals(
                String.valueOf(((TextInputLayout) screen.findViewById(R.id.input_layout_old)).getError())));

        type(screen, R.id.edt_old, "secret123");
        type(screen, R.id.edt_password, "asha2026");
        type(screen, R.id.edt_confirm_password, "asha2026");
        screen.findViewById(R.id.btn_create_account).performClick();
        Backend.waitUntil(() -> AccountScreens.toasted(screen.getString(R.string.change_password_success)));
        // The previous password no longer logs in (422), and the new one does.
        assertEquals(422, ((HttpException) Backend.awaitError(api.PostWindsLogin("9876543210", "secret123"))).code());
        assertTrue(Backend.await(api.PostWindsLogin("9876543210", "asha2026")).getAccessToken().length() > 0);
        Backend.await(api.getWindsChangePassword("", "asha2026", "asha2027", "asha2027"));
    }

    @Test
    public void promotionalNotificationsSwitchAndVersionCheck() {
        BackendServer server = Backend.server();
        SettingActivity screen = fromDrawer("9123456789", R.string.settings);
        Backend.waitUntil(() -> screen.findViewById(R.id.switch1) != null);
        View promotional = screen.findViewById(R.id.switch1);

        promotional.performClick();
        // The switch writes the local preference at once, but the server copy changes
        // asynchronously, hence the poll.
        assertEquals("true", prefs.getString("promo_notification_status"));
        Backend.waitUntil(() -> "true".equals(server.userState("9123456789").getAsJsonObject("profile").get("promotional_notifications_enabled").getAsString()));
        // The user-details call reports the same setting.
        assertEquals("true", Backend.await(api.getWindsUserDetails("", "")).getData().getPromotional_notifications_enabled());
        promotional.performClick();
        assertEquals("false", prefs.getString("promo_notification_status"));
        Backend.waitUntil(() -> "false".equals(server.userState("9123456789").getAsJsonObject("profile").get("promotional_notifications_enabled").getAsString()));
        assertEquals("false", Backend.await(api.getWindsUserDetails("", "")).getData().getPromotional_notifications_enabled());

        ListView menu = screen.findViewById(R.id.menu_list);
        // Row 1 of the settings menu runs the version check. Its row view is built from the
        // adapter to pass as the clicked view.
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
        Backend.waitUntil(() -> AccountScreens.dialog() != null && AccountScreens.dialog().findViewById(R.id.tv_message) != null);
        String shown = ((TextView) AccountScreens.dialog().findViewById(R.id.tv_message)).getText().toString();
        // The installed version (1) is older than the server's latest.
        assertEquals(screen.getString(R.string.text_new_version), shown);
    }

    @Test
    public void accountIsDeletedWithItsOtp() {
        BackendServer server = Backend.server();
        SettingActivity settings = fromDrawer("9876543210", R.string.settings);
        // The stored token without its first seven characters, used below to ask the server
        // directly about the profile.
        String token = prefs.getString("TOKEN").substring(7);
        Backend.waitUntil(() -> settings.findViewById(R.id.rl_delete) != null);
        settings.findViewById(R.id.rl_delete).performClick();
        // Confirms deletion in the dialog, which opens the OTP screen.
        AccountScreens.dialog().findViewById(R.id.text_now).performClick();
        DeleteAccountOTPVerificatonActivity screen = AccountScreens.next(settings);
        // The mobile number is filled in from the logged-in user.
        assertEquals("9876543210", ((EditText) screen.findViewById(R.id.edt_mobile_number)).getText().toString());

        screen.findViewById(R.id.btn_send_otp).performClick();
        Backend.waitUntil(() -> AccountScreens.toasted("Otp sent to registered mobile number."));
        String otp = server.lastOtp("9876543210");
        // Picks whichever of two six-digit strings differs from the real OTP, so this entry is
        // always wrong.
        type(screen, R.id.edt_otp, otp.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.btn_send_otp).performClick();
        Backend.waitUntil(() -> AccountScreens.toasted("The OTP you entered is invalid. The OTP you entered is invalid."));
        // A wrong OTP leaves the profile reachable (200).
        assertEquals(200, AccountScreens.profileStatus(server, token));

        type(screen, R.id.edt_otp, otp);
        screen.findViewById(R.id.btn_send_otp).performClick();
        Backend.waitUntil(screen::isFinishing);
        // After deletion the app restarts at the splash screen and the stored token is cleared.
        // The server no longer accepts the old token (401).
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", prefs.getString("TOKEN"));
        assertEquals(401, AccountScreens.profileStatus(server, token));
    }
}
