/*
 * Result of one redemption: a Boolean success flag, a message, and a data object. The data object
 * holds a voucher number, expiry date and balance as read-only Strings.
 */
package com.library.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemWrpResponseData {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * getData returns null when the body has no data key, so check it before reading voucher
     * details.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("voucher_number")
        @Expose
        private String voucherNumber;

        /**
         * The expiry date is kept as raw text, with no date parsing.
         */
        @SerializedName("expiry_date")
        @Expose
        private String expiryDate;

        @SerializedName("balance")
        @Expose
        private String balance;

        public String getVoucherNumber() {
            return voucherNumber;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getBalance() {
            return balance;
        }
    }
}
