// Stand-in for the retired Play services Places API, which no registry serves: a place.
package com.google.android.gms.location.places;

public interface Place {
    CharSequence getName();
}
