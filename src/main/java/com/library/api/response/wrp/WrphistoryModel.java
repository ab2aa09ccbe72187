/*
 * Holds one month's coupon count, with coupon_count and month bound through @SerializedName.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WrphistoryModel{

    /**
     * Boxed Integer that is null when the key is missing, so unboxing it throws
     * NullPointerException.
     */
    @SerializedName("coupon_count")
    @Expose
    private Integer couponCount;
    /**
     * month is kept as raw text; no date parsing or ordering is applied here.
     */
    @SerializedName("month")
    @Expose
    private String month;

    /**
     *
     * @return
     *     The couponCount
     */
    public Integer getCouponCount() {
        return couponCount;
    }

    /**
     *
     * @param couponCount
     *     The coupon_count
     */
    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    /**
     *
     * @return
     *     The month
     */
    public String getMonth() {
        return month;
    }

    /**
     *
     * @param month
     *     The month
     */
    public void setMonth(String month) {
        this.month = month;
    }
}
