/*
 * Declares the data-binding class for voucher_fragment_temp, exposing eighteen views of the screen
 * as final fields. The class is abstract: its inflate and bind methods route through
 * ViewDataBinding, which returns an instance of a concrete subclass whose constructor passes the
 * found views up to this one. The overloads without a component use DataBindingUtil's default
 * component, so callers normally need only the inflater or the view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomEditText;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CustomSwipeToRefresh;

import ss.com.bannerslider.Slider;

/**
 * Every view field is assigned once in the constructor and is final, so each reference stays fixed
 * for the life of the binding.
 */
public abstract class VoucherFragmentTempBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appUpdateView;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout homeMain;

  @NonNull
  public final ImageView ivCallSupport;

  @NonNull
  public final ImageView ivChatSupport;

  @NonNull
  public final ImageView ivMailSupport;

  @NonNull
  public final ImageView ivShopAndWin;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final LinearLayout llshimr;

  @NonNull
  public final RelativeLayout rlSlider;

  @NonNull
  public final RecyclerView rvSticky;

  @NonNull
  public final RelativeLayout rvSupport;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  @NonNull
  public final TextView tvUpdateNow;

  @NonNull
  public final RecyclerView verticalScrollRecyclerView;

  /**
   * Receives the binding component, root and local field count for ViewDataBinding, then the views
   * in field order. A subclass supplies them from its mapped bindings array, so the argument order
   * must match the assignments below.
   */
  protected VoucherFragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appUpdateView, CustomEditText edtSearch, FrameLayout homeMain,
      ImageView ivCallSupport, ImageView ivChatSupport, ImageView ivMailSupport,
      ImageView ivShopAndWin, ImageView ivSupport, LinearLayout llCounter, LinearLayout llshimr,
      RelativeLayout rlSlider, RecyclerView rvSticky, RelativeLayout rvSupport,
      ShimmerFrameLayout shimmerViewContainer, Slider slider, CustomSwipeToRefresh swipeToRefresh,
      TextView tvUpdateNow, RecyclerView verticalScrollRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateView = appUpdateView;
    this.edtSearch = edtSearch;
    this.homeMain = homeMain;
    this.ivCallSupport = ivCallSupport;
    this.ivChatSupport = ivChatSupport;
    this.ivMailSupport = ivMailSupport;
    this.ivShopAndWin = ivShopAndWin;
    this.ivSupport = ivSupport;
    this.llCounter = llCounter;
    this.llshimr = llshimr;
    this.rlSlider = rlSlider;
    this.rvSticky = rvSticky;
    this.rvSupport = rvSupport;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slider = slider;
    this.swipeToRefresh = swipeToRefresh;
    this.tvUpdateNow = tvUpdateNow;
    this.verticalScrollRecyclerView = verticalScrollRecyclerView;
  }

  @NonNull
  public static VoucherFragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload, which inflates
    // voucher_fragment_temp through inflateInternal with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherFragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherFragmentTempBinding>inflateInternal(inflater, R.layout.voucher_fragment_temp, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherFragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherFragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until it is added somewhere.
    return ViewDataBinding.<VoucherFragmentTempBinding>inflateInternal(inflater, R.layout.voucher_fragment_temp, null, false, component);
  }

  public static VoucherFragmentTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherFragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells ViewDataBinding which binding to
    // create, and the result is cast to this type.
    return (VoucherFragmentTempBinding)bind(component, view, R.layout.voucher_fragment_temp);
  }
}
