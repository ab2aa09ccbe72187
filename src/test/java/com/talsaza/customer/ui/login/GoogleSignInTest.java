/*
 * Checks Google sign-in on the login screen against the local backend server, with Google's answer
 * injected as the activity result the screen expects. signInWithGoogle taps the Google button,
 * captures the intent it starts, and answers it with a GoogleSignInAccount whose ID token carries
 * the given id, e-mail and name. An account the server does not know goes through sign-up: mobile,
 * OTP (sent, resent, rejected once, then accepted), state and terms. A known account goes straight
 * to Home. Each test checks both the locally stored user and, where it applies, the server's own
 * record.
 */
package com.talsaza.customer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputLayout;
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
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;

/** Sign in with Google from the login screen; Google's answer is handed to the screen's own result handling. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {

    @Test
    public void anUnknownGoogleAccountSignsUpWithAVerifiedMobile() {
        BackendServer server = Backend.server();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        MainActivity login = loginScreen();
        // "g-5501" is not linked to any user on the server, so the screen moves on to sign-up
        // instead of Home.
        signInWithGoogle(login, "g-5501", "meera@example.com", "Meera Nair");

        Backend.waitUntil(() -> login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SignUpDetailsFragment);
        View signUp = Screens.top(login);
        ((EditText) signUp.findViewById(R.id.edt_email)).setText("9000054321");
        TextView button = signUp.findViewById(R.id.tv_send_otp);
        button.performClick();
        // The same button sends and then verifies the code; its text turning to "Verify OTP" marks
        // the switch.
        Backend.waitUntil(() -> server.lastOtp("9000054321") != null && "Verify OTP".contentEquals(button.getText()));
        String first = server.lastOtp("9000054321");
        signUp.findViewById(R.id.tv_resend_otp).performClick();
        // A resend issues a new code, so the test waits until the last code differs from the first
        // and then uses only the newer one.
        Backend.waitUntil(() -> !first.equals(server.lastOtp("9000054321")));
        String otp = server.lastOtp("9000054321");

        EditText code = signUp.findViewById(R.id.edt_otp);
        // Picks a code that cannot match: if the server sent "000000" the test types "111111",
        // otherwise it types "000000".
        code.setText(otp.equals("000000") ? "111111" : "000000");
        button.performClick();
        Backend.waitUntil(() -> "The OTP you entered is invalid.".equals(
                String.valueOf(((TextInputLayout) signUp.findViewById(R.id.input_layout_otp)).getError())));
        code.setText(otp);
        button.performClick();

        Spinner states = signUp.findViewById(R.id.sp_state);
        // After verification the state list loads with six entries and the OTP button is hidden;
        // both must hold before a state is picked.
        Backend.waitUntil(() -> states.getCount() == 6 && button.getVisibility() == View.GONE);
        // Position 4 in this list ends up stored as state_id 4 on the server, as checked below.
        states.setSelection(4);
        signUp.findViewById(R.id.chk_terms_and_conditions).performClick();
        signUp.findViewById(R.id.btn_submit).performClick();

        Screens.next(login, HomeActivity.class);
        assertEquals("Meera Nair", prefs.getObject("key_user_data", WindsUser.class).getName());
        // The server record joins the three sources: e-mail from Google, state from the form, and
        // the Google id under "social".
        JsonObject stored = server.userState("9000054321");
        assertEquals("meera@example.com", stored.getAsJsonObject("profile").get("email").getAsString());
        assertEquals(4, stored.getAsJsonObject("profile").get("state_id").getAsInt());
        assertEquals("g-5501", stored.getAsJsonObject("social").get("google").getAsString());
    }

    @Test
    public void aKnownGoogleAccountLogsStraightIn() {
        Backend.server();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        MainActivity login = loginScreen();
        // "g-1010" is already linked on the server to the user with mobile 9876543210, so no
        // sign-up form appears.
        signInWithGoogle(login, "g-1010", "asha@example.com", "Asha Verma");

        Screens.next(login, HomeActivity.class);
        assertEquals("9876543210", prefs.getObject("key_user_data", WindsUser.class).getMobile());
    }

    private static MainActivity loginScreen() {
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Login is reached from the guest drawer's "Log in" entry.
        Screens.click(guest.findViewById(R.id.navigation_container), "Log in");
        return Screens.next(guest, MainActivity.class);
    }

    /** Taps the Google button and hands the screen what Google's sign-in would: the account, with its ID token. */
    private static void signInWithGoogle(MainActivity login, String id, String email, String name) {
        login.findViewById(R.id.tv_google).performClick();
        // Captures the intent that the Google tap started for a result, so the answer can be sent
        // back to that exact request.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // The claims JSON is put together by plain concatenation, so id, e-mail and name must not
        // contain quotes or backslashes.
        String claims = "{\"sub\":\"" + id + "\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
        // The token keeps the three dot-separated parts: a fixed first segment, the claims encoded
        // as URL-safe Base64 with no padding or line breaks, and a fixed last segment.
        String idToken = "eyJhbGciOiJSUzI1NiJ9." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".c2lnbmF0dXJl";
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, email, name, null, null, null,
                Long.MAX_VALUE / 1000, id, new HashSet<>());
        // RESULT_OK with the account under "googleSignInAccount" is delivered to the screen's
        // result handling as the answer to the captured request.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
    }
}
