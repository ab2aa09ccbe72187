/*
 * Logs in, opens WinnerActivity through the home drawer's Winners entry, and waits for its list to
 * hold exactly two rows. It then checks the names, month, prize text and hidden empty state
 * without assuming which row holds which winner.
 */
package com.talsaza.customer.ui.winners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's Winners row lists the server's winners. */
@RunWith(RobolectricTestRunner.class)
public class WinnersTest {

    @Test
    public void drawerWinnersListsTheServersWinners() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The drawer entry is looked up by the app's own R.string.winners text, so a change to
        // that string changes the entry the test clicks.
        Screens.drawer(home, home.getString(R.string.winners));
        WinnerActivity screen = Screens.next(home, WinnerActivity.class);
        RecyclerView list = screen.findViewById(R.id.rcV_winner);
        // Exactly two rows are required before reading them; any other count keeps the wait
        // polling.
        Backend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Each row as the list lays it out.
        View first = Screens.row(list, 0), second = Screens.row(list, 1);
        // Each text is accepted in either row, so the test holds whatever order the server or
        // adapter gives.
        assertTrue(Backend.shows(first, "Meena Iyer, Chennai") || Backend.shows(second, "Meena Iyer, Chennai"));
        assertTrue(Backend.shows(first, "Karan Shah") || Backend.shows(second, "Karan Shah"));
        assertTrue(Backend.shows(first, "November 2026") || Backend.shows(second, "November 2026"));
        // The empty-state layout must be GONE once rows are present.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_winer_emptyScreen).getVisibility());
        // The seeded prize of 350000 keeps its half lakh.
        String amount = screen.getString(R.string.rupee_symbol) + " 3.5 Lakhs";
        assertTrue(Backend.shows(first, amount) || Backend.shows(second, amount));
    }
}
