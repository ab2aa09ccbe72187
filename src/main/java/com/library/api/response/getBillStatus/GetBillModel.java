/*
 * Wraps a bill status response, exposing its "data" object as this package's Data type.
 */
package com.library.api.response.getBillStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBillModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
