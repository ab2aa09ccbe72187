/*
 * Runs the withdrawal flow inside one container view. Each WalletNavigationListener callback
 * builds the next fragment, packs its data into a Bundle or setter, and adds it with addFragment.
 * The callbacks map to screens this way: the option screen, then saved or new account, then the
 * confirmation screen, then OTP validation. The success callback shows a dialog whose button
 * finishes the activity. The bundle keys written here must match the keys each fragment reads,
 * e.g. "amount", "save_bank_info" and "new_bank_info".
 */
package com.talsaza.customer.ui.wallet;

import android.os.Bundle;
import android.view.View;

import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.NewAccountModel;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;

public class WithdrawMoneyActivity extends BaseAppActivity implements WalletNavigationListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_money);
        // Forwarded to the option screen under the same "amount" key; it is null if the launching
        // intent omits it.
        String balance = getIntent().getStringExtra("amount");
        boolean is_partial_withdrawal_enabled = getIntent().getBooleanExtra("is_partial_withdrawal_enabled", false);
        WithdrawOptionFragment fragment = new WithdrawOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("amount", balance);
        bundle.putBoolean("is_partial_withdrawal_enabled", is_partial_withdrawal_enabled);
        fragment.setArguments(bundle);
        // Passes false, where every later screen passes true.
        addFragment(fragment, R.id.container, false);
    }

    @Override
    public void onWalletListScreenWithDrawMoneyButtonClick(String amount, boolean is_partial_withdrawal_enabled, String withdraw_text, String withdrawable_amount, boolean canWithdraw) {
        WithdrawOptionFragment fragment = new WithdrawOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("amount", amount);
        bundle.putString("withdraw_text", withdraw_text);
        bundle.putString("withdraw_balance", withdrawable_amount);
        bundle.putBoolean("canWithdraw", canWithdraw);
        bundle.putBoolean("is_partial_withdrawal_enabled", is_partial_withdrawal_enabled);
        fragment.setArguments(bundle);
        addFragment(fragment, R.id.container, true);
    }


    @Override
    public void onAccountWithdrawConfrmButtonClick(int type, BankAccountListResponse select_account_info, NewAccountModel newAccountModel, String amount) {
        WithDrawWithConfirmFragment fragment = new WithDrawWithConfirmFragment();
        Bundle bundle = new Bundle();
        // The type is given through a setter rather than the bundle; 0 becomes "0", which the
        // confirmation screen compares with "0" to choose the saved-account parcel.
        fragment.settype(type + "");
        bundle.putString("amount", amount);
        // Both parcels are always stored, and one of them may be null; the type decides which one
        // the confirmation screen reads.
        bundle.putParcelable("save_bank_info", select_account_info);
        bundle.putParcelable("new_bank_info", newAccountModel);
        fragment.setArguments(bundle);
        addFragment(fragment, R.id.container, true);

    }

    @Override
    public void onOptionContinueButtonClick(int optionValue, String amount) {
        // Option 0 opens the saved-account list and passes the amount through a setter; any other
        // value opens the new-account form and passes it in the bundle.
        if (optionValue == 0) {
            WalletSaveaccountFragment fragment = new WalletSaveaccountFragment();
            fragment.setamount(amount);

            addFragment(fragment, R.id.container, true);

        } else {
            NewAccountFragment fragment = new NewAccountFragment();
            Bundle bundle = new Bundle();
            bundle.putString("amount", amount);
            fragment.setArguments(bundle);
            addFragment(fragment, R.id.container, true);


        }
    }

    @Override
    public void onTransferSuccessFullDisplay(String message) {
        MsgBoxPopupDialog dialog = MsgBoxPopupDialog.newInstance();
        // The dialog text is fixed and does not come from the method's argument.
        dialog.setMessage("Your Transfer is\nSuccessfully Completed!");
        dialog.setTitle("");
        dialog.setDrawableResource(R.drawable.alert_withdraw_success);
        dialog.show(getSupportFragmentManager(), "upload bill");
        // The listener is attached after show; closing the dialog through it finishes the whole
        // activity and ends the flow.
        dialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onGetAnOTPToVerifyButtonClicked(String type, BankAccountListResponse select_account_info, NewAccountModel newAccountModel, String amount) {
        // Uses the same bundle keys and the same type setter as the confirmation screen, so the
        // OTP screen receives exactly what the confirmation screen held.
        WalletOTPValidationFragment fragment = new WalletOTPValidationFragment();
        Bundle bundle = new Bundle();
        fragment.settype(type);
        bundle.putString("amount", amount);
        bundle.putParcelable("save_bank_info", select_account_info);
        bundle.putParcelable("new_bank_info", newAccountModel);
        fragment.setArguments(bundle);
        addFragment(fragment, R.id.container, true);
    }
}
