/*
 * Gives typed access to the views of the fragment_buy_bottom_sheet layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind, which looks
 * up seven children in a fixed order and builds the binding only when all are found. A missing
 * view skips construction and throws a NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentBuyBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so the layout root must be
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView buyAnim;

  /**
   * Despite the name, this is the RelativeLayout root itself, the same object as rootView, not a
   * CoordinatorLayout or a looked-up child.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final RecyclerView giftVoucherRv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlBuyNow;

  @NonNull
  public final CustomTextView txtGcWrp;

  private FragmentBuyBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView buyAnim, @NonNull RelativeLayout coordinatorLayout,
      @NonNull RecyclerView giftVoucherRv, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInternal, @NonNull RelativeLayout rlBuy,
      @NonNull RelativeLayout rlBuyNow, @NonNull CustomTextView txtGcWrp) {
    this.rootView = rootView;
    this.buyAnim = buyAnim;
    this.coordinatorLayout = coordinatorLayout;
    this.giftVoucherRv = giftVoucherRv;
    this.ivClose = ivClose;
    this.llInternal = llInternal;
    this.rlBuy = rlBuy;
    this.rlBuyNow = rlBuyNow;
    this.txtGcWrp = txtGcWrp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView is called on null; the inflater
   * gets parent only to build the root's LayoutParams.
   */
  @NonNull
  public static FragmentBuyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The buyAnim lookup runs before the root is cast, so a layout lacking buyAnim reports the
      // missing view even if its root is not a RelativeLayout.
      id = R.id.buyAnim;
      // buyAnim must be a LottieAnimationView or a subclass; another class found under this id
      // throws ClassCastException here.
      LottieAnimationView buyAnim = ViewBindings.findChildViewById(rootView, id);
      if (buyAnim == null) {
        break missingId;
      }

      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.gift_voucher_rv;
      RecyclerView giftVoucherRv = ViewBindings.findChildViewById(rootView, id);
      if (giftVoucherRv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_buy_now;
      RelativeLayout rlBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyNow == null) {
        break missingId;
      }

      id = R.id.txt_gc_wrp;
      CustomTextView txtGcWrp = ViewBindings.findChildViewById(rootView, id);
      if (txtGcWrp == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView and coordinatorLayout receive the
      // same root.
      return new FragmentBuyBottomSheetBinding((RelativeLayout) rootView, buyAnim,
          coordinatorLayout, giftVoucherRv, ivClose, llInternal, rlBuy, rlBuyNow, txtGcWrp);
    }
    // id still holds the failed lookup, so, for example, a layout without rl_buy_now produces a
    // message ending in id/rl_buy_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
