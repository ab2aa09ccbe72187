/*
 * Builds a coupon-summary row and exposes its child views as final fields: a CardView holding an
 * info icon, three LinearLayout groups and seven text views. Both inflate overloads end in bind,
 * which looks up each child once by resource id, so callers can set text and visibility without
 * repeated searches. An instance exists only when all eleven children were found; otherwise bind
 * throws before the constructor runs.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowCoupnsummryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llActualWrp;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llReversedWrp;

  @NonNull
  public final CustomTextView tvActualWrp;

  @NonNull
  public final CustomTextView tvReversedWrp;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView tvWrpAmont;

  @NonNull
  public final CustomTextView tvWrpCode;

  @NonNull
  public final CustomTextView tvWrpDate;

  @NonNull
  public final CustomTextView tvWrpOrder;

  /**
   * Private, so bind is the only caller, and it passes only views already checked for null; this
   * is what lets every field be marked NonNull.
   */
  private RowCoupnsummryItemBinding(@NonNull CardView rootView, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llActualWrp, @NonNull LinearLayout llName,
      @NonNull LinearLayout llReversedWrp, @NonNull CustomTextView tvActualWrp,
      @NonNull CustomTextView tvReversedWrp, @NonNull CustomTextView tvType,
      @NonNull CustomTextView tvWrpAmont, @NonNull CustomTextView tvWrpCode,
      @NonNull CustomTextView tvWrpDate, @NonNull CustomTextView tvWrpOrder) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.llActualWrp = llActualWrp;
    this.llName = llName;
    this.llReversedWrp = llReversedWrp;
    this.tvActualWrp = tvActualWrp;
    this.tvReversedWrp = tvReversedWrp;
    this.tvType = tvType;
    this.tvWrpAmont = tvWrpAmont;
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
  public static RowCoupnsummryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the row gets no layout params from any container, which suits
    // a view the caller adds to a list itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCoupnsummryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so a given parent only supplies layout params and attaching is
    // done separately below. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.row_coupnsummry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoupnsummryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null and breaks out of
    // this block, id still holds the one that failed. Lookups stop at the first gap: if tv_type is
    // absent, the four text views after it are never searched.
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_actual_wrp;
      LinearLayout llActualWrp = ViewBindings.findChildViewById(rootView, id);
      if (llActualWrp == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_reversed_wrp;
      LinearLayout llReversedWrp = ViewBindings.findChildViewById(rootView, id);
      if (llReversedWrp == null) {
        break missingId;
      }

      id = R.id.tv_actual_wrp;
      CustomTextView tvActualWrp = ViewBindings.findChildViewById(rootView, id);
      if (tvActualWrp == null) {
        break missingId;
      }

      id = R.id.tv_reversed_wrp;
      CustomTextView tvReversedWrp = ViewBindings.findChildViewById(rootView, id);
      if (tvReversedWrp == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wrp_amont;
      CustomTextView tvWrpAmont = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpAmont == null) {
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

      // The root is cast to CardView, so a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new RowCoupnsummryItemBinding((CardView) rootView, ivInfo, llActualWrp, llName,
          llReversedWrp, tvActualWrp, tvReversedWrp, tvType, tvWrpAmont, tvWrpCode, tvWrpDate,
          tvWrpOrder);
    }
    // Reached only by a break; the numeric id becomes its full resource name so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
