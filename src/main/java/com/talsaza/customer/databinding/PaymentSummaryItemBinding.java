/*
 * Binds one payment summary row: inflate builds R.layout.payment_summary_item, may attach it to a
 * parent, and bind resolves the row's text views and the view with id view before constructing the
 * object. The root itself serves as paymentItemLayout, so that field and getRoot() return the same
 * LinearLayout. A missing child ends bind with a NullPointerException naming the first absent id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class PaymentSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout paymentItemLayout;

  @NonNull
  public final AppCompatTextView subTextTv;

  @NonNull
  public final AppCompatTextView textviewCartTitle;

  @NonNull
  public final AppCompatTextView textviewCartValue;

  @NonNull
  public final View view;

  private PaymentSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paymentItemLayout, @NonNull AppCompatTextView subTextTv,
      @NonNull AppCompatTextView textviewCartTitle, @NonNull AppCompatTextView textviewCartValue,
      @NonNull View view) {
    this.rootView = rootView;
    this.paymentItemLayout = paymentItemLayout;
    this.subTextTv = subTextTv;
    this.textviewCartTitle = textviewCartTitle;
    this.textviewCartValue = textviewCartValue;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachment happens through addView only when asked,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSummaryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails at once
      // with a ClassCastException, ahead of any missing-id error.
      LinearLayout paymentItemLayout = (LinearLayout) rootView;

      id = R.id.sub_text_tv;
      AppCompatTextView subTextTv = ViewBindings.findChildViewById(rootView, id);
      if (subTextTv == null) {
        break missingId;
      }

      id = R.id.textview_cart_title;
      AppCompatTextView textviewCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCartTitle == null) {
        break missingId;
      }

      id = R.id.textview_cart_value;
      AppCompatTextView textviewCartValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCartValue == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the three text views are all present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PaymentSummaryItemBinding((LinearLayout) rootView, paymentItemLayout, subTextTv,
          textviewCartTitle, textviewCartValue, view);
    }
    // id still holds the last assigned resource id, which is the one whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
