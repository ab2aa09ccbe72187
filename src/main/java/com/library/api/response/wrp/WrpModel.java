/*
 * Holds a points and coupon summary: active coupon count, total and pending points, points per
 * coupon, monthly draw eligibility and counts, and a progression percentage. Several Java names
 * differ from their JSON keys, so the annotation string, not the field name, decides which key is
 * read. Primitive fields default to 0 when a key is missing, while boxed fields stay null.
 */
package com.library.api.response.wrp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WrpModel{

    /**
     * Read from active_coupons, so getCoupons returns that key's value.
     */
    @SerializedName("active_coupons")
    @Expose
    private int coupons;
    /**
     * total_points arrives as text while pending_points is a float; convert before comparing or
     * adding them.
     */
    @SerializedName("total_points")
    @Expose
    private String totalpoint;
    @SerializedName("pending_points")
    @Expose
    private float pendingpoints;
    /**
     * int, so a missing key reads as 0; dividing by it without a check throws ArithmeticException.
     */
    @SerializedName("total_points_per_coupon")
    @Expose
    private int total_points_per_coupon;
    /**
     * Boxed Boolean that is null when absent, so test with Boolean.TRUE.equals(...) rather than
     * unboxing.
     */
    @SerializedName("monthly_draw_eligible")
    @Expose
    private Boolean monthly_draw_eligible;

    /**
     * Both monthly draw counts are boxed Integers and stay null when their keys are missing.
     */
    @SerializedName("monthly_draw_eligible_coupon")
    @Expose
    private Integer monthly_draw_eligible_coupon;

    @SerializedName("monthly_draw_pending_wrps")
    @Expose
    private Integer monthly_draw_pending_wrps;


    /**
     * float, so a missing key reads as 0.0; nothing here derives it from the point fields or
     * clamps it to 0 to 100.
     */
    @SerializedName("coupon_progression_percent")
    @Expose
    private float coupon_progression_percent;

    public float getCoupon_progression_percent() {
        return coupon_progression_percent;
    }

    public void setCoupon_progression_percent(float coupon_progression_percent) {
        this.coupon_progression_percent = coupon_progression_percent;
    }

    /**
     *
     * @return
     *     The coupons
     */
    public int getCoupons() {
        return coupons;
    }

    /**
     *
     * @param coupons
     *     The coupons
     */
    public void setCoupons(int coupons) {
        this.coupons = coupons;
    }

    /**
     *
     * @return
     *     The totalpoint
     */
    public String getTotalpoint() {
        return totalpoint;
    }

    /**
     *
     * @param totalpoint
     *     The totalpoint
     */
    public void setTotalpoint(String totalpoint) {
        this.totalpoint = totalpoint;
    }

    /**
     *
     * @return
     *     The pendingpoints
     */
    public float getPendingpoints() {
        return pendingpoints;
    }

    /**
     *
     * @param pendingpoints
     *     The pendingpoints
     */
    public void setPendingpoints(float pendingpoints) {
        this.pendingpoints = pendingpoints;
    }

    public int getTotal_points_per_coupon() {
        return total_points_per_coupon;
    }

    public void setTotal_points_per_coupon(int total_points_per_coupon) {
        this.total_points_per_coupon = total_points_per_coupon;
    }


    public Integer getMonthly_draw_eligible_coupon() {
        return monthly_draw_eligible_coupon;
    }

    public void setMonthly_draw_eligible_coupon(Integer monthly_draw_eligible_coupon) {
        this.monthly_draw_eligible_coupon = monthly_draw_eligible_coupon;
    }

    /**
     *
     * @return
     *     The monthly_draw_pending_wrps
     */
    public Integer getMonthly_draw_pending_wrps() {
        return monthly_draw_pending_wrps;
    }

    /**
     *
     * @param monthly_draw_pending_wrps
     *     The monthly_draw_pending_wrps
     */
    public void setMonthly_draw_pending_wrps(Integer monthly_draw_pending_wrps) {
        this.monthly_draw_pending_wrps = monthly_draw_pending_wrps;
    }

    /**
     *
     * @return
     *     The monthly_draw_eligible
     */
    public Boolean getMonthly_draw_eligible() {
        return monthly_draw_eligible;
    }

    /**
     *
     * @param monthly_draw_eligible
     *     The monthly_draw_eligible
     */
    public void setMonthly_draw_eligible(Boolean monthly_draw_eligible) {
        this.monthly_draw_eligible = monthly_draw_eligible;
    }
}
