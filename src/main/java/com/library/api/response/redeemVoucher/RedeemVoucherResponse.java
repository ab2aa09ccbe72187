/*
 * Wraps a "data" object of type Data, resolved within this package; it is null when absent.
 */
package com.library.api.response.redeemVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemVoucherResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
