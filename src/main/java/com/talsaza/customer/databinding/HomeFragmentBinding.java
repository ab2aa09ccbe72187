/*
 * Declares the typed view fields of the home_fragment layout on the data-binding base class. The
 * class is abstract; the Impl subclass maps the views and calls this constructor. Every static
 * inflate and bind method passes the layout ID to ViewDataBinding, which creates the concrete
 * binding registered for that layout. Overloads taking no component first fetch the default one
 * from DataBindingUtil. Two fields hold bindings of included layouts and may be null; every other
 * field is annotated non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomEditText;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CustomSwipeToRefresh;

import ss.com.bannerslider.Slider;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final LinearLayout SliderDots1;

  @NonNull
  public final RelativeLayout appUpdateView;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout homeMain;

  /**
   * Nullable because the Impl constructor only binds this included layout when its view was found
   * in the mapped array, so callers must null-check it before use.
   */
  @Nullable
  public final LayoutHomePrepaidCardBinding homePrepaidCardLayout;

  /**
   * Also null when the Impl finds no view for its slot, so check it before reading its children.
   */
  @Nullable
  public final LayoutHomeVirtualCardBinding homeVirtualCardLl;

  @NonNull
  public final ImageView ivCallSupport;

  @NonNull
  public final ImageView ivChatSupport;

  @NonNull
  public final ImageView ivCompleteKyc;

  @NonNull
  public final ImageView ivKycStatusSmall;

  @NonNull
  public final ImageView ivMailSupport;

  @NonNull
  public final ImageView ivShopAndWin;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout kycCardContainer;

  @NonNull
  public final TextView kycStatusActionBtn;

  @NonNull
  public final TextView kycStatusDescription;

  @NonNull
  public final TextView kycStatusTitle;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final LinearLayout llKycCard;

  @NonNull
  public final LinearLayout llLists;

  @NonNull
  public final LinearLayout llshimr;

  @NonNull
  public final ImageView prepaidKnowMoreIv;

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
  public final NestedScrollView svHome;

  @NonNull
  public final CustomSwipeToRefresh swipeToRefresh;

  @NonNull
  public final TextView tvUpdateNow;

  @NonNull
  public final RecyclerView verticalScrollRecyclerView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final AppCompatTextView windsPrepaidSubTitle;

  @NonNull
  public final TextView windsPrepaidTitle;

  /**
   * The Impl subclass supplies each view from its mapped array and passes 0 for _localFieldCount,
   * meaning no observable fields are tracked; the values are stored here unchanged.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout SliderDots, @NonNull LinearLayout SliderDots1,
      @NonNull RelativeLayout appUpdateView, @NonNull CustomEditText edtSearch,
      @NonNull FrameLayout homeMain, @Nullable LayoutHomePrepaidCardBinding homePrepaidCardLayout,
      @Nullable LayoutHomeVirtualCardBinding homeVirtualCardLl, @NonNull ImageView ivCallSupport,
      @NonNull ImageView ivChatSupport, @NonNull ImageView ivCompleteKyc,
      @NonNull ImageView ivKycStatusSmall, @NonNull ImageView ivMailSupport,
      @NonNull ImageView ivShopAndWin, @NonNull ImageView ivSupport,
      @NonNull LinearLayout kycCardContainer, @NonNull TextView kycStatusActionBtn,
      @NonNull TextView kycStatusDescription, @NonNull TextView kycStatusTitle,
      @NonNull LinearLayout llCounter, @NonNull LinearLayout llKycCard,
      @NonNull LinearLayout llLists, @NonNull LinearLayout llshimr,
      @NonNull ImageView prepaidKnowMoreIv, @NonNull RelativeLayout rlSlider,
      @NonNull RecyclerView rvSticky, @NonNull RelativeLayout rvSupport,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Slider slider,
      @NonNull NestedScrollView svHome, @NonNull CustomSwipeToRefresh swipeToRefresh,
      @NonNull TextView tvUpdateNow, @NonNull RecyclerView verticalScrollRecyclerView,
      @NonNull ViewPager viewpager, @NonNull AppCompatTextView windsPrepaidSubTitle,
      @NonNull TextView windsPrepaidTitle) {
    // Hands the component, root view and field count to ViewDataBinding before the final view
    // fields are assigned, since Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.SliderDots = SliderDots;
    this.SliderDots1 = SliderDots1;
    this.appUpdateView = appUpdateView;
    this.edtSearch = edtSearch;
    this.homeMain = homeMain;
    this.homePrepaidCardLayout = homePrepaidCardLayout;
    this.homeVirtualCardLl = homeVirtualCardLl;
    this.ivCallSupport = ivCallSupport;
    this.ivChatSupport = ivChatSupport;
    this.ivCompleteKyc = ivCompleteKyc;
    this.ivKycStatusSmall = ivKycStatusSmall;
    this.ivMailSupport = ivMailSupport;
    this.ivShopAndWin = ivShopAndWin;
    this.ivSupport = ivSupport;
    this.kycCardContainer = kycCardContainer;
    this.kycStatusActionBtn = kycStatusActionBtn;
    this.kycStatusDescription = kycStatusDescription;
    this.kycStatusTitle = kycStatusTitle;
    this.llCounter = llCounter;
    this.llKycCard = llKycCard;
    this.llLists = llLists;
    this.llshimr = llshimr;
    this.prepaidKnowMoreIv = prepaidKnowMoreIv;
    this.rlSlider = rlSlider;
    this.rvSticky = rvSticky;
    this.rvSupport = rvSupport;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slider = slider;
    this.svHome = svHome;
    this.swipeToRefresh = swipeToRefresh;
    this.tvUpdateNow = tvUpdateNow;
    this.verticalScrollRecyclerView = verticalScrollRecyclerView;
    this.viewpager = viewpager;
    this.windsPrepaidSubTitle = windsPrepaidSubTitle;
    this.windsPrepaidTitle = windsPrepaidTitle;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set, and forwards to the
    // four-argument overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment, adds it to root when attachToRoot is true,
    // and returns the binding registered for that layout, cast to this type.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result has no container layout params
    // and is not attached to anything.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated home_fragment view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for R.layout.home_fragment; the cast
    // holds because that class extends this one.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
