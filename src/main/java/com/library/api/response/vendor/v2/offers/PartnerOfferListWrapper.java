/*
 * Unwraps a reply's data array into offer Datum items; getData returns null when the key is
 * absent.
 */
package com.library.api.response.vendor.v2.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PartnerOfferListWrapper {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
