/*
 * Maps a card-reload cart reply: a success flag and a data object holding the order id, a gateway
 * order id, two gateway flags, a gateway key and an optional checkout block. The checkout block
 * nests a type, an intent url and a redirect object with its own url, so the reply carries two
 * separate url fields. Gson fills all fields by reflection from their keys, and the class has no
 * setters.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitPPICartResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("success")
    @Expose
    private boolean success;

    public Data getData() {
        return data;
    }

    public boolean getSuccess() {
        return success;
    }

    public static class Data {

        /**
         * Primitive int, so an absent key reads as 0 rather than null.
         */
        @SerializedName("card_reload_order_id")
        @Expose
        private int cardReloadOrderId;

        @SerializedName("gateway_order_id")
        @Expose
        private String gatewayOrderId;

        /**
         * Unlike proceedToGateway below, this field is a String; the two JSON keys differ and are
         * mapped separately.
         */
        @SerializedName("proceed_with_gateway")
        @Expose
        private String proceedWithGateway;

        @SerializedName("proceed_to_gateway")
        @Expose
        private Boolean proceedToGateway;

        @SerializedName("razorpay_key")
        @Expose
        private String razorpayKey;

        /**
         * Null when the reply has no such block, so check it before reading the type or either
         * url.
         */
        @SerializedName("phonepe_checkout")
        @Expose
        private PhonepeCheckout phonepeCheckout;

        public int getCardReloadOrderId() {
            return cardReloadOrderId;
        }

        public String getGatewayOrderId() {
            return gatewayOrderId;
        }

        public String getProceedWithGateway() {
            return proceedWithGateway;
        }

        public Boolean getProceedToGateway() {
            return proceedToGateway;
        }

        public String getRazorpayKey() {
            return razorpayKey;
        }

        public PhonepeCheckout getPhonepeCheckout() {
            return phonepeCheckout;
        }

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
    }
}
