/*
 * Connects the nine address edit texts of AddaddresskFragment to its changedTextOnEditChange
 * method and later disconnects them. The constructor looks up each view by id, wraps the call in
 * its own TextWatcher, and keeps the view and its watcher in a pair of fields. unbind uses those
 * pairs to remove exactly the watchers that were added, then drops every reference. Construction
 * must come before unbind, and unbind may run only once.
 */
package com.talsaza.customer.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

/**
 * Implements Unbinder, whose unbind is the single call that reverses every listener added in the
 * constructor.
 */
public class AddaddresskFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the callbacks; unbind sets it to null, and that null is also how a
   * second unbind call is detected.
   */
  private AddaddresskFragment target;

  /**
   * Each view field is paired with the watcher field after it; both are kept because
   * removeTextChangedListener must be given the same watcher instance that was added.
   */
  private View view7f0a0240;

  private TextWatcher view7f0a0240TextWatcher;

  private View view7f0a0247;

  private TextWatcher view7f0a0247TextWatcher;

  private View view7f0a0241;

  private TextWatcher view7f0a0241TextWatcher;

  private View view7f0a025c;

  private TextWatcher view7f0a025cTextWatcher;

  private View view7f0a0243;

  private TextWatcher view7f0a0243TextWatcher;

  private View view7f0a0234;

  private TextWatcher view7f0a0234TextWatcher;

  private View view7f0a0239;

  private TextWatcher view7f0a0239TextWatcher;

  private View view7f0a025b;

  private TextWatcher view7f0a025bTextWatcher;

  private View view7f0a0255;

  private TextWatcher view7f0a0255TextWatcher;

  public AddaddresskFragment_ViewBinding(final AddaddresskFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the string passed here
    // goes into that error message, so a missing field fails at bind time instead of quietly
    // getting no watcher.
    view = Utils.findRequiredView(source, R.id.edt_full_name, "method 'changedTextOnEditChange'");
    view7f0a0240 = view;
    view7f0a0240TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam casts the changed text to Editable, the type changedTextOnEditChange takes,
        // and throws if the text is not an Editable.
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      // Only onTextChanged forwards; beforeTextChanged and afterTextChanged are left empty, so the
      // handler runs once per edit.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0240TextWatcher);
    // Same pattern for the mobile field; each block below differs only in the id it looks up and
    // the pair of fields it fills.
    view = Utils.findRequiredView(source, R.id.edt_mobile_number, "method 'changedTextOnEditChange'");
    view7f0a0247 = view;
    view7f0a0247TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0247TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_house, "method 'changedTextOnEditChange'");
    view7f0a0241 = view;
    view7f0a0241TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0241TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_street, "method 'changedTextOnEditChange'");
    view7f0a025c = view;
    view7f0a025cTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a025cTextWatcher);
    // The landmark watcher is attached here, after street and before area; this order does not
    // matter to the handler, which clears every layout no matter which field changed.
    view = Utils.findRequiredView(source, R.id.edt_landmark, "method 'changedTextOnEditChange'");
    view7f0a0243 = view;
    view7f0a0243TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0243TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_area, "method 'changedTextOnEditChange'");
    view7f0a0234 = view;
    view7f0a0234TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0234TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_city, "method 'changedTextOnEditChange'");
    view7f0a0239 = view;
    view7f0a0239TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0239TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_state, "method 'changedTextOnEditChange'");
    view7f0a025b = view;
    view7f0a025bTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a025bTextWatcher);
    // Pincode is the last of the nine; after this block every id in the @OnTextChanged list on
    // changedTextOnEditChange has a watcher.
    view = Utils.findRequiredView(source, R.id.edt_pincode, "method 'changedTextOnEditChange'");
    view7f0a0255 = view;
    view7f0a0255TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnEditChange(Utils.castParam(p0, "onTextChanged", 0, "changedTextOnEditChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0255TextWatcher);
  }

  /**
   * Reverses the constructor: each watcher is detached from its view, and every reference this
   * binding holds is dropped.
   */
  @Override
  public void unbind() {
    // The guard comes before any listener removal, so a repeated call throws without touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above trip on any later call, even if a removal below
    // throws.
    target = null;

    ((TextView) view7f0a0240).removeTextChangedListener(view7f0a0240TextWatcher);
    // Each watcher is removed before its references are nulled, because removal needs both the
    // view and the exact watcher instance; after this the fragment gets no more text callbacks
    // from that field.
    view7f0a0240TextWatcher = null;
    view7f0a0240 = null;
    ((TextView) view7f0a0247).removeTextChangedListener(view7f0a0247TextWatcher);
    view7f0a0247TextWatcher = null;
    view7f0a0247 = null;
    ((TextView) view7f0a0241).removeTextChangedListener(view7f0a0241TextWatcher);
    view7f0a0241TextWatcher = null;
    view7f0a0241 = null;
    ((TextView) view7f0a025c).removeTextChangedListener(view7f0a025cTextWatcher);
    view7f0a025cTextWatcher = null;
    view7f0a025c = null;
    ((TextView) view7f0a0243).removeTextChangedListener(view7f0a0243TextWatcher);
    view7f0a0243TextWatcher = null;
    view7f0a0243 = null;
    ((TextView) view7f0a0234).removeTextChangedListener(view7f0a0234TextWatcher);
    view7f0a0234TextWatcher = null;
    view7f0a0234 = null;
    ((TextView) view7f0a0239).removeTextChangedListener(view7f0a0239TextWatcher);
    view7f0a0239TextWatcher = null;
    view7f0a0239 = null;
    ((TextView) view7f0a025b).removeTextChangedListener(view7f0a025bTextWatcher);
    view7f0a025bTextWatcher = null;
    view7f0a025b = null;
    ((TextView) view7f0a0255).removeTextChangedListener(view7f0a0255TextWatcher);
    view7f0a0255TextWatcher = null;
    // Once the last pair is cleared, this binding holds no reference to the fragment or its views.
    view7f0a0255 = null;
  }
}
