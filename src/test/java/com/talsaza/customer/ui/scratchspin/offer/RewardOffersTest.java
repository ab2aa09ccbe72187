/*
 * Follows the drawer's cashback rewards entry to the scratch-and-win screen, then its offers
 * pager, and opens the second offer's detail screen. The offers come from the backend server, so
 * the test polls until the pager has both pages before reading them.
 */
package com.talsaza.customer.ui.scratchspin.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rewards screen's "view offers" pages through the server's reward offers to one offer's detail. */
@RunWith(RobolectricTestRunner.class)
public class RewardOffersTest {

    @Test
    public void viewOffersOpensAnOffersDetail() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.drawer(home, home.getString(R.string.cashback_rewards));
        ScratchWinMainActivity rewards = Screens.next(home, ScratchWinMainActivity.class);

        rewards.findViewById(R.id.view_offers).performClick();
        OfferMainActivity offers = Screens.next(rewards, OfferMainActivity.class);
        ViewPager pager = offers.findViewById(R.id.viewPager);
        // The adapter appears before its pages are laid out, so the poll also waits for the "Spin
        // bonus" view to exist.
        Backend.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2
                && Screens.withText(pager, "Spin bonus") != null);
        assertTrue(Backend.shows(pager, "Double WRP weekend"));
        assertTrue(Backend.shows(pager, "An extra spin on every voucher order."));

        // The details button is a sibling of the title, so it is found through the title's parent
        // rather than through the whole pager. This makes sure the right page's button is tapped.
        View second = Screens.withText(pager, "Spin bonus");
        ((View) second.getParent()).findViewById(R.id.tv_offer_details).performClick();
        OfferDetailActivity detail = Screens.next(offers, OfferDetailActivity.class);
        Backend.waitUntil(() -> "Spin bonus".contentEquals(((TextView) detail.findViewById(R.id.tv_offer_title)).getText()));
        assertEquals("An extra spin on every voucher order.", ((TextView) detail.findViewById(R.id.tv_offer_pay)).getText().toString());
        // This offer's expiry row is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_expiry).getVisibility());
    }
}
