/*
 * Maps one commission detail row: customer name and id, commission amount, transaction id and
 * type, and confirmed and tracked dates, all kept as the JSON sends them.
 */
package com.library.api.response.commissionDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("customer_name")
    @Expose
    private String customerName;

    /**
     * Boxed Integer, so a missing customer_id reads as null.
     */
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;

    /**
     * The amount is a string; no numeric conversion happens here.
     */
    @SerializedName("commission_amount")
    @Expose
    private String commissionAmount;

    @SerializedName("transaction_id")
    @Expose
    private String transactionId;

    /**
     * Two separate dates, both raw strings; neither is checked against the other.
     */
    @SerializedName("confirmed_date")
    @Expose
    private String confirmedDate;

    @SerializedName("tracked_date")
    @Expose
    private String trackedDate;

    @SerializedName("transaction_type")
    @Expose
    private String transactionType;

    public String getCustomerName() {
        return customerName;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getConfirmedDate() {
        return confirmedDate;
    }

    public String getTrackedDate() {
        return trackedDate;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
