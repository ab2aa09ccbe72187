/*
 * Reads the reply to starting an order: the server's numeric order id, a merchant order id, the
 * payment amount, a razorpay_key string and the selected payment mode, whose identifier string
 * names the chosen mode. All values are read-only after parsing.
 */
package com.library.api.response.order.init;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderInitWarapper {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("order_id")
        @Expose
        private Integer orderId;

        @SerializedName("merchant_order_id")
        @Expose
        private String merchantOrderId;

        /**
         * A boxed Integer; Gson rejects a fractional value for it with a JsonSyntaxException
         * instead of rounding.
         */
        @SerializedName("payment_amount")
        @Expose
        private Integer paymentAmount;

        @SerializedName("razorpay_key")
        @Expose
        private String razorpay_key;

        @SerializedName("selected_payment_mode")
        @Expose
        private SelectedPaymentMode selectedPaymentMode;

        public Integer getOrderId() {
            return orderId;
        }

        public String getMerchantOrderId() {
            return merchantOrderId;
        }

        public Integer getPaymentAmount() {
            return paymentAmount;
        }

        public String getRazorpay_key() {
            return razorpay_key;
        }

        public SelectedPaymentMode getSelectedPaymentMode() {
            return selectedPaymentMode;
        }

        /**
         * Nested under "selected_payment_mode"; null when that object is absent, so check it
         * before calling getIdentifier.
         */
        public static class SelectedPaymentMode {

            @SerializedName("identifier")
            @Expose
            private String identifier;

            public String getIdentifier() {
                return identifier;
            }
        }
    }
}
