/*
 * Reads the data object returned when a payment starts. It holds the order id, the gateway order
 * id, a proceed-with-gateway value, a gateway key, the amount, PhonepeCheckout details and the
 * selected payment mode. PhonepeCheckout holds a type, an intent URL and a RedirectInfo with one
 * URL; SelectedPaymentMode holds one identifier. Everything is read-only. A nested object is null
 * when its key is absent.
 */
package com.library.api.response.bankresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * A primitive int, so a missing order_id reads as 0, while paymentAmount is a Double and
         * reads as null.
         */
        @SerializedName("order_id")
        @Expose
        private int orderId;

        @SerializedName("payment_gateway_order_id")
        @Expose
        private String paymentGatewayOrderId;

        /**
         * proceed_with_gateway arrives as a String, not a Boolean, and is returned unchanged.
         */
        @SerializedName("proceed_with_gateway")
        @Expose
        private String proceedWithGateway;

        @SerializedName("razorpay_key")
        @Expose
        private String razorpayKey;

        @SerializedName("payment_amount")
        @Expose
        private Double paymentAmount;

        @SerializedName("phonepe_checkout")
        @Expose
        private PhonepeCheckout phonepeCheckout;

        @SerializedName("selected_payment_mode")
        @Expose
        private SelectedPaymentMode selectedPaymentMode;

        public int getOrderId() {
            return orderId;
        }

        public String getPaymentGatewayOrderId() {
            return paymentGatewayOrderId;
        }

        public String getProceedWithGateway() {
            return proceedWithGateway;
        }

        public String getRazorpayKey() {
            return razorpayKey;
        }

        public Double getPaymentAmount() {
            return paymentAmount;
        }

        public PhonepeCheckout getPhonepeCheckout() {
            return phonepeCheckout;
        }

        public SelectedPaymentMode getSelectedPaymentMode() {
            return selectedPaymentMode;
        }

        /**
         * Both an intent URL and redirect info can be filled; this class does not choose between
         * them.
         */
        public static class PhonepeCheckout {

            @SerializedName("type")
            @Expose
            private String type;

            @SerializedName("intent_url")
            @Expose
            private String intentUrl;

            @SerializedName("redirect_info")
            @Expose
            private RedirectInfo redirectInfo;

            public String getType() {
                return type;
            }

            public String getIntentUrl() {
                return intentUrl;
            }

            public RedirectInfo getRedirectInfo() {
                return redirectInfo;
            }

            public static class RedirectInfo {

                @SerializedName("url")
                @Expose
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }

        /**
         * The nested selected_payment_mode object, which carries only an identifier string.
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
