/*
 * Wires a LoginFragment to its layout by attaching a TextWatcher to the edt_email and edt_password
 * fields, each forwarding every onTextChanged to target.changedTextOnEditPhone with the text cast
 * to Editable. The constructor does all the binding and unbind reverses it, removing both watchers
 * and dropping the target and view references. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.talsaza.customer.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Kept together with its watcher so unbind can remove exactly the listener it added.
   */
  private View view7f0a023f;

  private TextWatcher view7f0a023fTextWatcher;

  private View view7f0a0254;

  private TextWatcher view7f0a0254TextWatcher;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if the id is absent from source, naming the bound method in
    // its message.
    view = Utils.findRequiredView(source, R.id.edt_email, "method 'changedTextOnEditPhone'");
    view7f0a023f = view;
    view7f0a023fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Both fields call the same method, so the fragment cannot tell which field changed and
        // has to read the fields itself.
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
  }

  @Override
  public void unbind() {
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((TextView) view7f0a023f).removeTextChangedListener(view7f0a023fTextWatcher);
    view7f0a023fTextWatcher = null;
    view7f0a023f = null;
    ((TextView) view7f0a0254).removeTextChangedListener(view7f0a0254TextWatcher);
    view7f0a0254TextWatcher = null;
    view7f0a0254 = null;
  }
}
