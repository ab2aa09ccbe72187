/*
 * Gson-mapped holder for four response values keyed message, gift_card_id, gift_voucher_amount and
 * gift_wallet_balance. Every field is a boxed type or a String, so a key missing from the JSON
 * leaves its getter returning null.
 */
package com.library.api.response.redeemVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The field name keeps its underscores, so its accessors are getGift_card_id and
     * setGift_card_id; the JSON key comes from the annotation, not from this name.
     */
    @SerializedName("gift_card_id")
    @Expose
    private Integer gift_card_id;

    public Integer getGift_card_id() {return gift_card_id;}


    public void setGift_card_id(Integer gift_card_id) {
        this.gift_card_id = gift_card_id;
    }

    /**
     * Double rather than double, so callers must check for null before unboxing an absent amount.
     */
    @SerializedName("gift_voucher_amount")
    @Expose
    private Double gift_voucher_amount;

    public Double getGift_voucher_amount() {
        return gift_voucher_amount;
    }

    public void setGift_voucher_amount(Double gift_voucher_amount) {
        this.gift_voucher_amount = gift_voucher_amount;
    }

    @SerializedName("gift_wallet_balance")
    @Expose
    private Double gift_wallet_balance;

    public Double getGift_wallet_balance() {
        return gift_wallet_balance;
    }

    public void setGift_wallet_balance(Double gift_wallet_balance) {
        this.gift_wallet_balance = gift_wallet_balance;
    }
}
