/*
 * Wraps the JSON "data" object of a reward offer detail response, so callers reach the payload
 * through getData().
 */
package com.library.api.response.rewardwin.rewardOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardOfferDetail {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
