/*
 * Wraps the "data" object as this package's Data record, which is null when absent.
 */
package com.library.api.response.rewardwin.PhysicalReward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalPrizeDetail {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
