/*
 * Gives typed access to the four required children of one LinearLayout-rooted layout, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each child id in a fixed order and throws on the first one absent.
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

import com.talsaza.customer.R;

public final class PaymentSummaryCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvSubValue;

  @NonNull
  public final TextView tvValue;

  private PaymentSummaryCardItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvKey, @NonNull TextView tvSubValue, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvKey = tvKey;
    this.tvSubValue = tvSubValue;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSummaryCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSummaryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching by hand afterwards lets bind
    // always receive the inflated root.
    View root = inflater.inflate(R.layout.payment_summary_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSummaryCardItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById is generic, so its result is cast to the variable's type; a view with
      // this id but another class throws ClassCastException instead of taking the missing-id path.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_sub_value;
      TextView tvSubValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubValue == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException
      // here, even when all four children exist.
      return new PaymentSummaryCardItemBinding((LinearLayout) rootView, divider, tvKey, tvSubValue,
          tvValue);
    }
    // Only the first missing view is reported, in the order looked up above, e.g. "Missing
    // required view with ID: com.talsaza.customer:id/tv_key".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
