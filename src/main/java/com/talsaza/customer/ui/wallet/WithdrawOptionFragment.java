/*
 * Shows the withdrawal option screen: it fills the amount field from the fragment arguments, shows
 * a freeze notice when withdrawal is not allowed, and checks the entered amount before passing the
 * chosen option and amount to the listener. The saved bank account list is fetched on every resume
 * and whenever a local "data_refresh" broadcast arrives, and an empty list hides the first radio
 * option. Argument values are copied into fields in onCreateView and read again later by
 * onViewClicked. The receiver is registered in onCreateView and unregistered in onDestroyView, so
 * each view lifetime has one registration.
 */
package com.talsaza.customer.ui.wallet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.library.api.response.wallet.BankAccountListWrapper;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.RechargeActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.utils.Log;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class WithdrawOptionFragment extends WalletBaseFragment {
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    @BindView(R.id.txt_freeze)
    CustomTextView txtFreeze;
    @BindView(R.id.radio0)
    RadioButton mRadio0;
    @BindView(R.id.radio1)
    RadioButton mRadio1;
    @BindView(R.id.select_amount)
    CustomTextView selectAmount;
    @BindView(R.id.il_amount)
    TextInputLayout ilAmount;
    @BindView(R.id.edt_amount)
    CustomEditText edtAmount;
    @BindView(R.id.button_continue)
    Button btn_continue;
    @BindView(R.id.tv_buy_voucher)
    CustomTextView tv_buy_voucher;
    @BindView(R.id.tv_billpay)
    CustomTextView tv_billpay;
    /**
     * Total amount string from the arguments; commas are stripped before parsing, and it is also
     * the upper limit checked in onViewClicked.
     */
    private String amount = "";
    private String withdrawText = "";
    /**
     * When not null, this is used in preference to amount to pre-fill the amount field.
     */
    private String withdraw_balance = "";
    /**
     * When false, the amount field is disabled, so the pre-filled value is the one that gets
     * checked and sent.
     */
    private boolean isPartialWithdrawalEnabled;
    /**
     * Only decides whether the freeze notice is shown; it is read once in onCreateView.
     */
    private boolean canWithdraw;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("OnCreate", "On Create");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.withdraw_option_fragment, null);
        ButterKnife.bind(this, rootView);
        Log.e("OnCreateView", "On CreateView");
        // All later logic depends on these argument keys being set by whoever creates the
        // fragment.
        amount = getArguments().getString("amount");
        withdrawText = getArguments().getString("withdraw_text");
        withdraw_balance = getArguments().getString("withdraw_balance");
        canWithdraw = getArguments().getBoolean("canWithdraw");
        if (!canWithdraw) {
            txtFreeze.setVisibility(View.VISIBLE);
            txtFreeze.setText(withdrawText);

        } else {
            txtFreeze.setVisibility(View.GONE);

        }
        isPartialWithdrawalEnabled = getArguments().getBoolean("is_partial_withdrawal_enabled", false);
        // Commas are removed so the field holds a parseable number, for example "1,250.00" becomes
        // "1250.00".
        if (withdraw_balance != null) {
            edtAmount.setText(withdraw_balance.replace(",", ""));
        } else {
            edtAmount.setText(amount.replace(",", ""));
        }

        // setFilters replaces any filters set by the layout with the single inherited filter.
        edtAmount.setFilters(new InputFilter[]{filter});
        if (!isPartialWithdrawalEnabled) {
            edtAmount.setEnabled(false);
        }
        // Paired with the unregister call in onDestroyView; a broadcast on this action triggers a
        // fresh account fetch.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver_reward,
                new IntentFilter("data_refresh"));


        // Both shortcuts check the connection first, then open the target screen and finish the
        // host activity, so Back does not return to the withdrawal flow.
        tv_billpay.setOnClickListener(v -> {
            if (networkUtils.isConnected()) {
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                getActivity().finish();
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        });
        tv_buy_voucher.setOnClickListener(v -> {
            if (networkUtils.isConnected()) {
                startActivity(new Intent(getActivity(), VouchersActivity.class));
                getActivity().finish();
            } else
                showAlert(getResources().getString(R.string.network_connection));
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("OnCreated", "On Created");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbarTitle.setText(getString(R.string.select_acount));
        Log.e("OnActivityCreated", "On Activity Created");

    }

    /**
     * Checks run in order: an option must be chosen, the field must be non-empty, the text must
     * parse, and the value must be between 25 and the total. Example with amount "1,000": entering
     * 20 gives the minimum alert, 1500 gives the second alert, and 500 calls the listener with
     * "500.0".
     */
    @OnClick({R.id.button_continue, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_continue:
                if (mRadio0.isChecked() || mRadio1.isChecked()) {
                    if (!TextUtils.isEmpty(edtAmount.getText())) {
                        Double getedtAmnt;
                        try {
                            getedtAmnt = Double.parseDouble(edtAmount.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            ilAmount.setError(getString(R.string.please_enter_valid_amount));
                            // Leaves the switch at once, so none of the range checks run on text
                            // that cannot be parsed.
                            break;
                        }
                        // Amounts below 25 are rejected; exactly 25 passes.
                        if (getedtAmnt < 25.0) {
                            ilAmount.setError(getString(R.string.withdraw_amount_alert));
                        } else if (getedtAmnt > Double.parseDouble(amount.replace(",", ""))) {
                            ilAmount.setError(getString(R.string.withdraw_amount_alert_two));
                        } else {
                            if (mRadio0.isChecked()) {
                                // Option index 0 means the first radio button; any other checked
                                // state sends 1. The amount is sent as the Double's string form.
                                listener.onOptionContinueButtonClick(0, "" + getedtAmnt);
                            } else {
                                listener.onOptionContinueButtonClick(1, "" + getedtAmnt);
                            }
                        }
                    } else
                        ilAmount.setError(getString(R.string.enter_amount));
                } else {
                    showAlert(getString(R.string.select_option));
                }
                break;
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps the radio options in line with accounts added on other
        // screens.
        callsaveaccount();
        Log.e("OnResume", "On Resume");
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver_reward);
        super.onDestroyView();
    }

    /**
     * Refreshes the account list on each "data_refresh" broadcast, or shows a network alert when
     * offline.
     */
    public BroadcastReceiver mMessageReceiver_reward = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (networkUtils.isConnected())
                callsaveaccount();
            else
                showAlert(getResources().getString(R.string.network_connection));
        }
    };

    /**
     * Shows the loader, requests saved accounts with the stored token, and hides the loader in
     * each callback. The subscription is added to the shared composite so it can be cleared along
     * with the others.
     */
    private void callsaveaccount() {
        showLoader();
        Subscription subscription = mApiManager.GetWalletSaveAccount(mPrefUtils.getString("TOKEN")).
                subscribe(new Subscriber<BankAccountListWrapper>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(BankAccountListWrapper accountlist) {
                        hideLoader();
                        try {
                            // Only an empty list changes the options; a non-empty list leaves the
                            // radio visibility from the layout. Any exception here, such as
                            // missing data, is logged and ignored.
                            if (accountlist.getData().isEmpty()) {
                                mRadio0.setVisibility(View.GONE);
                                mRadio1.setVisibility(View.VISIBLE);

                            }
                        } catch (Exception r) {
                            Timber.e(r);
                        }

                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
