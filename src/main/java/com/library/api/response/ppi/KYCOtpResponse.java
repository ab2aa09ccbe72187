/*
 * Maps an OTP step reply: a success flag, a message, and a data object holding a unique id, a
 * redirection segment, a response message and a card type id. The data keys are camelCase in the
 * JSON itself, unlike the snake_case keys in sibling responses. Each @SerializedName value must
 * match its key exactly, or that field stays null.
 */
package com.library.api.response.ppi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCOtpResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("minKycUniqueId")
        @Expose
        private String minKycUniqueId;

        @SerializedName("pageRedirectionSegment")
        @Expose
        private String pageRedirectionSegment;

        @SerializedName("responseMessage")
        @Expose
        private String responseMessage;

        /**
         * Boxed, so an absent key yields null rather than 0.
         */
        @SerializedName("cardTypeId")
        @Expose
        private Integer cardTypeId;

        public String getMinKycUniqueId() {
            return minKycUniqueId;
        }

        public String getPageRedirectionSegment() {
            return pageRedirectionSegment;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public Integer getCardTypeId() {
            return cardTypeId;
        }
    }
}
