/*
 * Tests the nearby partner screens against the stub server from a fixed location in Bengaluru. In
 * the main path a home category opens PartnerActivity, whose stores are listed, searched, opened
 * and bookmarked. Other cases open PartnerActivity directly with intent extras to check the filter
 * dialog's sort and apply, clearing a search, a store's offers, and a recreate with the filter
 * open. Some checks go past the UI and call ApiManager through Backend.await to read sorted or
 * filtered results and the bookmark state from the server.
 */
package com.talsaza.customer.ui.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.response.vendor.v2.nearby.NearByPartners;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.PartnersAdapterRow;
import com.talsaza.customer.dialogs.PartnerFilterDialog;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** From home's nearby categories to the stores of one category near the device, nearest first, and a store's page with its bookmark. */
@RunWith(RobolectricTestRunner.class)
public class NearbyPartnersTest {

    @Test
    public void aCategoryListsItsStoresNearestFirstAndAStoreIsBookmarkedAndUnbookmarked() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.locate(home, 12.9700, 77.5950);
        Backend.waitUntil(() -> Screens.categoryRow(home) != null);
        // With this seed the first nearby category row is Restaurants, and tapping it opens its
        // stores.
        assertEquals("Restaurants", ((TextView) Screens.categoryRow(home).findViewById(R.id.tv_partner_name)).getText().toString());
        Screens.categoryRow(home).performClick();

        PartnerActivity partners = Screens.next(home, PartnerActivity.class);
        View screen = partners.findViewById(R.id.container);
        // Waiting for the second row makes sure both stores are bound before their order is
        // checked.
        Backend.waitUntil(() -> store(screen, 1) != null);
        assertEquals("Green Leaf Cafe", name(store(screen, 0)));
        assertEquals("Spice Route Kitchen", name(store(screen, 1)));
        // The second store's distance from the device location, as the row shows it.
        assertEquals("7.3 KM", ((TextView) store(screen, 1).findViewById(R.id.tv_partner_distance)).getText().toString());
        // The filter dialog's sort and ratings, from Hebbal where Spice Route Kitchen is nearest: the best rated first, and the rated only.
        assertEquals("Green Leaf Cafe", nearby("-avg_rating", null, null).get(0).getName());
        // An average-rating floor of "4" leaves one store, as does a minimum rating of "1" on the
        // next line.
        assertEquals(1, nearby("radius", "4", null).size());
        assertEquals(1, nearby("radius", null, "1").size());

        // A word no store near by matches: the list gives way to the empty screen.
        search(screen, "pizza");
        Backend.waitUntil(() -> screen.findViewById(R.id.ll_emptyScreen_partner).getVisibility() == View.VISIBLE);
        search(screen, "spice");
        Backend.waitUntil(() -> store(screen, 0) != null);
        assertEquals("Spice Route Kitchen", name(store(screen, 0)));
        store(screen, 0).performClick();
        // The store page opens inside the same container, so the address is looked for there.
        Backend.waitUntil(() -> Backend.shows(partners.findViewById(R.id.container), "5 Bellary Road, Hebbal, Bengaluru"));
        assertTrue(Backend.shows(partners.findViewById(R.id.container), "Restaurants"));
        // This store takes cash only: its page offers no online payment.
        assertEquals(View.GONE, partners.findViewById(R.id.pay_online).getVisibility());
        assertEquals(View.VISIBLE, partners.findViewById(R.id.pay_now).getVisibility());
        View bookmark = partners.findViewById(R.id.iv_bookmark);
        bookmark.performClick();
        Backend.waitUntil(bookmark::isSelected);
        // The id "13" that bookmarked reads is the store opened here, so the server must now list
        // it as bookmarked.
        assertTrue(bookmarked());
        bookmark.performClick();
        // A second tap clears both the selection and the server's bookmark.
        Backend.waitUntil(() -> !bookmark.isSelected());
        assertFalse(bookmarked());
    }

    @Test
    public void clearingASearchListsEachNearbyStoreOnce() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.locate(home, 12.9700, 77.5950);
        // partnerId 0 with partnerType 1 opens the tabbed view, whose nearby page is a child
        // fragment of the container's fragment.
        PartnerActivity partners = Robolectric.buildActivity(PartnerActivity.class,
                new Intent().putExtra("partnerId", 0).putExtra("partnerType", 1)).setup().get();
        Fragment tabs = partners.getSupportFragmentManager().findFragmentById(R.id.container);
        // The tab's view exists only after its fragment is created, so the test waits for the view
        // and for a second row.
        Backend.waitUntil(() -> nearbyTab(tabs) != null && store(nearbyTab(tabs), 1) != null);
        View screen = nearbyTab(tabs);
        // The count is taken before searching so it can be compared after the search is cleared.
        int stores = Screens.list(screen, PartnersAdapterRow.class).getAdapter().getItemCount();

        search(screen, "spice");
        Backend.waitUntil(() -> store(screen, 0) != null && "Spice Route Kitchen".equals(name(store(screen, 0))));
        screen.findViewById(R.id.img_search_clear).performClick();
        // Two fixed seconds let any late response from the search or the clear land. The count
        // must then equal the original, so no store shows twice.
        long settled = System.currentTimeMillis() + 2000;
        Backend.waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(stores, Screens.list(screen, PartnersAdapterRow.class).getAdapter().getItemCount());
    }

    @Test
    public void sortingByDistanceListsTheNearestStoreFirst() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.locate(home, 12.9700, 77.5950);
        Backend.waitUntil(() -> Screens.categoryRow(home) != null);
        Screens.categoryRow(home).performClick();
        PartnerActivity partners = Screens.next(home, PartnerActivity.class);
        View screen = partners.findViewById(R.id.container);
        Backend.waitUntil(() -> store(screen, 1) != null);

        screen.findViewById(R.id.ll_filter).performClick();
        // The dialog is found through the filter_newest text it shows.
        Backend.waitUntil(() -> Screens.dialogShowing(partners.getString(R.string.filter_newest)) != null);
        Dialog filter = Screens.dialogShowing(partners.getString(R.string.filter_newest));
        filter.findViewById(R.id.radio_distance).performClick();
        Backend.waitUntil(() -> true);
        // txt_sign_up is the dialog's apply button.
        filter.findViewById(R.id.txt_sign_up).performClick();
        long settled = System.currentTimeMillis() + 2000;
        // The fixed wait lets the re-sorted list replace the earlier one before the first row is
        // read.
        Backend.waitUntil(() -> System.currentTimeMillis() > settled && store(screen, 1) != null);
        // Sorted by distance from the device location, Green Leaf Cafe comes first, unlike the
        // Hebbal results above.
        assertEquals("Green Leaf Cafe", name(store(screen, 0)));
    }

    @Test
    public void aStorePageListsTheStoresOffers() {
        Backend.server();
        Backend.login("9876543210");
        PartnerActivity partners = Screens.openStore(Robolectric.buildActivity(HomeActivity.class).setup().get(), "Green Leaf Cafe");
        // Passes once the store page shows the seeded offer's title.
        Backend.waitUntil(() -> Backend.shows(partners.findViewById(R.id.container), "10% off on dine-in"));
    }

    @Test
    public void applyingTheFilterAfterTheScreenTurnedClosesIt() {
        Backend.server();
        Backend.login("9876543210");
        Screens.locate(Robolectric.buildActivity(HomeActivity.class).setup().get(), 12.9700, 77.5950);
        // partnerId 1 opens the store list directly, without going through home.
        ActivityController<PartnerActivity> partners = Robolectric.buildActivity(PartnerActivity.class, new Intent().putExtra("partnerId", 1)).setup();
        Backend.waitUntil(() -> store(partners.get().findViewById(R.id.container), 0) != null);
        partners.get().findViewById(R.id.ll_filter).performClick();
        Backend.waitUntil(() -> filter(partners.get()) != null);
        partners.recreate();
        // After recreate the dialog fragment can be back before its view is built, so the test
        // waits for both before clicking.
        Backend.waitUntil(() -> filter(partners.get()) != null && filter(partners.get()).getView() != null);
        filter(partners.get()).getView().findViewById(R.id.txt_sign_up).performClick();
        // Applying must also close the restored dialog.
        Backend.waitUntil(() -> filter(partners.get()) == null);
    }

    private static Fragment filter(PartnerActivity partners) {
        return partners.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PartnerFilterDialog).findFirst().orElse(null);
    }

    /** The view of the partner tabs' nearby page, or null until it is built. */
    private static View nearbyTab(Fragment tabs) {
        // Only the tabs fragment's child manager holds the pages, so the activity's own fragment
        // list would not show the nearby page.
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof NearbyPartnersListFragment) {
                return page.getView();
            }
        }
        return null;
    }

    /** Whether the server now holds the store among the user's bookmarks, as the store's page reads it. */
    private static boolean bookmarked() {
        return Backend.await(General.getInstance().getAppComponent().provideApiManager()
                .getNearByPartnerDetails("13", null, null)).getData().getIsBookmarked();
    }

    /** The restaurants near Hebbal as the filter dialog asks for them: its sort, least average rating and least store rating. */
    private static List<NearByPartners> nearby(String sort, String avgRating, String minRating) {
        // Arguments are passed by position: the sort and both rating limits go in the fourth,
        // seventh and eighth places, and null leaves a limit out.
        return Backend.await(General.getInstance().getAppComponent().provideApiManager()
                .getNearByPartner("1", "13.0358", "77.5970", sort, "1", null, avgRating, minRating, null)).getData();
    }

    private static void search(View screen, String word) {
        EditText field = screen.findViewById(R.id.edt_search);
        field.setText(word);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static View store(View screen, int position) {
        RecyclerView list = Screens.list(screen, PartnersAdapterRow.class);
        return Screens.row(list, position);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_partner_name)).getText().toString();
    }
}
