/*
 * Wraps the JSON "data" array of reward offers into a list of RewardDatum; getData() is null when
 * the key is absent.
 */
package com.library.api.response.rewardwin.rewardOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RewardOffers {

    @SerializedName("data")
    @Expose
    private List<RewardDatum> data;

    public List<RewardDatum> getData() {
        return data;
    }
}
