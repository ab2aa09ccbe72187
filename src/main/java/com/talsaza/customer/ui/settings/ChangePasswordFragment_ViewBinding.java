/*
 * Links the three password fields of ChangePasswordFragment to its changedTextOnEditPhone method.
 * The constructor finds each required field, attaches a TextWatcher whose onTextChanged forwards
 * the text, and keeps both the view and its watcher. unbind detaches every watcher using those
 * stored instances and clears all references, so it can run only once.
 */
package com.talsaza.customer.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ChangePasswordFragment target;

  private View view7f0a023b;

  private TextWatcher view7f0a023bTextWatcher;

  private View view7f0a0254;

  private TextWatcher view7f0a0254TextWatcher;

  private View view7f0a024d;

  private TextWatcher view7f0a024dTextWatcher;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    TextWatcher textWatcher;
    // The lookup throws if the id is missing from the inflated layout; the text names the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.edt_confirm_password, "method 'changedTextOnEditPhone'");
    view7f0a023b = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards to the fragment. The text is cast to Editable, which
        // EditText content normally is; the before and after callbacks do nothing.
        target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    view7f0a023bTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.edt_password, "method 'changedTextOnEditPhone'");
    view7f0a0254 = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    view7f0a0254TextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.edt_old, "method 'changedTextOnEditPhone'");
    view7f0a024d = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditPhone(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditPhone", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    view7f0a024dTextWatcher = textWatcher;
    ((TextView) view).addTextChangedListener(textWatcher);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind fails here instead of silently detaching nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((TextView) view7f0a023b).removeTextChangedListener(view7f0a023bTextWatcher);
    view7f0a023bTextWatcher = null;
    view7f0a023b = null;
    ((TextView) view7f0a0254).removeTextChangedListener(view7f0a0254TextWatcher);
    view7f0a0254TextWatcher = null;
    view7f0a0254 = null;
    ((TextView) view7f0a024d).removeTextChangedListener(view7f0a024dTextWatcher);
    view7f0a024dTextWatcher = null;
    view7f0a024d = null;
  }
}
