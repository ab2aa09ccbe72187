/*
 * Holds one withdrawal result parsed by Gson: the five annotated fields bind to snake_case JSON
 * keys, and the getters and setters only read and write them. Every value, amounts and balances
 * included, is kept as a String, so callers must parse it before doing arithmetic. Any key absent
 * from the JSON leaves its field null.
 */
package com.library.api.response.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawalData {

    @SerializedName("withdrawal_id")
    @Expose
    private String withdrawalId;
    @SerializedName("withdrawal_amount")
    @Expose
    private String withdrawalAmount;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    /**
     * Both balances are stored as sent; this class derives neither from the other nor from
     * withdrawal_amount.
     */
    @SerializedName("old_account_balance")
    @Expose
    private String oldAccountBalance;
    @SerializedName("new_account_balance")
    @Expose
    private String newAccountBalance;

    /**
     * @return The withdrawalId
     */
    public String getWithdrawalId() {
        return withdrawalId;
    }

    /**
     * @param withdrawalId The withdrawal_id
     */
    public void setWithdrawalId(String withdrawalId) {
        this.withdrawalId = withdrawalId;
    }

    /**
     * @return The withdrawalAmount
     */
    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    /**
     * @param withdrawalAmount The withdrawal_amount
     */
    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    /**
     * @return The transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId The transaction_id
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return The oldAccountBalance
     */
    public String getOldAccountBalance() {
        return oldAccountBalance;
    }

    /**
     * @param oldAccountBalance The old_account_balance
     */
    public void setOldAccountBalance(String oldAccountBalance) {
        this.oldAccountBalance = oldAccountBalance;
    }

    /**
     * @return The newAccountBalance
     */
    public String getNewAccountBalance() {
        return newAccountBalance;
    }

    /**
     * @param newAccountBalance The new_account_balance
     */
    public void setNewAccountBalance(String newAccountBalance) {
        this.newAccountBalance = newAccountBalance;
    }

}
