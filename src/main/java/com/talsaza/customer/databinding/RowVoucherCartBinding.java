/*
 * Binds row_voucher_cart, a LinearLayout root with a divider view and two CustomTextViews. The
 * inflate overloads create the tree and pass it to bind. bind finds the three children in a fixed
 * order, throws a NullPointerException naming the first one that is absent, and otherwise stores
 * them with the root.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowVoucherCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView textviewCartTitle;

  @NonNull
  public final CustomTextView textviewCartValue;

  private RowVoucherCartBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull CustomTextView textviewCartTitle, @NonNull CustomTextView textviewCartValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.textviewCartTitle = textviewCartTitle;
    this.textviewCartValue = textviewCartValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVoucherCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides which LayoutParams the root receives. Attaching happens afterwards
    // so that the inflater returns the row itself.
    View root = inflater.inflate(R.layout.row_voucher_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherCartBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it names the missing view when the block is left early.
    int id;
    missingId: {
      id = R.id.divider;
      // The search covers the root's children and their descendants but not the root. Null means
      // the id was not found there.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textview_cart_title;
      CustomTextView textviewCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCartTitle == null) {
        break missingId;
      }

      id = R.id.textview_cart_value;
      CustomTextView textviewCartValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCartValue == null) {
        break missingId;
      }

      // Reached only with all three children found. The root is cast to LinearLayout.
      return new RowVoucherCartBinding((LinearLayout) rootView, divider, textviewCartTitle,
          textviewCartValue);
    }
    // Builds the message from the id's resource name. For example, a missing textview_cart_value
    // is reported by name instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
