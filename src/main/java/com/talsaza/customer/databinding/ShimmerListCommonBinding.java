/*
 * Wraps the shimmer_list_common layout, whose root is itself a ShimmerFrameLayout, so bind needs
 * no id lookups. inflate creates the tree and hands it to bind, which only null-checks and casts
 * it.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public final class ShimmerListCommonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerListCommonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListCommonBinding bind(@NonNull View rootView) {
    // There is no lookup that could fail, so a null argument is caught here and reported as
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so both fields refer to the same ShimmerFrameLayout
    // instance.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new ShimmerListCommonBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
