/*
 * Wraps layout_voucher_item_new: a LinearLayout root holding two ImageViews, a LinearLayout, a
 * RelativeLayout and one CustomTextView, exposed as final fields. Inflate creates the tree and
 * passes its root to bind. Bind looks up the five children by id in order and throws on the first
 * one that is absent. It shares iv_discount, iv_logo and txt_discount with
 * LayoutVoucherHomeBinding but expects a LinearLayout root and different container ids.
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

public final class LayoutVoucherItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDiscounted;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CustomTextView txtDiscount;

  private LayoutVoucherItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiscount, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llDiscounted, @NonNull RelativeLayout rlBottom,
      @NonNull CustomTextView txtDiscount) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.ivLogo = ivLogo;
    this.llDiscounted = llDiscounted;
    this.rlBottom = rlBottom;
    this.txtDiscount = txtDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater apply the parent's layout params
    // while returning the layout root. Attaching it afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voucher_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherItemNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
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

      id = R.id.ll_discounted;
      LinearLayout llDiscounted = ViewBindings.findChildViewById(rootView, id);
      if (llDiscounted == null) {
        break missingId;
      }

      // rl_bottom is found through findChildViewById and cast to RelativeLayout. A view of another
      // class under this id throws ClassCastException at this assignment instead of reaching the
      // missing-view path.
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      CustomTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root must be a LinearLayout, or this
      // cast throws before the holder is created.
      return new LayoutVoucherItemNewBinding((LinearLayout) rootView, ivDiscount, ivLogo,
          llDiscounted, rlBottom, txtDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
