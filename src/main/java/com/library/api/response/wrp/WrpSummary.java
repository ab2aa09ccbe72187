/*
 * Pairs the current draw's wrp total with the list of WrpEarnedDetail entries, each bound to its
 * snake_case JSON key.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WrpSummary {

    /**
     * Boxed Double, so it is null when current_draw_wrp is missing.
     */
    @SerializedName("current_draw_wrp")
    @Expose
    private Double currentDrawWrp;
    /**
     * Explicitly null, so an absent key leaves no list and callers iterating it must null-check;
     * an empty JSON array gives an empty list.
     */
    @SerializedName("wrp_earned_details")
    @Expose
    private List<WrpEarnedDetail> wrpEarnedDetails = null;

    /**
     *
     * @return
     * The currentDrawWrp
     */
    public Double getCurrentDrawWrp() {
        return currentDrawWrp;
    }

    /**
     *
     * @param currentDrawWrp
     * The current_draw_wrp
     */
    public void setCurrentDrawWrp(Double currentDrawWrp) {
        this.currentDrawWrp = currentDrawWrp;
    }

    /**
     *
     * @return
     * The wrpEarnedDetails
     */
    public List<WrpEarnedDetail> getWrpEarnedDetails() {
        return wrpEarnedDetails;
    }

    /**
     *
     * @param wrpEarnedDetails
     * The wrp_earned_details
     */
    public void setWrpEarnedDetails(List<WrpEarnedDetail> wrpEarnedDetails) {
        this.wrpEarnedDetails = wrpEarnedDetails;
    }

}
