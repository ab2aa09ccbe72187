/*
 * Wraps the recept_shimmer_review layout and exposes only its LinearLayout root. No child views
 * are bound, so bind cannot fail on a missing id.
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

public final class ReceptShimmerReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReceptShimmerReviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceptShimmerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceptShimmerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recept_shimmer_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceptShimmerReviewBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, and getRoot would later return
    // null despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated root must be a LinearLayout, otherwise the cast throws ClassCastException.
    return new ReceptShimmerReviewBinding((LinearLayout) rootView);
  }
}
