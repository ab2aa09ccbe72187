/*
 * Holds typed references to the views of the vouchers_fragment layout, whose root is a
 * LinearLayout: 23 fields covering the root and 21 child views, with the root stored twice.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up every required child by ID and
 * builds the object only after all are found. The fields never change after construction, so the
 * owner can keep the binding and reach the search field, refresh layout, shimmer container, slider
 * and list without further lookups. A layout lacking any of these IDs fails at once with a
 * NullPointerException naming the first missing one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import ss.com.bannerslider.Slider;

public final class VouchersFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very object also stored in homeMain.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind calls the constructor
   * only after each lookup succeeded, so none of them is ever null.
   */
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final RelativeLayout flShopping;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so homeMain and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final ImageView imgSearchClear;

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
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlDiscountOne;

  @NonNull
  public final RelativeLayout rlDiscountThree;

  @NonNull
  public final RelativeLayout rlDiscountTwo;

  @NonNull
  public final RelativeLayout searchBarCommon;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final SwipeRefreshLayout swipLayoutVoucher;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final RecyclerView verticalScrollRecyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VouchersFragmentBinding(@NonNull LinearLayout rootView, @NonNull CustomEditText edtSearch,
      @NonNull RelativeLayout flShopping, @NonNull LinearLayout homeMain,
      @NonNull ImageView imgSearchClear, @NonNull ImageView ivCheckOne,
      @NonNull ImageView ivCheckThree, @NonNull ImageView ivCheckTwo,
      @NonNull ImageView ivCloseOne, @NonNull ImageView ivCloseThree,
      @NonNull ImageView ivCloseTwo, @NonNull LinearLayout llDiscountContainer,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llEmpty,
      @NonNull RelativeLayout rlDiscountOne, @NonNull RelativeLayout rlDiscountThree,
      @NonNull RelativeLayout rlDiscountTwo, @NonNull RelativeLayout searchBarCommon,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Slider slider,
      @NonNull SwipeRefreshLayout swipLayoutVoucher, @NonNull CustomTextView tvHeader,
      @NonNull RecyclerView verticalScrollRecyclerView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flShopping = flShopping;
    this.homeMain = homeMain;
    this.imgSearchClear = imgSearchClear;
    this.ivCheckOne = ivCheckOne;
    this.ivCheckThree = ivCheckThree;
    this.ivCheckTwo = ivCheckTwo;
    this.ivCloseOne = ivCloseOne;
    this.ivCloseThree = ivCloseThree;
    this.ivCloseTwo = ivCloseTwo;
    this.llDiscountContainer = llDiscountContainer;
    this.llDiscountView = llDiscountView;
    this.llEmpty = llEmpty;
    this.rlDiscountOne = rlDiscountOne;
    this.rlDiscountThree = rlDiscountThree;
    this.rlDiscountTwo = rlDiscountTwo;
    this.searchBarCommon = searchBarCommon;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slider = slider;
    this.swipLayoutVoucher = swipLayoutVoucher;
    this.tvHeader = tvHeader;
    this.verticalScrollRecyclerView = verticalScrollRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared to return LinearLayout rather than View, so callers can use LinearLayout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static VouchersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VouchersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so that inflate returns the layout root rather than the
    // parent; the parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.vouchers_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view ID throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static VouchersFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a failed lookup leaves the block with this value
    // still set, and the code after the block reports it.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the throw, while a
    // complete set of views returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups follow the alphabetical order of the field names, so when several IDs are absent
      // the error names the earliest; for example, with both ll_empty and slider missing, the
      // message reports ll_empty.
      id = R.id.edt_search;
      // findChildViewById infers its return type from this variable, so a view with this ID but of
      // another class fails with a ClassCastException here instead of a missing-ID error.
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_shopping;
      RelativeLayout flShopping = ViewBindings.findChildViewById(rootView, id);
      if (flShopping == null) {
        break missingId;
      }

      // The root itself becomes homeMain; if the inflated root is not a LinearLayout, this cast
      // throws a ClassCastException before the remaining lookups run.
      LinearLayout homeMain = (LinearLayout) rootView;

      id = R.id.img_search_clear;
      ImageView imgSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_check_one;
      ImageView ivCheckOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOne == null) {
        break missingId;
      }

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

      id = R.id.search_bar_common;
      RelativeLayout searchBarCommon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCommon == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.verticalScrollRecyclerView;
      RecyclerView verticalScrollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollRecyclerView == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; rootView is cast again for the root
      // field, giving the same object as homeMain.
      return new VouchersFragmentBinding((LinearLayout) rootView, edtSearch, flShopping, homeMain,
          imgSearchClear, ivCheckOne, ivCheckThree, ivCheckTwo, ivCloseOne, ivCloseThree, ivCloseTwo,
          llDiscountContainer, llDiscountView, llEmpty, rlDiscountOne, rlDiscountThree, rlDiscountTwo,
          searchBarCommon, shimmerViewContainer, slider, swipLayoutVoucher, tvHeader,
          verticalScrollRecyclerView);
    }
    // getResourceName turns the failing ID into its full resource name; for example, if edt_search
    // is found but fl_shopping is not, id still holds R.id.fl_shopping and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
