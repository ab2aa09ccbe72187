/*
 * Gives typed access to the vourcher_page_row_2_grid_item layout, a LinearLayout root holding
 * three ImageViews, a LinearLayout, a RelativeLayout and a CustomTextView. Both inflate overloads
 * inflate the layout detached and hand the tree to bind. bind checks the six child IDs in turn and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first absent ID.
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

public final class VourcherPageRow2GridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Filled from the view with ID iv_logo_, not iv_logo; the two are separate lookups and both must
   * exist.
   */
  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final LinearLayout llDiscounted;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CustomTextView txtDiscount;

  private VourcherPageRow2GridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiscount, @NonNull ImageView ivLogo, @NonNull ImageView ivLogo1,
      @NonNull LinearLayout llDiscounted, @NonNull RelativeLayout rlBottom,
      @NonNull CustomTextView txtDiscount) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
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
  public static VourcherPageRow2GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VourcherPageRow2GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the returned root stays the inflated LinearLayout;
    // attaching, when asked for, happens explicitly below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.vourcher_page_row_2_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VourcherPageRow2GridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the failing ID, so the lines
    // after the block run only on failure.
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

      id = R.id.iv_logo_;
      ImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.ll_discounted;
      LinearLayout llDiscounted = ViewBindings.findChildViewById(rootView, id);
      if (llDiscounted == null) {
        break missingId;
      }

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

      // The root cast throws a ClassCastException if the layout root is not a LinearLayout, and
      // this check comes only after all six lookups succeed.
      return new VourcherPageRow2GridItemBinding((LinearLayout) rootView, ivDiscount, ivLogo,
          ivLogo1, llDiscounted, rlBottom, txtDiscount);
    }
    // For example, with iv_discount present but iv_logo absent, id still holds R.id.iv_logo and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
