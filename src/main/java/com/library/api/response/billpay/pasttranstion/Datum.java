/*
 * Maps one past bill-pay transaction: amounts, flags for repeat, retry, fulfilment and payment
 * failure, provider and service details, status, wrp values, and the nested PayBillRequest. Unlike
 * most of the response types, nearly every field here has a setter, so code can alter a record
 * after Gson fills it. All fields are boxed, so a key missing from the JSON reads as null.
 */
package com.library.api.response.billpay.pasttranstion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Amount, paid amount and pg charge are kept as strings as sent, not as numbers.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;

    @SerializedName("pg_charge")
    @Expose
    private String pgCharge;

    /**
     * These flags are boxed; unboxing a null one in a condition throws a NullPointerException.
     */
    @SerializedName("can_repeat_order")
    @Expose
    private Boolean canRepeatOrder;

    @SerializedName("can_retry_order")
    @Expose
    private Boolean canRetryOrder;

    @SerializedName("fulfilled")
    @Expose
    private Boolean fulfilled;

    /**
     * Creation time is a raw string; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("order_number")
    @Expose
    private String orderNumber;

    /**
     * Nested PayBillRequest with service, plan and circle ids and labelled params.
     */
    @SerializedName("pay_bill_request")
    @Expose
    private PayBillRequest payBillRequest;

    @SerializedName("payment_failed")
    @Expose
    private Boolean paymentFailed;

    @SerializedName("provider_name")
    @Expose
    private String providerName;

    /**
     * Only this field lacks a setter, so it keeps its parsed value.
     */
    @SerializedName("provider_app_image_url")
    @Expose
    private String provider_app_image_url;

    @SerializedName("recent_transaction_message")
    @Expose
    private String recent_transaction_message;

    @SerializedName("service")
    @Expose
    private String service;

    @SerializedName("service_name")
    @Expose
    private String serviceName;

    /**
     * Numeric status kept alongside the statusText string; neither is derived from the other here.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("status_text")
    @Expose
    private String statusText;

    /**
     * A Double here, while the order details type maps its wrp as an Integer.
     */
    @SerializedName("wrp")
    @Expose
    private Double wrp;

    /**
     * Whether the wrp amount was credited; boxed like the other flags.
     */
    @SerializedName("wrp_credited")
    @Expose
    private Boolean wrpCredited;

    public Integer getId() {
        return id;
    }

    /**
     * Setters replace the stored value without checks, and null is accepted.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    /**
     * Setting the paid amount does not update amount or pg charge; the three values are
     * independent.
     */
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPgCharge() {
        return pgCharge;
    }

    public void setPgCharge(String pgCharge) {
        this.pgCharge = pgCharge;
    }

    public Boolean getCanRepeatOrder() {
        return canRepeatOrder;
    }

    public void setCanRepeatOrder(Boolean canRepeatOrder) {
        this.canRepeatOrder = canRepeatOrder;
    }

    public Boolean getCanRetryOrder() {
        return canRetryOrder;
    }

    public void setCanRetryOrder(Boolean canRetryOrder) {
        this.canRetryOrder = canRetryOrder;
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

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public PayBillRequest getPayBillRequest() {
        return payBillRequest;
    }

    /**
     * Replaces the whole nested request; the old object is not modified.
     */
    public void setPayBillRequest(PayBillRequest payBillRequest) {
        this.payBillRequest = payBillRequest;
    }

    public Boolean getPaymentFailed() {
        return paymentFailed;
    }

    public void setPaymentFailed(Boolean paymentFailed) {
        this.paymentFailed = paymentFailed;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     * Getter only; there is no matching setter.
     */
    public String getProvider_app_image_url() {
        return provider_app_image_url;
    }

    public String getRecent_transaction_message() {
        return recent_transaction_message;
    }

    public void setRecent_transaction_message(String recent_transaction_message) {
        this.recent_transaction_message = recent_transaction_message;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Returns the boxed value, so arithmetic on a null wrp throws when it is unboxed.
     */
    public Double getWrp() {
        return wrp;
    }

    public void setWrp(Double wrp) {
        this.wrp = wrp;
    }

    public Boolean getWrpCredited() {
        return wrpCredited;
    }

    public void setWrpCredited(Boolean wrpCredited) {
        this.wrpCredited = wrpCredited;
    }
}
