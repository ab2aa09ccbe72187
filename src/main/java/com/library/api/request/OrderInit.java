/*
 * Describes an order for a voucher denomination: the denomination by id and by value, a quantity,
 * and billing and shipping contact details with address ids. Gson's @SerializedName maps each
 * camelCase field to a snake_case JSON key. @Expose marks every field for inclusion when Gson is
 * set to serialize only exposed fields. The class has no logic beyond getters and setters: the
 * caller fills it and a Gson instance turns it into JSON.
 */
package com.library.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderInit {

    /**
     * This is a boxed Integer, so it stays null until set. Gson leaves null fields out of its
     * output unless serializeNulls is enabled. The int fields below are always written, as 0 when
     * unset.
     */
    @Expose
    @SerializedName("denomination_id")
    private Integer voucherDenominationId;

    public String getDenomination_value() {
        return denomination_value;
    }

    public void setDenomination_value(String denomination_value) {
        this.denomination_value = denomination_value;
    }

    @Expose
    @SerializedName("denomination_value")
    private String denomination_value;

    /**
     * Also nullable: under Gson's defaults, an order built without setVoucherQuantity leaves out
     * the quantity key instead of sending 0.
     */
    @Expose
    @SerializedName("quantity")
    private Integer voucherQuantity;

    public Integer getVoucherDenominationId() {
        return voucherDenominationId;
    }

    public void setVoucherDenominationId(Integer voucherDenominationId) {
        this.voucherDenominationId = voucherDenominationId;
    }

    public Integer getVoucherQuantity() {
        return voucherQuantity;
    }

    public void setVoucherQuantity(Integer voucherQuantity) {
        this.voucherQuantity = voucherQuantity;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public String getBillingMobile() {
        return billingMobile;
    }

    public void setBillingMobile(String billingMobile) {
        this.billingMobile = billingMobile;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getShippingMobile() {
        return shippingMobile;
    }

    public void setShippingMobile(String shippingMobile) {
        this.shippingMobile = shippingMobile;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public int getBillingAddressid() {
        return billingAddressid;
    }

    public void setBillingAddressid(int billingAddressid) {
        this.billingAddressid = billingAddressid;
    }

    public int getShippingSameAsBilling() {
        return shippingSameAsBilling;
    }

    public void setShippingSameAsBilling(int shippingSameAsBilling) {
        this.shippingSameAsBilling = shippingSameAsBilling;
    }

    public String getShippingEmail() {
        return shippingEmail;
    }

    public void setShippingEmail(String shippingEmail) {
        this.shippingEmail = shippingEmail;
    }


    public int getShippingAddressId() {
        return shippingAddressId;
    }

    public void setShippingAddressId(int shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }

    @Expose
    @SerializedName("billing_name")
    private String billingName;
    @Expose
    @SerializedName("shipping_name")
    private String shippingName;
    @Expose
    @SerializedName("billing_mobile")
    private String billingMobile;
    @Expose
    @SerializedName("shipping_mobile")
    private String shippingMobile;
    @Expose
    @SerializedName("billing_email")
    private String billingEmail;
    @Expose
    @SerializedName("shipping_email")
    private String shippingEmail;
    /**
     * Primitive int, so an address id that is never set is sent as 0 instead of being left out.
     */
    @Expose
    @SerializedName("billing_address_id")
    private int billingAddressid;
    @Expose
    @SerializedName("shipping_address_id")
    private int shippingAddressId;
    /**
     * Starts at 0, the same as the int default, so the key is always present and reads 0 until
     * setShippingSameAsBilling changes it.
     */
    @Expose
    @SerializedName("shipping_same_as_billing")
    private int shippingSameAsBilling = 0;
}
