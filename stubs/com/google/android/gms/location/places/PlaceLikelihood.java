// Stand-in for the retired Play services Places API, which no registry serves: a place the device may be at.
package com.google.android.gms.location.places;

public interface PlaceLikelihood {
    Place getPlace();
}
