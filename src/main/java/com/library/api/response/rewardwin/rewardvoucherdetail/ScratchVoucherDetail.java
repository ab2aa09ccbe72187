/*
 * Wraps the JSON "data" object of a voucher detail response in the Data type from this package.
 */
package com.library.api.response.rewardwin.rewardvoucherdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScratchVoucherDetail {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
