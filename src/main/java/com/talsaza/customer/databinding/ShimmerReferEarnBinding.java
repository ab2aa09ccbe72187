/*
 * Wraps the shimmer_refer_earn layout and exposes only its LinearLayout root, since no child is
 * referenced. inflate produces the tree, and bind null-checks and casts it.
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

public final class ShimmerReferEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerReferEarnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_refer_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerReferEarnBinding bind(@NonNull View rootView) {
    // bind is public and may receive a view that did not come from inflate, so the null case is
    // checked here and reported as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast.
    return new ShimmerReferEarnBinding((LinearLayout) rootView);
  }
}
