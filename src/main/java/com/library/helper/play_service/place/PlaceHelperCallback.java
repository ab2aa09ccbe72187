/*
 * Receives client-connected, found-place and error events from a place helper such as
 * PlaceHelperImpl.
 */
package com.library.helper.play_service.place;

import com.google.android.gms.location.places.Place;

public interface PlaceHelperCallback {

    void onGoogleApiClientConnected();

    void onGotCurrentPlace(Place place);

    void onErrorGettingPlace(Throwable throwable);
}
