/*
 * Runs the OTP-and-new-password step of a reset. The form is validated locally, the reset is sent
 * with the stored recipient, and a success alert is followed by the listener's sign-in navigation.
 * A 30-second countdown keeps the resend link disabled; each successful resend restarts it, and
 * onDestroyView cancels it.
 */
package com.talsaza.customer.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.library.api.response.winds.customer.forget.ForgetPasswordResponse;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.ForgetPasswordOtpFragmentBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.splash.SplashBaseFragment;

import rx.Observer;

/**
 * Second step of the password reset: the OTP sent to "recipient" and the new password. On success
 * the flow returns to the sign-in screen.
 */
public class ForgotPasswordOtpFragment extends SplashBaseFragment {

    /**
     * Milliseconds the resend link stays disabled after each OTP request.
     */
    private static final long RESEND_WAIT = 30000;
    private ForgetPasswordOtpFragmentBinding binding;
    /**
     * Read once from the arguments and used by both the reset and the resend requests; missing
     * arguments give an empty string.
     */
    private String recipient;
    /**
     * Held only so onDestroyView can cancel it.
     */
    private CountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ForgetPasswordOtpFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recipient = getArguments() != null ? getArguments().getString("recipient", "") : "";
        binding.btnResetPassword.setOnClickListener(v -> resetPassword());
        binding.textResendOtp.setOnClickListener(v -> resendOtp());
        // The countdown starts with the view, so resend is disabled for the first 30 seconds.
        startTimer();
    }

    private void startTimer() {
        binding.textResendOtp.setEnabled(false);
        // Ticks every second and shows the whole seconds left, truncated, so 12999 ms remaining
        // shows "12". A disabled link ignores taps, so resendOtp can only run after onFinish. By
        // then the previous timer is done, and replacing the field loses nothing.
        timer = new CountDownTimer(RESEND_WAIT, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.textTimer.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.textTimer.setText("");
                binding.textResendOtp.setEnabled(true);
            }
        }.start();
    }

    private boolean validate(String otp, String password, String confirm) {
        // All three errors are cleared first so that messages from an earlier attempt disappear.
        // The checks then stop at the first failure, so at most one field shows an error.
        binding.inputLayoutOtp.setError(null);
        binding.inputLayoutPassword.setError(null);
        binding.inputLayoutConfirmPassword.setError(null);
        if (TextUtils.isEmpty(otp)) {
            binding.inputLayoutOtp.setError(getString(R.string.alert_reg_otp));
            return false;
        }
        // Unlike the OTP, the password is not trimmed, so spaces count toward the minimum length
        // from R.integer.min_password.
        if (password.length() < getResources().getInteger(R.integer.min_password)) {
            binding.inputLayoutPassword.setError(getString(R.string.alert_login_password));
            return false;
        }
        // The password and its confirmation must match exactly, including case.
        if (!password.equals(confirm)) {
            binding.inputLayoutConfirmPassword.setError(getString(R.string.alert_lreg_confirm_password));
            return false;
        }
        return true;
    }

    private void resetPassword() {
        String otp = binding.edtOtp.getText().toString().trim();
        String password = binding.edtPassword.getText().toString();
        String confirm = binding.edtConfirmPassword.getText().toString();
        // Validation runs before the network check, so field errors show even when offline.
        if (!validate(otp, password, confirm)) return;
        if (!networkUtils.isConnected()) {
            showAlert(getString(R.string.network_connection));
            return;
        }
        showLoader();
        // Sends the trimmed OTP, the recipient, and both password fields.
        mCompositeSubscription.add(mApiManager.getWindsResetPassword(otp, recipient, password, confirm)
                .subscribe(new Observer<ForgetPasswordResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loader is hidden on either outcome before any alert or navigation.
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(ForgetPasswordResponse response) {
                        hideLoader();
                        showAlert(getString(R.string.change_password_success));
                        // Without a listener, the success alert shows but no navigation happens.
                        if (listener != null) listener.onSendOtpScreenSignInClick();
                    }
                }));
    }

    private void resendOtp() {
        showLoader();
        mCompositeSubscription.add(mApiManager.getWindsForgetPassword(recipient)
                .subscribe(new Observer<ForgetPasswordResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(ForgetPasswordResponse response) {
                        hideLoader();
                        showAlert(getString(R.string.otp_successfully));
                        // Restarts the 30-second wait after a successful resend; on failure the
                        // link stays enabled.
                        startTimer();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from writing into a binding whose view is gone.
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }
}
