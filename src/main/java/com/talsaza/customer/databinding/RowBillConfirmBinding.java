/*
 * Binds one bill-confirmation row, a LinearLayout root holding a key text, a value text, a
 * sub-value text, a divider and a hideable data section. inflate creates the row and gives it to
 * bind. bind finds five children by id in order, reuses the root as the payment-charge container
 * and then builds the binding. A child that is absent ends binding with a NullPointerException
 * naming the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowBillConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llDataHide;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout llPgchargeHide;

  @NonNull
  public final CustomTextView textKey;

  @NonNull
  public final CustomTextView textValue;

  @NonNull
  public final TextView tvSubValue;

  private RowBillConfirmBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llDataHide, @NonNull LinearLayout llPgchargeHide,
      @NonNull CustomTextView textKey, @NonNull CustomTextView textValue,
      @NonNull TextView tvSubValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.llDataHide = llDataHide;
    this.llPgchargeHide = llPgchargeHide;
    this.textKey = textKey;
    this.textValue = textValue;
    this.tvSubValue = tvSubValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.row_bill_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // If divider is present but ll_data_hide is absent, id stays at ll_data_hide, that name is
    // reported, and text_key, text_value and tv_sub_value are not checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_data_hide;
      LinearLayout llDataHide = ViewBindings.findChildViewById(rootView, id);
      if (llDataHide == null) {
        break missingId;
      }

      // The root doubles as llPgchargeHide; it is cast without a lookup, so it cannot fail the
      // missing-view check, only the cast.
      LinearLayout llPgchargeHide = (LinearLayout) rootView;

      id = R.id.text_key;
      CustomTextView textKey = ViewBindings.findChildViewById(rootView, id);
      if (textKey == null) {
        break missingId;
      }

      id = R.id.text_value;
      CustomTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.tv_sub_value;
      // Unlike the key and value fields, this one only needs to be a TextView, so a plain TextView
      // in the layout passes the cast.
      TextView tvSubValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubValue == null) {
        break missingId;
      }

      return new RowBillConfirmBinding((LinearLayout) rootView, divider, llDataHide,
          llPgchargeHide, textKey, textValue, tvSubValue);
    }
    // Only a break leads here, and id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
