/*
 * Checks the dialogs HomeActivity shows for an incomplete profile: one asking for the state and,
 * for an account signed up by e-mail, a mobile number confirmed by OTP, plus the "complete now"
 * pop-up that leads to ProfileActivity. Each test saves through the dialog and checks the result
 * on the backend. It then builds a fresh HomeActivity after ShadowDialog.reset() to confirm that
 * the state dialog does not come back. shownWith finds a dialog by a view it contains.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.AccountScreens;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home asks a user whose profile lacks a state, or a mobile, for it, and offers to complete the profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompletionTest {

    /** The dialog Home shows that holds this view, or null. */
    private static Dialog shownWith(int viewId) {
        // Scans every dialog Robolectric recorded as shown, skips those already dismissed, and
        // returns the first one that holds the view.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void missingStateIsAskedForSavedAndNoLongerAsked() {
        Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for both the dialog and the six entries of its spinner, so that setSelection below
        // picks from a loaded list.
        Backend.waitUntil(() -> shownWith(R.id.sp_state_dig) != null
                && ((Spinner) shownWith(R.id.sp_state_dig).findViewById(R.id.sp_state_dig)).getCount() == 6);
        Dialog asked = shownWith(R.id.sp_state_dig);

        // Pressing update before a state is chosen only raises the alert_state toast.
        asked.findViewById(R.id.button_dig_state_update).performClick();
        assertTrue(AccountScreens.toasted(home.getString(R.string.alert_state)));

        ((Spinner) asked.findViewById(R.id.sp_state_dig)).setSelection(2);
        // The condition holds at once; the call sits between the selection and the click, so
        // whatever waitUntil runs happens after the one and before the other.
        Backend.waitUntil(() -> true);
        asked.findViewById(R.id.button_dig_state_update).performClick();
        Backend.waitUntil(() -> AccountScreens.toasted(home.getString(R.string.profile_update_successfully)));
        // The saved profile is read back through the API and must carry state id 2 with its name.
        WindsUser saved = Backend.await(General.getInstance().getAppComponent().provideApiManager().getWindsUserDetails("", "")).getData();
        assertEquals(Integer.valueOf(2), saved.getStateId());
        assertEquals("Goa", saved.getStateName());

        // The profile pop-up that Home showed for the incomplete profile leads to the profile.
        Backend.waitUntil(() -> shownWith(R.id.complete_now_btn) != null);
        shownWith(R.id.complete_now_btn).findViewById(R.id.complete_now_btn).performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Clears the recorded dialogs so that shownWith sees only those of the new activity.
        ShadowDialog.reset();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> shownWith(R.id.complete_now_btn) != null);
        // The complete-now pop-up still shows, but the state is no longer asked for.
        assertNull(shownWith(R.id.sp_state_dig));
        assertTrue(again.getUser_2().getStateId() == 2);
    }

    @Test
    public void aUserWhoSignedUpByEmailAddsAVerifiedMobileAndIsNoLongerAsked() {
        // The server handle is kept so the test can read the OTPs it issues and the users it
        // stores.
        BackendServer server = Backend.server();
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(guest.findViewById(R.id.navigation_container), "Log in");
        MainActivity login = Screens.next(guest, MainActivity.class);
        ((EditText) login.findViewById(R.id.edt_email)).setText("kavya@example.com");
        ((EditText) login.findViewById(R.id.edt_password)).setText("kavya2026");
        login.findViewById(R.id.btn_signup).performClick();
        HomeActivity home = Screens.next(login, HomeActivity.class);
        Backend.waitUntil(() -> shownWith(R.id.sp_state_dig) != null
                && ((Spinner) shownWith(R.id.sp_state_dig).findViewById(R.id.sp_state_dig)).getCount() == 6);
        Dialog asked = shownWith(R.id.sp_state_dig);
        // For this account the dialog also shows the mobile section.
        assertEquals(View.VISIBLE, asked.findViewById(R.id.ll_mobile).getVisibility());

        ((Spinner) asked.findViewById(R.id.sp_state_dig)).setSelection(5);
        Backend.waitUntil(() -> true);
        ((EditText) asked.findViewById(R.id.edt_mobile_number1)).setText("9012345678");
        asked.findViewById(R.id.button_dig_state_update).performClick();
        // The first update with a mobile brings up the OTP section instead of finishing.
        Backend.waitUntil(() -> asked.findViewById(R.id.ll_otp).getVisibility() == View.VISIBLE);
        // The first OTP is kept, and the resend is awaited until the server's latest code differs,
        // so the kept code is stale.
        String sent = server.lastOtp("9012345678");
        asked.findViewById(R.id.tv_resend_otp).performClick();
        Backend.waitUntil(() -> !sent.equals(server.lastOtp("9012345678")));

        ((EditText) asked.findViewById(R.id.edt_otp1)).setText(sent);
        asked.findViewById(R.id.button_dig_state_update).performClick();
        // Entering the stale code shows the server's error text in the content view.
        Backend.waitUntil(() -> Backend.shows(home.findViewById(android.R.id.content), "Error :The OTP you entered is invalid."));
        ((EditText) asked.findViewById(R.id.edt_otp1)).setText(server.lastOtp("9012345678"));
        // The latest code completes the update, and the dialog then closes.
        asked.findViewById(R.id.button_dig_state_update).performClick();
        Backend.waitUntil(() -> AccountScreens.toasted(home.getString(R.string.profile_update_successfully)));
        assertTrue(!asked.isShowing());
        assertNull(server.userState(""));
        // The new mobile is stored as verified, and the account keeps the e-mail it signed up
        // with.
        assertTrue(server.userState("9012345678").getAsJsonObject("profile").get("mobile_verified").getAsBoolean());
        assertEquals("kavya@example.com", server.userState("9012345678").getAsJsonObject("profile").get("email").getAsString());

        ShadowDialog.reset();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fresh Home reads the saved mobile, and the state dialog is not shown again.
        assertEquals("9012345678", again.getUser_2().getMobile());
        Backend.waitUntil(() -> Backend.shows(again.findViewById(R.id.navigation_container), "Kavya Iyer"));
        assertNull(shownWith(R.id.sp_state_dig));
    }
}
