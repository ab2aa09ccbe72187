/*
 * Binds a discount-voucher layout with a RelativeLayout root and gives direct access to its
 * discount, logo and next images and its discount text. Either inflate method inflates the layout
 * and passes the root to bind, which can also wrap a view inflated elsewhere. bind looks up all
 * four children and constructs the binding only if all of them exist. Any missing child makes it
 * throw with that child's resource name, so a returned binding has no null fields.
 */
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

public final class LayoutDiscountVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final CustomTextView txtDiscount;

  private LayoutDiscountVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiscount, @NonNull ImageView ivLogo, @NonNull ImageView ivNext,
      @NonNull CustomTextView txtDiscount) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.ivLogo = ivLogo;
    this.ivNext = ivNext;
    this.txtDiscount = txtDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose, so the inflater returns the voucher root that bind needs instead
    // of the parent.
    View root = inflater.inflate(R.layout.layout_discount_voucher, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_discount, iv_logo, iv_next, txt_discount. The ID assigned just before a
    // failed search is the one left in id and reported.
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

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      CustomTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException after all lookups
      // have passed.
      return new LayoutDiscountVoucherBinding((RelativeLayout) rootView, ivDiscount, ivLogo, ivNext,
          txtDiscount);
    }
    // Only reached through a break, when id holds the ID that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
