/*
 * Gson data holder for a referral-commission payload. Each field is bound to a snake_case JSON key
 * through @SerializedName, and plain getters and setters expose it with no checks or conversion.
 * Earnings and balance figures stay as strings exactly as received, so any numeric parsing or
 * formatting happens outside this class.
 */
package com.library.api.response.CommonApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerOrderCommission {

    @Expose
    @SerializedName("customer_referral_earnings")
    private String customerReferralEarnings;
    /**
     * Kept apart from customerReferralEarnings. Nothing here combines or compares the two, so any
     * total must be built by the caller.
     */
    @Expose
    @SerializedName("customer_referral_earnings_provisional")
    private String customerReferralEarningsProvisional;
    @Expose
    @SerializedName("customer_referral_earnings_today")
    private String customerReferralEarningsToday;
    @Expose
    @SerializedName("customer_referral_earnings_mtd")
    private String customerReferralEarningsMtd;
    @Expose
    @SerializedName("customer_referral_earnings_ytd")
    private String customerReferralEarningsYtd;
    /**
     * Primitive boolean, so a response without this key leaves it false rather than null.
     */
    @Expose
    @SerializedName("can_withdraw_commission")
    private boolean can_withdraw_commission;
    @Expose
    @SerializedName("freezed_balance")
    private String freezed_balance;
    @Expose
    @SerializedName("withdraw_text")
    private String withdraw_text;
    /**
     * Integer wrapper, so it is null when the key is missing. Unboxing it into an int without a
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("referred_user_count")
    private Integer referred_user_count;
    public String getCustomerReferralEarnings() {
        return customerReferralEarnings;
    }

    public void setCustomerReferralEarnings(String customerReferralEarnings) {
        this.customerReferralEarnings = customerReferralEarnings;
    }

    public String getCustomerReferralEarningsProvisional() {
        return customerReferralEarningsProvisional;
    }

    public void setCustomerReferralEarningsProvisional(String customerReferralEarningsProvisional) {
        this.customerReferralEarningsProvisional = customerReferralEarningsProvisional;
    }

    public String getCustomerReferralEarningsToday() {
        return customerReferralEarningsToday;
    }

    public void setCustomerReferralEarningsToday(String customerReferralEarningsToday) {
        this.customerReferralEarningsToday = customerReferralEarningsToday;
    }

    public String getCustomerReferralEarningsMtd() {
        return customerReferralEarningsMtd;
    }

    public void setCustomerReferralEarningsMtd(String customerReferralEarningsMtd) {
        this.customerReferralEarningsMtd = customerReferralEarningsMtd;
    }

    public String getCustomerReferralEarningsYtd() {
        return customerReferralEarningsYtd;
    }

    public void setCustomerReferralEarningsYtd(String customerReferralEarningsYtd) {
        this.customerReferralEarningsYtd = customerReferralEarningsYtd;
    }

    /**
     * Uses the is prefix that Java gives boolean accessors, unlike the get prefix on the other
     * getters.
     */
    public boolean isCan_withdraw_commission() {
        return can_withdraw_commission;
    }

    public void setCan_withdraw_commission(boolean can_withdraw_commission) {
        this.can_withdraw_commission = can_withdraw_commission;
    }

    public String getFreezed_balance() {
        return freezed_balance;
    }

    public void setFreezed_balance(String freezed_balance) {
        this.freezed_balance = freezed_balance;
    }

    public String getWithdraw_text() {
        return withdraw_text;
    }

    public void setWithdraw_text(String withdraw_text) {
        this.withdraw_text = withdraw_text;
    }

    public Integer getReferred_user_count() {
        return referred_user_count;
    }

    public void setReferred_user_count(Integer referred_user_count) {
        this.referred_user_count = referred_user_count;
    }
}
