/*
 * Connects the OTP fragment's three views to its fields and sends clicks on the resend text and
 * the verify button to the fragment's single onViewClicked handler. The constructor does all the
 * binding, and unbind reverses it exactly once.
 */
package com.talsaza.customer.ui.wallet;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.OtpEditText;

public class WalletOTPValidationFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which also makes it the marker for a binding that was already
     * cleared.
     */
    private WalletOTPValidationFragment target;
    private View txtResendOtpView;
    private View btnOtpVerifyView;

    public WalletOTPValidationFragment_ViewBinding(final WalletOTPValidationFragment target, View source) {
        this.target = target;


        // Throws if the layout lacks this id; the description names the field and the method for
        // that error message.
        View view = Utils.findRequiredView(source, R.id.txt_resendOtp, "field 'txt_resendOtp' and method 'onViewClicked'");
        target.txt_resendOtp = Utils.castView(view, R.id.txt_resendOtp, "field 'txt_resendOtp'", CustomTextView.class);

        txtResendOtpView = view;

        // The debouncing listener suppresses rapid repeat clicks, so a double tap triggers at most
        // one verify or resend.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_otp_verify, "field 'btn_otp_verify' and method 'onViewClicked'");
        target.btn_otp_verify = Utils.castView(view, R.id.btn_otp_verify, "field 'btn_otp_verify'", Button.class);
        btnOtpVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.et_otp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'et_otp'", OtpEditText.class);
    }

    @Override
    public void unbind() {
        WalletOTPValidationFragment target = this.target;
        // A second unbind throws instead of clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_resendOtp = null;
        target.btn_otp_verify = null;
        target.et_otp = null;

        // Removing the listeners stops the views from keeping a reference to the fragment.
        txtResendOtpView.setOnClickListener(null);
        txtResendOtpView = null;
        btnOtpVerifyView.setOnClickListener(null);
        btnOtpVerifyView = null;
    }
}
