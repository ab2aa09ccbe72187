/*
 * Connects SignUpDetailsFragment's views to its methods and later detaches them. The constructor
 * looks up tv_send_otp, edt_email and edt_otp under the given root and fails if any id is missing.
 * It then wires a debounced click on the send view to onGetOtpClick and text watchers on both
 * inputs to changedTextOnEditPhone. Each view and listener is kept in a field so unbind can remove
 * exactly what was added, and unbind may run only once.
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

/**
 * ButterKnife binder for SignUpDetailsFragment: finds its annotated views and wires its handlers, and clears them in unbind.
 */
public class SignUpDetailsFragment_ViewBinding implements Unbinder {
  /**
   * This is cleared in unbind, and a null value marks the binding as already released.
   */
  private SignUpDetailsFragment target;

  private View viewEdtEmail;

  private View viewEdtOtp;

  private View viewTvSendOtp;

  private TextWatcher viewEdtEmailTextWatcher;

  private TextWatcher viewEdtOtpTextWatcher;

  public SignUpDetailsFragment_ViewBinding(final SignUpDetailsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_send_otp, "method 'onGetOtpClick'");
    viewTvSendOtp = view;
    // DebouncingOnClickListener drops clicks that follow too closely after one another, so a quick
    // double tap calls onGetOtpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetOtpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_email, "method 'changedTextOnEditPhone'");
    viewEdtEmail = view;
    viewEdtEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards; the before and after callbacks do nothing. castParam casts
        // the CharSequence to Editable, which is what an EditText passes.
        target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtEmailTextWatcher);
    // The OTP field drives the same changedTextOnEditPhone method as the email field, so typing in
    // either one calls it.
    view = Utils.findRequiredView(source, R.id.edt_otp, "method 'changedTextOnEditPhone'");
    viewEdtOtp = view;
    viewEdtOtpTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewEdtOtpTextWatcher);
  }

  @Override
  public void unbind() {
    SignUpDetailsFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    ((TextView) viewEdtEmail).removeTextChangedListener(viewEdtEmailTextWatcher);
    viewEdtEmailTextWatcher = null;
    viewEdtEmail = null;
    ((TextView) viewEdtOtp).removeTextChangedListener(viewEdtOtpTextWatcher);
    viewEdtOtpTextWatcher = null;
    viewEdtOtp = null;
    // Listeners are removed from the views themselves before the references are dropped, so the
    // views stop calling into the released fragment.
    viewTvSendOtp.setOnClickListener(null);
    viewTvSendOtp = null;
  }
}
