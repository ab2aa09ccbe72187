/*
 * Wraps layout_voucher_home: a RelativeLayout root holding two ImageViews, two LinearLayouts and
 * two CustomTextViews, exposed as final fields. Inflate builds the tree, optionally attaches it,
 * and hands the root to bind. Bind resolves each child by id in field order and throws a
 * NullPointerException naming the first id it cannot find. Because the constructor runs only after
 * all six checks pass, a holder's fields are never null.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutVoucherHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final CustomTextView txtDiscount;

  @NonNull
  public final CustomTextView txtWrp;

  private LayoutVoucherHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDiscount,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llVoucher, @NonNull CustomTextView txtDiscount,
      @NonNull CustomTextView txtWrp) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.ivLogo = ivLogo;
    this.llDiscount = llDiscount;
    this.llVoucher = llVoucher;
    this.txtDiscount = txtDiscount;
    this.txtWrp = txtWrp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voucher_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each lookup is tried only after the previous one succeeded. A layout missing both
      // ll_voucher and txt_wrp therefore reports ll_voucher, because id holds that value at the
      // break.
      id = R.id.iv_discount;
      ImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      CustomTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_wrp;
      CustomTextView txtWrp = ViewBindings.findChildViewById(rootView, id);
      if (txtWrp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A LinearLayout root, as in LayoutVoucherItemNewBinding,
      // would throw ClassCastException here even if every id matched.
      return new LayoutVoucherHomeBinding((RelativeLayout) rootView, ivDiscount, ivLogo, llDiscount,
          llVoucher, txtDiscount, txtWrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
