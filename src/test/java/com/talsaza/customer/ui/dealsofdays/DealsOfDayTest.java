/*
 * Drives the deals-of-the-day flow under Robolectric against the stub backend with a logged-in
 * user, building each screen from the intent the previous one started. HomeRows.forgetStarted is
 * called before each tap, and the intent read right after is taken as that tap's own. The first
 * test goes from Home's banner through the deals list to the site's page and the link it opens.
 * The second seeds a third deal holding only an id, a name and prices, and checks that its tap
 * starts nothing and leaves the list open.
 */
package com.talsaza.customer.ui.dealsofdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ss.com.bannerslider.Slider;

/** The deals banner on Home lists the deals of the day; a deal opens its site's page, which opens the deal's link. */
@RunWith(RobolectricTestRunner.class)
public class DealsOfDayTest {

    @Test
    public void aDealOpensItsShoppingSiteWithTheDealsLink() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Position 3 is the banner that opens the deals; slide returns null until the slider has
        // all five banners, so the same call serves as the wait.
        Backend.waitUntil(() -> slide(home, 3) != null);
        HomeRows.forgetStarted(home);
        slide(home, 3).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DealsOfDayActivity.class.getName(), started.getComponent().getClassName());

        DealsOfDayActivity deals = Robolectric.buildActivity(DealsOfDayActivity.class, started).setup().get();
        RecyclerView list = deals.findViewById(R.id.recyclerView_category);
        // The server lists two deals.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        HomeRows.layOut(list);
        assertTrue(Backend.shows(list, "Wireless earbuds"));
        assertTrue(Backend.shows(list, "₹899"));
        HomeRows.forgetStarted(deals);
        // Row 1, the second deal, is tapped; its affiliate and deal ids come back as the
        // "affliatesId" and "dealId" extras.
        HomeRows.row(list, 1).findViewById(R.id.btn_shop_now).performClick();
        Intent site = shadowOf(deals).getNextStartedActivity();
        assertEquals(WebShoppingActivity.class.getName(), site.getComponent().getClassName());
        // A default of 0 is passed, so a missing extra fails the comparison instead of throwing.
        assertEquals(52, site.getIntExtra("affliatesId", 0));
        assertEquals(72, site.getIntExtra("dealId", 0));

        WebShoppingActivity page = Robolectric.buildActivity(WebShoppingActivity.class, site).setup().get();
        // The affiliate's name appears once the page has loaded its data from the server.
        Backend.waitUntil(() -> Backend.shows(page.findViewById(R.id.tvAffliateName), "Gadget World"));
        HomeRows.forgetStarted(page);
        page.findViewById(R.id.btn_termCondn).performClick();
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] shop = new Intent[1];
        Backend.waitUntil(() -> (shop[0] = HomeRows.nextStarted(page)) != null);
        assertEquals(Intent.ACTION_VIEW, shop[0].getAction());
        // The opened link is the deal's URL with the logged-in number appended as sub_id.
        assertEquals("https://gadgetworld.shop.example/deals/earbuds?sub_id=9876543210", shop[0].getDataString());
    }

    @Test
    public void aDealWithoutPayloadIsListedAndItsTapOpensNothing() {
        JsonObject lamp = new JsonObject();
        lamp.addProperty("id", 73);
        lamp.addProperty("product_name", "Desk lamp");
        lamp.addProperty("actual_price", "999");
        lamp.addProperty("offer_price", "699");
        // Added to the seed before login and before the list is built, so it becomes the third
        // deal.
        Backend.server().seed().getAsJsonArray("deals").add(lamp);
        Backend.login("9876543210");

        DealsOfDayActivity deals = Robolectric.buildActivity(DealsOfDayActivity.class).setup().get();
        RecyclerView list = deals.findViewById(R.id.recyclerView_category);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        HomeRows.layOut(list);
        assertTrue(Backend.shows(list, "Desk lamp"));
        HomeRows.forgetStarted(deals);
        HomeRows.row(list, 2).findViewById(R.id.btn_shop_now).performClick();
        // Nothing is started by the tap, and the screen is not finishing either.
        assertNull(shadowOf(deals).getNextStartedActivity());
        assertFalse(deals.isFinishing());
    }

    /** The slider's slide at this position once the five seeded banners are in it. */
    private static android.view.View slide(HomeActivity home, int position) {
        // The slider's first child is taken as the RecyclerView of slides; a null at any step
        // means not ready yet.
        Slider slider = home.findViewById(R.id.slider);
        RecyclerView slides = slider == null ? null : (RecyclerView) slider.getChildAt(0);
        if (slides == null || slides.getAdapter() == null || slides.getAdapter().getItemCount() != 5) return null;
        // Scrolling to the position first makes the slide's row exist before it is read.
        slides.scrollToPosition(position);
        return HomeRows.row(slides, position);
    }
}
