/*
 * Tests the offers screen for a logged-in user at a fixed device location. In one path the home
 * slider's offers banner opens OffersActivity, and the test drives its list, search, detail page
 * and bookmark through their views. Other tests open OffersActivity directly through openOffers.
 * They check that recreating the activity keeps one list fragment in the container and leaves no
 * OfferFilterDialog behind. The helpers find rows in the offers list, submit a search through the
 * keyboard's Done action, and look up the filter dialog among the activity's fragments.
 */
package com.talsaza.customer.ui.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.OffersAdapterRow;
import com.talsaza.customer.dialogs.OfferFilterDialog;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ss.com.bannerslider.Slider;

/** Home's offers banner opens the offers near the device, nearest store first; a search narrows them; an offer's page and its bookmark. */
@RunWith(RobolectricTestRunner.class)
public class PartnerOffersTest {

    @Test
    public void offersNearTheDeviceAreSearchedAndOneIsOpenedAndBookmarked() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The device location is set before the banner is tapped, so the offers are fetched for
        // these coordinates.
        Screens.locate(home, 12.9700, 77.5950);
        Backend.waitUntil(() -> offersBanner(home) != null);
        offersBanner(home).performClick();

        OffersActivity offers = Screens.next(home, OffersActivity.class);
        View screen = offers.findViewById(R.id.container);
        // Waiting for the second row makes sure both seeded offers are bound before their order is
        // checked.
        Backend.waitUntil(() -> offer(screen, 1) != null);
        assertEquals("10% off on dine-in", title(offer(screen, 0)));
        assertEquals("5% off on groceries", title(offer(screen, 1)));

        // A word no offer near by matches: the list gives way to the empty screen.
        search(screen, "pizza");
        Backend.waitUntil(() -> screen.findViewById(R.id.ll_emptyScreen).getVisibility() == View.VISIBLE);
        search(screen, "groceries");
        // The search must both bring back a row and hide the empty screen that the previous word
        // showed.
        Backend.waitUntil(() -> offer(screen, 0) != null && screen.findViewById(R.id.ll_emptyScreen).getVisibility() == View.GONE);
        assertEquals("5% off on groceries", title(offer(screen, 0)));

        offer(screen, 0).findViewById(R.id.ll_offer_detail_click).performClick();
        // The detail is read from the same activity's views, and the title confirms that the
        // grocery offer was the one opened.
        Backend.waitUntil(() -> offers.findViewById(R.id.textview_offer_title) != null
                && "5% off on groceries".contentEquals(((TextView) offers.findViewById(R.id.textview_offer_title)).getText()));
        assertEquals("Daily Fresh Mart", ((TextView) offers.findViewById(R.id.textview_offer_name)).getText().toString());
        assertEquals("Minimum bill 500", ((TextView) offers.findViewById(R.id.textview_offer_desc)).getText().toString());
        View bookmark = offers.findViewById(R.id.img_partner_like);
        bookmark.performClick();
        Backend.waitUntil(bookmark::isSelected);
        // Reads offer "22" back from the server through the app's ApiManager, so the bookmark must
        // have been saved and not only shown as selected.
        assertTrue(Backend.await(General.getInstance().getAppComponent().provideApiManager()
                .getNearByPartnerOfferDetails("22")).getData().isBookmarked());
    }

    @Test
    public void aBookmarkedOfferKeepsItsHeartWhenTheListIsRedrawn() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.locate(home, 12.9700, 77.5950);
        Backend.waitUntil(() -> offersBanner(home) != null);
        offersBanner(home).performClick();

        OffersActivity offers = Screens.next(home, OffersActivity.class);
        View screen = offers.findViewById(R.id.container);
        Backend.waitUntil(() -> offer(screen, 0) != null);
        // With this seed, the heart on the list row starts unselected.
        View heart = offer(screen, 0).findViewById(R.id.img_partner_like);
        assertFalse(heart.isSelected());
        heart.performClick();
        Backend.waitUntil(heart::isSelected);

        // The rows are bound again, as after a scroll or a change to the list.
        Screens.list(screen, OffersAdapterRow.class).getAdapter().notifyDataSetChanged();
        // The row is looked up again after rebinding, so the selection checked is the one set when
        // the row is bound anew.
        assertTrue(offer(screen, 0).findViewById(R.id.img_partner_like).isSelected());
    }

    @Test
    public void turningTheScreenKeepsOneOffersList() {
        ActivityController<OffersActivity> offers = openOffers();
        Backend.waitUntil(() -> offer(offers.get().findViewById(R.id.container), 1) != null);

        // Turning the device rebuilds the screen from its saved state.
        offers.recreate();
        Backend.waitUntil(() -> offer(offers.get().findViewById(R.id.container), 1) != null);
        // Counting fragments that carry the container's id catches a second list fragment added on
        // top of the restored one.
        assertEquals(1, offers.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.container).count());
    }

    @Test
    public void closingTheFilterAtOnceLeavesTheScreenUp() {
        OffersActivity offers = openOffers().get();
        openFilter(offers).getView().findViewById(R.id.imageview_close).performClick();
        // A fixed second of wall-clock time lets work posted by the close run before the check,
        // and the condition cannot pass early.
        long settled = System.currentTimeMillis() + 1000;
        Backend.waitUntil(() -> System.currentTimeMillis() > settled);
        assertTrue(filter(offers) == null);
    }

    @Test
    public void turningTheScreenWithTheFilterOpenClosesTheFilter() {
        ActivityController<OffersActivity> offers = openOffers();
        openFilter(offers.get());
        offers.recreate();
        // The same fixed wait as above, here after the recreate, before checking that no filter
        // dialog came back.
        long settled = System.currentTimeMillis() + 1000;
        Backend.waitUntil(() -> System.currentTimeMillis() > settled);
        assertTrue(filter(offers.get()) == null);
    }

    /** A logged-in user located in Bengaluru opens the offers screen. */
    private static ActivityController<OffersActivity> openOffers() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.locate(home, 12.9700, 77.5950);
        // Built directly rather than from the banner, so these tests skip the home slider; home is
        // still created to set the location.
        return Robolectric.buildActivity(OffersActivity.class).setup();
    }

    /** Taps the list's filter button until the filter options have come and the dialog is up; the dialog. */
    private static DialogFragment openFilter(OffersActivity offers) {
        // Each poll clicks the filter button again until the dialog is found. performClick returns
        // false when no click listener ran, so the condition also ends then, and filter gives
        // null.
        Backend.waitUntil(() -> filter(offers) != null || !offers.findViewById(R.id.selectAllButton2).performClick());
        return filter(offers);
    }

    private static DialogFragment filter(OffersActivity offers) {
        // Searches every fragment of the activity and returns the first OfferFilterDialog, or null
        // when there is none.
        return (DialogFragment) offers.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OfferFilterDialog).findFirst().orElse(null);
    }

    /** The home slider's third banner, the offers one, once the seeded banners are in it. */
    private static View offersBanner(HomeActivity home) {
        Slider slider = home.findViewById(R.id.slider);
        // The slider's first child is cast to its RecyclerView, and position 2 is the third
        // banner; the method gives null while the slider is not yet in the layout.
        return slider == null ? null : Screens.row((RecyclerView) slider.getChildAt(0), 2);
    }

    private static void search(View screen, String word) {
        EditText field = screen.findViewById(R.id.edt_search);
        field.setText(word);
        // Sends the Done action as the keyboard would, which submits the search for the typed
        // word.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static View offer(View screen, int position) {
        // Used inside waits, since the row at a position can be missing until the list is bound.
        return Screens.row(Screens.list(screen, OffersAdapterRow.class), position);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_partner_name)).getText().toString();
    }
}
