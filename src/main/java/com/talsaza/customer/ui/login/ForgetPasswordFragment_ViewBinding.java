/*
 * Hooks the email and password fields of a ForgetPasswordFragment so that every text change calls
 * its changedTextOnEditPhone, and removes those hooks in unbind. The constructor finds each view,
 * then attaches a watcher that forwards only onTextChanged. It keeps the view and the watcher so
 * unbind can detach exactly that instance. A second unbind throws, because target is cleared on
 * the first.
 */
package com.talsaza.customer.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  /**
   * The view and its watcher are kept as a pair for removal in unbind.
   */
  private View view2131230931;

  private TextWatcher view2131230931TextWatcher;

  private View view2131231018;

  private TextWatcher view2131231018TextWatcher;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.edt_email, "method 'changedTextOnEditPhone'");
    view2131230931 = view;
    view2131230931TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131230931TextWatcher);
    // The password field is required too, so the layout must contain it even if the fragment
    // itself never reads it.
    view = Utils.findRequiredView(source, R.id.edt_password, "method 'changedTextOnEditPhone'");
    view2131231018 = view;
    view2131231018TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131231018TextWatcher);
  }

  @Override
  public void unbind() {
    // Protects against unbinding twice; after the first call every view field is null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((TextView) view2131230931).removeTextChangedListener(view2131230931TextWatcher);
    view2131230931TextWatcher = null;
    view2131230931 = null;
    ((TextView) view2131231018).removeTextChangedListener(view2131231018TextWatcher);
    view2131231018TextWatcher = null;
    view2131231018 = null;
  }
}
