package com.library.helper.play_service.location;

import com.library.helper.play_service.base.BaseGoogleApiHelper;

/**
 * Location updates over the fused location provider.
 */
public interface LocationHelper extends BaseGoogleApiHelper {

    /**
     * @param interval        wanted interval between updates, in milliseconds
     * @param fastestInterval fastest interval the app accepts, in milliseconds
     * @param highAccuracy    high accuracy (GPS) or balanced power
     */
    void configureUpdateFrequency(int interval, int fastestInterval, boolean highAccuracy);

    void startLocationUpdates();

    void stopLocationUpdates();

    /**
     * Result of the settings resolution started from onResolutionRequired.
     */
    void handleActivityResult(int resultCode);
}
