/*
 * Models one wallet transaction from JSON: amount, date and time as strings, a description, status
 * and type texts, a reference and a has_tds flag. It also nests TDS details and a withdrawal
 * request object. TransactionData and the nested TdsDetails both implement Serializable, and Java
 * serialization succeeds only if every object reachable through a field is Serializable too.
 */
package com.library.api.response.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TransactionData implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Boxed Boolean, null when has_tds is absent, so callers of getHasTds check for null before
     * unboxing.
     */
    @SerializedName("has_tds")
    @Expose
    private Boolean hasTds;

    @SerializedName("status_text")
    @Expose
    private String statusText;

    @SerializedName("type_text")
    @Expose
    private String typeText;

    @SerializedName("transaction_type")
    @Expose
    private String transaction_type;

    @SerializedName("transaction_reference")
    @Expose
    private String transactionReference;

    /**
     * Null when the reply has no tds_details object; otherwise it holds the deducted amount and
     * rate as strings.
     */
    @SerializedName("tds_details")
    @Expose
    private TdsDetails tdsDetails;

    @SerializedName("withdrawal_request")
    @Expose
    private WithdrawalRequest withdrawalRequest;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getHasTds() {
        return hasTds;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public TdsDetails getTdsDetails() {
        return tdsDetails;
    }

    public WithdrawalRequest getWithdrawalRequest() {
        return withdrawalRequest;
    }

    /**
     * Serializable as well, because a non-serializable field value would make serializing the
     * outer TransactionData throw NotSerializableException.
     */
    public static class TdsDetails implements Serializable {

        @SerializedName("final_tds_deducted")
        @Expose
        private String finalTdsDeducted;

        @SerializedName("final_tds_rate")
        @Expose
        private String finalTdsRate;

        public String getFinalTdsDeducted() {
            return finalTdsDeducted;
        }

        public String getFinalTdsRate() {
            return finalTdsRate;
        }
    }
}
