/*
 * Binds the bookmarks_fragment layout, whose root is a SwipeRefreshLayout holding a main
 * container, an empty-screen container, a shimmer container and a vertical RecyclerView. bind
 * looks those up under the root in order and throws a NullPointerException naming the first absent
 * id. The root itself is exposed both through getRoot and through the swipeContainerBookmsrk
 * field.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public final class BookmarksFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Same object as rootView and getRoot; bind takes it by a cast, not a lookup, so it has no id
   * check of its own.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainerBookmsrk;

  @NonNull
  public final RecyclerView verticalScrollRecyclerView;

  private BookmarksFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout homeMain, @NonNull LinearLayout llEmptyScreen,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainerBookmsrk,
      @NonNull RecyclerView verticalScrollRecyclerView) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.llEmptyScreen = llEmptyScreen;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainerBookmsrk = swipeContainerBookmsrk;
    this.verticalScrollRecyclerView = verticalScrollRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get LayoutParams for that parent even when it is not attached;
    // with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bookmarks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarksFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.home_main;
      LinearLayout homeMain = ViewBindings.findChildViewById(rootView, id);
      if (homeMain == null) {
        break missingId;
      }

      id = R.id.ll_emptyScreen;
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // A cast of the root placed between the lookups in field order; a root of another type
      // throws a ClassCastException here, after home_main, ll_emptyScreen and
      // shimmer_view_container have already been found.
      SwipeRefreshLayout swipeContainerBookmsrk = (SwipeRefreshLayout) rootView;

      id = R.id.verticalScrollRecyclerView;
      RecyclerView verticalScrollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollRecyclerView == null) {
        break missingId;
      }

      return new BookmarksFragmentBinding((SwipeRefreshLayout) rootView, homeMain, llEmptyScreen,
          shimmerViewContainer, swipeContainerBookmsrk, verticalScrollRecyclerView);
    }
    // Reached only by a break; if verticalScrollRecyclerView alone is absent, id holds
    // R.id.verticalScrollRecyclerView, because the cast step above never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
