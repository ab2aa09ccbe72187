/*
 * Wraps layout_statement_item: a LinearLayout root with five AppCompatTextView fields and one
 * ImageView, transactionTypeIcon. Inflate builds the tree and delegates to bind, which looks up
 * the six children by id one after another. Bind breaks out to the error path at the first child
 * it cannot find. The holder is built only when all six exist, so its fields are always non-null;
 * the only state is these final references, fixed at construction.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class LayoutStatementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView merchantNameTv;

  @NonNull
  public final AppCompatTextView remainingBalTv;

  @NonNull
  public final ImageView transactionTypeIcon;

  @NonNull
  public final AppCompatTextView transactionTypeTv;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtId;

  private LayoutStatementItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView merchantNameTv, @NonNull AppCompatTextView remainingBalTv,
      @NonNull ImageView transactionTypeIcon, @NonNull AppCompatTextView transactionTypeTv,
      @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtId) {
    this.rootView = rootView;
    this.merchantNameTv = merchantNameTv;
    this.remainingBalTv = remainingBalTv;
    this.transactionTypeIcon = transactionTypeIcon;
    this.transactionTypeTv = transactionTypeTv;
    this.txtAmount = txtAmount;
    this.txtId = txtId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment is done explicitly afterwards, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_statement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatementItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if remaining_bal_tv
      // and txt_id are both missing, the break happens with id set to R.id.remaining_bal_tv.
      id = R.id.merchant_name_tv;
      AppCompatTextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.remaining_bal_tv;
      AppCompatTextView remainingBalTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingBalTv == null) {
        break missingId;
      }

      id = R.id.transaction_type_icon;
      // Unlike its neighbours, this view is typed as ImageView. findChildViewById casts to the
      // declared type, so a view of another class under this id throws ClassCastException at this
      // assignment rather than a missing-view error.
      ImageView transactionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeIcon == null) {
        break missingId;
      }

      id = R.id.transaction_type_tv;
      AppCompatTextView transactionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTv == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_id;
      AppCompatTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout or this cast
      // throws.
      return new LayoutStatementItemBinding((LinearLayout) rootView, merchantNameTv, remainingBalTv,
          transactionTypeIcon, transactionTypeTv, txtAmount, txtId);
    }
    // getResourceName yields the full package:type/entry form, for example ending in id/txt_amount
    // when txt_amount is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
