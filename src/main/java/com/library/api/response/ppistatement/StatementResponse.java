/*
 * Maps a statement reply whose "data" holds a list of transaction entries, each with a type code,
 * text, amount, date string and merchant name. TransactionHistory is declared beside Data rather
 * than inside it, and Data's list refers to it by its simple name. Dates stay strings, so any
 * formatting or ordering is left to callers.
 */
package com.library.api.response.ppistatement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StatementResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("transactionHistory")
        @Expose
        private List<TransactionHistory> transactionHistory;

        public List<TransactionHistory> getTransactionHistory() {
            return transactionHistory;
        }
    }

    public static class TransactionHistory {

        /**
         * Boxed Integer, null when absent; this class does not define what each code means.
         */
        @SerializedName("transactionType")
        @Expose
        private Integer transactionType;

        @SerializedName("transactionText")
        @Expose
        private String transactionText;

        /**
         * A Double, so decimal amounts can carry binary rounding error when displayed or summed.
         */
        @SerializedName("transactionAmount")
        @Expose
        private Double transactionAmount;

        @SerializedName("transactionDate")
        @Expose
        private String transactionDate;

        @SerializedName("merchantName")
        @Expose
        private String merchantName;

        public Integer getTransactionType() {
            return transactionType;
        }

        public String getTransactionText() {
            return transactionText;
        }

        public Double getTransactionAmount() {
            return transactionAmount;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getMerchantName() {
            return merchantName;
        }
    }
}
