/*
 * Gives typed access to the activity_evoucher layout. Its LinearLayout root has twenty-five
 * required children: a CustomEditText, eight ImageViews, four LinearLayouts, four RelativeLayouts,
 * a NestedScrollView, a ShimmerFrameLayout, a SliderView, a SwipeRefreshLayout, three
 * CustomTextViews and a RecyclerView. Both inflate overloads feed the root to bind, which checks
 * every child in one fixed order and throws a NullPointerException naming the first absent ID, so
 * a binding exists only when every field can be filled. Each found view is cast to its field type,
 * so a layout that changes a widget's class fails with ClassCastException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.smarteist.autoimageslider.SliderView;
import com.talsaza.customer.R;

public final class ActivityEvoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared with the CustomEditText type, so the layout's view with the edt_search
   * ID must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCheckOne;

  @NonNull
  public final ImageView ivCheckThree;

  @NonNull
  public final ImageView ivCheckTwo;

  @NonNull
  public final ImageView ivCloseOne;

  @NonNull
  public final ImageView ivCloseThree;

  @NonNull
  public final ImageView ivCloseTwo;

  @NonNull
  public final ImageView ivFilters;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llGcLayout;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final RelativeLayout rlBuyNow;

  @NonNull
  public final RelativeLayout rlDiscountOne;

  @NonNull
  public final RelativeLayout rlDiscountThree;

  @NonNull
  public final RelativeLayout rlDiscountTwo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final SwipeRefreshLayout swipLayoutVoucher;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView txtClickHere;

  @NonNull
  public final CustomTextView txtGcWrp;

  @NonNull
  public final RecyclerView verticalScrollRecyclerView;

  /**
   * The constructor is private, so instances come only from bind after all twenty-five lookups
   * succeed. The argument order matches the field list and the call in bind. Many neighbouring
   * arguments share a type, so swapping two ImageView or RelativeLayout arguments would still
   * compile but bind the wrong views.
   */
  private ActivityEvoucherBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtSearch, @NonNull ImageView imgBack,
      @NonNull ImageView ivCheckOne, @NonNull ImageView ivCheckThree,
      @NonNull ImageView ivCheckTwo, @NonNull ImageView ivCloseOne,
      @NonNull ImageView ivCloseThree, @NonNull ImageView ivCloseTwo,
      @NonNull ImageView ivFilters, @NonNull LinearLayout llDiscountContainer,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llGcLayout, @NonNull NestedScrollView nestedscroll,
      @NonNull RelativeLayout rlBuyNow, @NonNull RelativeLayout rlDiscountOne,
      @NonNull RelativeLayout rlDiscountThree, @NonNull RelativeLayout rlDiscountTwo,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SliderView slider,
      @NonNull SwipeRefreshLayout swipLayoutVoucher, @NonNull CustomTextView tvHeader,
      @NonNull CustomTextView txtClickHere, @NonNull CustomTextView txtGcWrp,
      @NonNull RecyclerView verticalScrollRecyclerView) {
    this.rootView = rootView;
    // Fields are assigned once here and never reassigned, so the binding keeps the views found at
    // bind time even if views are later removed from the layout in code.
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivCheckOne = ivCheckOne;
    this.ivCheckThree = ivCheckThree;
    this.ivCheckTwo = ivCheckTwo;
    this.ivCloseOne = ivCloseOne;
    this.ivCloseThree = ivCloseThree;
    this.ivCloseTwo = ivCloseTwo;
    this.ivFilters = ivFilters;
    this.llDiscountContainer = llDiscountContainer;
    this.llDiscountView = llDiscountView;
    this.llEmpty = llEmpty;
    this.llGcLayout = llGcLayout;
    this.nestedscroll = nestedscroll;
    this.rlBuyNow = rlBuyNow;
    this.rlDiscountOne = rlDiscountOne;
    this.rlDiscountThree = rlDiscountThree;
    this.rlDiscountTwo = rlDiscountTwo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slider = slider;
    this.swipLayoutVoucher = swipLayoutVoucher;
    this.tvHeader = tvHeader;
    this.txtClickHere = txtClickHere;
    this.txtGcWrp = txtGcWrp;
    this.verticalScrollRecyclerView = verticalScrollRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so bind sees the same
    // root either way. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_evoucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns bind's result, so an inflated layout missing a required child throws here rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static ActivityEvoucherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the field order, not the visual order. The first null ends the block with
      // id left at that lookup's ID, and every later check is skipped.
      id = R.id.edt_search;
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_check_one;
      ImageView ivCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOne == null) {
        break missingId;
      }

      // iv_check_three is checked before iv_check_two, so if both are missing the error names
      // iv_check_three.
      id = R.id.iv_check_three;
      ImageView ivCheckThree = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckThree == null) {
        break missingId;
      }

      id = R.id.iv_check_two;
      ImageView ivCheckTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTwo == null) {
        break missingId;
      }

      id = R.id.iv_close_one;
      ImageView ivCloseOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOne == null) {
        break missingId;
      }

      id = R.id.iv_close_three;
      ImageView ivCloseThree = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseThree == null) {
        break missingId;
      }

      id = R.id.iv_close_two;
      ImageView ivCloseTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTwo == null) {
        break missingId;
      }

      id = R.id.iv_filters;
      ImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.ll_discount_container;
      LinearLayout llDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountContainer == null) {
        break missingId;
      }

      id = R.id.ll_discount_view;
      LinearLayout llDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_gc_layout;
      LinearLayout llGcLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGcLayout == null) {
        break missingId;
      }

      // A view with this ID but a different class fails the cast inside findChildViewById with
      // ClassCastException instead of the NullPointerException below.
      id = R.id.nestedscroll;
      NestedScrollView nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.rl_buy_now;
      RelativeLayout rlBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyNow == null) {
        break missingId;
      }

      id = R.id.rl_discount_one;
      RelativeLayout rlDiscountOne = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountOne == null) {
        break missingId;
      }

      id = R.id.rl_discount_three;
      RelativeLayout rlDiscountThree = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountThree == null) {
        break missingId;
      }

      id = R.id.rl_discount_two;
      RelativeLayout rlDiscountTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountTwo == null) {
        break missingId;
      }

      // By this point eighteen lookups have passed. If shimmer_view_container is missing, the
      // error names it, and slider, swipLayout_voucher and the later IDs are never checked.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.swipLayout_voucher;
      SwipeRefreshLayout swipLayoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (swipLayoutVoucher == null) {
        break missingId;
      }

      id = R.id.tv_header;
      CustomTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_click_here;
      CustomTextView txtClickHere = ViewBindings.findChildViewById(rootView, id);
      if (txtClickHere == null) {
        break missingId;
      }

      id = R.id.txt_gc_wrp;
      CustomTextView txtGcWrp = ViewBindings.findChildViewById(rootView, id);
      if (txtGcWrp == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor call below requires all twenty-five
      // children to be present.
      id = R.id.verticalScrollRecyclerView;
      RecyclerView verticalScrollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top-level view is another type fails
      // with ClassCastException, but only after every child has been found.
      return new ActivityEvoucherBinding((LinearLayout) rootView, edtSearch, imgBack, ivCheckOne,
          ivCheckThree, ivCheckTwo, ivCloseOne, ivCloseThree, ivCloseTwo, ivFilters,
          llDiscountContainer, llDiscountView, llEmpty, llGcLayout, nestedscroll, rlBuyNow,
          rlDiscountOne, rlDiscountThree, rlDiscountTwo, shimmerViewContainer, slider,
          swipLayoutVoucher, tvHeader, txtClickHere, txtGcWrp, verticalScrollRecyclerView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing txt_gc_wrp yields a message ending in id/txt_gc_wrp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
