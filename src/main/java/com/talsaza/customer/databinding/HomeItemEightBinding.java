/*
 * Gives typed access to the root LinearLayout of home_item_eight and to its one required child,
 * llReferClick. Both inflate methods inflate that layout and pass the result to bind, which looks
 * up the child and fails if it is missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class HomeItemEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReferClick;

  private HomeItemEightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReferClick) {
    this.rootView = rootView;
    this.llReferClick = llReferClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // by hand; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemEightBinding bind(@NonNull View rootView) {
      // Searches the descendants of rootView for the id; when it is absent, the error names the
      // missing resource rather than returning a half-built binding.
      LinearLayout llReferClick = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll_refer_click);
          if (llReferClick == null) {
            String missingId =
          rootView.getResources().getResourceName(R.id.ll_refer_click);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new HomeItemEightBinding((LinearLayout) rootView, llReferClick);
  }
}
