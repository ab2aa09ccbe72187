/*
 * Runs one flow through two logins. First, the Store tile sends one account to ProfileActivity,
 * and the test waits for EditEmailFragment there. Then it sends the other account to
 * NewWebViewActivity, which loads the store address. Last, the second tab's order list opens
 * EcommerceOrderDetailsActivity from its ninth row. Robolectric records started activities without
 * launching them, so each screen is built from the intent the previous click produced. Anything
 * that loads asynchronously is polled with Backend.waitUntil before the test acts on it.
 */
package com.talsaza.customer.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.ecommerceorderdetail.EcommerceOrderDetailsActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.profile.EditEmailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store tile opens the in-app store (a user with no e-mail gives one first), and its orders open their detail. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void theStoreOpensInTheAppAndItsOrderShowsItsDetail() {
        Backend.server();
        Backend.login("9123456789");
        HomeActivity noEmail = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tile is polled until HomeRows.tile returns a view, because the click below would
        // dereference null if the rows had not arrived yet.
        Backend.waitUntil(() -> HomeRows.tile(noEmail, "Store") != null);
        // Robolectric's getNextStartedActivity hands back the earliest started intent not yet
        // read. The click's intent has to be the next one read for the class-name check to hold.
        HomeRows.forgetStarted(noEmail);
        HomeRows.tile(noEmail, "Store").performClick();
        Intent profile = shadowOf(noEmail).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // Building the activity from the captured intent carries over whatever extras the click
        // put in it.
        ProfileActivity emailFirst = Robolectric.buildActivity(ProfileActivity.class, profile).setup().get();
        // The fragment may land in R.id.container after setup returns, so this waits instead of
        // asserting at once.
        Backend.waitUntil(() -> emailFirst.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditEmailFragment);

        // A fresh HomeActivity is built after this second login, and its Store tile must now start
        // the web view rather than the profile screen.
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> HomeRows.tile(home, "Store") != null);
        HomeRows.forgetStarted(home);
        HomeRows.tile(home, "Store").performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(NewWebViewActivity.class.getName(), started.getComponent().getClassName());
        NewWebViewActivity store = Robolectric.buildActivity(NewWebViewActivity.class, started).setup().get();
        // Robolectric's WebView shadow records loadUrl calls without any network, so this checks
        // only the address the activity asked for.
        assertEquals("https://store.app.example/", shadowOf((WebView) store.findViewById(R.id.web_view)).getLastLoadedUrl());

        home.findViewById(R.id.ll_tab2).performClick();
        RecyclerView orders = home.findViewById(R.id.rv_orders);
        // The wait needs exactly nine items, so indexes 0 to 8 exist and row 8 below is the last
        // one.
        Backend.waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 9);
        HomeRows.forgetStarted(home);
        HomeRows.row(orders, 8).performClick();
        Intent detailIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(EcommerceOrderDetailsActivity.class.getName(), detailIntent.getComponent().getClassName());
        EcommerceOrderDetailsActivity detail = Robolectric.buildActivity(EcommerceOrderDetailsActivity.class, detailIntent).setup().get();
        // The order number is awaited first, and the name and price are then checked on the same
        // screen without waiting again.
        Backend.waitUntil(() -> Backend.shows(detail.getWindow().getDecorView(), "EC707"));
        assertTrue(Backend.shows(detail.getWindow().getDecorView(), "Steel Water Bottle"));
        // The price is matched with two decimals, so "349" alone would not pass.
        assertTrue(Backend.shows(detail.getWindow().getDecorView(), "349.00"));
    }
}
