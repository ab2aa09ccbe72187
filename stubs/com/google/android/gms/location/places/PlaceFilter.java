// Stand-in for the retired Play services Places API, which no registry serves: which places a current-place
// lookup should consider.
package com.google.android.gms.location.places;

public final class PlaceFilter {
    private PlaceFilter() {
    }
}
