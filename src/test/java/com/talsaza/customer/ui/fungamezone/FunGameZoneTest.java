/*
 * Opens the game zone from Home's fun-games section twice against the stub backend, first as a
 * guest and then after login. As a guest, a tap on a game page shows a login dialog and starts
 * nothing. Logged in, the zone loads its top games into a ViewPager and its categories into a
 * list, and a tap on the second top game starts a VIEW intent carrying a Custom Tabs session
 * extra. openZone and page hold the lookups: row 7 of Home's sections, and the pager page whose
 * fragment shows a given game name.
 */
package com.talsaza.customer.ui.fungamezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home's fun-games section opens the game zone, whose games come from the server; a game opens in a Custom Tab. */
@RunWith(RobolectricTestRunner.class)
public class FunGameZoneTest {

    @Test
    public void aTopGameOpensItsPageInACustomTab() {
        // No login yet, so the first Home is a guest's.
        Backend.server();
        // A guest's tap on a game is refused: the app asks for a login instead of opening it.
        HomeActivity guestHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FunGameZoneActivity guestZone = openZone(guestHome);
        Backend.waitUntil(() -> page(guestZone, "Word Puzzle") != null);
        HomeRows.forgetStarted(guestZone);
        page(guestZone, "Word Puzzle").findViewById(R.id.fun_game_view_pager_ll).performClick();
        // The latest dialog having text_now is how the login prompt is recognised.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.text_now));
        // The refused tap leaves nothing started.
        assertNull(shadowOf(guestZone).getNextStartedActivity());

        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FunGameZoneActivity zone = openZone(home);
        ViewPager topGames = zone.findViewById(R.id.viewpager);
        RecyclerView categories = zone.findViewById(R.id.fun_games_category_recycler_view);
        // Waits for both lists: the pager's adapter and the two categories.
        Backend.waitUntil(() -> topGames.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        assertEquals(2, topGames.getAdapter().getCount());
        HomeRows.layOut(categories);
        assertTrue(Backend.shows(categories, "Arcade"));

        // Moves to the second page without animation; page returns null until that page's fragment
        // has a view showing the game.
        topGames.setCurrentItem(1, false);
        Backend.waitUntil(() -> page(zone, "Number Grid") != null);
        HomeRows.forgetStarted(zone);
        page(zone, "Number Grid").findViewById(R.id.fun_game_view_pager_ll).performClick();
        Intent tab = shadowOf(zone).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://games.app.example/62", tab.getDataString());
        // The session extra is what makes the VIEW intent a Custom Tabs launch instead of a plain
        // browser one.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    /** Opens the game zone from Home's fun-games section. */
    private static FunGameZoneActivity openZone(HomeActivity home) {
        RecyclerView sections = home.findViewById(R.id.verticalScrollRecyclerView);
        // More than seven rows must exist so that index 7, the fun-games section, can be read.
        Backend.waitUntil(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 7);
        HomeRows.forgetStarted(home);
        // That section's selectAllButton is the control that opens the game zone.
        HomeRows.row(sections, 7).findViewById(R.id.selectAllButton).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FunGameZoneActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FunGameZoneActivity.class, started).setup().get();
    }

    /** The pager's page that shows this game, once it is created. */
    private static View page(FunGameZoneActivity zone, String game) {
        // Only fragments with a created view are searched, and the first one showing the name is
        // returned.
        for (Fragment f : zone.getSupportFragmentManager().getFragments())
            if (f instanceof FunGameViewPagerFragment && f.getView() != null && Backend.shows(f.getView(), game)) return f.getView();
        return null;
    }
}
