/*
 * Binds one row of the dynamic bill-payment list, a LinearLayout root with four text views for the
 * bill name, number, last payment and pay action. Either inflate overload builds the row and hands
 * it to bind. bind requires all four texts, checking them in a fixed order, and throws a
 * NullPointerException naming the first one it cannot find. Fields are final and set once in the
 * private constructor.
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

public final class RowBillpayDynamicUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textBillLastPaid;

  @NonNull
  public final CustomTextView textBillName;

  @NonNull
  public final CustomTextView textBillNumber;

  @NonNull
  public final CustomTextView textPayBill;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private RowBillpayDynamicUiBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textBillLastPaid, @NonNull CustomTextView textBillName,
      @NonNull CustomTextView textBillNumber, @NonNull CustomTextView textPayBill) {
    this.rootView = rootView;
    this.textBillLastPaid = textBillLastPaid;
    this.textBillName = textBillName;
    this.textBillNumber = textBillNumber;
    this.textPayBill = textPayBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillpayDynamicUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, producing a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBillpayDynamicUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent then calls addView on it,
    // so it must be non-null in that case.
    View root = inflater.inflate(R.layout.row_billpay_dynamic_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillpayDynamicUiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups stop at the first miss. For example, if text_bill_last_paid and text_bill_name exist
    // but text_bill_number does not, the message names text_bill_number and text_pay_bill is never
    // searched.
    missingId: {
      id = R.id.text_bill_last_paid;
      // Each result is cast to CustomTextView at assignment, so a view of another class with this
      // id throws ClassCastException rather than reaching the missing-view path.
      CustomTextView textBillLastPaid = ViewBindings.findChildViewById(rootView, id);
      if (textBillLastPaid == null) {
        break missingId;
      }

      id = R.id.text_bill_name;
      CustomTextView textBillName = ViewBindings.findChildViewById(rootView, id);
      if (textBillName == null) {
        break missingId;
      }

      id = R.id.text_bill_number;
      CustomTextView textBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBillNumber == null) {
        break missingId;
      }

      id = R.id.text_pay_bill;
      CustomTextView textPayBill = ViewBindings.findChildViewById(rootView, id);
      if (textPayBill == null) {
        break missingId;
      }

      // Requires a LinearLayout root to match getRoot's declared type.
      return new RowBillpayDynamicUiBinding((LinearLayout) rootView, textBillLastPaid, textBillName,
          textBillNumber, textPayBill);
    }
    // id holds the failed lookup's value when control arrives through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
