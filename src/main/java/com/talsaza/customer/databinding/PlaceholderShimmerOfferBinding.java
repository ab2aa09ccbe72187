/*
 * Wraps the placeholder_shimmer_offer layout and holds only its root LinearLayout. No child views
 * are exposed, so callers work with the tree as a whole through getRoot.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class PlaceholderShimmerOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderShimmerOfferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderShimmerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderShimmerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.placeholder_shimmer_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderShimmerOfferBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view: a root that is not a LinearLayout throws
    // ClassCastException here.
    return new PlaceholderShimmerOfferBinding((LinearLayout) rootView);
  }
}
