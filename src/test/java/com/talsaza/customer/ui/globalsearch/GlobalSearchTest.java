/*
 * Drives Home's search field into the global search screen and checks the screen's sectioned
 * results and the screen each result opens. The test starts the stub backend, types "e" on Home,
 * presses Done, and then builds GlobalSearchActivity from the intent Home started. Results form an
 * outer RecyclerView of section rows, and each row holds its items in a nested RecyclerView. The
 * section and item helpers reach those rows by position. The test then clicks one item per kind
 * and checks the intent each click starts. It ends with an empty search, which must hide the
 * results.
 */
package com.talsaza.customer.ui.globalsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingTearmCondFragment;
import com.talsaza.customer.ui.vouchers.VouchersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's search bar finds shopping sites, partners, vouchers, offers and billers, and each result opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {

    @Test
    public void aSearchListsEachKindOfResultAndEachOpens() {
        Backend.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The field is reached through the view of the fragment tagged "HomeFragment", so the tag
        // has to match the one Home uses for that fragment.
        EditText homeSearch = home.getSupportFragmentManager().findFragmentByTag("HomeFragment").getView().findViewById(R.id.edt_search);
        homeSearch.setText("e");
        HomeRows.forgetStarted(home);
        // Done submits the query, and the single letter "e" is chosen so that the seeded data
        // matches every kind of result.
        homeSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(GlobalSearchActivity.class.getName(), started.getComponent().getClassName());

        // The search screen is built from the exact intent Home started, so it gets whatever query
        // extras Home put on that intent.
        GlobalSearchActivity screen = Robolectric.buildActivity(GlobalSearchActivity.class, started).setup().get();
        RecyclerView sections = screen.findViewById(R.id.recyleview_search);
        // Results load asynchronously, so rows are read only after the outer list is visible and
        // has an adapter.
        Backend.waitUntil(() -> sections.getVisibility() == View.VISIBLE && sections.getAdapter() != null);
        // Section 1 holds nearby partners: its header joins the count 3, the results_in string and
        // the nearby_partners string with single spaces.
        assertTrue(Backend.shows(HomeRows.row(sections, 1), "3 " + screen.getString(R.string.results_in) + " " + screen.getString(R.string.nearby_partners)));
        assertTrue(Backend.shows(item(sections, 1, 1), "Daily Fresh Mart"));
        // Sections as used below are 0 shopping site (1 item), 1 partners (3), 2 vouchers (2), 3
        // offers (2) and 4 billers (2), all counts coming from the seeded backend.
        assertEquals(1, section(sections, 0).getAdapter().getItemCount());
        assertEquals(2, section(sections, 2).getAdapter().getItemCount());
        assertEquals(2, section(sections, 3).getAdapter().getItemCount());
        assertEquals(2, section(sections, 4).getAdapter().getItemCount());

        HomeRows.forgetStarted(screen);
        // The second partner row, Daily Fresh Mart, must open PartnerActivity carrying partnerId
        // 12.
        item(sections, 1, 1).performClick();
        Intent partner = shadowOf(screen).getNextStartedActivity();
        assertEquals(PartnerActivity.class.getName(), partner.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so a missing extra fails the check instead of passing
        // it.
        assertEquals(12, partner.getIntExtra("partnerId", 0));
        item(sections, 2, 0).performClick();
        assertEquals(VouchersActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        item(sections, 3, 1).performClick();
        Intent offer = shadowOf(screen).getNextStartedActivity();
        assertEquals(OffersActivity.class.getName(), offer.getComponent().getClassName());
        // The offer id travels as a String extra, so it is compared as "22" and not as an int.
        assertEquals("22", offer.getStringExtra("offerId"));
        item(sections, 4, 1).performClick();
        Intent biller = shadowOf(screen).getNextStartedActivity();
        assertEquals(BillPayMainActivity.class.getName(), biller.getComponent().getClassName());
        assertEquals("Electricity", biller.getStringExtra("title"));
        // The shopping-site result responds to a tap on its logo view. It shows a fragment inside
        // this screen instead of starting an activity.
        item(sections, 0, 0).findViewById(R.id.image_global_logo).performClick();
        // The fragment transaction is posted to the main looper, so the looper is idled to commit
        // it before the container is inspected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.global_container) instanceof ShoppingTearmCondFragment);
        // Popping the terms fragment returns the screen to its result list before the empty-search
        // case runs.
        screen.getSupportFragmentManager().popBackStackImmediate();

        // An empty search is not sent: the empty screen shows instead of results.
        EditText search = screen.findViewById(R.id.edt_search);
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.GONE, sections.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_emptyScreen).getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Each outer row keeps its section's items in a nested RecyclerView with the id recyclerView.
     */
    private static RecyclerView section(RecyclerView sections, int position) {
        return HomeRows.row(sections, position).findViewById(R.id.recyclerView);
    }

    /**
     * For example, item(sections, 3, 1) is the second entry of the fourth section, the offer that
     * opens with id "22".
     */
    private static View item(RecyclerView sections, int position, int index) {
        return HomeRows.row(section(sections, position), index);
    }
}
