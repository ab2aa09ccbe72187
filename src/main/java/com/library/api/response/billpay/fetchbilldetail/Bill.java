/*
 * Maps one fetched bill: whether payment and part payment are accepted, amounts and a due date as
 * strings, and two lists of name/value and key/value details.
 */
package com.library.api.response.billpay.fetchbilldetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Bill {

    /**
     * Boxed flags; a bill without these keys yields null, which callers must handle separately
     * from false.
     */
    @SerializedName("accept_payment")
    @Expose
    private Boolean acceptPayment;

    @SerializedName("accept_part_pay")
    @Expose
    private Boolean acceptPartPay;

    /**
     * Amounts stay strings as sent, so arithmetic needs parsing first.
     */
    @SerializedName("bill_amount")
    @Expose
    private String billAmount;

    @SerializedName("billnetamount")
    @Expose
    private String billnetamount;

    @SerializedName("due_date")
    @Expose
    private String dueDate;

    /**
     * Entries are AdditionalInfo objects, which are Parcelable although this class is not.
     */
    @SerializedName("additional_info")
    @Expose
    private List<AdditionalInfo> additionalInfo;

    @SerializedName("display")
    @Expose
    private List<Display> display;

    public Boolean getAcceptPayment() {
        return acceptPayment;
    }

    public Boolean getAcceptPartPay() {
        return acceptPartPay;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillnetamount() {
        return billnetamount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public List<AdditionalInfo> getAdditionalInfo() {
        return additionalInfo;
    }

    public List<Display> getDisplay() {
        return display;
    }
}
