/*
 * Hosts the wallet withdrawal flow as a chain of fragments stacked in R.id.container, starting
 * from WalletFragment. Each WalletNavigationListener callback builds the next screen, hands it the
 * amount and chosen account data through a Bundle or setters, and adds it on top. Before that,
 * onCreate finds out whether the launch came from a deep link or a push notification and, for the
 * wallet or withdraw-money segments, sets the shared Constants.fromDeep_PushNoti flag.
 */
package com.talsaza.customer.ui.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.NewAccountModel;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.Constants;

public class WalletActivity extends BaseAppActivity implements WalletNavigationListener {
    /**
     * Launch source: the deep-link path segment, the push-notification extra, and whichever of the
     * two onCreate settles on.
     */
    private String endPathSegmentDeeplink, endPathSegmentPushNoti, endPathSegment;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper so resources load in the chosen language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try {
            // When the intent has no data URI, getData() returns null and this throws, so control
            // falls into the catch and the push extra is read instead; with a URI present, the
            // extra is never read.
            endPathSegmentDeeplink = getIntent().getData().getLastPathSegment();
        } catch (Exception e) {
            try {
                endPathSegmentPushNoti = getIntent().getStringExtra("checkPushNoti");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (endPathSegmentDeeplink != null) {
            endPathSegment = endPathSegmentDeeplink;
        }
        // Since the extra is only read when the deep-link read failed, at most one of the two
        // sources is set here.
        if (endPathSegmentPushNoti != null) {
            endPathSegment = endPathSegmentPushNoti;
        }
        try {
            // Matching ignores case, so "Wallet" also sets the flag; when neither source produced
            // a segment, endPathSegment is null and the catch below absorbs the exception, leaving
            // the flag untouched.
            if (endPathSegment.equalsIgnoreCase("withdraw-money") || endPathSegment.equalsIgnoreCase("wallet")) {
                Constants.fromDeep_PushNoti = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The root screen is added with false, whereas every later screen in this class passes
        // true.
        addFragment(new WalletFragment(), R.id.container, false);
    }

    @Override
    public void onWalletListScreenWithDrawMoneyButtonClick(String amount, boolean isPartialWithdrawalEnabled,
                                                           String withdrawText, String withdrawable_balance, boolean canWithdraw) {
        WithdrawOptionFragment withdrawOptionFragment = new WithdrawOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("amount", amount);
        bundle.putString("withdraw_text", withdrawText);
        bundle.putString("withdraw_balance", withdrawable_balance);
        bundle.putBoolean("canWithdraw", canWithdraw);
        bundle.putBoolean("is_partial_withdrawal_enabled", isPartialWithdrawalEnabled);
        withdrawOptionFragment.setArguments(bundle);
        addFragment(withdrawOptionFragment, R.id.container, true);
    }

    @Override
    public void onAccountWithdrawConfrmButtonClick(int type, BankAccountListResponse select_account_info, NewAccountModel newAccountModel, String amount) {
        WithDrawWithConfirmFragment withDrawWithConfirmFragment = new WithDrawWithConfirmFragment();
        Bundle bundle = new Bundle();
        // The numeric type goes through the setter as a string rather than through the bundle, so
        // 1 becomes "1".
        withDrawWithConfirmFragment.settype(type + "");
        bundle.putString("amount", amount);
        bundle.putParcelable("save_bank_info", select_account_info);
        bundle.putParcelable("new_bank_info", newAccountModel);
        withDrawWithConfirmFragment.setArguments(bundle);
        addFragment(withDrawWithConfirmFragment, R.id.container, true);
    }

    @Override
    public void onOptionContinueButtonClick(int Type, String Amount) {
        // Type 0 opens the saved-accounts list with the amount set by setter; any other value
        // opens the new-account form with the amount in its arguments.
        if (Type == 0) {
            WalletSaveaccountFragment walletSaveaccountFragment = new WalletSaveaccountFragment();
            walletSaveaccountFragment.setamount(Amount);
            addFragment(walletSaveaccountFragment, R.id.container, true);
        } else {
            NewAccountFragment newAccountFragment = new NewAccountFragment();
            Bundle bundle = new Bundle();
            bundle.putString("amount", Amount);
            newAccountFragment.setArguments(bundle);
            addFragment(newAccountFragment, R.id.container, true);
        }
    }

    @Override
    public void onTransferSuccessFullDisplay(String message) {
        final MsgBoxPopupDialog msgBoxPopupDialog = MsgBoxPopupDialog.newInstance();
        // A null or empty message falls back to the fixed success text.
        if (message != null && !message.isEmpty())
            msgBoxPopupDialog.setMessage(message);
        else
            msgBoxPopupDialog.setMessage("Your Transfer is\nSuccessfully Completed!");
        msgBoxPopupDialog.setTitle("");
        msgBoxPopupDialog.setDrawableResource(R.drawable.alert_withdraw_success);
        msgBoxPopupDialog.show(getSupportFragmentManager(), "upload bill");
        msgBoxPopupDialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the popup closes the whole activity, dropping every fragment in the
                // flow.
                finish();
            }
        });
    }

    @Override
    public void onGetAnOTPToVerifyButtonClicked(String type, BankAccountListResponse select_account_info, NewAccountModel newAccountModel, String amount) {
        WalletOTPValidationFragment walletOTPValidationFragment = new WalletOTPValidationFragment();
        Bundle bundle = new Bundle();
        walletOTPValidationFragment.settype(type);
        bundle.putString("amount", amount);
        bundle.putParcelable("save_bank_info", select_account_info);
        bundle.putParcelable("new_bank_info", newAccountModel);
        walletOTPValidationFragment.setArguments(bundle);
        addFragment(walletOTPValidationFragment, R.id.container, true);
    }
}
