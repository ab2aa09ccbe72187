/*
 * Robolectric test of the first launch. The splash screen shows a language list after a delay;
 * picking the second row and pressing next stores "hi" as the device language and starts
 * HomeActivity. HomeActivity is then built from that intent and must eventually show dashboard
 * entries served by the backend.
 */
package com.talsaza.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start: the application, the launcher, the language on first run, then home as a guest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunTakesTheLanguageThenHomeShowsTheDashboard() {
        Backend.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by three seconds, so delayed work the splash posted on
        // start has run before the language list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        RecyclerView languages = splash.findViewById(R.id.rv_language_select);
        Backend.shows(languages, "");
        // Clicks the child at index 1, the second laid-out row; the assertion below expects it to
        // be "hi".
        languages.getChildAt(1).performClick();
        splash.findViewById(R.id.btn_next).performClick();
        // Runs the work the clicks posted, so the saved language and the started intent are in
        // place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", General.getInstance().getAppComponent().providePrefUtils().getDeviceString("language"));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Builds home from the exact intent the splash started, so any extras it carries reach
        // HomeActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The partner categories and shopping sites of the dashboard, as the backend stand-in serves them.
        Backend.waitUntil(() -> Backend.shows(home.getWindow().getDecorView(), "Restaurants")
                && Backend.shows(home.getWindow().getDecorView(), "Fashion Hub"));
    }
}
