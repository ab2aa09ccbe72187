/*
 * Unwraps the response's "data" object into a ShoopingBillDetailModel, which is left null if the
 * key is absent.
 */
package com.library.api.response.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShoopingBillDetailWrapper {

    @SerializedName("data")
    @Expose
    private ShoopingBillDetailModel data;

    public ShoopingBillDetailModel getData() {
        return data;
    }
}
