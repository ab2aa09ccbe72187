package com.talsaza.customer.ui.winners;

import static org.junit.Assert.assertEquals;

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

/** Job 51: the drawer's Winners row lists the server's winners. */
@RunWith(RobolectricTestRunner.class)
public class WinnersTest {

    @Test
    public void drawerWinnersListsTheServersWinners() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Screens.drawer(home, home.getString(R.string.winners));
        WinnerActivity screen = Screens.next(home, WinnerActivity.class);
        RecyclerView list = screen.findViewById(R.id.rcV_winner);
        // The rows show once the list has been laid out after its data arrived.
        Backend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && Backend.shows(list, "Meena Iyer, Chennai") && Backend.shows(list, "Karan Shah")
                && Backend.shows(list, "November 2026"));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_winer_emptyScreen).getVisibility());
    }
}
