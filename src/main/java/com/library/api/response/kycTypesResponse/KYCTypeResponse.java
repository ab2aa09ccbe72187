/*
 * Holds the list of KYC document groups and the consent log data from one response.
 */
package com.library.api.response.kycTypesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class KYCTypeResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    @SerializedName("consentLogData")
    @Expose
    private ConsentLogData consentLogData;

    public List<Datum> getData() {
        return data;
    }

    public ConsentLogData getConsentLogData() {
        return consentLogData;
    }

    /**
     * Prepends the group at index 0; fails with NullPointerException if "data" was absent.
     */
    public void addDatum(Datum datum) {
        data.add(0, datum);
    }
}
