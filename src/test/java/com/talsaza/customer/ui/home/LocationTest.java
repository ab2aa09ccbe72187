/*
 * Swaps the fused location client, the fused API and the geocoder for LocationShadows, whose
 * static location and places lists the test fills in. The flow grants location permissions and
 * taps Home's title to start LocationSearchActivity. A typed place finds no matches. The test then
 * sets a location and one geocoded address and taps the current-location row, after which the
 * screen must finish with RESULT_OK. The result is handed back to Home, which must show the place
 * in its title, while the server stores the user's coordinates. A dashboard request built from the
 * saved preferences then ranks the nearest partner's offer first.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.library.General;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.LocationShadows;
import com.talsaza.customer.testing.Screens;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** Home's title opens the location search; the current location, named by the geocoder, becomes Home's place and the user's location on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocationShadows.FusedClient.class, LocationShadows.FusedApi.class, LocationShadows.PlaceGeocoder.class})
public class LocationTest {

    @Test
    public void theCurrentLocationBecomesHomesPlaceAndTheUsersLocation() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        // Both location permissions are granted up front so no permission request stands in the
        // way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The location starts as null, so no position is known until the test sets one after the
        // typed search.
        LocationShadows.location = null;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.toolbar_title).performClick();
        Intent search = Screens.started(home, LocationSearchActivity.class);
        LocationSearchActivity screen = Robolectric.buildActivity(LocationSearchActivity.class, search).setup().get();

        // A typed place goes to the place lookup, which finds none here.
        ((EditText) screen.findViewById(R.id.edt_search)).setText("Indiranagar");
        Backend.waitUntil(() -> true);
        // The place results live in the ListView with id rv_language_select, and here it holds no
        // entries.
        assertEquals(0, ((ListView) screen.findViewById(R.id.rv_language_select)).getAdapter().getCount());

        // The current location, near the grocery partner, named by the geocoder.
        LocationShadows.location = new Location("fused");
        LocationShadows.location.setLatitude(12.9360);
        LocationShadows.location.setLongitude(77.6240);
        // The address shares the location's coordinates, and its sublocality and locality give the
        // title "Koramangala, Bengaluru".
        Address place = new Address(Locale.ENGLISH);
        place.setSubLocality("Koramangala");
        place.setLocality("Bengaluru");
        place.setLatitude(12.9360);
        place.setLongitude(77.6240);
        // The list is cleared first so the geocoder returns exactly this one address.
        LocationShadows.places.clear();
        LocationShadows.places.add(place);
        screen.findViewById(R.id.ll_titlemain).performClick();
        // Finishing happens asynchronously after the tap, so the test polls isFinishing before
        // reading the result code.
        Backend.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The result is handed to Home by hand, paired with the intent Home started, along with
        // the screen's result intent.
        shadowOf(home).receiveResult(search, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertTrue(Backend.shows(home.findViewById(R.id.toolbar_title), "Koramangala, Bengaluru"));
        JsonObject asha = server.userState("9876543210");
        // The server's copy of the user gets latitude asynchronously. Both values are stored as
        // strings and compared within 1e-6.
        Backend.waitUntil(() -> asha.has("latitude"));
        assertEquals(12.936, Double.parseDouble(asha.get("latitude").getAsString()), 1e-6);
        assertEquals(77.624, Double.parseDouble(asha.get("longitude").getAsString()), 1e-6);

        // Home's dashboard, asked with the place's location, lists the nearest partner's offer first.
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        DashBoardModel near = Backend.await(General.getInstance().getAppComponent().provideApiManager().GetDashBoardData("customer", "android",
                "en", prefs.getString("latitude"), prefs.getString("longtitude"), prefs.getString("TOKEN")));
        // With the Koramangala coordinates, Daily Fresh Mart's offer must come first.
        assertEquals("Daily Fresh Mart", near.getData().getPartner().getOffers().get(0).getPartner_name());
    }
}
