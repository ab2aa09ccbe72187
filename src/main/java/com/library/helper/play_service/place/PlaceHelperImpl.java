/*
 * Connects a GoogleApiClient with the Places geo-data and place-detection APIs and reports the
 * first place of a current-place detection to a PlaceHelperCallback. Callers obtain it through
 * create, wait for onGoogleApiClientConnected, then call getCurrentPlace. The result arrives
 * asynchronously in the lambda built by getPlaceResultCallback. Connection events from the base
 * class are forwarded to the same callback, with suspension and failure reported through
 * onErrorGettingPlace. The callback and the result handler are held in fields until
 * removeCallbacks clears them.
 */
package com.library.helper.play_service.place;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceLikelihood;
import com.google.android.gms.location.places.PlaceLikelihoodBuffer;
import com.google.android.gms.location.places.Places;
import com.library.helper.play_service.base.BaseGoogleApiHelperImpl;

public class PlaceHelperImpl extends BaseGoogleApiHelperImpl implements PlaceHelper {

    private PlaceHelperCallback mPlaceHelperCallback;
    private ResultCallback<PlaceLikelihoodBuffer> mResultCallback;

    /**
     * Private so instances come only from create, which hands them out as the PlaceHelper
     * interface type.
     */
    private PlaceHelperImpl(Context context, PlaceHelperCallback placeHelperCallback) {
        super(context);
        this.mPlaceHelperCallback = placeHelperCallback;
    }

    public static PlaceHelper create(Context context, PlaceHelperCallback placeHelperCallback) {
        return new PlaceHelperImpl(context, placeHelperCallback);
    }

    @NonNull
    @Override
    protected GoogleApiClient.Builder provideApiClient() {
        // Extends the builder from the base class rather than creating a new one, so whatever the
        // base class configures is kept and only the two Places APIs are added.
        GoogleApiClient.Builder builder = super.provideApiClient();
        builder.addApi(Places.GEO_DATA_API);
        builder.addApi(Places.PLACE_DETECTION_API);
        return builder;
    }

    @Override
    public void getCurrentPlace() {
        // A request is made only on a connected client; otherwise the failure is reported
        // synchronously through the callback. The null argument means no PlaceFilter is applied to
        // the detection.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            PendingResult<PlaceLikelihoodBuffer> pendingResult = Places.PlaceDetectionApi.getCurrentPlace(mGoogleApiClient, null);
            // The handler is kept in a field so removeCallbacks can drop the reference.
            mResultCallback = getPlaceResultCallback();
            pendingResult.setResultCallback(mResultCallback);
        } else {
            mPlaceHelperCallback.onErrorGettingPlace(new Throwable("Google api client not connected"));
        }
    }

    @Override
    public void removeCallbacks() {
        super.removeCallbacks();
        mPlaceHelperCallback = null;
        mResultCallback = null;
    }

    /**
     * Builds the handler for a detection result: a failed status, an empty buffer and a missing
     * first entry each become onErrorGettingPlace, otherwise the place at index 0 goes to
     * onGotCurrentPlace. For example, a successful buffer of three candidates delivers only the
     * first and ignores the other two.
     */
    private ResultCallback<PlaceLikelihoodBuffer> getPlaceResultCallback() {
        return placeLikelihoods -> {
            Status status = placeLikelihoods.getStatus();
            if (status.isSuccess()) {
                if (placeLikelihoods.getCount() == 0) {
                    mPlaceHelperCallback.onErrorGettingPlace(new Throwable("No Places Found"));
                    placeLikelihoods.release();
                } else {
                    PlaceLikelihood placeLikelihood = placeLikelihoods.get(0);

                    if (placeLikelihood != null && placeLikelihood.getPlace() != null) {
                        Place place = placeLikelihood.getPlace();
                        mPlaceHelperCallback.onGotCurrentPlace(place);
                    } else {
                        mPlaceHelperCallback.onErrorGettingPlace(new Throwable("No Places in PlaceLikelihoodBuffer buffer!"));
                    }

                    // Release follows the callback, so onGotCurrentPlace reads the Place while the
                    // buffer's data is still held.
                    placeLikelihoods.release();
                }
            } else {
                // The status message is appended so the receiver sees the API's own reason beside
                // the setup hints.
                mPlaceHelperCallback.onErrorGettingPlace(new Throwable("Got failure from Places API.\nCheck if user " +
                        "location is enabled in settings.\nAlso, check your API key and enable Places API in console.\n" +
                        "Use No Filters in Logcat to see actual error.\nstatus : " + status.getStatusMessage()));
            }
        };
    }

    /*----------------------------------------------------------------*/
    /*-------------------- GoogleApiClient Callbacks -----------------*/
    /*----------------------------------------------------------------*/
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The base class handles the connection first, then the receiver is told the client is
        // ready, which is the point from which getCurrentPlace can issue a request.
        super.onConnected(bundle);
        mPlaceHelperCallback.onGoogleApiClientConnected();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        super.onConnectionSuspended(cause);
        // Suspension is reported as a place error with the integer cause code appended.
        mPlaceHelperCallback.onErrorGettingPlace(new Throwable("Connection Suspended. cause : " + cause));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        super.onConnectionFailed(connectionResult);
        mPlaceHelperCallback.onErrorGettingPlace(new Throwable("Connection Failed. connectionResult : " + connectionResult.getErrorMessage()));
    }
}
