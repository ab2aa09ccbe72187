/*
 * Builds the body of a voucher cart request, with Gson writing each annotated field under its key:
 * the denomination value and id, the quantity as text, and two int wallet flags. payment_mode has
 * no annotation and is reached only through its accessors.
 */
package com.library.api.response.vouchers.v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherCartRequestModel {

    @SerializedName("denomination_value")
    @Expose
    private String denomination_value;

    @SerializedName("denomination_id")
    @Expose
    private Integer denominationId;
    @SerializedName("quantity")
    @Expose
    private String Quantity;
    /**
     * Primitive ints are always written, as 0 when no setter ran. A null denominationId or
     * quantity is dropped under Gson's default of skipping null fields.
     */
    @SerializedName("wallet_enabled")
    @Expose
    private int wallet_enabled;

    @SerializedName("gc_wallet_enabled")
    @Expose
    private int gc_wallet_enabled;


    /**
     * Boxed but read through an int getter, so getPayment_mode throws NullPointerException when
     * setPayment_mode was never called.
     */
    private Integer payment_mode;

    public String getDenomination_value() {
        return denomination_value;
    }

    public void setDenomination_value(String denomination_value) {
        this.denomination_value = denomination_value;
    }

    public Integer getDenominationId() {
        return denominationId;
    }

    public void setDenominationId(Integer denominationId) {
        this.denominationId = denominationId;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public int getWallet_enabled() {
        return wallet_enabled;
    }

    public void setWallet_enabled(int wallet_enabled) {
        this.wallet_enabled = wallet_enabled;
    }

    public int getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(int payment_mode) {
        this.payment_mode = payment_mode;
    }

    public int getGc_wallet_enabled() {
        return gc_wallet_enabled;
    }

    public void setGc_wallet_enabled(int gc_wallet_enabled) {
        this.gc_wallet_enabled = gc_wallet_enabled;
    }
}
