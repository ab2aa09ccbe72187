/*
 * Connects OTPLoginActivity's view fields and click handlers to its layout. The constructor looks
 * up each required view in the source view, which by default is the window's decor view. It
 * assigns the fields and attaches debounced listeners that call sendOtp, register, back, submitOtp
 * and resendOtp. Each clicked view is kept so unbind can detach its listener, and a second unbind
 * throws IllegalStateException.
 */
package com.talsaza.customer.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class OTPLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private OTPLoginActivity target;

  /**
   * Each view7f0a field holds one clicked view so unbind can remove its listener.
   */
  private View view7f0a00f6;

  private View view7f0a00fd;

  private View view7f0a00d5;

  private View view7f0a0630;

  private View view7f0a0b31;

  public OTPLoginActivity_ViewBinding(OTPLoginActivity target) {
    // Searches the whole window from the decor view, so the activity's content must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OTPLoginActivity_ViewBinding(final OTPLoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws; the quoted text names the field or method in
    // that error.
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile_number, "field 'edtMobile'", EditText.class);
    target.edtOTP = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edtOTP'", EditText.class);
    target.llOtpView = Utils.findRequiredViewAsType(source, R.id.ll_otp_view, "field 'llOtpView'", LinearLayout.class);
    // btn_send_otp both fills btnSendOtp and triggers sendOtp, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOtp' and method 'sendOtp'");
    target.btnSendOtp = Utils.castView(view, R.id.btn_send_otp, "field 'btnSendOtp'", Button.class);
    view7f0a00f6 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap calls sendOtp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendOtp();
      }
    });
    // ll_register, btn_back, btn_submit_otp and tv_re_send_otp get only a click handler and no
    // target field.
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'register'");
    view7f0a0630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0a00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_otp, "method 'submitOtp'");
    view7f0a00fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_re_send_otp, "method 'resendOtp'");
    view7f0a0b31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOtp();
      }
    });
  }

  @Override
  public void unbind() {
    OTPLoginActivity target = this.target;
    // Clearing target first makes any later call fail here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.edtOTP = null;
    target.llOtpView = null;
    target.btnSendOtp = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through the anonymous listeners.
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a0630.setOnClickListener(null);
    view7f0a0630 = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
    view7f0a0b31.setOnClickListener(null);
    view7f0a0b31 = null;
  }
}
