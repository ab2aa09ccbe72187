/*
 * Maps the reply to starting an order: a status flag and a data object with an order id, a gateway
 * order id, a total, a gateway flag and a key string.
 */
package com.library.api.response.billpay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateOrderResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * Numeric fields here are primitives, so missing keys give 0, 0.0 or false rather than null,
     * and callers cannot tell an absent value from zero.
     */
    public static class Data {

        @SerializedName("order_td")
        @Expose
        private int orderTd;

        @SerializedName("payment_gateway_order_id")
        @Expose
        private String payment_gateway_order_id;

        /**
         * Read as a double, so a JSON value such as 199.5 stays fractional.
         */
        @SerializedName("total")
        @Expose
        private double total;

        @SerializedName("proceed_to_gateway")
        @Expose
        private boolean proceed_to_gateway;

        @SerializedName("razorpay_key")
        @Expose
        private String razorpay_key;

        public int getOrderTd() {
            return orderTd;
        }

        public String getPayment_gateway_order_id() {
            return payment_gateway_order_id;
        }

        public double getTotal() {
            return total;
        }

        public boolean isProceed_to_gateway() {
            return proceed_to_gateway;
        }

        public String getRazorpay_key() {
            return razorpay_key;
        }
    }
}
