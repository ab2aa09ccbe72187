/*
 * Declares the data-binding class for the delete_account_otp_verification_activity layout. It
 * exposes the phone and OTP inputs, the send and resend controls, the title, a divider-like view
 * and a nested binding for the included toolbar. It has no binding variables, only final view
 * references. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout ID. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete instance is created by
 * DeleteAccountOtpVerificationActivityBindingImpl, which supplies the views from its mapped
 * bindings array.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public abstract class DeleteAccountOtpVerificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final TextView forgotTitle;

  /**
   * A binding of its own for the included toolbar layout. Its views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final BasseToolBarRectangleBinding header;

  @NonNull
  public final LinearLayout llOtpView;

  @NonNull
  public final TextView tvReSendOtp;

  @NonNull
  public final View view;

  /**
   * Protected, so instances are created only by a subclass such as the Impl. _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and the Impl passes 0.
   */
  protected DeleteAccountOtpVerificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendOtp, EditText edtMobileNumber, EditText edtOtp,
      TextView forgotTitle, BasseToolBarRectangleBinding header, LinearLayout llOtpView,
      TextView tvReSendOtp, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOtp = edtOtp;
    this.forgotTitle = forgotTitle;
    this.header = header;
    this.llOtpView = llOtpView;
    this.tvReSendOtp = tvReSendOtp;
    this.view = view;
  }

  /**
   * Passes root and attachToRoot through unchanged, using the default binding component.
   */
  @NonNull
  public static DeleteAccountOtpVerificationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountOtpVerificationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed by
    // the declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.delete_account_otp_verification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountOtpVerificationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountOtpVerificationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, since there is no
    // assignment target to infer it from.
    return ViewDataBinding.<DeleteAccountOtpVerificationActivityBinding>inflateInternal(inflater, R.layout.delete_account_otp_verification_activity, null, false, component);
  }

  /**
   * Binds an already inflated view, for example one set as an activity's content, again with the
   * default component.
   */
  @NonNull
  public static DeleteAccountOtpVerificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountOtpVerificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind works from the layout ID; its result is cast to this class, so the view
    // must come from this layout.
    return (DeleteAccountOtpVerificationActivityBinding)bind(component, view, R.layout.delete_account_otp_verification_activity);
  }
}
