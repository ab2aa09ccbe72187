/*
 * Covers refer-and-earn for one logged-in user against the stub backend. This includes the
 * drawer's refer screen with its points and code sharing, and the Earnings tab fed by commission
 * data the dashboard stores in preferences. It also covers the per-day earnings list, a day's
 * detail list, and the referred users list. The second test drives the detail activity through
 * stop and restart and checks the list is not doubled. Each following screen is taken through
 * Screens from the intent the previous one started.
 */
package com.talsaza.customer.ui.referearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.response.CommonApi.CustomerOrderCommission;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Sharing the user's referral code, and the Earnings tab's commissions and the users who registered with the code. */
@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnTest {

    @Test
    public void theCodeIsSharedAndEarningsAndReferredUsersAreListed() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Screens.drawer(home, home.getString(R.string.refer_earn));
        ReferAndEarnActivity refer = Screens.next(home, ReferAndEarnActivity.class);
        // The points arrive from the backend, so the test waits until the text reads 100.
        Backend.waitUntil(() -> "100".contentEquals(((TextView) refer.findViewById(R.id.txt_points)).getText()));
        refer.findViewById(R.id.txt_refer).performClick();
        // The share action starts a chooser, and the actual send intent sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must contain the user's referral code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ASHA101"));

        // The Earnings tab, once the dashboard has given the earnings.
        Backend.waitUntil(() -> General.getInstance().getAppComponent().providePrefUtils()
                .getObject("commission_data", CustomerOrderCommission.class) != null);
        // The Earnings tab reads the commission data saved under "commission_data", so it is
        // opened only after that entry exists.
        home.findViewById(R.id.ll_tab3).performClick();
        // The fragment is found by its tag, and its view fields are read directly.
        EarningFromReferalFragment earnings = (EarningFromReferalFragment) home.getSupportFragmentManager().findFragmentByTag("EarningFromReferral");
        // Amounts are shown with the rupee sign and two decimals: 20.50 becomes "₹20.50".
        assertEquals("₹20.50", earnings.txtEarnings.getText().toString());
        assertEquals("₹30.00", earnings.txtProvisional.getText().toString());
        assertEquals("1", earnings.txtTotalCount.getText().toString());
        assertEquals("₹600.00 is on hold until your withdrawal is paid out.", earnings.txt_freeze.getText().toString());

        earnings.getView().findViewById(R.id.txt_view_details).performClick();
        EarningListActivity days = Screens.next(home, EarningListActivity.class);
        RecyclerView dayRows = days.findViewById(R.id.rv_earning);
        // Two days of earnings are expected, and the first row's holder must be laid out before
        // its text is read or clicked.
        Backend.waitUntil(() -> dayRows.getAdapter() != null && dayRows.getAdapter().getItemCount() == 2 && dayRows.findViewHolderForAdapterPosition(0) != null);
        assertTrue(Backend.shows(dayRows.findViewHolderForAdapterPosition(0).itemView, "₹42.50"));
        assertTrue(Backend.shows(dayRows.findViewHolderForAdapterPosition(0).itemView, "No. Of Txn - 2"));
        // The click goes to the rl_root view inside the row, not to the row itself.
        dayRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_root).performClick();
        EarningDetailsActivity detail = Screens.next(days, EarningDetailsActivity.class);
        RecyclerView detailRows = detail.findViewById(R.id.rv_earning);
        Backend.waitUntil(() -> detailRows.getAdapter() != null && detailRows.getAdapter().getItemCount() == 2);
        // The day's details list two commissions, each shown with its own id.
        assertTrue(Backend.shows(detailRows, "BP-5501"));
        assertTrue(Backend.shows(detailRows, "VO-7702"));

        // The referred-users entry is on the same Earnings fragment, which still belongs to Home
        // after the other screens were opened.
        earnings.getView().findViewById(R.id.rl_referal).performClick();
        ReferredActivity referred = Screens.next(home, ReferredActivity.class);
        RecyclerView users = referred.findViewById(R.id.rv_referred);
        Backend.waitUntil(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 1);
        assertTrue(Backend.shows(users, "Neha Rao"));
    }

    @Test
    public void aDaysCommissionsAreListedOnceAfterComingBackToThem() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> General.getInstance().getAppComponent().providePrefUtils()
                .getObject("commission_data", CustomerOrderCommission.class) != null);
        home.findViewById(R.id.ll_tab3).performClick();
        EarningFromReferalFragment earnings = (EarningFromReferalFragment) home.getSupportFragmentManager().findFragmentByTag("EarningFromReferral");
        earnings.getView().findViewById(R.id.txt_view_details).performClick();
        EarningListActivity days = Screens.next(home, EarningListActivity.class);
        RecyclerView dayRows = days.findViewById(R.id.rv_earning);
        Backend.waitUntil(() -> dayRows.getAdapter() != null && dayRows.getAdapter().getItemCount() == 2 && dayRows.findViewHolderForAdapterPosition(0) != null);
        dayRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_root).performClick();
        // The detail activity is kept as a controller so its lifecycle can be driven later, and it
        // is built from the intent the day list started.
        ActivityController<EarningDetailsActivity> detail = Robolectric.buildActivity(EarningDetailsActivity.class, Screens.started(days, EarningDetailsActivity.class)).setup();
        RecyclerView detailRows = detail.get().findViewById(R.id.rv_earning);
        Backend.waitUntil(() -> detailRows.getAdapter() != null && detailRows.getAdapter().getItemCount() == 2);

        // Back from another screen: the first page is fetched again.
        detail.pause().stop().restart().start().resume();
        // The loading dialog closing marks the end of the fetch that the restart set off.
        Backend.waitUntil(() -> !detail.get().dialog.isShowing());
        // The list must still hold two rows: the page fetched after the restart has to replace the
        // list, because appending it would give four.
        assertEquals(2, detailRows.getAdapter().getItemCount());
    }
}
