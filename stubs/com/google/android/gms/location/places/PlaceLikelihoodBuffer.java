// Stand-in for the retired Play services Places API, which no registry serves: the answer to a current-place lookup.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public class PlaceLikelihoodBuffer implements Result, Releasable {
    private final Status status;
    private final List<PlaceLikelihood> likelihoods;

    PlaceLikelihoodBuffer(Status status, List<PlaceLikelihood> likelihoods) {
        this.status = status;
        this.likelihoods = new ArrayList<>(likelihoods);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public int getCount() {
        return likelihoods.size();
    }

    public PlaceLikelihood get(int index) {
        return likelihoods.get(index);
    }

    @Override
    public void release() {
        likelihoods.clear();
    }
}
