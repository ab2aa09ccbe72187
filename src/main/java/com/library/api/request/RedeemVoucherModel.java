/*
 * Write-only body with a voucher code and an amount. Both are Strings, so the amount is sent as
 * text under voucher_amount.
 */
package com.library.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemVoucherModel {

    @SerializedName("voucher_code")
    @Expose
    private String voucher_code;

    @SerializedName("voucher_amount")
    @Expose
    private String voucher_amount;

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }

    public void setVoucher_amount(String voucher_amount) {
        this.voucher_amount = voucher_amount;
    }
}
