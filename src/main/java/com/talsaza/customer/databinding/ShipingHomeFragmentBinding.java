/*
 * Binds the shiping_home_fragment layout: a LinearLayout root plus a ShimmerFrameLayout, a
 * SwipeRefreshLayout, two RecyclerViews, a ProgressBar and two more LinearLayouts, all held in
 * final fields. inflate creates the tree and calls bind, which resolves six required children
 * below the root in a fixed order. The root doubles as homeMain, so it is reachable both through
 * getRoot and through that field. If any child is absent, bind throws naming the first missing id,
 * so a returned binding has every field set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public final class ShipingHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; it has no lookup of its own.
   */
  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final LinearLayout llEmptyScreenShopingsSites;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView recyclerviewSitelist;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipLayoutShopping;

  @NonNull
  public final RecyclerView verticalScrollRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ShipingHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeMain, @NonNull LinearLayout llEmptyScreenShopingsSites,
      @NonNull LinearLayout llFilter, @NonNull ProgressBar progressBarCyclic,
      @NonNull RecyclerView recyclerviewSitelist, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipLayoutShopping,
      @NonNull RecyclerView verticalScrollRecyclerView) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.llEmptyScreenShopingsSites = llEmptyScreenShopingsSites;
    this.llFilter = llFilter;
    this.progressBarCyclic = progressBarCyclic;
    this.recyclerviewSitelist = recyclerviewSitelist;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipLayoutShopping = swipLayoutShopping;
    this.verticalScrollRecyclerView = verticalScrollRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, while attachment waits for the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.shiping_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipingHomeFragmentBinding bind(@NonNull View rootView) {
    // The root layout itself is the home_main view.
    LinearLayout __rootView = (LinearLayout) rootView;
    int id;
    missingId: {
      // findChildViewById looks only at descendants of the root, so the root could never be found
      // that way; the already cast root is reused instead.
      LinearLayout homeMain = __rootView;

      // From here on, id tracks the current lookup; for example, if the progress bar is absent the
      // exception names progressBar_cyclic, even when the views after it are present.
      id = R.id.ll_emptyScreen_shopings_sites;
      LinearLayout llEmptyScreenShopingsSites = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreenShopingsSites == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.recyclerview_sitelist;
      RecyclerView recyclerviewSitelist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSitelist == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipLayout_shopping;
      SwipeRefreshLayout swipLayoutShopping = ViewBindings.findChildViewById(rootView, id);
      if (swipLayoutShopping == null) {
        break missingId;
      }

      id = R.id.verticalScrollRecyclerView;
      RecyclerView verticalScrollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollRecyclerView == null) {
        break missingId;
      }

      // __rootView is passed as both the root and homeMain.
      return new ShipingHomeFragmentBinding(__rootView, homeMain, llEmptyScreenShopingsSites,
          llFilter, progressBarCyclic, recyclerviewSitelist, shimmerViewContainer,
          swipLayoutShopping, verticalScrollRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
