/*
 * A bottom sheet that requests an order-verification OTP as soon as its view is created, and again
 * on resend. The user can type the code, or it can be filled in from an SMS. While the sheet is
 * started, it registers an SMS Retriever receiver and sets a static listener on
 * SmsBroadcastReceiver that opens the user-consent screen. The first six-digit run in the
 * consented message goes into the pin view. A successful verify call is only forwarded to the
 * listener. The mobile number and the listener are plain fields and must be set before the sheet
 * is shown.
 */
package com.talsaza.customer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.VerifyOtpResponse;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.VerifyOtpBottomSheetsFragmentBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * Sends an order-verification OTP to the user's mobile and reports a verified code to the
 * listener.
 */
public class VerifyOtpBottomSheetsFragment extends BottomSheetDialogFragment {
    private static final int OTP_LENGTH = 6;
    /**
     * Request code used in onActivityResult to pick out the consent screen's result.
     */
    private static final int REQ_USER_CONSENT = 200;

    /**
     * Resolved when the fragment is constructed, so the app component must already exist then.
     */
    private final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    private VerifyOtpBottomSheetsFragmentBinding binding;
    private VerifyOtpBottomSheetsFragmentClickListener listener;
    private String mobileNumber;
    private SmsBroadcastReceiver smsBroadcastReceiver;

    public interface VerifyOtpBottomSheetsFragmentClickListener {
        void onProceedToPayClicked();
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setVerifyOtpBottomSheetsFragmentClickListener(VerifyOtpBottomSheetsFragmentClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VerifyOtpBottomSheetsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvResendOtp.setOnClickListener(v -> sendOtp());
        binding.btnForgetPassword.setOnClickListener(v -> {
            // Empty codes and codes shorter than six characters are rejected here without a
            // request. Longer input is not checked in this method.
            String otp = binding.pinView.getText() == null ? "" : binding.pinView.getText().toString().trim();
            if (TextUtils.isEmpty(otp)) {
                showMessage(R.string.please_enter_otp);
            } else if (otp.length() < OTP_LENGTH) {
                showMessage(R.string.enter_valid_otp);
            } else {
                verifyOtp(otp);
            }
        });
        // Starts waiting for one incoming SMS with no sender filter. The resulting broadcast
        // reaches the receiver registered in onStart.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null);
        // The first code is requested right away, so every opening of the sheet sends one request.
        sendOtp();
    }

    private SmsBroadcastReceiver.SmsBroadcastReceiverListener smsListener;

    @Override
    public void onStart() {
        super.onStart();
        smsBroadcastReceiver = new SmsBroadcastReceiver(this);
        // The listener is a static field shared by every instance. The reference is kept in
        // smsListener so that onStop clears it only if no later sheet has replaced it.
        SmsBroadcastReceiver.smsBroadcastReceiverListener = smsListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                // The intent opens the consent screen, and its result comes back to
                // onActivityResult with REQ_USER_CONSENT.
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {
            }
        };
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Context.RECEIVER_EXPORTED exists from API 33 on. The broadcast comes from another
        // process, so the receiver is exported, and SEND_PERMISSION limits who may send it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            requireActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (SmsBroadcastReceiver.smsBroadcastReceiverListener == smsListener) {
            SmsBroadcastReceiver.smsBroadcastReceiverListener = null;
        }
        // Balances the registration in onStart. The null reset keeps a second onStop from
        // unregistering twice.
        if (smsBroadcastReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(smsBroadcastReceiver);
            smsBroadcastReceiver = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // binding is checked because the result can arrive after the view has been destroyed.
        if (requestCode == REQ_USER_CONSENT && resultCode == Activity.RESULT_OK && data != null && binding != null) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // Takes the first run of six digits anywhere in the message, so "Code 482913 for your
            // order" yields 482913.
            Matcher matcher = Pattern.compile("\\d{" + OTP_LENGTH + "}").matcher(message == null ? "" : message);
            if (matcher.find()) {
                binding.pinView.setText(matcher.group(0));
            }
        }
    }

    private void sendOtp() {
        setLoading(true);
        mApiManager.getOrderVerificationOTP(mobileNumber).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                setLoading(false);
                showMessage(R.string.something_wrong);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                setLoading(false);
                showMessage(R.string.otp_successfully);
            }
        });
    }

    private void verifyOtp(String otp) {
        setLoading(true);
        mApiManager.verifyOrderVerificationOTP(mobileNumber, otp).subscribe(new Subscriber<VerifyOtpResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                setLoading(false);
                // Every error is shown as an invalid-code message.
                showMessage(R.string.enter_valid_otp);
            }

            @Override
            public void onNext(VerifyOtpResponse verifyOtpResponse) {
                setLoading(false);
                // Success only notifies the listener; the sheet stays open unless the listener
                // dismisses it.
                if (listener != null) {
                    listener.onProceedToPayClicked();
                }
            }
        });
    }

    /**
     * While a request runs, both buttons are disabled, so a resend and a verify cannot be started
     * on top of it.
     */
    private void setLoading(boolean loading) {
        // Replies can arrive after onDestroyView has cleared the binding; the loading state is
        // then left alone.
        if (binding == null) {
            return;
        }
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.btnForgetPassword.setEnabled(!loading);
        binding.tvResendOtp.setEnabled(!loading);
    }

    /** The message is looked up only while the sheet is attached; an answer after it closed shows nothing. */
    private void showMessage(int message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late replies and activity results see null and skip the view updates.
        binding = null;
    }
}
