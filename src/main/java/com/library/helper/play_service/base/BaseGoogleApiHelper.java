package com.library.helper.play_service.base;

/**
 * Lifecycle of a helper that talks to Google Play services through a GoogleApiClient.
 */
public interface BaseGoogleApiHelper {

    void connectApiClient();

    void disconnectApiClient();

    void removeCallbacks();
}
