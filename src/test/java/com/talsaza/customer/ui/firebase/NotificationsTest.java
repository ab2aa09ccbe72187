package com.talsaza.customer.ui.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.winds.customer.notification.NotificationBase;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.AboutActivity;
import com.talsaza.customer.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The Notifications tab, the user's history from the server, one and all marked read (the rows listed once after a read), a tap routed by its segment. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void historyIsListedMarkedReadAndATapOpensItsSegment() {
        Backend.server();
        Backend.login("9876543210");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab4).performClick();
        Backend.waitUntil(() -> home.findViewById(R.id.rb_notification_view_individual) != null);
        home.findViewById(R.id.rb_notification_view_individual).performClick();
        Backend.waitUntil(() -> rows(home) != null && rows(home).getAdapter().getItemCount() == 3);
        Backend.waitUntil(() -> Backend.shows(rows(home), "What is new in the app"));
        assertEquals(true, Backend.shows(rows(home), "Festive vouchers are here"));

        // The newest one (702, "/about") is tapped: the server marks it read, and Home opens it by its segment.
        RecyclerView list = rows(home);
        AtomicBoolean reloaded = new AtomicBoolean();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded.set(list.getAdapter().getItemCount() > 0);
            }
        });
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent tapped = Screens.started(home, HomeActivity.class);
        assertEquals("about", tapped.getStringExtra("checkPushNoti"));
        Backend.waitUntil(() -> readAt(api, 702) != null);
        assertNull(readAt(api, 701));
        // The tab then lists the rows again from the server, each once.
        Backend.waitUntil(reloaded::get);
        assertEquals(3, list.getAdapter().getItemCount());

        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();
        assertNotNull(Screens.started(opened, AboutActivity.class));

        // Mark all as read, from the tab's menu: the server then holds every one read.
        shadowOf(home).clickMenuItem(R.id.mark_all_read);
        Backend.waitUntil(() -> readAt(api, 701) != null);
    }

    /** The Individual tab's list, once the Notifications tab shows it. */
    private static RecyclerView rows(HomeActivity home) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NotificationFragment) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (child instanceof IndividualFragment && child.getView() != null) {
                        return ((IndividualFragment) child).verticalScrollRecyclerView;
                    }
                }
            }
        }
        return null;
    }

    /** When the server says this notification was read, through the app's own history call. */
    private static String readAt(ApiManager api, int id) {
        List<NotificationBase> list = Backend.await(api.GetNOtificationHistory(1));
        for (NotificationBase n : list) {
            if (n.getId() == id) {
                return n.getRead_at();
            }
        }
        throw new AssertionError("no notification " + id);
    }
}
