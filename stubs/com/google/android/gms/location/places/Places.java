// Stand-in for the retired Play services Places API, which no registry serves: its two client APIs, which
// connect without Play services, and a current-place lookup that answers "no place", since there is no
// places server to ask.
package com.google.android.gms.location.places;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;

public final class Places {
    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API = api("Places.GEO_DATA_API");
    public static final Api<Api.ApiOptions.NoOptions> PLACE_DETECTION_API = api("Places.PLACE_DETECTION_API");
    public static final PlaceDetectionApi PlaceDetectionApi = (client, filter) ->
            PendingResults.immediatePendingResult(
                    new PlaceLikelihoodBuffer(Status.RESULT_SUCCESS, Collections.emptyList()));

    private Places() {
    }

    private static Api<Api.ApiOptions.NoOptions> api(String name) {
        return new Api<>(name, new Api.AbstractClientBuilder<LocalClient, Api.ApiOptions.NoOptions>() {
            @Override
            public LocalClient buildClient(Context context, Looper looper, ClientSettings settings,
                                           Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks,
                                           OnConnectionFailedListener listener) {
                return new LocalClient(looper, callbacks);
            }
        }, new Api.ClientKey<>());
    }
}
