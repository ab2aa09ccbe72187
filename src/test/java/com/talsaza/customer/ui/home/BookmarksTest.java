/*
 * Checks the Bookmarks screen against the stub backend with a logged-in user. The first test opens
 * Bookmarks from the logged-in drawer and checks the site, partner and voucher sections, plus a
 * fourth section that is empty. It opens items, unmarks the site, and reads the server's list back
 * through the app's own ApiManager to confirm the removal. The second test checks that an unmarked
 * site stays unmarked after its row is bound again. The section and drawerItem helpers find nested
 * lists and drawer rows by position or label.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.others.BookMarkModel;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.drawer.LogedInUserDrawer;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The drawer's Bookmarks lists the user's bookmarked sites, partners and vouchers; each opens, and removing a site drops it. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    @Test
    public void bookmarksAreListedOpenedAndRemoved() {
        Backend.server();
        Backend.login("9876543210");
        // BaseAppActivity.latitude is a static field, so it must be cleared before the screens are
        // built. The partner tap below then takes the branch for a missing location.
        BaseAppActivity.latitude = null;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The drawer is found as the LogedInUserDrawer fragment among Home's fragments.
        // findFirst().get() throws if no such fragment exists, as it would for a guest.
        RecyclerView drawer = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LogedInUserDrawer).findFirst().get().getView().findViewById(R.id.recyclerView);
        HomeRows.forgetStarted(home);
        drawerItem(drawer, home.getString(R.string.bookmarks)).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), started.getComponent().getClassName());

        BookmarkActivity screen = Robolectric.buildActivity(BookmarkActivity.class, started).setup().get();
        RecyclerView sections = screen.findViewById(R.id.verticalScrollRecyclerView);
        // Bookmarks load asynchronously, and the sections exist only once the outer list has an
        // adapter.
        Backend.waitUntil(() -> sections.getAdapter() != null);
        HomeRows.layOut(sections);
        assertTrue(Backend.shows(sections, "Green Leaf Cafe"));
        assertTrue(Backend.shows(sections, "Restaurants"));
        // Sections 0 and 2 hold one item each, and section 3 is present but empty.
        assertEquals(1, section(sections, 0).getAdapter().getItemCount());
        assertEquals(1, section(sections, 2).getAdapter().getItemCount());
        assertEquals(0, section(sections, 3).getAdapter().getItemCount());

        HomeRows.forgetStarted(screen);
        HomeRows.row(section(sections, 0), 0).performClick();
        Intent site = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebShoppingActivity.class.getName(), site.getComponent().getClassName());
        // Site 51 is the bookmarked affiliate. The default of 0 makes a missing extra fail the
        // check.
        assertEquals(51, site.getIntExtra("affliatesId", 0));
        HomeRows.row(section(sections, 2), 0).performClick();
        assertEquals(VouchersActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A partner needs the user's location, which this run has not given: the app says so instead.
        HomeRows.row(section(sections, 1), 0).performClick();
        // The toast carries the location_alert_home string, which confirms that the missing
        // latitude blocked the partner screen.
        assertEquals(screen.getString(R.string.location_alert_home), ShadowToast.getTextOfLatestToast());

        View siteMark = HomeRows.row(section(sections, 0), 0).findViewById(R.id.img_shoping_bookmark);
        // The tap unmarks the icon at once, as the next assertion shows, while the server-side
        // removal is checked separately below.
        siteMark.performClick();
        assertFalse(siteMark.isSelected());
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        // Each poll makes a fresh GetBookMarked request, and the wait ends once the server reports
        // no bookmarked affiliates.
        Backend.waitUntil(() -> Backend.await(api.GetBookMarked(null, null)).getData().getAffiliates().isEmpty());
        BookMarkModel.DataBean held = Backend.await(api.GetBookMarked(null, null)).getData();
        // Removing the site must leave the other bookmarks alone: one partner and the voucher with
        // id 2 remain.
        assertEquals(1, held.getPartners().size());
        assertEquals(2, held.getVouchers().get(0).getId());
    }

    @Test
    public void aRemovedSiteStaysUnmarkedWhenItsRowIsBoundAgain() {
        Backend.server();
        Backend.login("9876543210");
        // Built without an intent, the screen still loads the logged-in user's bookmarks.
        BookmarkActivity screen = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        RecyclerView sections = screen.findViewById(R.id.verticalScrollRecyclerView);
        Backend.waitUntil(() -> sections.getAdapter() != null);
        HomeRows.row(section(sections, 0), 0).findViewById(R.id.img_shoping_bookmark).performClick();
        // The row is bound again, as after a scroll.
        section(sections, 0).getAdapter().notifyDataSetChanged();
        // After the rebind the icon must still be unselected, so the removal has to outlast the
        // view that was tapped.
        assertFalse(HomeRows.row(section(sections, 0), 0).findViewById(R.id.img_shoping_bookmark).isSelected());
    }

    /**
     * Each outer row keeps its items in a nested RecyclerView with the id recyclerView.
     */
    private static RecyclerView section(RecyclerView sections, int position) {
        return HomeRows.row(sections, position).findViewById(R.id.recyclerView);
    }

    /**
     * Scans every drawer row for a tv_name whose text equals name character for character, and
     * fails with an AssertionError naming the item if no row matches.
     */
    private static View drawerItem(RecyclerView drawer, String name) {
        for (int i = 0; i < drawer.getAdapter().getItemCount(); i++) {
            View row = HomeRows.row(drawer, i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) return row;
        }
        throw new AssertionError("no drawer item " + name);
    }
}
