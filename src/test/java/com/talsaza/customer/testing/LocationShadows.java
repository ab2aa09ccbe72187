package com.talsaza.customer.testing;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's location service and geocoder for tests (use all three in @Config(shadows = ...)): the fused
 * location provider hands the app {@link #location}, and the geocoder turns it into {@link #places}; a place
 * typed by name finds none, as there is no place service here.
 */
public final class LocationShadows {

    /** The device's last known location, or null when it has none. */
    public static Location location;
    /** What the geocoder finds at any location. */
    public static final List<Address> places = new ArrayList<>();

    private LocationShadows() {
    }

    @Implements(FusedLocationProviderClient.class)
    public static class FusedClient {
        @Implementation
        protected Task<Location> getLastLocation() {
            return Tasks.forResult(location);
        }
    }

    /** The legacy fused location API (LocationServices.FusedLocationApi). */
    @Implements(className = "com.google.android.gms.internal.location.zzz")
    public static class FusedApi {
        @Implementation
        protected Location getLastLocation(GoogleApiClient client) {
            return location;
        }
    }

    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return new ArrayList<>(places.subList(0, Math.min(maxResults, places.size())));
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            return new ArrayList<>();
        }
    }
}
