/*
 * Declares five callbacks through which wallet screens report button clicks and results. Each
 * passes the amount, selected option, account data or message the next step needs, and
 * implementations decide what happens next.
 */
package com.talsaza.customer.ui.wallet;

import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.NewAccountModel;

public interface WalletNavigationListener {
    /**
     * Amounts and balances arrive as strings, along with flags for partial withdrawal and for
     * whether withdrawal is allowed.
     */
    void onWalletListScreenWithDrawMoneyButtonClick(String moneyForWithdraw, boolean isPartialWithdrawalEnabled, String withdrawText,String withdrawableBalance, boolean canWithdraw);

    void onOptionContinueButtonClick(int selectedRadio, String amount);

    void onAccountWithdrawConfrmButtonClick(int selectedRadio, BankAccountListResponse bankAccountListResponse, NewAccountModel newAccountModel, String request_money);

    void onGetAnOTPToVerifyButtonClicked(String type, BankAccountListResponse bankAccountListResponse, NewAccountModel newAccountModel, String request_money);

    void onTransferSuccessFullDisplay(String message);
}
