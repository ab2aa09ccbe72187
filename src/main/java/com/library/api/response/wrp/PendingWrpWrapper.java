/*
 * Reads "total_wrp" as a Double and a list of Datum entries from "data"; nothing here checks that
 * the total matches the entries.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PendingWrpWrapper {

    @SerializedName("total_wrp")
    @Expose
    private Double totalWrp;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Double getTotalWrp() {
        return totalWrp;
    }

    public List<Datum> getData() {
        return data;
    }
}
