/*
 * Request with only setters, carrying a payment gateway order id, a second order id and a
 * payment_failed flag. The flag stays false until setPayment_failed(true) is called.
 */
package com.library.api.request;

public class OrderFullFillCancledRquest {
    String payment_gateway_order_id;

    public void setPayment_gateway_order_id(String payment_gateway_order_id) {
        this.payment_gateway_order_id = payment_gateway_order_id;
    }

    public void setRazorpay_order_id(String razorpay_order_id) {
        this.razorpay_order_id = razorpay_order_id;
    }

    public void setPayment_failed(boolean payment_failed) {
        this.payment_failed = payment_failed;
    }

    String razorpay_order_id;
    boolean payment_failed;
}
