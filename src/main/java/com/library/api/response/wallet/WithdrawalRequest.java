/*
 * Describes one withdrawal request parsed by Gson from JSON: its amount, numeric status with
 * display text, creation and processing times, payment reference, error text, linked bank account
 * and whether it can be cancelled. @SerializedName binds each field to its snake_case key, and
 * each field has a plain getter and setter with no validation. Implementing Serializable lets an
 * instance go through Java serialization as a whole object graph. Every field is a boxed or
 * reference type, so a key missing from the JSON leaves it null rather than zero or false.
 */
package com.library.api.response.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawalRequest implements Serializable {

    /**
     * Boxed Integer, so unboxing a missing id into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * status and status_text arrive as separate keys; neither is computed from the other here.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("status_text")
    @Expose
    private String statusText;
    /**
     * Timestamps stay raw Strings; no date parsing or format check happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Boolean rather than boolean, so callers must null-check before using it in a condition; an
     * absent key yields null, not false.
     */
    @SerializedName("is_payment_processed")
    @Expose
    private Boolean isPaymentProcessed;
    @SerializedName("processed_at")
    @Expose
    private String processedAt;
    @SerializedName("payment_utr")
    @Expose
    private String paymentUtr;
    @SerializedName("error_message")
    @Expose
    private String errorMessage;
    /**
     * Java serialization also writes this nested object, so BankAccount has to be serializable
     * too, or writing an instance with a non-null account throws NotSerializableException.
     */
    @SerializedName("bank_account")
    @Expose
    private BankAccount bankAccount;
    /**
     * Same null rule as isPaymentProcessed: test with Boolean.TRUE.equals(...) or an explicit null
     * check.
     */
    @SerializedName("can_cancel")
    @Expose
    private Boolean canCancel;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The statusText
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * 
     * @param statusText
     *     The status_text
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * 
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * 
     * @param createdAt
     *     The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * 
     * @return
     *     The isPaymentProcessed
     */
    public Boolean getIsPaymentProcessed() {
        return isPaymentProcessed;
    }

    /**
     * 
     * @param isPaymentProcessed
     *     The is_payment_processed
     */
    public void setIsPaymentProcessed(Boolean isPaymentProcessed) {
        this.isPaymentProcessed = isPaymentProcessed;
    }

    /**
     * 
     * @return
     *     The processedAt
     */
    public String getProcessedAt() {
        return processedAt;
    }

    /**
     * 
     * @param processedAt
     *     The processed_at
     */
    public void setProcessedAt(String processedAt) {
        this.processedAt = processedAt;
    }

    /**
     * 
     * @return
     *     The paymentUtr
     */
    public String getPaymentUtr() {
        return paymentUtr;
    }

    /**
     * 
     * @param paymentUtr
     *     The payment_utr
     */
    public void setPaymentUtr(String paymentUtr) {
        this.paymentUtr = paymentUtr;
    }

    /**
     * 
     * @return
     *     The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 
     * @param errorMessage
     *     The error_message
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * 
     * @return
     *     The bankAccount
     */
    public BankAccount getBankAccount() {
        return bankAccount;
    }

    /**
     * 
     * @param bankAccount
     *     The bank_account
     */
    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * 
     * @return
     *     The canCancel
     */
    public Boolean getCanCancel() {
        return canCancel;
    }

    /**
     * 
     * @param canCancel
     *     The can_cancel
     */
    public void setCanCancel(Boolean canCancel) {
        this.canCancel = canCancel;
    }

}
