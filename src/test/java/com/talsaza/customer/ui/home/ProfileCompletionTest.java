package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.Spinner;

import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.AccountScreens;
import com.talsaza.customer.ui.login.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: Home asks a user whose profile lacks a state for it, and offers to complete the profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompletionTest {

    /** The dialog Home shows that holds this view, or null. */
    private static Dialog shownWith(int viewId) {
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
        Backend.waitUntil(() -> shownWith(R.id.sp_state_dig) != null
                && ((Spinner) shownWith(R.id.sp_state_dig).findViewById(R.id.sp_state_dig)).getCount() == 6);
        Dialog asked = shownWith(R.id.sp_state_dig);

        asked.findViewById(R.id.button_dig_state_update).performClick();
        assertTrue(AccountScreens.toasted(home.getString(R.string.alert_state)));

        ((Spinner) asked.findViewById(R.id.sp_state_dig)).setSelection(2);
        Backend.waitUntil(() -> true);
        asked.findViewById(R.id.button_dig_state_update).performClick();
        Backend.waitUntil(() -> AccountScreens.toasted(home.getString(R.string.profile_update_successfully)));
        WindsUser saved = Backend.await(General.getInstance().getAppComponent().provideApiManager().getWindsUserDetails("", "")).getData();
        assertEquals(Integer.valueOf(2), saved.getStateId());
        assertEquals("Goa", saved.getStateName());

        // The profile pop-up that Home showed for the incomplete profile leads to the profile.
        Backend.waitUntil(() -> shownWith(R.id.complete_now_btn) != null);
        shownWith(R.id.complete_now_btn).findViewById(R.id.complete_now_btn).performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        ShadowDialog.reset();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> shownWith(R.id.complete_now_btn) != null);
        assertNull(shownWith(R.id.sp_state_dig));
        assertTrue(again.getUser_2().getStateId() == 2);
    }
}
