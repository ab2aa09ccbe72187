/*
 * Carries one retry choice read from JSON by Gson: a voucher id and slug, plus a denomination id
 * and value. Field and accessor names keep the JSON's snake_case, giving getters such as
 * getVoucher_id.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetryOptions {
    @SerializedName("voucher_id")
    @Expose
    private Integer voucher_id;

    /**
     * The denomination value is a String while both ids are Integers, so it is kept as sent and
     * must be parsed before any arithmetic.
     */
    @SerializedName("denomination_value")
    @Expose
    private String denomination_value;

    @SerializedName("denomination_id")
    @Expose
    private Integer denomination_id;


    @SerializedName("voucher_slug")
    @Expose
    private String voucher_slug;

    public Integer getVoucher_id() {
        return voucher_id;
    }

    public void setVoucher_id(Integer voucher_id) {
        this.voucher_id = voucher_id;
    }

    public Integer getDenomination_id() {
        return denomination_id;
    }

    public void setDenomination_id(Integer denomination_id) {
        this.denomination_id = denomination_id;
    }

    public String getVoucher_slug() {
        return voucher_slug;
    }

    public void setVoucher_slug(String voucher_slug) {
        this.voucher_slug = voucher_slug;
    }


    public String getDenomination_value() {
        return denomination_value;
    }

    public void setDenomination_value(String denomination_value) {
        this.denomination_value = denomination_value;
    }
}
