/*
 * Runs Home with no login, backed only by the stub server. The first test taps each login-only tab
 * and then a fun-zone tile. Each tap must raise the login prompt: "Later" dismisses it, and "Log
 * in" leads to MainActivity showing LoginFragment. The second test clicks each guest drawer label
 * and checks the screen it starts. Sign up reuses MainActivity but must show
 * MobileValidationFragment. The third test checks that the first back press only warns and the
 * second closes Home.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.login.LoginFragment;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.MobileValidationFragment;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.winners.WinnerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A guest on Home is asked to log in for what needs a user, and the guest drawer opens its screens. */
@RunWith(RobolectricTestRunner.class)
public class GuestTest {

    @Test
    public void loginOnlyTabsAndTilesPromptTheGuestToLogIn() {
        Backend.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Orders, earnings and scan tabs, then the fun-zone tile: each shows the prompt; "Later" keeps the guest on Home.
        for (int tab : new int[] {R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab5}) {
            home.findViewById(tab).performClick();
            // Screens.dialog supplies the prompt's view, which is checked for the login text.
            View prompt = Screens.dialog();
            assertTrue(Backend.shows(prompt, "Please log in or sign up to continue"));
            prompt.findViewById(R.id.text_later).performClick();
            // After "Later" the prompt view is no longer shown, so the next tab starts from a
            // clean Home.
            assertFalse(prompt.isShown());
        }
        // The fun-zone tile is found by its visible label "Word Puzzle".
        Screens.click(home.getWindow().getDecorView(), "Word Puzzle");
        Screens.click(Screens.dialog(), "Log in");

        // The container must hold LoginFragment, which shows that "Log in" leads to login rather
        // than to sign-up.
        MainActivity login = Screens.next(home, MainActivity.class);
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
    }

    @Test
    public void theGuestDrawerOpensItsScreens() {
        Backend.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View drawer = home.findViewById(R.id.navigation_container);

        // Each label is followed by its own Screens.next check, so every click is matched to the
        // screen it starts.
        Screens.click(drawer, "Settings");
        Screens.next(home, SettingActivity.class);
        Screens.click(drawer, "Winners");
        Screens.next(home, WinnerActivity.class);
        Screens.click(drawer, "About");
        Screens.next(home, AboutActivity.class);
        Screens.click(drawer, "Support");
        Screens.next(home, SupportCenterActivity.class);
        Screens.click(drawer, "Log in");
        MainActivity login = Screens.next(home, MainActivity.class);
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        Screens.click(drawer, "Sign up");
        MainActivity register = Screens.next(home, MainActivity.class);
        // Sign up lands on MobileValidationFragment in the same MainActivity.
        assertTrue(register.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MobileValidationFragment);
    }

    @Test
    public void backOnceAsksToPressAgainAndBackAgainClosesHome() {
        Backend.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.onBackPressed();
        assertFalse(home.isFinishing());
        // The first press only shows the exit_message toast and keeps Home open.
        assertEquals(home.getString(R.string.exit_message), ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
