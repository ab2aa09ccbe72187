/*
 * Wraps card_limit_transaction_layout, a LinearLayout root holding a SwitchCompat and an
 * AppCompatTextView. Instances come from inflate or bind. bind resolves payment_switch and then
 * transaction_title, throwing on the first one missing, so both fields are non-null in any
 * instance.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class CardLimitTransactionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat paymentSwitch;

  @NonNull
  public final AppCompatTextView transactionTitle;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private CardLimitTransactionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat paymentSwitch, @NonNull AppCompatTextView transactionTitle) {
    this.rootView = rootView;
    this.paymentSwitch = paymentSwitch;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLimitTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLimitTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching is done by addView, which throws
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_limit_transaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLimitTransactionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // payment_switch is looked up first, so if both views are missing the message names
      // payment_switch.
      id = R.id.payment_switch;
      SwitchCompat paymentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (paymentSwitch == null) {
        break missingId;
      }

      id = R.id.transaction_title;
      AppCompatTextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after both lookups have
      // succeeded.
      return new CardLimitTransactionLayoutBinding((LinearLayout) rootView, paymentSwitch,
          transactionTitle);
    }
    // id holds whichever of the two ids failed, turned into a name of the form
    // package:id/transaction_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
