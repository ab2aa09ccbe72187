/*
 * Carries the balance figures of one card as read by Gson from a JSON response, with each key
 * matched to the field of the same name. Every amount is a boxed Double, so a missing key leaves
 * null and unboxing it throws NullPointerException.
 */
package com.library.api.response.ppicardbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    /**
     * Double is binary floating point, so sums can drift: 0.1 + 0.2 yields 0.30000000000000004,
     * which matters if balance and blocked amounts are added or compared for equality.
     */
    @SerializedName("cardBalance")
    @Expose
    private Double cardBalance;
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("loadAmount")
    @Expose
    private Double loadAmount;
    @SerializedName("monthlyReloadableAmount")
    @Expose
    private Double monthlyReloadableAmount;

    @SerializedName("maxCardAmountToAdd")
    @Expose
    private Double maxCardAmountToAdd;
    @SerializedName("blockedAmount")
    @Expose
    private Double blockedAmount;

    /**
     * Read with Gson's Long handling, so a value outside Long range or with a fractional part
     * fails the parse with an exception rather than being rounded.
     */
    @SerializedName("referenceNumber")
    @Expose
    private Long referenceNumber;


    public Long getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(Long referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public Double getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(Double cardBalance) {
        this.cardBalance = cardBalance;
    }

    public Double getLoadAmount() {
        return loadAmount;
    }

    public void setLoadAmount(Double loadAmount) {
        this.loadAmount = loadAmount;
    }

    public Double getMonthlyReloadableAmount() {
        return monthlyReloadableAmount;
    }

    public void setMonthlyReloadableAmount(Double monthlyReloadableAmount) {
        this.monthlyReloadableAmount = monthlyReloadableAmount;
    }

    public Double getBlockedAmount() {
        return blockedAmount;
    }

    public void setBlockedAmount(Double blockedAmount) {
        this.blockedAmount = blockedAmount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Double getMaxCardAmountToAdd() {
        return maxCardAmountToAdd;
    }

    public void setMaxCardAmountToAdd(Double maxCardAmountToAdd) {
        this.maxCardAmountToAdd = maxCardAmountToAdd;
    }
}
