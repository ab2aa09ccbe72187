/*
 * Checks Home's insurance tile, first as a guest and then logged in. The guest's tap on an offer
 * must bring up a dialog holding text_now and start no activity. After login, a freshly built Home
 * opens InsuranceActivity, which lists the two seeded offers. The second offer starts an
 * ACTION_VIEW for its page.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home's insurance tile lists the server's insurance offers, and the chosen one opens in the browser. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

    @Test
    public void theChosenOfferOpensItsPageInTheBrowser() {
        Backend.server();
        // A guest's choice is refused: the app asks for a login instead of opening the offer.
        HomeActivity guestHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tile appears only after Home's data loads, so the test polls for it by its label.
        Backend.waitUntil(() -> HomeRows.tile(guestHome, "Insurance") != null);
        HomeRows.forgetStarted(guestHome);
        HomeRows.tile(guestHome, "Insurance").performClick();
        InsuranceActivity guest = Robolectric.buildActivity(InsuranceActivity.class, shadowOf(guestHome).getNextStartedActivity()).setup().get();
        HomeRows.forgetStarted(guest);
        HomeRows.row(guest.findViewById(R.id.rv_list), 0).findViewById(R.id.rl_item).performClick();
        // The latest dialog must contain text_now, and no browser intent may follow.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.text_now));
        assertNull(shadowOf(guest).getNextStartedActivity());

        Backend.login("9876543210");
        // A new Home is built after login because the guest Home was created before the session
        // existed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> HomeRows.tile(home, "Insurance") != null);
        HomeRows.forgetStarted(home);
        HomeRows.tile(home, "Insurance").performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(InsuranceActivity.class.getName(), started.getComponent().getClassName());

        InsuranceActivity screen = Robolectric.buildActivity(InsuranceActivity.class, started).setup().get();
        RecyclerView offers = screen.findViewById(R.id.rv_list);
        // Two insurance offers are seeded, and the second is the one tapped below.
        assertEquals(2, offers.getAdapter().getItemCount());
        HomeRows.forgetStarted(screen);
        HomeRows.row(offers, 1).findViewById(R.id.rl_item).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Row 1's offer opens its motor page URL.
        assertEquals("https://insure.app.example/motor", browser.getDataString());
    }
}
