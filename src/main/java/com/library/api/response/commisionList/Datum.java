/*
 * Maps one commission entry: the amount and date as strings, plus a boxed transaction count.
 */
package com.library.api.response.commisionList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Commission is a string as sent; parse it before summing.
     */
    @SerializedName("commission")
    @Expose
    private String commission;

    @SerializedName("transaction_count")
    @Expose
    private Integer transactionCount;

    /**
     * The date stays unparsed text.
     */
    @SerializedName("commission_date")
    @Expose
    private String commissionDate;

    public String getCommission() {
        return commission;
    }

    public Integer getTransactionCount() {
        return transactionCount;
    }

    public String getCommissionDate() {
        return commissionDate;
    }
}
