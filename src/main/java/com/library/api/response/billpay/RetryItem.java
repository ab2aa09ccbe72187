/*
 * Models one order entry from a JSON response, with Gson filling each field from the key named in
 * its @SerializedName. Boxed fields (Integer, Boolean) stay null when their key is absent. The
 * double fields fall back to 0.0, so a missing amount cannot be told apart from a zero one.
 * Serializable lets the entry be written by Java serialization, which also writes the nested
 * PayBillRequest. Every method is a plain getter or setter with no checks.
 */
package com.library.api.response.billpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.library.api.response.billpay.pasttranstion.PayBillRequest;

import java.io.Serializable;

public class RetryItem implements Serializable {

    /**
     * Integer rather than int, so an entry without order_id reads back as null instead of 0.
     */
    @SerializedName("order_id")
    @Expose
    private Integer orderId;


    @SerializedName("payment_gateway_order_id")
    @Expose
    private String paymentGatewayOrderId;

    /**
     * Primitive, so an absent key, or a JSON null, leaves 0.0; Gson skips null values for
     * primitive fields.
     */
    @SerializedName("payment_amount")
    @Expose
    private double paymentAmount;

    @SerializedName("provider_name")
    @Expose
    private String provider_name;

    @SerializedName("service_name")
    @Expose
    private String service_name;

    /**
     * Java serialization of a RetryItem writes this object as well, so PayBillRequest has to be
     * serializable for that to succeed.
     */
    @SerializedName("pay_bill_request")
    @Expose
    private PayBillRequest payBillRequest;

    @SerializedName("amount")
    @Expose
    private double amount;

    /**
     * Separate from orderId. Each comes from its own key, and neither is derived from the other.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("order_number")
    @Expose
    private String orderNumber;

    @SerializedName("service")
    @Expose
    private String service;

    @SerializedName("pg_charge")
    @Expose
    private double pgCharge;

    @SerializedName("paid_amount")
    @Expose
    private double paidAmount;

    /**
     * status, status_code and the two status-text keys are independent fields, and nothing here
     * keeps them consistent with one another.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Declared as Object, so Gson stores whatever JSON it finds using its generic types: a string
     * stays a String, a number becomes a Double, an object a map and an array a list.
     */
    @SerializedName("check_status_time")
    @Expose
    private Object checkStatusTime;

    /**
     * Maps the camel-case key "statusText", which differs from "status_text" below. A response may
     * carry either key, both or neither, and each lands in its own field.
     */
    @SerializedName("statusText")
    @Expose
    private String statussText;

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("status_text")
    @Expose
    private String statusText;

    @SerializedName("status_text_translated")
    @Expose
    private String statusTextTranslated;

    @SerializedName("recent_transaction_message")
    @Expose
    private String recentTransactionMessage;


    /**
     * Like the other Boolean flags, null when the key is absent, so reading it as a plain boolean
     * needs a null check first.
     */
    @SerializedName("payment_failed")
    @Expose
    private Boolean paymentFailed;

    /**
     * 0.0 when absent, like the other double fields.
     */
    @SerializedName("wrp")
    @Expose
    private double wrp;

    @SerializedName("wrp_credited")
    @Expose
    private Boolean wrpCredited;

    @SerializedName("fulfilled")
    @Expose
    private Boolean fulfilled;

    @SerializedName("can_retry_order")
    @Expose
    private Boolean canRetryOrder;

    @SerializedName("can_repeat_order")
    @Expose
    private Boolean canRepeatOrder;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("razorpay_key")
    @Expose
    private String razorpay_key;

    @SerializedName("web_image_url")
    @Expose
    private String web_image_url;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getPaymentGatewayOrderId() {
        return paymentGatewayOrderId;
    }

    public void setPaymentGatewayOrderId(String paymentGatewayOrderId) {
        this.paymentGatewayOrderId = paymentGatewayOrderId;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getProvider_name() {
        return provider_name;
    }

    public void setProvider_name(String provider_name) {
        this.provider_name = provider_name;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public PayBillRequest getPayBillRequest() {
        return payBillRequest;
    }

    public void setPayBillRequest(PayBillRequest payBillRequest) {
        this.payBillRequest = payBillRequest;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public double getPgCharge() {
        return pgCharge;
    }

    public void setPgCharge(double pgCharge) {
        this.pgCharge = pgCharge;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The runtime type depends on the JSON that arrived, so check it with instanceof before
     * casting.
     */
    public Object getCheckStatusTime() {
        return checkStatusTime;
    }

    public void setCheckStatusTime(Object checkStatusTime) {
        this.checkStatusTime = checkStatusTime;
    }

    /**
     * Returns the value read from "statusText"; the "status_text" value comes from getStatusText
     * instead.
     */
    public String getStatussText() {
        return statussText;
    }

    public void setStatussText(String statussText) {
        this.statussText = statussText;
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

    public String getRecentTransactionMessage() {
        return recentTransactionMessage;
    }

    public void setRecentTransactionMessage(String recentTransactionMessage) {
        this.recentTransactionMessage = recentTransactionMessage;
    }

    /**
     * May return null. Writing if (item.getPaymentFailed()) throws NullPointerException during
     * unboxing when the key was missing.
     */
    public Boolean getPaymentFailed() {
        return paymentFailed;
    }

    public void setPaymentFailed(Boolean paymentFailed) {
        this.paymentFailed = paymentFailed;
    }

    public double getWrp() {
        return wrp;
    }

    public void setWrp(double wrp) {
        this.wrp = wrp;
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

    /**
     * Null when the response omitted can_retry_order, so Boolean.TRUE.equals(getCanRetryOrder())
     * is the null-safe test; getCanRepeatOrder behaves the same way.
     */
    public Boolean getCanRetryOrder() {
        return canRetryOrder;
    }

    public void setCanRetryOrder(Boolean canRetryOrder) {
        this.canRetryOrder = canRetryOrder;
    }

    public Boolean getCanRepeatOrder() {
        return canRepeatOrder;
    }

    public void setCanRepeatOrder(Boolean canRepeatOrder) {
        this.canRepeatOrder = canRepeatOrder;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getRazorpay_key() {
        return razorpay_key;
    }

    public void setRazorpay_key(String razorpay_key) {
        this.razorpay_key = razorpay_key;
    }

    public String getWeb_image_url() {
        return web_image_url;
    }

    public void setWeb_image_url(String web_image_url) {
        this.web_image_url = web_image_url;
    }
}
