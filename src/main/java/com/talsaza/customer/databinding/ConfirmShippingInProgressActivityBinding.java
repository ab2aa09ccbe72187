/*
 * Holds the inflated confirm_shipping_in_progress_activity layout, a LinearLayout root with no
 * bound children, and returns it from getRoot. Both inflate overloads end in bind, which only
 * null-checks and casts the root.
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

public final class ConfirmShippingInProgressActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ConfirmShippingInProgressActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmShippingInProgressActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmShippingInProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does it only on request, so a
    // non-null parent still supplies layout params; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_shipping_in_progress_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmShippingInProgressActivityBinding bind(@NonNull View rootView) {
    // The cast that follows throws ClassCastException for any root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");

    }

    return new ConfirmShippingInProgressActivityBinding((LinearLayout) rootView);
  }
}
