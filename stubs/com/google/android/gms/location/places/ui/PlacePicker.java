// Stand-in for the retired Play services Places API, which no registry serves: there is no place picker
// screen, so no result carries a place.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;

public final class PlacePicker {
    private PlacePicker() {
    }

    public static Place getPlace(Intent data, Context context) {
        return null;
    }
}
