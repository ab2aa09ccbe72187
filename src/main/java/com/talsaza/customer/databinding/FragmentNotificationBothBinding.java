/*
 * Holds typed references to the views of the notification layout, whose root is a FrameLayout: an
 * empty-state container, a shimmer placeholder, a swipe-to-refresh container and a vertical list.
 * Callers get an instance either from inflate, which builds the layout and then calls bind, or
 * from bind on a view that is already inflated. bind finds each child by id in a fixed order and
 * stops at the first one it cannot find, so a built instance holds four non-null child views.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public final class FragmentNotificationBothBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerNoti;

  @NonNull
  public final RecyclerView verticalScrollRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentNotificationBothBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmptyScreen, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainerNoti,
      @NonNull RecyclerView verticalScrollRecyclerView) {
    this.rootView = rootView;
    this.llEmptyScreen = llEmptyScreen;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainerNoti = swipeContainerNoti;
    this.verticalScrollRecyclerView = verticalScrollRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBothBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent. Any attaching happens just below, so a caller that passes attachToParent as true
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBothBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break the variable names the view that was
    // missing.
    int id;
    missingId: {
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

      id = R.id.swipeContainer_noti;
      SwipeRefreshLayout swipeContainerNoti = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerNoti == null) {
        break missingId;
      }

      id = R.id.verticalScrollRecyclerView;
      RecyclerView verticalScrollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a FrameLayout
      // ends in a ClassCastException instead of the missing-view error.
      return new FragmentNotificationBothBinding((FrameLayout) rootView, llEmptyScreen,
          shimmerViewContainer, swipeContainerNoti, verticalScrollRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
