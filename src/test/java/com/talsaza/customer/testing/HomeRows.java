package com.talsaza.customer.testing;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;

/** Finding the rows and tiles a test taps: home's service tiles, and the items of laid-out lists. */
public final class HomeRows {

    private HomeRows() {
    }

    /** Lays a view out on a tall screen, so that every row of its lists is bound. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }

    /** The item view at this position of a list, laying the list out first. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Forgets the screens started so far, so that the next one a test takes is what its next tap starts. */
    public static void forgetStarted(android.app.Activity screen) {
        while (org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity() != null) {
            // taken and dropped
        }
    }

    /** The next screen this one started, past its permission requests (null when none yet). */
    public static android.content.Intent nextStarted(android.app.Activity screen) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        while (shadow.peekNextStartedActivity() != null
                && "android.content.pm.action.REQUEST_PERMISSIONS".equals(shadow.peekNextStartedActivity().getAction())) {
            shadow.getNextStartedActivity();
        }
        return shadow.getNextStartedActivity();
    }

    /** Home's service tile with this label, once the dashboard has filled the tiles (null before). */
    public static View tile(HomeActivity home, String label) {
        RecyclerView tiles = home.findViewById(R.id.rv_sticky);
        if (tiles == null || tiles.getAdapter() == null) {
            return null;
        }
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            View tile = row(tiles, i);
            if (tile != null && label.contentEquals(((TextView) tile.findViewById(R.id.tv_partner_name)).getText())) {
                return tile.findViewById(R.id.ll_item);
            }
        }
        return null;
    }

    /**
     * Taps the order's row in home's Orders tab, the row showing this label, which opens the order's page. Each tap on
     * the tab adds a new Orders fragment over the ones before, which stay hidden: the rows are read from the one on top.
     */
    public static void openOrder(HomeActivity home, String label) {
        home.findViewById(R.id.ll_tab2).performClick();
        Backend.waitUntil(() -> {
            Fragment top = home.getSupportFragmentManager().getPrimaryNavigationFragment();
            RecyclerView rows = top == null || top.getView() == null ? null : top.getView().findViewById(R.id.rv_orders);
            return rows != null && rows.getAdapter() != null && Screens.clickRow(rows, label);
        });
    }
}
