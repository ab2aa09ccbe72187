/*
 * Contract for a Google API helper that can request the device's current place.
 */
package com.library.helper.play_service.place;

import com.library.helper.play_service.base.BaseGoogleApiHelper;

public interface PlaceHelper extends BaseGoogleApiHelper {

    void getCurrentPlace();
}
