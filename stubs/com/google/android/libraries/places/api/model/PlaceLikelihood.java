// Stand-in for the Places SDK at the API the app was written for, which no registry serves: a place the device may be at.
package com.google.android.libraries.places.api.model;

public abstract class PlaceLikelihood {
    public abstract Place getPlace();
}
