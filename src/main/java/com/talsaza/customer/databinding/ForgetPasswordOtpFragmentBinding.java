/*
 * Gives typed, non-null references to the views of the forget_password_otp_fragment layout. These
 * are an OTP field, new and confirm password fields with their TextInputLayouts, a reset button,
 * resend and timer text, and a progress overlay. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up every required child by id and builds the binding only when all
 * of them are present. Callers reach the ScrollView root through getRoot and the children through
 * public final fields that are set once in the constructor.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ForgetPasswordOtpFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot with its ScrollView
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnResetPassword;

  @NonNull
  public final CustomEditText edtConfirmPassword;

  @NonNull
  public final CustomEditText edtOtp;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutOtp;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlResendOtp;

  @NonNull
  public final CustomTextView textNewOtp;

  @NonNull
  public final CustomTextView textResendOtp;

  @NonNull
  public final CustomTextView textTimer;

  @NonNull
  public final CustomTextView tvForgetPassword;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ForgetPasswordOtpFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton btnResetPassword, @NonNull CustomEditText edtConfirmPassword,
      @NonNull CustomEditText edtOtp, @NonNull CustomEditText edtPassword,
      @NonNull FrameLayout flProgress, @NonNull TextInputLayout inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutOtp, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout rlResendOtp,
      @NonNull CustomTextView textNewOtp, @NonNull CustomTextView textResendOtp,
      @NonNull CustomTextView textTimer, @NonNull CustomTextView tvForgetPassword) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtOtp = edtOtp;
    this.edtPassword = edtPassword;
    this.flProgress = flProgress;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutOtp = inputLayoutOtp;
    this.inputLayoutPassword = inputLayoutPassword;
    this.progressbar = progressbar;
    this.rlResendOtp = rlResendOtp;
    this.textNewOtp = textNewOtp;
    this.textResendOtp = textResendOtp;
    this.textTimer = textTimer;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere until the caller adds it.
   */
  @NonNull
  public static ForgetPasswordOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent, while attaching is left to the explicit addView below; this means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.forget_password_otp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both inflate paths validate the
    // same children.
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and stops at the first missing one. For example,
   * a layout that lacks both edt_otp and progressbar reports edt_otp.
   */
  @NonNull
  public static ForgetPasswordOtpFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the id that failed.
    int id;
    missingId: {
      id = R.id.btn_reset_password;
      // findChildViewById returns the view typed as the variable, so a layout that declares a
      // different widget class under this id fails with a cast error rather than a null.
      CustomButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      CustomEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      CustomEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_password;
      CustomEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.input_layout_confirm_password;
      TextInputLayout inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_otp;
      TextInputLayout inputLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_resend_otp;
      RelativeLayout rlResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (rlResendOtp == null) {
        break missingId;
      }

      id = R.id.text_new_otp;
      CustomTextView textNewOtp = ViewBindings.findChildViewById(rootView, id);
      if (textNewOtp == null) {
        break missingId;
      }

      id = R.id.text_resend_otp;
      CustomTextView textResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (textResendOtp == null) {
        break missingId;
      }

      id = R.id.text_timer;
      CustomTextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      CustomTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast also requires the inflated root
      // itself to be a ScrollView.
      return new ForgetPasswordOtpFragmentBinding((ScrollView) rootView, btnResetPassword,
          edtConfirmPassword, edtOtp, edtPassword, flProgress, inputLayoutConfirmPassword,
          inputLayoutOtp, inputLayoutPassword, progressbar, rlResendOtp, textNewOtp, textResendOtp,
          textTimer, tvForgetPassword);
    }
    // Converts the failing numeric id into its full resource name, in the package:id/entry form,
    // so the exception names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
