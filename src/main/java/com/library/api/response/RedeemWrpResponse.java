/*
 * Parses a data array of redemption entries. Each entry has an id, an amount, a wrp count, a
 * balance, a used flag and a fulfilment time, and all are read-only.
 */
package com.library.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RedeemWrpResponse {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;

        /**
         * amount and balance stay Strings as sent; only wrp is numeric, as an Integer.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("wrp")
        @Expose
        private Integer wrp;

        @SerializedName("balance")
        @Expose
        private String balance;

        /**
         * A boxed Boolean, so getUsed returns null if the key is missing.
         */
        @SerializedName("used")
        @Expose
        private Boolean used;

        /**
         * fulfilled_at is kept as raw text; no date parsing happens here.
         */
        @SerializedName("fulfilled_at")
        @Expose
        private String fulfilledAt;

        public Integer getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public Integer getWrp() {
            return wrp;
        }

        public String getBalance() {
            return balance;
        }

        public Boolean getUsed() {
            return used;
        }

        public String getFulfilledAt() {
            return fulfilledAt;
        }
    }
}
