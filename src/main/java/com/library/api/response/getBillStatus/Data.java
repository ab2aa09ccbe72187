/*
 * Gson model for the data block of a bill status response. Each private field is bound by
 * @SerializedName to one snake_case JSON key and marked @Expose, and a plain getter and setter
 * pair reads or replaces it. Gson fills the fields by reflection, so a key that is absent or null
 * leaves its boxed field null, and every getter may return null. Fields typed Object or
 * List<Object> take whatever JSON shape arrives. No method validates, converts or derives a value;
 * the class only carries what was parsed.
 */
package com.library.api.response.getBillStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initializers run
 * before any JSON value is written. Every field stays mutable after parsing.
 */
public class Data {

    @SerializedName("master_order_id")
    @Expose
    private Integer masterOrderId;
    @SerializedName("bill_id")
    @Expose
    private Integer billId;
    @SerializedName("bill_type")
    @Expose
    private Integer billType;
    @SerializedName("order_number")
    @Expose
    private String orderNumber;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("service_text")
    @Expose
    private String serviceText;
    @SerializedName("service_type")
    @Expose
    private Integer serviceType;
    /**
     * status and status_code are read from separate keys, and nothing here links them. A caller
     * cannot infer one from the other.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    /**
     * status_text and status_text_translated are filled independently. Either one may be null
     * while the other holds text.
     */
    @SerializedName("status_text")
    @Expose
    private String statusText;
    @SerializedName("status_text_translated")
    @Expose
    private String statusTextTranslated;
    /**
     * The can_* values are kept as Integer, not Boolean, so callers must test the number. A JSON
     * true or false under these keys makes Gson throw JsonSyntaxException.
     */
    @SerializedName("can_cancel")
    @Expose
    private Integer canCancel;
    @SerializedName("can_refund")
    @Expose
    private Integer canRefund;
    @SerializedName("can_confirm_refund")
    @Expose
    private Integer canConfirmRefund;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. A string becomes
     * String, any number becomes Double (a refund of 150 arrives as 150.0), an object becomes
     * LinkedTreeMap, an array becomes ArrayList, and null stays null. Callers must check the type
     * before casting.
     */
    @SerializedName("refund_customer_comment")
    @Expose
    private Object refundCustomerComment;
    @SerializedName("refund_partner_comment")
    @Expose
    private Object refundPartnerComment;
    @SerializedName("refund_amount")
    @Expose
    private Object refundAmount;
    @SerializedName("refund_rejected_at")
    @Expose
    private Object refundRejectedAt;
    @SerializedName("refunded_at")
    @Expose
    private Object refundedAt;
    @SerializedName("rejected_reason")
    @Expose
    private Object rejectedReason;
    @SerializedName("partner_name")
    @Expose
    private String partnerName;
    @SerializedName("partner_code")
    @Expose
    private String partnerCode;
    @SerializedName("partner_image")
    @Expose
    private Object partnerImage;
    @SerializedName("transaction_image")
    @Expose
    private Object transactionImage;
    /**
     * The amount and tax fields accept only whole JSON numbers. A value such as 99.5 fails the
     * whole parse with JsonSyntaxException instead of being rounded.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("cgst_amount")
    @Expose
    private Integer cgstAmount;
    @SerializedName("sgst_amount")
    @Expose
    private Integer sgstAmount;
    @SerializedName("igst_amount")
    @Expose
    private Integer igstAmount;
    @SerializedName("wrp")
    @Expose
    private Integer wrp;
    @SerializedName("reversed_wrp")
    @Expose
    private Integer reversedWrp;
    /**
     * Boolean fields need a JSON true or false, and a numeric 1 does not parse. A missing key
     * leaves null, so an unboxing test such as if (getFulfilled()) throws NullPointerException.
     */
    @SerializedName("wrp_credited")
    @Expose
    private Boolean wrpCredited;
    @SerializedName("fulfilled")
    @Expose
    private Boolean fulfilled;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The explicit null equals the default, so an absent key gives null rather than an empty list.
     * Each element is typed by the same Object rules as the fields above.
     */
    @SerializedName("transaction_multiple_images")
    @Expose
    private List<Object> transactionMultipleImages = null;

    public Integer getMasterOrderId() {
        return masterOrderId;
    }

    public void setMasterOrderId(Integer masterOrderId) {
        this.masterOrderId = masterOrderId;
    }

    public Integer getBillId() {
        return billId;
    }

    public void setBillId(Integer billId) {
        this.billId = billId;
    }

    public Integer getBillType() {
        return billType;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getServiceText() {
        return serviceText;
    }

    public void setServiceText(String serviceText) {
        this.serviceText = serviceText;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusTextTranslated() {
        return statusTextTranslated;
    }

    public void setStatusTextTranslated(String statusTextTranslated) {
        this.statusTextTranslated = statusTextTranslated;
    }

    /**
     * Returns the raw boxed number. Comparing it with == against an int unboxes it and throws
     * NullPointerException when the key was missing.
     */
    public Integer getCanCancel() {
        return canCancel;
    }

    public void setCanCancel(Integer canCancel) {
        this.canCancel = canCancel;
    }

    public Integer getCanRefund() {
        return canRefund;
    }

    public void setCanRefund(Integer canRefund) {
        this.canRefund = canRefund;
    }

    public Integer getCanConfirmRefund() {
        return canConfirmRefund;
    }

    public void setCanConfirmRefund(Integer canConfirmRefund) {
        this.canConfirmRefund = canConfirmRefund;
    }

    public Object getRefundCustomerComment() {
        return refundCustomerComment;
    }

    public void setRefundCustomerComment(Object refundCustomerComment) {
        this.refundCustomerComment = refundCustomerComment;
    }

    public Object getRefundPartnerComment() {
        return refundPartnerComment;
    }

    public void setRefundPartnerComment(Object refundPartnerComment) {
        this.refundPartnerComment = refundPartnerComment;
    }

    public Object getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Object refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Object getRefundRejectedAt() {
        return refundRejectedAt;
    }

    public void setRefundRejectedAt(Object refundRejectedAt) {
        this.refundRejectedAt = refundRejectedAt;
    }

    public Object getRefundedAt() {
        return refundedAt;
    }

    public void setRefundedAt(Object refundedAt) {
        this.refundedAt = refundedAt;
    }

    public Object getRejectedReason() {
        return rejectedReason;
    }

    public void setRejectedReason(Object rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public Object getPartnerImage() {
        return partnerImage;
    }

    public void setPartnerImage(Object partnerImage) {
        this.partnerImage = partnerImage;
    }

    public Object getTransactionImage() {
        return transactionImage;
    }

    public void setTransactionImage(Object transactionImage) {
        this.transactionImage = transactionImage;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is also seen through this
     * object.
     */
    public List<Object> getTransactionMultipleImages() {
        return transactionMultipleImages;
    }

    /**
     * Keeps the reference exactly as passed, and null is accepted. Later reads return that same
     * reference.
     */
    public void setTransactionMultipleImages(List<Object> transactionMultipleImages) {
        this.transactionMultipleImages = transactionMultipleImages;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getCgstAmount() {
        return cgstAmount;
    }

    public void setCgstAmount(Integer cgstAmount) {
        this.cgstAmount = cgstAmount;
    }

    public Integer getSgstAmount() {
        return sgstAmount;
    }

    public void setSgstAmount(Integer sgstAmount) {
        this.sgstAmount = sgstAmount;
    }

    public Integer getIgstAmount() {
        return igstAmount;
    }

    public void setIgstAmount(Integer igstAmount) {
        this.igstAmount = igstAmount;
    }

    public Integer getWrp() {
        return wrp;
    }

    public void setWrp(Integer wrp) {
        this.wrp = wrp;
    }

    public Integer getReversedWrp() {
        return reversedWrp;
    }

    public void setReversedWrp(Integer reversedWrp) {
        this.reversedWrp = reversedWrp;
    }

    public Boolean getWrpCredited() {
        return wrpCredited;
    }

    public void setWrpCredited(Boolean wrpCredited) {
        this.wrpCredited = wrpCredited;
    }

    public Boolean getFulfilled() {
        return fulfilled;
    }

    public void setFulfilled(Boolean fulfilled) {
        this.fulfilled = fulfilled;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
