package com.talsaza.customer.ui.wallet;

import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.NewAccountModel;

/**
 * Navigation callbacks between the wallet withdrawal screens. Amounts travel as strings, and bank
 * details as response or model objects.
 */
public interface WalletNavigationListener {
    void onWalletListScreenWithDrawMoneyButtonClick(String moneyForWithdraw, boolean radioOneIschecked, String bankDetails,String moneyForWithdrawText, boolean withdrawRequestAlreadySent);

    void onOptionContinueButtonClick(int selectedRadio, String selectedString);

    void onAccountWithdrawConfrmButtonClick(int selectedRadio, BankAccountListResponse bankAccountListResponse, NewAccountModel newAccountModel, String request_money);

    void onGetAnOTPToVerifyButtonClicked(String mobile, BankAccountListResponse bankAccountListResponse, NewAccountModel newAccountModel, String request_money);

    void onTransferSuccessFullDisplay(String from);
}
