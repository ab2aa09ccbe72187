/*
 * Wraps the otp_verification_activity_for_status layout in typed fields: a RelativeLayout holding
 * an OtpEditText, a PinView, five TextViews, a continue container and an included toolbar. inflate
 * creates the view hierarchy and passes it to bind. bind resolves each child by ID, wraps the
 * toolbar view in its own BaseToolBarBinding, and builds the object only if every lookup succeeds.
 * A missing child ends bind with a NullPointerException naming that ID.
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

public final class OtpVerificationActivityForStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OtpEditText edtOtp;

  @NonNull
  public final TextView otpErrorTv;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTimer;

  private OtpVerificationActivityForStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull OtpEditText edtOtp, @NonNull TextView otpErrorTv, @NonNull PinView pinView,
      @NonNull RelativeLayout rlContinue, @NonNull BaseToolBarBinding toolbar,
      @NonNull TextView tvContinue, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvResendOtp, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.edtOtp = edtOtp;
    this.otpErrorTv = otpErrorTv;
    this.pinView = pinView;
    this.rlContinue = rlContinue;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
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
  public static OtpVerificationActivityForStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root takes its layout
    // parameters from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationActivityForStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent is applied by hand with addView. A true
    // value with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.otp_verification_activity_for_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationActivityForStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id naming
    // the first absent view. The lines after the block turn that ID into a resource name, and
    // views after it are never checked.
    missingId: {
      id = R.id.edt_otp;
      OtpEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.otp_error_tv;
      TextView otpErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (otpErrorTv == null) {
        break missingId;
      }

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because only its presence is checked here. The
      // BaseToolBarBinding built from it is created before the later lookups, so any exception
      // from that nested bind surfaces before tv_continue and the rest are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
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

      // Casting rootView to RelativeLayout throws ClassCastException if bind is given a view of
      // another type.
      return new OtpVerificationActivityForStatusBinding((RelativeLayout) rootView, edtOtp,
          otpErrorTv, pinView, rlContinue, binding_toolbar, tvContinue, tvMobileNumber,
          tvResendOtp, tvTimer);
    }
    // For example, if tv_timer alone is missing, id is R.id.tv_timer here and the message ends
    // with its full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
