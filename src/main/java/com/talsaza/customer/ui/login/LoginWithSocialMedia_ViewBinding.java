/*
 * Wires a LoginWithSocialMedia screen to its layout: a debounced click on tv_send_otp calls
 * target.onGetOtpClick, and five text fields (edt_email, edt_name, edt_confirm_password,
 * edt_password and edt_otp) each get a TextWatcher that forwards onTextChanged to
 * target.changedTextOnEditPhone. The constructor binds all six views in that order, and every view
 * and watcher is kept in a field so unbind can detach exactly what was added. unbind clears the
 * click listener, removes the five watchers and nulls every reference; it may run only once, and a
 * second call throws IllegalStateException.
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

public class LoginWithSocialMedia_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the watchers and click listener call it, so they must
   * be removed when it is cleared.
   */
  private LoginWithSocialMedia target;

  /**
   * Kept only so unbind can clear its click listener.
   */
  private View view7f0a0b53;

  private View view7f0a023f;

  private TextWatcher view7f0a023fTextWatcher;

  private View view7f0a0249;

  private TextWatcher view7f0a0249TextWatcher;

  private View view7f0a023b;

  private TextWatcher view7f0a023bTextWatcher;

  private View view7f0a0254;

  private TextWatcher view7f0a0254TextWatcher;

  private View view7f0a0250;

  private TextWatcher view7f0a0250TextWatcher;

  public LoginWithSocialMedia_ViewBinding(final LoginWithSocialMedia target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the id is missing from source, so every one of the six
    // views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_send_otp, "method 'onGetOtpClick'");
    view7f0a0b53 = view;
    // DebouncingOnClickListener ignores further taps until a runnable it posts to the main thread
    // re-enables clicks, so a fast double tap calls onGetOtpClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetOtpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_email, "method 'changedTextOnEditPhone'");
    view7f0a023f = view;
    view7f0a023fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The CharSequence is cast to Editable with Utils.castParam; beforeTextChanged and
        // afterTextChanged do nothing.
        target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a023fTextWatcher);
    // Name, confirm-password, password and OTP fields all route to the same changedTextOnEditPhone
    // method, so that handler cannot tell which of the five fields changed and has to re-read
    // them.
    view = Utils.findRequiredView(source, R.id.edt_name, "method 'changedTextOnEditPhone'");
    view7f0a0249 = view;
    view7f0a0249TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a0249TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_confirm_password, "method 'changedTextOnEditPhone'");
    view7f0a023b = view;
    view7f0a023bTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a023bTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_password, "method 'changedTextOnEditPhone'");
    view7f0a0254 = view;
    view7f0a0254TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a0254TextWatcher);
    // The OTP field is bound last and is the last watcher removed in unbind.
    view = Utils.findRequiredView(source, R.id.edt_otp, "method 'changedTextOnEditPhone'");
    view7f0a0250 = view;
    view7f0a0250TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a0250TextWatcher);
  }

  @Override
  public void unbind() {
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The click listener is cleared first so a pending tap cannot reach the fragment after target
    // is nulled.
    view7f0a0b53.setOnClickListener(null);
    view7f0a0b53 = null;
    ((TextView) view7f0a023f).removeTextChangedListener(view7f0a023fTextWatcher);
    view7f0a023fTextWatcher = null;
    view7f0a023f = null;
    ((TextView) view7f0a0249).removeTextChangedListener(view7f0a0249TextWatcher);
    view7f0a0249TextWatcher = null;
    view7f0a0249 = null;
    ((TextView) view7f0a023b).removeTextChangedListener(view7f0a023bTextWatcher);
    view7f0a023bTextWatcher = null;
    view7f0a023b = null;
    ((TextView) view7f0a0254).removeTextChangedListener(view7f0a0254TextWatcher);
    view7f0a0254TextWatcher = null;
    view7f0a0254 = null;
    ((TextView) view7f0a0250).removeTextChangedListener(view7f0a0250TextWatcher);
    view7f0a0250TextWatcher = null;
    view7f0a0250 = null;
  }
}
