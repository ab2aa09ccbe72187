/*
 * Binds the OTP verification layout under a RelativeLayout root. inflate creates the view tree,
 * and bind resolves ten required children by id before the private constructor stores them. The
 * toolbar entry differs: the found view is passed to BaseToolBarBinding.bind, and the field holds
 * that nested binding rather than a view. A missing id stops binding with a NullPointerException
 * naming the first absent view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.OtpEditText;

public final class FragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OtpEditText edtOtp;

  @NonNull
  public final PinView pinViewOtpEt;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlContinueLayout;

  /**
   * Holds a binding object, not a View, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, with bind as its only caller, so every field is non-null.
   */
  private FragmentOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull OtpEditText edtOtp, @NonNull PinView pinViewOtpEt,
      @NonNull RelativeLayout rlContinue, @NonNull RelativeLayout rlContinueLayout,
      @NonNull BaseToolBarBinding toolbar, @NonNull TextView tvContinue,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvResendOtp, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.edtOtp = edtOtp;
    this.pinViewOtpEt = pinViewOtpEt;
    this.rlContinue = rlContinue;
    this.rlContinueLayout = rlContinueLayout;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvErrorMsg = tvErrorMsg;
    this.tvMobileNumber = tvMobileNumber;
    this.tvResendOtp = tvResendOtp;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so parent can supply layout params, then calls
   * addView only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // Lookup order decides which id is reported when several are missing. With both edt_otp and
    // tv_timer absent, only edt_otp is named.
    missingId: {
      id = R.id.edt_otp;
      OtpEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.pin_view_otp_et;
      PinView pinViewOtpEt = ViewBindings.findChildViewById(rootView, id);
      if (pinViewOtpEt == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rl_continue_layout;
      RelativeLayout rlContinueLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContinueLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then bound as an included layout by the next statement.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises passes through
      // uncaught, ahead of a missing-id error for tv_continue or any later view.
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed, so a root of
      // another class fails with ClassCastException instead of the missing-view error.
      return new FragmentOtpVerificationBinding((RelativeLayout) rootView, edtOtp, pinViewOtpEt,
          rlContinue, rlContinueLayout, binding_toolbar, tvContinue, tvErrorMsg, tvMobileNumber,
          tvResendOtp, tvTimer);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
