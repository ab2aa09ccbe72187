/*
 * ButterKnife binding for RegisterFragment. The constructor finds six required views in source. A
 * debounced click on the send-OTP view calls onGetOtpClick, and text changes in each of the five
 * input fields all call the same changedTextOnEditPhone method. Each view and its watcher are kept
 * in fields, so unbind can remove exactly the listeners it added and drop every reference.
 */
package com.talsaza.customer.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class RegisterFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a non-null value means the bindings are live.
     */
    private RegisterFragment target;

    /**
     * Views and watchers are stored in pairs because removeTextChangedListener needs the same
     * watcher instance that was added.
     */
    private View sendOtpView;
    private View emailView;
    private TextWatcher emailTextWatcher;
    private View nameView;
    private TextWatcher nameTextWatcher;
    private View confirmPasswordView;
    private TextWatcher confirmPasswordTextWatcher;
    private View passwordView;
    private TextWatcher passwordTextWatcher;
    private View otpView;
    private TextWatcher otpTextWatcher;

    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout. The quoted text names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.tv_send_otp, "method 'onGetOtpClick'");
        sendOtpView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // main thread, so rapid repeated taps call onGetOtpClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGetOtpClick();
            }
        });
        // The email field, like the four fields after it, forwards every change to
        // changedTextOnEditPhone, so the fragment handles edits in any field through one method.
        view = Utils.findRequiredView(source, R.id.edt_email, "method 'changedTextOnEditPhone'");
        emailView = view;
        emailTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // castParam casts the CharSequence to Editable and fails with an error if the text
                // is not editable. Only onTextChanged forwards; the other two callbacks are empty.
                target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }

        };
        ((TextView) view).addTextChangedListener(emailTextWatcher);
        view = Utils.findRequiredView(source, R.id.edt_name, "method 'changedTextOnEditPhone'");
        nameView = view;
        nameTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }

        };
        ((TextView) view).addTextChangedListener(nameTextWatcher);
        view = Utils.findRequiredView(source, R.id.edt_confirm_password, "method 'changedTextOnEditPhone'");
        confirmPasswordView = view;
        confirmPasswordTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }

        };
        ((TextView) view).addTextChangedListener(confirmPasswordTextWatcher);
        view = Utils.findRequiredView(source, R.id.edt_password, "method 'changedTextOnEditPhone'");
        passwordView = view;
        passwordTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }

        };
        ((TextView) view).addTextChangedListener(passwordTextWatcher);
        view = Utils.findRequiredView(source, R.id.edt_otp, "method 'changedTextOnEditPhone'");
        otpView = view;
        otpTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }

        };
        ((TextView) view).addTextChangedListener(otpTextWatcher);
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, and the target is cleared before the views are detached.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removes the click listener and each watcher from its own view, then nulls both, so the
        // views no longer call into the fragment after unbind.
        sendOtpView.setOnClickListener(null);
        sendOtpView = null;
        ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
        emailTextWatcher = null;
        emailView = null;
        ((TextView) nameView).removeTextChangedListener(nameTextWatcher);
        nameTextWatcher = null;
        nameView = null;
        ((TextView) confirmPasswordView).removeTextChangedListener(confirmPasswordTextWatcher);
        confirmPasswordTextWatcher = null;
        confirmPasswordView = null;
        ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
        passwordTextWatcher = null;
        passwordView = null;
        ((TextView) otpView).removeTextChangedListener(otpTextWatcher);
        otpTextWatcher = null;
        otpView = null;
    }
}
