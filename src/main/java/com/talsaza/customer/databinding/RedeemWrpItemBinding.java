/*
 * Binds a layout whose root is a CardView to a LinearLayout and six CustomTextViews. Either
 * inflate overload builds the tree from the layout resource and calls bind. bind looks up the
 * seven children in order and returns a binding only when all are present; otherwise it throws
 * NullPointerException naming the first absent id. getRoot returns CardView, so callers get the
 * card without casting.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RedeemWrpItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final CustomTextView tvAvailableBalance;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView tvWrpAmount;

  @NonNull
  public final CustomTextView tvWrpCode;

  @NonNull
  public final CustomTextView tvWrpDate;

  @NonNull
  public final CustomTextView tvWrpOrder;

  private RedeemWrpItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llName,
      @NonNull CustomTextView tvAvailableBalance, @NonNull CustomTextView tvType,
      @NonNull CustomTextView tvWrpAmount, @NonNull CustomTextView tvWrpCode,
      @NonNull CustomTextView tvWrpDate, @NonNull CustomTextView tvWrpOrder) {
    this.rootView = rootView;
    this.llName = llName;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvType = tvType;
    this.tvWrpAmount = tvWrpAmount;
    this.tvWrpCode = tvWrpCode;
    this.tvWrpDate = tvWrpDate;
    this.tvWrpOrder = tvWrpOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemWrpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemWrpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while false prevents attaching.
    // Attaching is done by addView only when asked, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.redeem_wrp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemWrpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves the failing id in place. For example,
    // with ll_name and tv_available_balance found but tv_type missing, the message names tv_type
    // and tv_wrp_amount through tv_wrp_order are never searched.
    missingId: {
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      CustomTextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_type;
      // findChildViewById searches only beneath this root, so another layout's view with the same
      // id does not satisfy this lookup.
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wrp_amount;
      CustomTextView tvWrpAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpAmount == null) {
        break missingId;
      }

      id = R.id.tv_wrp_code;
      CustomTextView tvWrpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpCode == null) {
        break missingId;
      }

      id = R.id.tv_wrp_date;
      CustomTextView tvWrpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpDate == null) {
        break missingId;
      }

      id = R.id.tv_wrp_order;
      CustomTextView tvWrpOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpOrder == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed, so a non-CardView root with
      // all children present throws ClassCastException here rather than the missing-id error.
      return new RedeemWrpItemBinding((CardView) rootView, llName, tvAvailableBalance, tvType,
          tvWrpAmount, tvWrpCode, tvWrpDate, tvWrpOrder);
    }
    // Reached only through a break, with id holding the first absent child; getResourceName gives
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
