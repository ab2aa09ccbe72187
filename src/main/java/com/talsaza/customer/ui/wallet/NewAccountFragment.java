/*
 * Collects the bank account details for a withdrawal to a new account, checks them, and hands them
 * to listener as a NewAccountModel. The amount arrives in the fragment arguments. It is shown
 * read-only and is also the upper limit in validateForm. The IFSC must be confirmed by
 * callValidateApi before the form can pass: a successful response sets is_validate, locks the IFSC
 * field and fills bank, branch, city and state. The "change" action reverses all of that. Each
 * input clears its own layout's error as soon as the user starts editing it.
 */
package com.talsaza.customer.ui.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.IfscResponse;
import com.library.api.response.wallet.NewAccountModel;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;

import java.util.regex.Pattern;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class NewAccountFragment extends WalletBaseFragment {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    @BindView(R.id.appbar_tool)
    AppBarLayout appbarTool;
    @BindView(R.id.edt_amount)
    CustomEditText edtAmount;
    @BindView(R.id.input_layout_name)
    TextInputLayout inputLayoutName;
    @BindView(R.id.input_layout_amount)
    TextInputLayout inputLayoutAccount;
    @BindView(R.id.tv_send_otp)
    CustomTextView tvSendOtp;
    @BindView(R.id.edt_account_name)
    CustomEditText edtAccountName;
    @BindView(R.id.edt_acc_number)
    CustomEditText edtAccNumber;
    @BindView(R.id.input_layout_acc_number)
    TextInputLayout inputLayoutAccNumber;
    @BindView(R.id.edt_ifsc)
    CustomEditText edtIfsc;
    @BindView(R.id.text_validate)
    CustomTextView textValidate;
    @BindView(R.id.input_layout_ifsc)
    TextInputLayout inputLayoutIfsc;
   @BindView(R.id.edt_bank_name)
    CustomEditText edtBankName;
    @BindView(R.id.edt_branch)
    CustomEditText edtBranch;
    @BindView(R.id.edt_city)
    CustomEditText edtCity;
    @BindView(R.id.ll_validate_data)
    LinearLayout llValidateData;
    @BindView(R.id.btn_with_draw_money)
    CustomButton btnWithDrawMoney;
    @BindView(R.id.edt_state)
    CustomEditText edtState;


    BankAccountListResponse bankAccountListResponse;
    /**
     * Values read from the form on submit. amount first holds the argument value, which
     * validateForm uses as the ceiling, and the submit then overwrites it with the field text.
     */
    private String amount, bankName, bankBranch, city, state, pan, accountName, accountNumber, ifsc;
    @BindView(R.id.input_layout_pan)
    TextInputLayout inputLayoutPan;
    @BindView(R.id.edt_pan)
    CustomEditText edtPan;
    /**
     * Set only by a successful IFSC response and cleared by the change action; validateForm
     * refuses the form while it is false.
     */
    boolean is_validate = false;
    /**
     * Kept so onDestroyView can cancel a lookup that is still running.
     */
    private Subscription ifscSubscription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must return a bundle here; a missing "amount" key gives an empty string.
        amount = getArguments().getString("amount", "");


    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.withdraw_money_fragment, container, false);
        ButterKnife.bind(this, view);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The amount comes from the arguments and cannot be edited, so the user only fills in the
        // account fields.
        edtAmount.setText(amount);
        edtAmount.setEnabled(false);


        // Clears the amount error before each edit; the watchers below do the same for their own
        // fields.
        edtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                inputLayoutAccount.setError("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtAccountName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                inputLayoutName.setError("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtAccNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                inputLayoutAccNumber.setError("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtPan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                inputLayoutPan.setError("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String originalString = editable.toString();

                // True when upper-casing changes the text, i.e. it has a lower-case letter.
                Boolean containsUpperCase = !originalString.equals(originalString.toUpperCase());

                // Rewrites the text in upper case and moves the cursor to the end, e.g.
                // "abcde1234f" becomes "ABCDE1234F". setText fires this watcher again, but that
                // second pass finds nothing to change and stops.
                if (containsUpperCase == true) {
                    String updatedText = originalString.toUpperCase();
                    edtPan.setText(updatedText);
                    edtPan.setSelection(edtPan.getText().length());
                }


            }
        });

        edtIfsc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                inputLayoutIfsc.setError("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The validate link is shown only while the IFSC field has text.
                if (!TextUtils.isEmpty(s)) {
                    textValidate.setVisibility(View.VISIBLE);
                } else {
                    textValidate.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbarTitle.setText(resources.getString(R.string.with_draw_money));
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending IFSC lookup and hides its loader, so its callbacks do not reach views
        // that are being released.
        if (ifscSubscription != null && !ifscSubscription.isUnsubscribed()) {
            ifscSubscription.unsubscribe();
            hideLoader();
        }
        super.onDestroyView();
    }


    @OnClick({R.id.btn_with_draw_money, R.id.text_validate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_with_draw_money:


                // Values are read only after validateForm passes. The listener gets 1, null, the
                // filled model and the amount.
                if (validateForm()) {
                    amount = edtAmount.getText().toString();
                    pan = edtPan.getText().toString();
                    accountName = edtAccountName.getText().toString();
                    accountNumber = edtAccNumber.getText().toString();
                    ifsc = edtIfsc.getText().toString();
                    bankName = edtBankName.getText().toString();
                    bankBranch = edtBranch.getText().toString();
                    city = edtCity.getText().toString();
                    state = edtState.getText().toString();
                    NewAccountModel newAccountModel = new NewAccountModel();
                    newAccountModel.setPan(pan);
                    newAccountModel.setAmount(amount);
                    newAccountModel.setAccountName(accountName);
                    newAccountModel.setAcoountNumber(accountNumber);
                    newAccountModel.setAccountIfsc(ifsc);
                    newAccountModel.setBankName(bankName);
                    newAccountModel.setBankBranch(bankBranch);
                    newAccountModel.setBankCity(city);
                    newAccountModel.setBankState(state);

                    listener.onAccountWithdrawConfrmButtonClick(1, null, newAccountModel, amount);

                }
                break;
            case R.id.text_validate:

                // The link text doubles as state: when it reads the change string the IFSC is
                // already validated. This branch then unlocks the field, hides and clears the bank
                // data, and the user must validate again.
                if (textValidate.getText().toString().trim().equalsIgnoreCase(getString(R.string.change))) {
                    is_validate = false;
                    textValidate.setText(getString(R.string.validate));
                    edtIfsc.setEnabled(true);
                    llValidateData.setVisibility(View.GONE);
                    edtBankName.setText("");
                    edtBranch.setText("");
                    edtCity.setText("");
                    edtState.setText("");

                } else {
                    // A blank IFSC does nothing; the untrimmed text is what gets sent to the
                    // lookup.
                    if (!TextUtils.isEmpty(edtIfsc.getText().toString().trim())) {
                        callValidateApi(edtIfsc.getText().toString());
                    }
                }


                break;

        }
    }

    /**
     * Returns false if any stored value is empty, checking amount, account name, number, IFSC,
     * bank, branch, city, state and PAN in that order. It reads the fields, not the edit texts.
     */
    private boolean validate() {
        boolean valid = true;
        if (TextUtils.isEmpty(amount)) {
            valid = false;
        } else {

            if (TextUtils.isEmpty(accountName)) {
                valid = false;
            } else {
                if (TextUtils.isEmpty(accountNumber)) {
                    valid = false;
                } else {
                    if (TextUtils.isEmpty(ifsc)) {
                        valid = false;
                    } else {
                        if (TextUtils.isEmpty(bankName)) {
                            valid = false;
                        } else {
                            if (TextUtils.isEmpty(bankBranch)) {
                                valid = false;
                            } else {
                                if (TextUtils.isEmpty(city)) {
                                    valid = false;
                                } else {
                                    if (TextUtils.isEmpty(state)) {
                                        valid = false;
                                    } else {
                                        if (TextUtils.isEmpty(pan)) {
                                            valid = false;
                                        }
                                    }

                                }

                            }

                        }

                    }

                }

            }
        }
        return valid;
    }


    /**
     * Runs every check without stopping so each bad field shows its own error, and returns true
     * only if all pass. With 100 passed in as the amount, 20 fails the minimum of 25, 150 fails
     * the ceiling and 60 passes.
     */
    private boolean validateForm() {

        boolean isValid = true;

        String accountName = edtAccountName.getText().toString().trim();

        String amount = edtAmount.getText().toString().trim();

        if (TextUtils.isEmpty(amount)) {
            inputLayoutAccount.setError(getString(R.string.alert_amount));
            isValid = false;
        }
        // Each amount check calls setError on the same layout, so a later message replaces an
        // earlier one.
        if (Double.parseDouble(amount) < 25) {
            inputLayoutAccount.setError(getString(R.string.withdraw_amount_alert));
            isValid = false;
        }
        if (Double.parseDouble(amount) > Double.parseDouble(this.amount)) {
            inputLayoutAccount.setError(getString(R.string.withdraw_amount_alert_two));
            isValid = false;
        }

        if (TextUtils.isEmpty(accountName)) {
            inputLayoutName.setError(getString(R.string.alert_holder_name));
            isValid = false;
        }

        if (TextUtils.isEmpty(edtAccNumber.getText().toString().trim())) {
            inputLayoutAccNumber.setError(getString(R.string.alert_holder_number));
            isValid = false;
        }

        if (TextUtils.isEmpty(edtIfsc.getText().toString().trim())) {
            inputLayoutIfsc.setError(getString(R.string.alert_holder_ifsc));
            isValid = false;
        }

        if (TextUtils.isEmpty(edtPan.getText().toString().trim())) {
            inputLayoutPan.setError(getString(R.string.alert_holder_pan));
            isValid = false;
        }

        // An empty PAN also fails the pattern, so its empty message is replaced by the format
        // message.
        String pan = edtPan.getText().toString().trim();
        PanValidator panValidator = new PanValidator();

        boolean ifPan = panValidator.isValidPan(pan);

        if (!ifPan) {
            inputLayoutPan.setError(getString(R.string.alert_holder_pan_valid));
            isValid = false;
        }

        // Missing IFSC validation is shown as a general error, not on a field layout.
        if (!is_validate) {
            showError(getString(R.string.please_validate_ifsc));
            isValid = false;
        }
        return isValid;
    }

    /**
     * Accepts exactly five upper-case letters, four digits and one upper-case letter, e.g.
     * "ABCDE1234F"; matches() needs the whole string to fit, so extra characters or lower case
     * fail.
     */
    public class PanValidator {

        public boolean isValidPan(String pan) {
            return Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}").matcher(pan).matches();
        }
    }

    /**
     * Shows the loader, then subscribes to the IFSC lookup with the token from preferences; the
     * loader is hidden in onNext or onError.
     */
    private void callValidateApi(String ifsc) {
        showLoader();
        ifscSubscription = mApiManager.GetValidateIfsc(mPrefUtils.getString("TOKEN"), ifsc)
                .subscribe(new Subscriber<IfscResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // The activity may be gone by the time the error arrives, so both steps
                        // check it; the toast also skips a finishing activity.
                        if (getActivity() != null) {
                            ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                        }

                        if (getActivity() != null && !getActivity().isFinishing()) {
                            Toast.makeText(getActivity(), getString(R.string.invalid_ifsc), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onNext(IfscResponse ifscResponse) {
                        hideLoader();
                        Timber.d("Ifsc validation response: " + ifscResponse.getSuccess());
                        // An unsuccessful response changes nothing and shows no message, so
                        // is_validate stays false.
                        if (ifscResponse.getSuccess()) {
                            is_validate = true;

                            // The click handler later reads this change text to offer editing
                            // again.
                            textValidate.setText(getString(R.string.change));
                            edtIfsc.setEnabled(false);
                            llValidateData.setVisibility(View.VISIBLE);
                            edtBankName.setText(ifscResponse.getData().getBank());
                            edtBranch.setText(ifscResponse.getData().getBranch());
                            edtCity.setText(ifscResponse.getData().getCity());
                            edtState.setText(ifscResponse.getData().getState());

                        }


                    }
                });
    }
}
