/*
 * Binds the otp_verification_fragment_for_ckyc layout to typed fields: a RelativeLayout with an
 * OtpEditText, a PinView, a continue container, five TextViews and an included toolbar. inflate
 * creates the hierarchy and always finishes in bind, which checks nine child IDs in a fixed order
 * and builds the binding only if all exist. The toolbar child is wrapped in its own
 * BaseToolBarBinding during that pass. The first missing ID aborts bind with a
 * NullPointerException carrying its name.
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

public final class OtpVerificationFragmentForCkycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OtpEditText edtOtp;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final RelativeLayout rlContinue;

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
   * Only bind calls this, after every lookup succeeded. Five TextView arguments sit side by side,
   * so their order here and in bind's final call must stay in step.
   */
  private OtpVerificationFragmentForCkycBinding(@NonNull RelativeLayout rootView,
      @NonNull OtpEditText edtOtp, @NonNull PinView pinView, @NonNull RelativeLayout rlContinue,
      @NonNull BaseToolBarBinding toolbar, @NonNull TextView tvContinue,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvResendOtp, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.edtOtp = edtOtp;
    this.pinView = pinView;
    this.rlContinue = rlContinue;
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
  public static OtpVerificationFragmentForCkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationFragmentForCkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and parent only lends layout parameters.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.otp_verification_fragment_for_ckyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationFragmentForCkycBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block reports
    // exactly the view that was missing.
    missingId: {
      id = R.id.edt_otp;
      OtpEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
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
      // Found as a plain View and passed to BaseToolBarBinding.bind before tv_continue and the
      // remaining IDs are checked. Any exception from that nested bind therefore surfaces first.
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

      // The cast to RelativeLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new OtpVerificationFragmentForCkycBinding((RelativeLayout) rootView, edtOtp, pinView,
          rlContinue, binding_toolbar, tvContinue, tvErrorMsg, tvMobileNumber, tvResendOtp,
          tvTimer);
    }
    // If, say, tv_error_msg is absent, the first five lookups pass, id equals R.id.tv_error_msg
    // here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
