/*
 * Robolectric tests of the travel screens against the stub backend. The long test opens travel
 * from Home and runs a flight search and a hotel search. It checks each booking URL the web view
 * loads, then opens a hotel order and a flight order from Home's Orders tab. The other two tests
 * recreate the travel screen while a sheet is open. The guests sheet is expected to come back and
 * still close on Done; the airport and city search sheets are expected to be gone and to open
 * again normally. The helpers find fragments by tag or type and return null until they are shown,
 * so `Backend.waitUntil` can poll on them.
 */
package com.talsaza.customer.ui.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.travel.hotel.AddGuestTravellerDialogFragment;
import com.talsaza.customer.ui.travel.hotel.HotelBookingWebViewActivity;
import com.talsaza.customer.ui.travel.hotel.HotelDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** Home's travel section searches flights and hotels on the server's booking pages; travel orders open their detail. */
@RunWith(RobolectricTestRunner.class)
public class TravelTest {

    @Test
    public void flightAndHotelSearchesOpenTheBookingPagesAndOrdersTheirDetail() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView sections = home.findViewById(R.id.verticalScrollRecyclerView);
        // The travel tile sits in section 2, so at least three sections must have loaded.
        Backend.waitUntil(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 2);
        HomeRows.forgetStarted(home);
        HomeRows.row(sections, 2).findViewById(R.id.rl_travel).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TravelDashboardActivity.class.getName(), started.getComponent().getClassName());
        TravelDashboardActivity travel = Robolectric.buildActivity(TravelDashboardActivity.class, started).setup().get();
        Backend.waitUntil(() -> view(travel, "flight_fragment") != null);
        // The flights tab is the one shown first on this path.
        View flights = view(travel, "flight_fragment");

        flights.findViewById(R.id.ll_flying_from).performClick();
        // "beng" and "blr" both pick the same airport, so the search is refused with the
        // same-airport toast.
        choose(travel, "beng");
        flights.findViewById(R.id.ll_flying_to).performClick();
        choose(travel, "blr");
        flights.findViewById(R.id.btn_search).performClick();
        assertEquals("Flying from and Flying to can't be the same", ShadowToast.getTextOfLatestToast());
        flights.findViewById(R.id.ll_flying_to).performClick();
        // Searching "GOI" picks the airport shown as Dabolim Airport, which becomes the
        // destination.
        choose(travel, "GOI");
        assertTrue(Backend.shows(flights, "Dabolim Airport"));
        flights.findViewById(R.id.ll_traveller).performClick();
        Backend.waitUntil(() -> dialogView(travel, AddTravellerDialogFragment.class) != null);
        View travellers = dialogView(travel, AddTravellerDialogFragment.class);
        // One more adult and one child bring the counts to the `adults=2&children=1` in the URL.
        travellers.findViewById(R.id.tv_adults_plus).performClick();
        travellers.findViewById(R.id.tv_child_plus).performClick();
        travellers.findViewById(R.id.tv_done).performClick();
        // The second travel class option becomes `cabin=Business` in the booking URL.
        HomeRows.row(flights.findViewById(R.id.rv_travel_class), 1).findViewById(R.id.rb).performClick();
        HomeRows.forgetStarted(travel);
        flights.findViewById(R.id.btn_search).performClick();
        Intent booking = shadowOf(travel).getNextStartedActivity();
        assertEquals(FlightBookingWebViewActivity.class.getName(), booking.getComponent().getClassName());
        FlightBookingWebViewActivity flightPage = Robolectric.buildActivity(FlightBookingWebViewActivity.class, booking).setup().get();
        WebView flightWeb = flightPage.findViewById(R.id.web_view);
        // The web view loads its URL asynchronously.
        Backend.waitUntil(() -> shadowOf(flightWeb).getLastLoadedUrl() != null);
        String url = shadowOf(flightWeb).getLastLoadedUrl();
        // The departure date between `depart=` and the rest varies, so only the start and end of
        // the URL are compared.
        assertTrue(url, url.startsWith("https://travel.app.example/flights?from=BLR&to=GOI&depart="));
        assertTrue(url, url.endsWith("&adults=2&children=1&infants=0&cabin=Business&sub_id=9876543210"));

        flights.findViewById(R.id.tv_header_hotel).performClick();
        // Switching to hotels hides the flights fragment; the hotel tab is expected to show "Goa,
        // India" once loaded.
        Backend.waitUntil(() -> view(travel, "hotel_fragment") != null && Backend.shows(view(travel, "hotel_fragment"), "Goa, India"));
        View hotels = view(travel, "hotel_fragment");
        hotels.findViewById(R.id.btn_search).performClick();
        // A hotel search without a check-out date is refused with this toast.
        assertEquals("Please select the Check-out date", ShadowToast.getTextOfLatestToast());
        hotels.findViewById(R.id.ll_destination).performClick();
        // "mumbai" picks the city that appears as `city=6024` in the booking URL.
        choose(travel, "mumbai");
        hotels.findViewById(R.id.ll_check_out_date).performClick();
        // Check-out is three days ahead, built in UTC because the picker's day items are read in
        // UTC in `pickDay`.
        Calendar checkOut = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        checkOut.add(Calendar.DAY_OF_MONTH, 3);
        pickDay(travel, checkOut);
        HomeRows.forgetStarted(travel);
        hotels.findViewById(R.id.btn_search).performClick();
        Intent hotelBooking = shadowOf(travel).getNextStartedActivity();
        assertEquals(HotelBookingWebViewActivity.class.getName(), hotelBooking.getComponent().getClassName());
        HotelBookingWebViewActivity hotelPage = Robolectric.buildActivity(HotelBookingWebViewActivity.class, hotelBooking).setup().get();
        WebView hotelWeb = hotelPage.findViewById(R.id.web_view);
        Backend.waitUntil(() -> shadowOf(hotelWeb).getLastLoadedUrl() != null);
        // Check-in defaults to today, formatted from the default time zone; check-out is only
        // matched as a date pattern.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime());
        assertTrue(shadowOf(hotelWeb).getLastLoadedUrl(), shadowOf(hotelWeb).getLastLoadedUrl().matches(
                "https://travel\\.app\\.example/hotels\\?city=6024&check_in=" + today + "&check_out=\\d{4}-\\d\\d-\\d\\d&rooms=1&adults=1&children=0&sub_id=9876543210"));

        home.findViewById(R.id.ll_tab2).performClick();
        RecyclerView orders = home.findViewById(R.id.rv_orders);
        // The stub server lists nine orders here; row 7 is a hotel order and row 6 a flight order.
        Backend.waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 9);
        HomeRows.forgetStarted(home);
        HomeRows.row(orders, 7).performClick();
        Intent hotelOrder = shadowOf(home).getNextStartedActivity();
        assertEquals(HotelDetailsActivity.class.getName(), hotelOrder.getComponent().getClassName());
        HotelDetailsActivity hotelDetail = Robolectric.buildActivity(HotelDetailsActivity.class, hotelOrder).setup().get();
        // The hotel detail loads asynchronously and is recognised by its order ID.
        Backend.waitUntil(() -> Backend.shows(hotelDetail.getWindow().getDecorView(), "Order ID HT706"));
        assertTrue(Backend.shows(hotelDetail.getWindow().getDecorView(), "Seaside Stay"));
        HomeRows.forgetStarted(home);
        HomeRows.row(orders, 6).performClick();
        FlightDetailsActivity flightDetail = Robolectric.buildActivity(FlightDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Backend.waitUntil(() -> Backend.shows(flightDetail.getWindow().getDecorView(), "Order ID FL705"));
        assertTrue(Backend.shows(flightDetail.getWindow().getDecorView(), "Bengaluru to Goa"));
    }

    @Test
    public void theGuestsSheetClosesOnDoneAfterTheScreenIsRecreated() {
        Backend.server();
        Backend.login("9876543210");
        ActivityController<TravelDashboardActivity> travel = Robolectric.buildActivity(TravelDashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelDashboardActivity.class).putExtra("type", "hotel")).setup();
        Backend.waitUntil(() -> view(travel.get(), "hotel_fragment") != null);
        view(travel.get(), "hotel_fragment").findViewById(R.id.ll_traveller).performClick();
        Backend.waitUntil(() -> dialogView(travel.get(), AddGuestTravellerDialogFragment.class) != null);
        // Recreating destroys and rebuilds the activity, so `travel.get()` returns a new instance
        // after this.
        travel.recreate();
        // The guests sheet is expected to be restored with the new screen.
        Backend.waitUntil(() -> dialogView(travel.get(), AddGuestTravellerDialogFragment.class) != null);
        dialogView(travel.get(), AddGuestTravellerDialogFragment.class).findViewById(R.id.tv_done).performClick();
        // After Done the guests sheet must be gone, not just hidden behind another copy.
        Backend.waitUntil(() -> dialogView(travel.get(), AddGuestTravellerDialogFragment.class) == null);
    }

    @Test
    public void theAirportAndCitySheetsCloseWhenTheScreenIsRecreatedAndOpenAgain() {
        Backend.server();
        Backend.login("9876543210");
        ActivityController<TravelDashboardActivity> travel = Robolectric.buildActivity(TravelDashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelDashboardActivity.class).putExtra("type", "flights")).setup();
        Backend.waitUntil(() -> view(travel.get(), "flight_fragment") != null);
        view(travel.get(), "flight_fragment").findViewById(R.id.ll_flying_from).performClick();
        Backend.waitUntil(() -> sheet(travel.get()) != null);
        travel.recreate();
        // After recreation the airport sheet must be gone and the flights tab shown again.
        Backend.waitUntil(() -> view(travel.get(), "flight_fragment") != null && sheet(travel.get()) == null);
        view(travel.get(), "flight_fragment").findViewById(R.id.ll_flying_from).performClick();
        choose(travel.get(), "GOI");
        // The reopened sheet still works: choosing Goa sets the departure airport.
        assertTrue(Backend.shows(view(travel.get(), "flight_fragment"), "Dabolim Airport"));

        view(travel.get(), "flight_fragment").findViewById(R.id.tv_header_hotel).performClick();
        Backend.waitUntil(() -> view(travel.get(), "hotel_fragment") != null);
        view(travel.get(), "hotel_fragment").findViewById(R.id.ll_destination).performClick();
        Backend.waitUntil(() -> sheet(travel.get()) != null);
        // Recreated while the city sheet is open on the hotels tab.
        travel.recreate();
        // The recreated screen opens on its flights tab, as its intent asks.
        Backend.waitUntil(() -> view(travel.get(), "flight_fragment") != null && sheet(travel.get()) == null);
        view(travel.get(), "flight_fragment").findViewById(R.id.tv_header_hotel).performClick();
        Backend.waitUntil(() -> view(travel.get(), "hotel_fragment") != null);
        view(travel.get(), "hotel_fragment").findViewById(R.id.ll_destination).performClick();
        choose(travel.get(), "mumbai");
    }

    private static View view(TravelDashboardActivity travel, String tag) {
        Fragment f = travel.getSupportFragmentManager().findFragmentByTag(tag);
        // A hidden fragment counts as absent, so after a tab switch only the visible tab's view is
        // returned.
        return f == null || f.isHidden() ? null : f.getView();
    }

    private static View dialogView(TravelDashboardActivity travel, Class<?> type) {
        // Returns the first fragment of the given type that has a view; used for dialogs added
        // without a tag this code relies on.
        for (Fragment f : travel.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        return null;
    }

    /** Types into the open airport or city search sheet and takes its first result. */
    private static void choose(TravelDashboardActivity travel, String text) {
        // The sheet opens asynchronously after the tap that asked for it.
        Backend.waitUntil(() -> sheet(travel) != null);
        View sheet = sheet(travel);
        ((EditText) sheet.findViewById(R.id.et_search_flight_from)).setText(text);
        RecyclerView results = sheet.findViewById(R.id.recyclerView);
        // Results arrive from the server after typing, so the list is polled until it has at least
        // one row.
        Backend.waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        HomeRows.row(results, 0).performClick();
        // Picking a result closes the sheet, so the next tap starts from a clean screen.
        Backend.waitUntil(() -> sheet(travel) == null);
    }

    private static View sheet(TravelDashboardActivity travel) {
        // A search sheet is recognised by its search field; it must also have its dialog showing,
        // so one left over after recreation without a dialog does not count.
        for (Fragment f : travel.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(R.id.et_search_flight_from) != null
                    && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return f.getView();
        return null;
    }

    /** Taps this day in the open date range picker and confirms it. */
    private static void pickDay(TravelDashboardActivity travel, Calendar day) {
        // The date picker is found by its tag and used only once its dialog exists.
        Backend.waitUntil(() -> travel.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER") != null
                && ((DialogFragment) travel.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER")).getDialog() != null);
        DialogFragment picker = (DialogFragment) travel.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
        View root = picker.getDialog().getWindow().getDecorView();
        RecyclerView months = root.findViewById(R.id.mtrl_calendar_months);
        // Lays out the months list so its month pages exist as children to search.
        HomeRows.layOut(months);
        // Packs a day into one number: year times 10000 plus the zero-based month times 100 plus
        // the day. For example, month index 11 and day 5 of year Y give Y * 10000 + 1105. Month
        // and day are both under 100, so each day gets its own number.
        long target = day.get(Calendar.YEAR) * 10000L + day.get(Calendar.MONTH) * 100L + day.get(Calendar.DAY_OF_MONTH);
        for (int m = 0; m < months.getChildCount(); m++) {
            GridView grid = months.getChildAt(m).findViewById(R.id.month_grid);
            for (int i = 0; grid != null && i < grid.getCount(); i++) {
                Object item = grid.getAdapter().getItem(i);
                // Grid cells whose item is not a `Long` (the blank cells around a month) are
                // skipped.
                if (!(item instanceof Long)) continue;
                Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // The item is read as milliseconds in UTC, the zone the target day was built in.
                c.setTimeInMillis((Long) item);
                if (c.get(Calendar.YEAR) * 10000L + c.get(Calendar.MONTH) * 100L + c.get(Calendar.DAY_OF_MONTH) == target) {
                    // Grid children cover only the visible cells, so the child index is the
                    // position minus the first visible position.
                    grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, grid.getAdapter().getItemId(i));
                    // Confirming closes the picker with the chosen range, which sets the hotel's
                    // check-out date.
                    root.findViewById(R.id.confirm_button).performClick();
                    return;
                }
            }
        }
        // Fails the test if no month page shows the wanted day.
        throw new AssertionError("day not in the picker");
    }
}
