/*
 * Confirms the cancellation of a withdrawal by OTP. The screen reads the TransactionData passed in
 * its arguments and sends its withdrawal id with a six-digit code to the verify call, or asks for
 * a new code through resend. Server errors appear inline in tvErrorMsg. It shares the
 * activity-scoped WalletFragmentViewModel, so LiveData values outlive this view, and verifyPending
 * makes sure only verify responses this screen asked for are handled. A successful cancel shows a
 * dialog whose listener finishes the activity.
 */
package com.talsaza.customer.ui.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.library.api.response.wallet.TransactionData;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.WalletOtpValidationCancelActivityBinding;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletOTPCancelFragment extends WalletBaseFragment {
    private WalletOtpValidationCancelActivityBinding binding;
    private WalletFragmentViewModel viewModel;
    private TransactionData transactionData;
    /**
     * Set just before a verify request and cleared by the first response. LiveData replays its
     * last value to a new observer, so without this flag an earlier response would count as a new
     * success.
     */
    private boolean verifyPending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wallet_otp_validation_cancel_activity, container, false);
        binding = WalletOtpValidationCancelActivityBinding.bind(rootView);
        // Uses activity scope, so this is the same instance, with the same stored LiveData values,
        // that other fragments of the activity get.
        viewModel = new ViewModelProvider(requireActivity()).get(WalletFragmentViewModel.class);
        try {
            binding.tvErrorMsg.setVisibility(View.GONE);

            if (getArguments() != null) {
                // Read under the "transaction_data" key. Submit and resend both read its
                // withdrawal request id.
                transactionData = (TransactionData) getArguments().getSerializable("transaction_data");
            }

            // Observers are tied to the view's lifecycle, so they detach when the view is
            // destroyed while the view model lives on.
            observeChanges();
            initClickListeners();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return rootView;
    }

    private void observeChanges() {
        viewModel.verifyOtpResponse.observe(getViewLifecycleOwner(), body -> {
            if (!verifyPending) {
                return;
            }
            verifyPending = false;
            hideLoader();
            try {
                // The body can be read only once. The success text comes from its "message" field
                // when present, and read or parse failures are rethrown unchecked.
                JSONObject jsonObject = new JSONObject(body.string());
                showWithdrawCancelSuccess(jsonObject.optString("message"));
            } catch (JSONException | IOException e) {
                throw new RuntimeException(e);
            }
        });
        // Unlike the verify response, errors are not gated by verifyPending. The loader is hidden
        // every time, but only non-empty text is shown, after trimming.
        viewModel.verifyError.observe(getViewLifecycleOwner(), s -> {
            hideLoader();
            if (s != null && !s.isEmpty()) {
                binding.tvErrorMsg.setVisibility(View.VISIBLE);
                binding.tvErrorMsg.setText(s.trim());
            }
        });
        viewModel.resendError.observe(getViewLifecycleOwner(), s -> {
            hideLoader();
            if (s != null && !s.isEmpty()) {
                binding.tvErrorMsg.setVisibility(View.VISIBLE);
                binding.tvErrorMsg.setText(s.trim());
            }
        });
        // The resend body itself is not read. Success clears the typed code and confirms with an
        // alert.
        viewModel.resendOtpResponse.observe(getViewLifecycleOwner(), body -> {
            if (binding.otpEditText.getText() != null) {
                binding.otpEditText.getText().clear();
                hideLoader();
                showAlert(getString(R.string.otp_successfully));
            }
        });
    }

    private void initClickListeners() {
        binding.header.imgBack.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        binding.btnSubmitOtp.setOnClickListener(v -> {
            if (binding.otpEditText.getText() != null) {
                String otp = binding.otpEditText.getText().toString().trim();
                if (validateOtp(otp)) {
                    showLoader();
                    HashMap<Object, Object> params = new HashMap<>();
                    // Sends the withdrawal id, the trimmed code and an empty reason.
                    params.put("withdrawal_id", transactionData.getWithdrawalRequest().getId());
                    params.put("otp", otp);
                    params.put("reason", "");
                    // Must be set before the call so the response observer accepts the result.
                    verifyPending = true;
                    viewModel.verifyOtpApiCall(params, requireContext());
                }
            }
        });
        binding.txtResendOtp.setOnClickListener(v -> {
            // Resend runs only when networkUtils reports a connection. Otherwise an alert is shown
            // and no loader starts.
            if (networkUtils.isConnected()) {
                try {
                    showLoader();
                    HashMap<Object, Object> params = new HashMap<>();
                    params.put("withdrawal_id", transactionData.getWithdrawalRequest().getId());
                    viewModel.resendOtp(params, requireContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showAlert(getString(R.string.no_internet_connection));
            }
        });
        binding.otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the code hides a previously shown error.
                binding.tvErrorMsg.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns true only for a code of exactly six characters, and otherwise writes the matching
     * message into tvErrorMsg. For example, "12345" fails the length check and shows the
     * alert_reg_otp text.
     */
    private boolean validateOtp(String otp) {
        if (otp.isEmpty()) {
            binding.tvErrorMsg.setVisibility(View.VISIBLE);
            binding.tvErrorMsg.setText(getString(R.string.please_enter_otp));
            return false;
        } else if (otp.length() != 6) {
            binding.tvErrorMsg.setVisibility(View.VISIBLE);
            binding.tvErrorMsg.setText(getString(R.string.alert_reg_otp));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Despite its name, the parameter carries the server's success message. A null or blank value
     * falls back to the fixed text.
     */
    public void showWithdrawCancelSuccess(String bankBalance) {
        MsgBoxPopupDialog alertDialog;
        try {
            alertDialog = MsgBoxPopupDialog.newInstance();
            if (bankBalance != null && !bankBalance.trim().isEmpty()) {
                alertDialog.setMessage(bankBalance);
            } else {
                alertDialog.setMessage("Your withdraw cancel request is\nsuccessfully completed!");
            }
            alertDialog.setTitle("");
            alertDialog.setDrawableResource(R.drawable.alert_withdraw_success);
            alertDialog.show(getActivity().getSupportFragmentManager(), "withdraw");
            // The listener is attached after show. When the dialog fires it, the whole hosting
            // activity finishes instead of only this fragment being popped.
            alertDialog.setListener(view -> {
                requireActivity().finish();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
