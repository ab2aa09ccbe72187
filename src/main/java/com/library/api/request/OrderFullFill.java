/*
 * Pairs the app's merchant order id with the order id, payment id and signature from the payment
 * gateway. Each sits under its own JSON key and has both a getter and a setter.
 */
package com.library.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderFullFill {

    @SerializedName("merchant_order_id")
    @Expose
    private String merchantOrderId;

    /**
     * The razorpay_ values are stored exactly as given; this class does not check the signature
     * against the ids.
     */
    @SerializedName("razorpay_order_id")
    @Expose
    private String razorpayOrderId;

    @SerializedName("razorpay_signature")
    @Expose
    private String razorpaySignature;

    @SerializedName("razorpay_payment_id")
    @Expose
    private String razorpayPaymentId;

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public String getRazorpayOrderId() {
        return razorpayOrderId;
    }

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }

    public String getRazorpaySignature() {
        return razorpaySignature;
    }

    public void setRazorpaySignature(String razorpaySignature) {
        this.razorpaySignature = razorpaySignature;
    }

    public String getRazorpayPaymentId() {
        return razorpayPaymentId;
    }

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }
}
