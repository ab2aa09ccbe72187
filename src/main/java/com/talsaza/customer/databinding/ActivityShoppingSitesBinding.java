/*
 * Gives typed access to the shopping sites screen, whose CoordinatorLayout root holds an app bar
 * with a collapsing toolbar, a search field with clear and filter icons, an image slider, and a
 * swipe-to-refresh list with an empty state and a shimmer placeholder. inflate builds the layout
 * and passes its root to bind. bind finds all thirteen views by id in a fixed order and throws at
 * the first absent one, so every field of a returned instance is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.library.ui.widget.CustomEditText;
import com.smarteist.autoimageslider.SliderView;
import com.talsaza.customer.R;

public final class ActivityShoppingSitesBinding implements ViewBinding {
  /**
   * getRoot returns this with its CoordinatorLayout type, so callers can use it without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackDark;

  @NonNull
  public final ImageView imgSearchClear;

  @NonNull
  public final ImageView ivFilters;

  @NonNull
  public final LinearLayout llEmptyScreenShopingsSites;

  @NonNull
  public final RecyclerView recyclerviewSitelist;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final SwipeRefreshLayout swipLayoutShopping;

  /**
   * Private, so bind is the only way in and every argument has already been checked for null.
   */
  private ActivityShoppingSitesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CustomEditText edtSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackDark,
      @NonNull ImageView imgSearchClear, @NonNull ImageView ivFilters,
      @NonNull LinearLayout llEmptyScreenShopingsSites,
      @NonNull RecyclerView recyclerviewSitelist, @NonNull RelativeLayout rlTop,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SliderView slider,
      @NonNull SwipeRefreshLayout swipLayoutShopping) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgBackDark = imgBackDark;
    this.imgSearchClear = imgSearchClear;
    this.ivFilters = ivFilters;
    this.llEmptyScreenShopingsSites = llEmptyScreenShopingsSites;
    this.recyclerviewSitelist = recyclerviewSitelist;
    this.rlTop = rlTop;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slider = slider;
    this.swipLayoutShopping = swipLayoutShopping;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingSitesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for bind; parent still
    // shapes the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopping_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingSitesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    missingId: {
      // Lookups run in this order and the first failure ends the block: if both edt_search and
      // slider are missing, the break comes at the third lookup and the message names edt_search.
      id = R.id.appBarLayout;
      // Each lookup searches the root's descendants, and a view that has the id but another class
      // fails with ClassCastException on assignment instead of the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // appBarLayout and collapsingToolbarLayout are each looked up from rootView, not from one
      // another, so only their ids need to exist somewhere below the root.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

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

      id = R.id.img_back_dark;
      ImageView imgBackDark = ViewBindings.findChildViewById(rootView, id);
      if (imgBackDark == null) {
        break missingId;
      }

      id = R.id.img_search_clear;
      ImageView imgSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_filters;
      ImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
      if (ivFilters == null) {
        break missingId;
      }

      id = R.id.ll_emptyScreen_shopings_sites;
      LinearLayout llEmptyScreenShopingsSites = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreenShopingsSites == null) {
        break missingId;
      }

      id = R.id.recyclerview_sitelist;
      RecyclerView recyclerviewSitelist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSitelist == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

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

      id = R.id.swipLayout_shopping;
      SwipeRefreshLayout swipLayoutShopping = ViewBindings.findChildViewById(rootView, id);
      if (swipLayoutShopping == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a CoordinatorLayout.
      return new ActivityShoppingSitesBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, edtSearch, imgBack, imgBackDark, imgSearchClear, ivFilters,
          llEmptyScreenShopingsSites, recyclerviewSitelist, rlTop, shimmerViewContainer, slider,
          swipLayoutShopping);
    }
    // Only reached through a break, so id holds the id whose lookup failed; getResourceName turns
    // it into package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches callers as a NullPointerException, with the message ending in, for
    // example, id/edt_search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
