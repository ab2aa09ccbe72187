/*
 * Binds the wrp_count layout, whose LinearLayout root doubles as the llWrpCounter view. inflate
 * hands the inflated root to bind. bind looks up ten child views by id, takes llWrpCounter by
 * casting the root, and passes the root twice to the private constructor. A missing child stops
 * binding with a NullPointerException naming its resource id, so a binding that is returned has
 * all eleven public fields set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WrpCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final LinearLayout llRedeemNow;

  /**
   * Refers to the same LinearLayout as rootView, so any change made through it, such as visibility
   * or padding, applies to the whole layout.
   */
  @NonNull
  public final LinearLayout llWrpCounter;

  @NonNull
  public final ProgressBar progressbarWrp;

  @NonNull
  public final CustomTextView textviewPendingPoints;

  @NonNull
  public final CustomTextView textviewTitleCoupons;

  @NonNull
  public final CustomTextView textviewTotalCoupons;

  @NonNull
  public final CustomTextView textviewTotalPoints;

  @NonNull
  public final CustomTextView txtMegaDraw;

  @NonNull
  public final CustomTextView txtMegaDrawCouponCount;

  @NonNull
  public final CustomTextView txtMonthlyDraw;

  private WrpCountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCounter,
      @NonNull LinearLayout llRedeemNow, @NonNull LinearLayout llWrpCounter,
      @NonNull ProgressBar progressbarWrp, @NonNull CustomTextView textviewPendingPoints,
      @NonNull CustomTextView textviewTitleCoupons, @NonNull CustomTextView textviewTotalCoupons,
      @NonNull CustomTextView textviewTotalPoints, @NonNull CustomTextView txtMegaDraw,
      @NonNull CustomTextView txtMegaDrawCouponCount, @NonNull CustomTextView txtMonthlyDraw) {
    this.rootView = rootView;
    this.llCounter = llCounter;
    this.llRedeemNow = llRedeemNow;
    this.llWrpCounter = llWrpCounter;
    this.progressbarWrp = progressbarWrp;
    this.textviewPendingPoints = textviewPendingPoints;
    this.textviewTitleCoupons = textviewTitleCoupons;
    this.textviewTotalCoupons = textviewTotalCoupons;
    this.textviewTotalPoints = textviewTotalPoints;
    this.txtMegaDraw = txtMegaDraw;
    this.txtMegaDrawCouponCount = txtMegaDrawCouponCount;
    this.txtMonthlyDraw = txtMonthlyDraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrpCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrpCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; bind then casts it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.wrp_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the ten child lookups in order and reports only the first one missing. rootView must be a
   * LinearLayout, since it is cast to that class to serve as llWrpCounter.
   */
  @NonNull
  public static WrpCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ll_counter;
      LinearLayout llCounter = ViewBindings.findChildViewById(rootView, id);
      if (llCounter == null) {
        break missingId;
      }

      id = R.id.ll_redeem_now;
      LinearLayout llRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemNow == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because child lookup searches only below rootView and
      // this field is the root itself. The cast comes after two lookups, so a root of another
      // ViewGroup type can pass those lookups and then throw ClassCastException here.
      LinearLayout llWrpCounter = (LinearLayout) rootView;

      id = R.id.progressbar_wrp;
      ProgressBar progressbarWrp = ViewBindings.findChildViewById(rootView, id);
      if (progressbarWrp == null) {
        break missingId;
      }

      id = R.id.textview_pending_points;
      CustomTextView textviewPendingPoints = ViewBindings.findChildViewById(rootView, id);
      if (textviewPendingPoints == null) {
        break missingId;
      }

      id = R.id.textview_title_coupons;
      CustomTextView textviewTitleCoupons = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleCoupons == null) {
        break missingId;
      }

      id = R.id.textview_total_coupons;
      CustomTextView textviewTotalCoupons = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalCoupons == null) {
        break missingId;
      }

      id = R.id.textview_total_points;
      CustomTextView textviewTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalPoints == null) {
        break missingId;
      }

      id = R.id.txt_mega_draw;
      CustomTextView txtMegaDraw = ViewBindings.findChildViewById(rootView, id);
      if (txtMegaDraw == null) {
        break missingId;
      }

      id = R.id.txt_mega_draw_coupon_count;
      CustomTextView txtMegaDrawCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMegaDrawCouponCount == null) {
        break missingId;
      }

      id = R.id.txt_monthly_draw;
      CustomTextView txtMonthlyDraw = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyDraw == null) {
        break missingId;
      }

      // llWrpCounter fills both the root slot and the llWrpCounter slot, so getRoot() and
      // llWrpCounter return one object.
      return new WrpCountBinding(llWrpCounter, llCounter, llRedeemNow, llWrpCounter, progressbarWrp,
          textviewPendingPoints, textviewTitleCoupons, textviewTotalCoupons, textviewTotalPoints,
          txtMegaDraw, txtMegaDrawCouponCount, txtMonthlyDraw);
    }
    // Example: with txt_mega_draw absent, the seven lookups before it succeed, id is left at
    // R.id.txt_mega_draw, and the message names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
