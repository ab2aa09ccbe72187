/*
 * Builds a single GoogleApiClient on first connect and connects, disconnects and detaches it, with
 * each call skipping work when the client is absent or already in the wanted state. Subclasses
 * extend provideApiClient to add their APIs before the first connect and override the empty
 * connection callbacks. removeCallbacks unregisters this object's listeners from the client.
 */
package com.library.helper.play_service.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Owns the GoogleApiClient; subclasses add their APIs in provideApiClient().
 */
public abstract class BaseGoogleApiHelperImpl implements BaseGoogleApiHelper,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    protected Context mContext;
    protected GoogleApiClient mGoogleApiClient;

    protected BaseGoogleApiHelperImpl(Context context) {
        mContext = context;
    }

    @NonNull
    protected GoogleApiClient.Builder provideApiClient() {
        return new GoogleApiClient.Builder(mContext)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this);
    }

    @Override
    public void connectApiClient() {
        if (mGoogleApiClient == null) {
            // Built only once, so a change to provideApiClient after the first connect has no
            // effect on this client.
            mGoogleApiClient = provideApiClient().build();
        }
        if (!mGoogleApiClient.isConnected() && !mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void disconnectApiClient() {
        if (mGoogleApiClient != null && (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting())) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void removeCallbacks() {
        // Does nothing if connectApiClient was never called.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.unregisterConnectionCallbacks(this);
            mGoogleApiClient.unregisterConnectionFailedListener(this);
        }
    }

    /**
     * No-op hooks for subclasses to fill in.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }
}
