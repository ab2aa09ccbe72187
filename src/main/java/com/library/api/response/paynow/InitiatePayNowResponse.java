/*
 * Maps a payment-start response whose top-level "data" object holds a numeric id, a billing email,
 * a "payments" object with gateway details and a list of payment modes. Gson fills each private
 * field by reflection from its @SerializedName key. Callers read the values only through getters,
 * walking from data down to payments or payment_modes. A key missing from the JSON leaves its
 * field null, because every field here is a wrapper or reference type.
 */
package com.library.api.response.paynow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class InitiatePayNowResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("billing_email")
        @Expose
        private String billing_email;

        @SerializedName("payments")
        @Expose
        private Payments payments;

        @SerializedName("payment_modes")
        @Expose
        private List<PaymentMode> payment_modes;

        public Integer getId() {
            return id;
        }

        public String getBilling_email() {
            return billing_email;
        }

        public Payments getPayments() {
            return payments;
        }

        public List<PaymentMode> getPayment_modes() {
            return payment_modes;
        }

        public static class Payments {

            @SerializedName("bill_id")
            @Expose
            private Integer billId;

            @SerializedName("gateway_order_id")
            @Expose
            private String gatewayOrderId;

            @SerializedName("razorpay_key")
            @Expose
            private String razorpay_key;

            /**
             * Boxed Boolean, so it is null when the key is absent, and unboxing it to boolean
             * without a check throws NullPointerException.
             */
            @SerializedName("proceed_to_gateway")
            @Expose
            private Boolean proceed_to_gateway;

            public Integer getBillId() {
                return billId;
            }

            public String getGatewayOrderId() {
                return gatewayOrderId;
            }

            public String getRazorpay_key() {
                return razorpay_key;
            }

            public Boolean getProceed_to_gateway() {
                return proceed_to_gateway;
            }
        }

        /**
         * Only the "identifier" key of each payment mode entry is kept; any other keys in the
         * entry are ignored.
         */
        public static class PaymentMode {

            @SerializedName("identifier")
            @Expose
            private String identifier;

            public String getIdentifier() {
                return identifier;
            }
        }
    }
}
