/*
 * Binds the dialog_wallet_filter layout: apply and clear buttons, a close image and two radio
 * buttons. inflate produces the tree, and bind checks the five ids before building the binding, so
 * a caller either gets every field set or a NullPointerException naming the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomRadioButton;
import com.talsaza.customer.R;

public final class DialogWalletFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonApply;

  @NonNull
  public final CustomButton buttonClear;

  @NonNull
  public final ImageView imageviewClose;

  /**
   * rbCredit and rbDebit are separate fields, and nothing here links their checked states. Any
   * exclusivity between them comes from the layout itself.
   */
  @NonNull
  public final CustomRadioButton rbCredit;

  @NonNull
  public final CustomRadioButton rbDebit;

  private DialogWalletFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonApply, @NonNull CustomButton buttonClear,
      @NonNull ImageView imageviewClose, @NonNull CustomRadioButton rbCredit,
      @NonNull CustomRadioButton rbDebit) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonClear = buttonClear;
    this.imageviewClose = imageviewClose;
    this.rbCredit = rbCredit;
    this.rbDebit = rbDebit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. Attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wallet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks button_apply, button_clear, imageview_close, rb_credit and rb_debit in that order. The
   * first absent one ends the search and is named in the exception.
   */
  @NonNull
  public static DialogWalletFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_apply;
      CustomButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_clear;
      CustomButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.imageview_close;
      ImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClose == null) {
        break missingId;
      }

      id = R.id.rb_credit;
      CustomRadioButton rbCredit = ViewBindings.findChildViewById(rootView, id);
      if (rbCredit == null) {
        break missingId;
      }

      id = R.id.rb_debit;
      CustomRadioButton rbDebit = ViewBindings.findChildViewById(rootView, id);
      if (rbDebit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogWalletFilterBinding((LinearLayout) rootView, buttonApply, buttonClear,
          imageviewClose, rbCredit, rbDebit);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
