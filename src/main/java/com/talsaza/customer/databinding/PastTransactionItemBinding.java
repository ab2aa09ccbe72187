/*
 * Binds the past_transaction_item layout: a LinearLayout root with one ImageView and four
 * TextViews. The inflate overloads inflate that layout and call bind on its root. bind looks up
 * the five children in a fixed order and returns a binding only when all are present. Otherwise it
 * throws, naming the first id it failed to find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class PastTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconRecentPaid;

  @NonNull
  public final TextView tvAccountNoRecentPaid;

  @NonNull
  public final TextView tvFetchDetails;

  @NonNull
  public final TextView tvLastPaidDate;

  @NonNull
  public final TextView tvOperatorNameRecentPaid;

  /**
   * Private, so every instance comes from bind with all five child views already found.
   */
  private PastTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconRecentPaid, @NonNull TextView tvAccountNoRecentPaid,
      @NonNull TextView tvFetchDetails, @NonNull TextView tvLastPaidDate,
      @NonNull TextView tvOperatorNameRecentPaid) {
    this.rootView = rootView;
    this.ivIconRecentPaid = ivIconRecentPaid;
    this.tvAccountNoRecentPaid = tvAccountNoRecentPaid;
    this.tvFetchDetails = tvFetchDetails;
    this.tvLastPaidDate = tvLastPaidDate;
    this.tvOperatorNameRecentPaid = tvOperatorNameRecentPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false: the root has no parent-derived layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. A true
    // attachToParent then adds it explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.past_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastTransactionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run from iv_icon_recent_paid to tv_operator_name_recent_paid. When several are
    // absent, the earliest in that order is the one reported.
    missingId: {
      id = R.id.iv_icon_recent_paid;
      ImageView ivIconRecentPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRecentPaid == null) {
        break missingId;
      }

      id = R.id.tv_account_no_recent_paid;
      TextView tvAccountNoRecentPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNoRecentPaid == null) {
        break missingId;
      }

      id = R.id.tv_fetch_details;
      TextView tvFetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFetchDetails == null) {
        break missingId;
      }

      id = R.id.tv_last_paid_date;
      TextView tvLastPaidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPaidDate == null) {
        break missingId;
      }

      id = R.id.tv_operator_name_recent_paid;
      TextView tvOperatorNameRecentPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorNameRecentPaid == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup passed. A root of another
      // type throws ClassCastException at this point.
      return new PastTransactionItemBinding((LinearLayout) rootView, ivIconRecentPaid,
          tvAccountNoRecentPaid, tvFetchDetails, tvLastPaidDate, tvOperatorNameRecentPaid);
    }
    // Example: if only tv_last_paid_date is absent, the first three lookups succeed, id stays at
    // R.id.tv_last_paid_date, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
