/*
 * Gson-mapped holder for three integer point values read from total_points, referrer_wrp and
 * referred_user_wrp; the getters and setters only pass the fields through.
 */
package com.library.api.response.referralPoints;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Integer fields: any key absent from the response leaves its value null, and
     * auto-unboxing that null throws NullPointerException.
     */
    @SerializedName("total_points")
    @Expose
    private Integer totalPoints;
    @SerializedName("referrer_wrp")
    @Expose
    private Integer referrerWrp;
    @SerializedName("referred_user_wrp")
    @Expose
    private Integer referredUserWrp;

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    public Integer getReferrerWrp() {
        return referrerWrp;
    }

    public void setReferrerWrp(Integer referrerWrp) {
        this.referrerWrp = referrerWrp;
    }

    public Integer getReferredUserWrp() {
        return referredUserWrp;
    }

    public void setReferredUserWrp(Integer referredUserWrp) {
        this.referredUserWrp = referredUserWrp;
    }
}
