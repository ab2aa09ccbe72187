/*
 * Drives the Orders tab of HomeActivity against the test backend. The first test checks that each
 * kind of order row opens its own detail screen with its order id, and that the filter dialog
 * narrows the list in step with a direct API query. The second test checks the filter's week
 * presets under other locales, and the third checks that recreating the activity does not bring
 * the filter dialog back. Two tests call Backend.server() and then login before any activity is
 * built, and filterDialog is the one lookup they share.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.others.OrderModel;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.ui.billpay.BillPayOrderDetailsActivity;
import com.talsaza.customer.ui.home.ecommerceorderdetail.EcommerceOrderDetailsActivity;
import com.talsaza.customer.ui.travel.FlightDetailsActivity;
import com.talsaza.customer.ui.travel.hotel.HotelDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Locale;

/** The Orders tab lists the user's orders of every kind, filters them, and each row opens its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    @Test
    public void ordersOfEveryKindAreListedFilteredAndOpened() {
        // Server and login come before buildActivity, so the activity's setup already runs as the
        // logged-in user.
        Backend.server();
        Backend.login("9876543210");
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();

        screen.findViewById(R.id.ll_tab2).performClick();
        RecyclerView rows = screen.findViewById(R.id.rv_orders);
        // The wait ends only when the adapter exists and holds exactly nine rows, one for each
        // entry of details and ids below.
        Backend.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 9);
        // RecyclerView only creates view holders for rows it lays out, so a 20000-pixel-tall
        // layout binds all nine rows; without it, findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        assertTrue(Backend.shows(rows, "Shopping Gift Card"));
        assertTrue(Backend.shows(rows, "₹ 500.00"));
        assertTrue(Backend.shows(rows, "Voucher VO701"));

        // Newest first: voucher, partner bill, shopping bill, bill pay, the bill and voucher orders of the vouchers seed, flight, hotel, store order.
        Class<?>[] details = {OrderVoucherDetailActivity.class, OrderPartnerbillDetailActivity.class, OrderShoopingbillDetailActivity.class,
                BillPayOrderDetailsActivity.class, BillPayOrderDetailsActivity.class, OrderVoucherDetailActivity.class,
                FlightDetailsActivity.class, HotelDetailsActivity.class, EcommerceOrderDetailsActivity.class};
        // Parallel to details by position: for example, position 4 is the bill pay order 7001 and
        // position 5 is the voucher 5001.
        int[] ids = {701, 702, 703, 704, 7001, 5001, 705, 706, 707};
        for (int i = 0; i < details.length; i++) {
            // Called before every click so that the next started intent read back belongs to this
            // row and not to an earlier one.
            HomeRows.forgetStarted(screen);
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(details[i].getName(), started.getComponent().getClassName());
            // 0 is the fallback when the extra is absent, and no listed id equals it, so a missing
            // order_id fails here.
            assertEquals(ids[i], started.getIntExtra("order_id", 0));
        }

        OrdersFragment orders = (OrdersFragment) screen.getSupportFragmentManager().findFragmentByTag("OrdersFragment");
        Backend.waitUntil(() -> orders.getView().findViewById(R.id.ll_order_filter_clcik).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.infoIcon).performClick();
        // Both the fragment and its view must exist, because the next lines look up views inside
        // it.
        Backend.waitUntil(() -> filterDialog(screen) != null && filterDialog(screen).getView() != null);
        OrderFilterFragment filter = filterDialog(screen);
        filter.getView().findViewById(R.id.txt_apply).performClick();
        // Apply with no status picked does not filter and only raises the please_select_filter
        // toast.
        assertEquals(screen.getString(R.string.please_select_filter), ShadowToast.getTextOfLatestToast());

        RecyclerView statuses = filter.getView().findViewById(R.id.rv_status);
        // This is the same layout step as for the order list, so that position 1 has a view holder
        // before it is clicked.
        statuses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        statuses.layout(0, 0, 1080, 1920);
        assertTrue(Backend.shows(statuses, "Pending Fulfillment"));
        // Picking the second status and applying it cuts the list from nine rows to two.
        statuses.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item).performClick();
        filter.getView().findViewById(R.id.txt_apply).performClick();
        Backend.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // The list is laid out again so the two rows of the refreshed adapter get view holders
        // before shows() reads them.
        rows.layout(0, 0, 1080, 20000);
        assertTrue(Backend.shows(rows, "Green Leaf Cafe"));
        assertTrue(Backend.shows(rows, "Steel Water Bottle"));

        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        // The API is asked directly with "voucher,merchandise" and "2"; the assertions expect a
        // single order, EC707.
        List<OrderModel.DataBean> held = Backend.await(api.GetOrder(20, 1, "voucher,merchandise", "2", null, null)).getData();
        assertEquals(1, held.size());
        assertEquals("EC707", held.get(0).getOrder_number());
    }

    @Test
    public void weekPresetsKeepToTheirWeekWhateverDayTheLocaleStartsItOn() {
        // The fragment is never attached; its week methods write the static
        // OrdersFragment.fromDate, which is read back after each call.
        OrderFilterFragment filter = new OrderFilterFragment();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        LocalDate today = LocalDate.now();
        // The default locale is JVM-wide, so the original is kept and restored in finally, even
        // when an assertion fails.
        Locale locale = Locale.getDefault();
        try {
            // This week runs from its Sunday to today, also where weeks start on Monday.
            Locale.setDefault(Locale.UK);
            filter.getThisWeek();
            // The expected value carries a trailing space. For example, on a Wednesday the start
            // is the Sunday three days back, and on a Sunday previousOrSame keeps today.
            assertEquals(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).format(day) + " ", OrdersFragment.fromDate);
            // Last week is the Monday-to-Sunday week before this one, also where weeks start on Friday:
            // from Friday to Sunday that locale's week holds a Monday still to come.
            Locale.setDefault(new Locale("en", "MV"));
            // For example, on a Saturday this week's Monday is five days back, and the expected
            // start is the Monday seven days before that.
            filter.getpreviousweek(-1);
            assertEquals(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1).format(day), OrdersFragment.fromDate);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void turningTheScreenWithTheFilterOpenClosesTheFilter() {
        Backend.server();
        Backend.login("9876543210");
        // The controller is kept because recreate() needs it, and home.get() returns the new
        // instance afterwards.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.ll_tab2).performClick();
        OrdersFragment orders = (OrdersFragment) home.get().getSupportFragmentManager().findFragmentByTag("OrdersFragment");
        Backend.waitUntil(() -> orders.getView().findViewById(R.id.ll_order_filter_clcik).getVisibility() == View.VISIBLE);
        home.get().findViewById(R.id.infoIcon).performClick();
        Backend.waitUntil(() -> filterDialog(home.get()) != null && filterDialog(home.get()).getView() != null);
        // recreate() rebuilds the activity as a rotation would; the idle that follows runs the
        // work queued on the main looper before the check.
        home.recreate();
        shadowOf(getMainLooper()).idle();
        assertNull(filterDialog(home.get()));
    }

    /**
     * Returns the first OrderFilterFragment among the activity's fragments, or null; the tests use
     * this both while waiting for the dialog and to show it was not restored.
     */
    private static OrderFilterFragment filterDialog(HomeActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f instanceof OrderFilterFragment) return (OrderFilterFragment) f;
        return null;
    }
}
