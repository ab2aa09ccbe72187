/*
 * Maps the "data" array of commission details into a list of Datum, which is null if missing.
 */
package com.library.api.response.commissionDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CommissionDetailsModel {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
