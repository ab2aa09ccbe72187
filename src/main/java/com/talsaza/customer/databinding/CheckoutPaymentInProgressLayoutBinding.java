/*
 * Binds the in-progress payment layout, whose root is a LinearLayout. It exposes a close icon and
 * four AppCompatTextView fields for the purchase name, amount and minutes text. The flow is the
 * same as the other bindings: inflate builds the tree, and bind resolves the five children in a
 * fixed order, then builds the instance or throws on the first absent id. Views are looked up
 * once, so callers should keep the binding instead of calling bind again for each update.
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

public final class CheckoutPaymentInProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView minsRemainingTv;

  @NonNull
  public final AppCompatTextView minsTv;

  @NonNull
  public final AppCompatTextView purchaseAmount;

  @NonNull
  public final AppCompatTextView purchaseNameTv;

  private CheckoutPaymentInProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatTextView minsRemainingTv,
      @NonNull AppCompatTextView minsTv, @NonNull AppCompatTextView purchaseAmount,
      @NonNull AppCompatTextView purchaseNameTv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.minsRemainingTv = minsRemainingTv;
    this.minsTv = minsTv;
    this.purchaseAmount = purchaseAmount;
    this.purchaseNameTv = purchaseNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPaymentInProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and its XML layout_ attributes have no parent to be resolved
    // against. This suits callers that set the whole view as a screen or dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentInProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns this layout's root. Attaching manually
    // afterwards keeps that return value the same whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.checkout_payment_in_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentInProgressLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The generic findChildViewById returns AppCompatTextView here, so the type of the XML
      // element must match. A plain TextView under this id would cause a ClassCastException at
      // this assignment, not a null.
      id = R.id.mins_remaining_tv;
      AppCompatTextView minsRemainingTv = ViewBindings.findChildViewById(rootView, id);
      if (minsRemainingTv == null) {
        break missingId;
      }

      id = R.id.mins_tv;
      AppCompatTextView minsTv = ViewBindings.findChildViewById(rootView, id);
      if (minsTv == null) {
        break missingId;
      }

      id = R.id.purchase_amount;
      AppCompatTextView purchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.purchase_name_tv;
      AppCompatTextView purchaseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseNameTv == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked until here. A root of another type passes every lookup
      // and then throws ClassCastException.
      return new CheckoutPaymentInProgressLayoutBinding((LinearLayout) rootView, ivClose,
          minsRemainingTv, minsTv, purchaseAmount, purchaseNameTv);
    }
    // Reached only through a break, so id holds the last id tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
