/*
 * Carries a wallet's balance, a flag for whether to show the wallet, a minimum balance and the
 * text for it, as read by Gson from the keys in the annotations. Every field is boxed, so a key
 * missing from the response leaves null rather than 0 or false. Callers must null-check before
 * unboxing, for example before comparing balance with minWalletBalance.
 */
package com.library.api.response.vouchers.v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GcWalletInfo implements Serializable {

    @SerializedName("balance")
    @Expose
    private Double balance;
    @SerializedName("can_show_wallet")
    @Expose
    private Boolean canShowWallet;
    @SerializedName("min_wallet_balance")
    @Expose
    private Double minWalletBalance;
    @SerializedName("min_balance_text")
    @Expose
    private String minBalanceText;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Boolean getCanShowWallet() {
        return canShowWallet;
    }

    public void setCanShowWallet(Boolean canShowWallet) {
        this.canShowWallet = canShowWallet;
    }

    public Double getMinWalletBalance() {
        return minWalletBalance;
    }

    public void setMinWalletBalance(Double minWalletBalance) {
        this.minWalletBalance = minWalletBalance;
    }

    public String getMinBalanceText() {
        return minBalanceText;
    }

    public void setMinBalanceText(String minBalanceText) {
        this.minBalanceText = minBalanceText;
    }
}
