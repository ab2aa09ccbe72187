package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About from the drawer (version, legal pages, the update check), and Home's forced and optional updates. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndUpdatesTest {

    @Test
    public void aboutShowsTheVersionOpensTheTermsAndChecksForUpdates() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView drawer = home.findViewById(R.id.navigation_container).findViewById(R.id.recyclerView);
        assertTrue(Screens.clickRow(drawer, "About"));

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, Screens.started(home, AboutActivity.class)).setup().get();
        assertTrue(Backend.shows(about.getWindow().getDecorView(), "Version 1.0"));

        about.findViewById(R.id.ll_about_term).performClick();
        Intent terms = Screens.started(about, DownloadsWebViewActivity.class);
        assertTrue(terms.getStringExtra("URL").startsWith("https://www.app.example/terms-and-conditions?lang="));

        // The server's current version is newer than this build's (1): the check offers the store.
        about.findViewById(R.id.tv_about_check_update).performClick();
        Backend.waitUntil(() -> Screens.dialogShowing("A new version of the app is available") != null);
        Screens.dialogShowing("A new version of the app is available").dismiss();

        // Once the server's current version is this build's, the check says so.
        server.seed().getAsJsonObject("app_version").addProperty("latest_app_version_code", 1);
        about.findViewById(R.id.tv_about_check_update).performClick();
        Backend.waitUntil(() -> Screens.dialogShowing("You are using the latest version of the app") != null);
    }

    @Test
    public void homeOffersAnUpdateAboveTheLeastSupportedVersionAndForcesOneBelow() {
        BackendServer server = Backend.server();
        // This build (1) is supported but not the latest: Home shows the update banner, no dialog.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> home.findViewById(R.id.app_update_view).getVisibility() == View.VISIBLE);
        assertNull(Screens.dialogShowing("Update"));
        home.findViewById(R.id.tv_update_now).performClick();
        assertEquals("market://details?id=com.talsaza.customer",
                Screens.startedAction(home, Intent.ACTION_VIEW).getDataString());

        // Once the server supports no version below 2, Home forces the update: a dialog that does not close.
        server.seed().getAsJsonObject("app_version").addProperty("min_supported_version_code", 2);
        HomeActivity next = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> Screens.dialogShowing("Update") != null);
        Dialog forced = Screens.dialogShowing("Update");
        assertEquals(View.GONE, forced.findViewById(R.id.img_dig_close).getVisibility());
        forced.onBackPressed();
        assertTrue(forced.isShowing());
        assertEquals(View.GONE, next.findViewById(R.id.app_update_view).getVisibility());
        forced.findViewById(R.id.button_app_update).performClick();
        assertEquals("market://details?id=com.talsaza.customer",
                Screens.startedAction(next, Intent.ACTION_VIEW).getDataString());
    }
}
