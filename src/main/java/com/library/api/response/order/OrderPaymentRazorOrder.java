/*
 * Holds a stored payment record tied to an order, as Gson reads it from JSON. It has a local id
 * and order_id, then a block of fields under r_o_ keys: id, entity, amount, amount paid, amount
 * due, currency, receipt, offer id, status, attempts, creation time and a stored response. Local
 * created, updated and deleted timestamps follow. All amounts and counts are Strings, so no
 * arithmetic or range check happens here, and callers must parse them. Accessors read or replace
 * single fields.
 */
package com.library.api.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderPaymentRazorOrder {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    @SerializedName("r_o_id")
    @Expose
    private String rOId;
    @SerializedName("r_o_entity")
    @Expose
    private String rOEntity;
    /**
     * Amounts are Strings; Gson also accepts a JSON number here and keeps its text, so 50000
     * becomes "50000", with no unit conversion.
     */
    @SerializedName("r_o_amount")
    @Expose
    private String rOAmount;
    @SerializedName("r_o_amount_paid")
    @Expose
    private String rOAmountPaid;
    /**
     * Nothing here keeps r_o_amount_due consistent with r_o_amount minus r_o_amount_paid; each
     * value is only what the server sent.
     */
    @SerializedName("r_o_amount_due")
    @Expose
    private String rOAmountDue;
    @SerializedName("r_o_currency")
    @Expose
    private String rOCurrency;
    @SerializedName("r_o_receipt")
    @Expose
    private String rOReceipt;
    @SerializedName("r_o_offer_id")
    @Expose
    private Object rOOfferId;
    @SerializedName("r_o_status")
    @Expose
    private String rOStatus;
    /**
     * Attempts is a count held as a String; parse it before comparing, because as text "10" sorts
     * before "9".
     */
    @SerializedName("r_o_attempts")
    @Expose
    private String rOAttempts;
    @SerializedName("r_o_created_at")
    @Expose
    private String rOCreatedAt;
    /**
     * Holds the stored response as one String; if the JSON carries an object here instead of a
     * string, Gson throws and the whole record fails to parse.
     */
    @SerializedName("r_o_original_response")
    @Expose
    private String rOOriginalResponse;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getROId() {
        return rOId;
    }

    public void setROId(String rOId) {
        this.rOId = rOId;
    }

    public String getROEntity() {
        return rOEntity;
    }

    public void setROEntity(String rOEntity) {
        this.rOEntity = rOEntity;
    }

    public String getROAmount() {
        return rOAmount;
    }

    public void setROAmount(String rOAmount) {
        this.rOAmount = rOAmount;
    }

    public String getROAmountPaid() {
        return rOAmountPaid;
    }

    public void setROAmountPaid(String rOAmountPaid) {
        this.rOAmountPaid = rOAmountPaid;
    }

    public String getROAmountDue() {
        return rOAmountDue;
    }

    public void setROAmountDue(String rOAmountDue) {
        this.rOAmountDue = rOAmountDue;
    }

    public String getROCurrency() {
        return rOCurrency;
    }

    public void setROCurrency(String rOCurrency) {
        this.rOCurrency = rOCurrency;
    }

    public String getROReceipt() {
        return rOReceipt;
    }

    public void setROReceipt(String rOReceipt) {
        this.rOReceipt = rOReceipt;
    }

    public Object getROOfferId() {
        return rOOfferId;
    }

    public void setROOfferId(Object rOOfferId) {
        this.rOOfferId = rOOfferId;
    }

    public String getROStatus() {
        return rOStatus;
    }

    public void setROStatus(String rOStatus) {
        this.rOStatus = rOStatus;
    }

    public String getROAttempts() {
        return rOAttempts;
    }

    public void setROAttempts(String rOAttempts) {
        this.rOAttempts = rOAttempts;
    }

    public String getROCreatedAt() {
        return rOCreatedAt;
    }

    public void setROCreatedAt(String rOCreatedAt) {
        this.rOCreatedAt = rOCreatedAt;
    }

    public String getROOriginalResponse() {
        return rOOriginalResponse;
    }

    public void setROOriginalResponse(String rOOriginalResponse) {
        this.rOOriginalResponse = rOOriginalResponse;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

}
