/*
 * Delivers fused-provider location fixes to a LocationHelperCallback, optionally after a check of
 * the device location settings. startLocationUpdates either requests updates at once or runs the
 * settings check first. On success it requests updates; a resolvable failure hands the caller a
 * Status to resolve, and the outcome of that comes back through handleActivityResult, which either
 * requests updates or reports denial. Fixes arrive on the main looper through mLocationCallback,
 * and stopLocationUpdates removes that callback from the provider. removeCallbacks drops the
 * callback and activity, so later results are ignored.
 */
package com.library.helper.play_service.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.library.helper.play_service.base.BaseGoogleApiHelperImpl;

/**
 * Location updates from the fused provider. With checkLocationSettings, the device settings are
 * checked first and a fixable problem goes to the callback as a resolution.
 */
public class LocationHelperImpl extends BaseGoogleApiHelperImpl implements LocationHelper {

    /**
     * Used only for the settings client; cleared in removeCallbacks.
     */
    private Activity mActivity;
    /**
     * Every use is null-checked because removeCallbacks clears it while asynchronous results can
     * still arrive.
     */
    private LocationHelperCallback mCallback;
    private final boolean mCheckLocationSettings;
    private final FusedLocationProviderClient mFusedLocationClient;
    /**
     * The defaults of a 10 s interval, a 5 s fastest interval and high accuracy apply until
     * configureUpdateFrequency changes this same request object.
     */
    private final LocationRequest mLocationRequest = LocationRequest.create()
            .setInterval(10000)
            .setFastestInterval(5000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            // Only the newest location of a batch is forwarded.
            if (mCallback != null) mCallback.onLocationUpdated(locationResult.getLastLocation());
        }
    };

    private LocationHelperImpl(Activity activity, LocationHelperCallback callback, boolean checkLocationSettings) {
        super(activity);
        mActivity = activity;
        mCallback = callback;
        mCheckLocationSettings = checkLocationSettings;
        // Updates go through this client, not through the GoogleApiClient, so requestUpdates does
        // not wait for onConnected.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
    }

    public static LocationHelper create(Activity activity, LocationHelperCallback callback, boolean checkLocationSettings) {
        return new LocationHelperImpl(activity, callback, checkLocationSettings);
    }

    @NonNull
    @Override
    protected GoogleApiClient.Builder provideApiClient() {
        // Adds the location API on top of the base builder's callback registration.
        return super.provideApiClient().addApi(LocationServices.API);
    }

    @Override
    public void configureUpdateFrequency(int interval, int fastestInterval, boolean highAccuracy) {
        // Changes the request object that both the settings check and requestUpdates use.
        mLocationRequest.setInterval(interval)
                .setFastestInterval(fastestInterval)
                .setPriority(highAccuracy ? LocationRequest.PRIORITY_HIGH_ACCURACY
                        : LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    @Override
    public void startLocationUpdates() {
        // Without the settings check, updates are requested directly whatever the device settings
        // are.
        if (!mCheckLocationSettings) {
            requestUpdates();
            return;
        }
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest).build();
        LocationServices.getSettingsClient(mActivity).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(response -> requestUpdates())
                .addOnFailureListener(e -> {
                    if (mCallback == null) return;
                    if (e instanceof ResolvableApiException) {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // The Status wraps the exception's resolution PendingIntent, so the caller
                        // can start it and later pass the result to handleActivityResult.
                        mCallback.onResolutionRequired(new Status(resolvable.getStatusCode(),
                                resolvable.getStatusMessage(), resolvable.getResolution()));
                    } else {
                        mCallback.onErrorGettingLocation(e);
                    }
                });
    }

    @Override
    public void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public void handleActivityResult(int resultCode) {
        // Any result other than RESULT_OK, such as RESULT_CANCELED, counts as the user declining.
        if (resultCode == Activity.RESULT_OK) {
            requestUpdates();
        } else if (mCallback != null) {
            mCallback.onUserDeniedLocationAccess();
        }
    }

    @Override
    public void removeCallbacks() {
        // Clears the references so the helper no longer calls into the caller or holds the
        // activity.
        super.removeCallbacks();
        mCallback = null;
        mActivity = null;
    }

    /**
     * Permission is not checked up front; a missing grant shows up as a SecurityException and is
     * reported through onErrorGettingLocation.
     */
    @SuppressLint("MissingPermission")
    private void requestUpdates() {
        try {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            if (mCallback != null) mCallback.onErrorGettingLocation(e);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        super.onConnected(bundle);
        if (mCallback != null) mCallback.onGoogleApiClientConnected();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        super.onConnectionSuspended(cause);
        // Suspension and failure both go to the callback as errors carrying a text message; no
        // reconnect is attempted here.
        if (mCallback != null) mCallback.onErrorGettingLocation(new Throwable("Connection Suspended. cause : " + cause));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        super.onConnectionFailed(connectionResult);
        if (mCallback != null) mCallback.onErrorGettingLocation(new Throwable("Connection Failed. connectionResult : " + connectionResult.getErrorMessage()));
    }
}
