/*
 * Declares the data-binding holder for the wallet OTP screen: a verify button, an OtpEditText and
 * a resend CustomTextView. It is abstract, and every inflate and bind overload returns an instance
 * that the data binding library creates for the wallet_otp_validation_activity layout. Overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.OtpEditText;

public abstract class WalletOtpValidationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOtpVerify;

  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final CustomTextView txtResendOtp;

  /**
   * Calls the ViewDataBinding constructor before storing the three views; Java requires that
   * order. _localFieldCount is passed through unchanged.
   */
  protected WalletOtpValidationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOtpVerify, OtpEditText etOtp, CustomTextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpVerify = btnOtpVerify;
    this.etOtp = etOtp;
    this.txtResendOtp = txtResendOtp;
  }

  @NonNull
  public static WalletOtpValidationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletOtpValidationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build. The
    // generic type argument fixes the static return type.
    return ViewDataBinding.<WalletOtpValidationActivityBinding>inflateInternal(inflater, R.layout.wallet_otp_validation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOtpValidationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletOtpValidationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned binding's root
    // view to a hierarchy.
    return ViewDataBinding.<WalletOtpValidationActivityBinding>inflateInternal(inflater, R.layout.wallet_otp_validation_activity, null, false, component);
  }

  public static WalletOtpValidationActivityBinding bind(@NonNull View view) {
    // For a view tree that is already inflated. Like inflate, it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletOtpValidationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited bind helper with this layout's id and casts the result to this abstract
    // type.
    return (WalletOtpValidationActivityBinding)bind(component, view, R.layout.wallet_otp_validation_activity);
  }
}
