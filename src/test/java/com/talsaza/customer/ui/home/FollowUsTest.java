/*
 * Opens Follow us from the logged-in drawer, waits for the server's social content, and checks
 * that each network's button opens its address. Screens.started supplies the intent Home started,
 * and FollowUsActivity is built from that intent.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Follow us from the drawer lists the server's social links, each opening its address. */
@RunWith(RobolectricTestRunner.class)
public class FollowUsTest {

    @Test
    public void followUsListsTheSocialLinksAndOpensEach() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView drawer = home.findViewById(R.id.navigation_container).findViewById(R.id.recyclerView);
        assertTrue(Screens.clickRow(drawer, "Follow us"));

        FollowUsActivity follow = Robolectric.buildActivity(FollowUsActivity.class,
                Screens.started(home, FollowUsActivity.class)).setup().get();
        // The content loads asynchronously, so the test waits on one seeded text and then checks
        // the others directly.
        Backend.waitUntil(() -> Backend.shows(follow.getWindow().getDecorView(), "Stories of our winners"));
        assertTrue(Backend.shows(follow.getWindow().getDecorView(), "Like us on Facebook "));
        assertTrue(Backend.shows(follow.getWindow().getDecorView(), "Quick updates"));

        // Each button must start an ACTION_VIEW whose data is the server's address for that
        // network, checked in the order Instagram, Facebook, then Twitter.
        follow.findViewById(R.id.instagram_follow_us_btn).performClick();
        assertEquals("https://instagram.example/customerapp", Screens.startedAction(follow, Intent.ACTION_VIEW).getDataString());
        follow.findViewById(R.id.facebook_btn).performClick();
        assertEquals("https://facebook.example/customerapp", Screens.startedAction(follow, Intent.ACTION_VIEW).getDataString());
        follow.findViewById(R.id.twitter_btn).performClick();
        assertEquals("https://twitter.example/customerapp", Screens.startedAction(follow, Intent.ACTION_VIEW).getDataString());
    }
}
