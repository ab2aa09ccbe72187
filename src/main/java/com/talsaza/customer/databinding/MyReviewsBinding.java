/*
 * Binds the my_reviews layout to its LinearLayout root and four child views found by id. inflate
 * builds the tree and passes it to bind. bind returns a binding only if all four lookups succeed;
 * otherwise it throws, naming the first missing id. homeMain is not looked up: it is the root view
 * itself, so it and getRoot() return the same object.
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

public final class MyReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final RecyclerView rcVWinner;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerReview;

  private MyReviewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeMain,
      @NonNull LinearLayout llEmptyScreen, @NonNull RecyclerView rcVWinner,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainerReview) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.llEmptyScreen = llEmptyScreen;
    this.rcVWinner = rcVWinner;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainerReview = swipeContainerReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is attached only by the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is assigned here because the root is used directly. A root that is not a
      // LinearLayout throws ClassCastException at this cast, before any lookup runs.
      LinearLayout homeMain = (LinearLayout) rootView;

      // Lookups go ll_emptyScreen, rcV_winner, shimmer_view_container, swipeContainer_review. If
      // only the shimmer container is absent, id is R.id.shimmer_view_container when the break
      // happens, and swipeContainer_review is never searched.
      id = R.id.ll_emptyScreen;
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.rcV_winner;
      RecyclerView rcVWinner = ViewBindings.findChildViewById(rootView, id);
      if (rcVWinner == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeContainer_review;
      SwipeRefreshLayout swipeContainerReview = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerReview == null) {
        break missingId;
      }

      return new MyReviewsBinding((LinearLayout) rootView, homeMain, llEmptyScreen, rcVWinner,
          shimmerViewContainer, swipeContainerReview);
    }
    // Reached only through a break, so id is the failed lookup's id, reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
