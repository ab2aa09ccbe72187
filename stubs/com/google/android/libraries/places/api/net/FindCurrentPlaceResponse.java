// Stand-in for the Places SDK at the API the app was written for, which no registry serves: the places the
// device may be at.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.List;

public final class FindCurrentPlaceResponse {
    private final List<PlaceLikelihood> placeLikelihoods;

    private FindCurrentPlaceResponse(List<PlaceLikelihood> placeLikelihoods) {
        this.placeLikelihoods = placeLikelihoods;
    }

    public static FindCurrentPlaceResponse newInstance(List<PlaceLikelihood> placeLikelihoods) {
        return new FindCurrentPlaceResponse(placeLikelihoods);
    }

    public List<PlaceLikelihood> getPlaceLikelihoods() {
        return placeLikelihoods;
    }
}
