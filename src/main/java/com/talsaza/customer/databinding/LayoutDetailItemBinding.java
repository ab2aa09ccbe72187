package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Binds a transaction-detail row whose RelativeLayout root holds a confirmed icon and seven text
 * views for amount, confirmation, date, ID, name, transaction ID and type. The root also appears
 * as rlRoot, so that field and getRoot return the same object. Either inflate method inflates the
 * layout and passes its root to bind, which may also wrap a view inflated elsewhere. bind finds
 * each child in a fixed order, builds the binding only if all are present, and otherwise throws
 * with the first missing ID. Callers can rely on every public field being non-null.
 */
public final class LayoutDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConfirmed;

  /**
   * Same object as rootView; it is not a separate child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtConfirmation;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtId;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtTransactionId;

  @NonNull
  public final CustomTextView txtType;

  private LayoutDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivConfirmed,
      @NonNull RelativeLayout rlRoot, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtConfirmation, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtId, @NonNull CustomTextView txtName,
      @NonNull CustomTextView txtTransactionId, @NonNull CustomTextView txtType) {
    this.rootView = rootView;
    this.ivConfirmed = ivConfirmed;
    this.rlRoot = rlRoot;
    this.txtAmount = txtAmount;
    this.txtConfirmation = txtConfirmation;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtTransactionId = txtTransactionId;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row's root rather than the parent, which is
    // what bind expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_detail_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each search, so on a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.iv_confirmed;
      ImageView ivConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmed == null) {
        break missingId;
      }

      // The root carries this ID, and the child search skips the root, so it is cast directly.
      // Because this runs after the iv_confirmed check, a root missing that icon reports the
      // missing ID instead of failing this cast.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // From here lookups follow txt_amount, txt_confirmation, txt_date, txt_id, txt_name,
      // txt_transaction_id, txt_type. If txt_date and txt_name are both absent, the error names
      // txt_date, since the block exits at the first failure.
      id = R.id.txt_amount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_confirmation;
      CustomTextView txtConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmation == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_id;
      CustomTextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_name;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_transaction_id;
      CustomTextView txtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionId == null) {
        break missingId;
      }

      id = R.id.txt_type;
      CustomTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // rootView is cast a second time here; rlRoot and rootView therefore end up as the same
      // reference.
      return new LayoutDetailItemBinding((RelativeLayout) rootView, ivConfirmed, rlRoot, txtAmount,
          txtConfirmation, txtDate, txtId, txtName, txtTransactionId, txtType);
    }
    // getResourceName turns the stored numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
