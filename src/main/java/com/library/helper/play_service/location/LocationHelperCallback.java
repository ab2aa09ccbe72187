package com.library.helper.play_service.location;

import android.location.Location;

import com.google.android.gms.common.api.Status;

/**
 * Receives connection, settings and location outcomes from LocationHelperImpl.
 */
public interface LocationHelperCallback {

    void onGoogleApiClientConnected();

    /**
     * Location settings need a change the user can make; start the resolution with the status.
     */
    void onResolutionRequired(Status status);

    void onLocationUpdated(Location location);

    void onErrorGettingLocation(Throwable throwable);

    void onUserDeniedLocationAccess();
}
