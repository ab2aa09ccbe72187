/*
 * Declares the data-binding holder for a wallet OTP screen with a PinView, a submit
 * CustomTextView, a Lottie animation, an error TextView, a resend link and a bottom
 * RelativeLayout. Its header is held as a BasseToolBarRectangleBinding rather than as a plain
 * view. Instances come only from the static inflate and bind methods, which defer to
 * ViewDataBinding using the wallet_otp_validation_cancel_activity layout id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public abstract class WalletOtpValidationCancelActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmitOtp;

  @NonNull
  public final LottieAnimationView buttonAnim;

  /**
   * Holds a binding object, not a view. The header's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final BasseToolBarRectangleBinding header;

  @NonNull
  public final PinView otpEditText;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final CustomTextView txtResendOtp;

  /**
   * The superclass constructor runs first with the component, root view and local field count. The
   * seven references are then stored in final fields.
   */
  protected WalletOtpValidationCancelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSubmitOtp, LottieAnimationView buttonAnim,
      BasseToolBarRectangleBinding header, PinView otpEditText, RelativeLayout rlBottom,
      TextView tvErrorMsg, CustomTextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitOtp = btnSubmitOtp;
    this.buttonAnim = buttonAnim;
    this.header = header;
    this.otpEditText = otpEditText;
    this.rlBottom = rlBottom;
    this.tvErrorMsg = tvErrorMsg;
    this.txtResendOtp = txtResendOtp;
  }

  @NonNull
  public static WalletOtpValidationCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves parent and attach handling to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletOtpValidationCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root according to attachToRoot. The generic
    // argument types the result as this abstract class.
    return ViewDataBinding.<WalletOtpValidationCancelActivityBinding>inflateInternal(inflater, R.layout.wallet_otp_validation_cancel_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOtpValidationCancelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletOtpValidationCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root view is returned detached, so the caller places
    // it.
    return ViewDataBinding.<WalletOtpValidationCancelActivityBinding>inflateInternal(inflater, R.layout.wallet_otp_validation_cancel_activity, null, false, component);
  }

  public static WalletOtpValidationCancelActivityBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere. It fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletOtpValidationCancelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind call takes the layout id so the library knows which binding to build for
    // this view. The result is cast to this type.
    return (WalletOtpValidationCancelActivityBinding)bind(component, view, R.layout.wallet_otp_validation_cancel_activity);
  }
}
