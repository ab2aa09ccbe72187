/*
 * Wraps the voucher_code_shimmer layout, rooted at a ConstraintLayout, as a ViewBinding that
 * exposes only the root. Inflation attaches in a separate addView step, so passing the parent
 * still lets its layout params apply even when attachToParent is false.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class VoucherCodeShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VoucherCodeShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCodeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCodeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_code_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCodeShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check here. A view of another class fails with ClassCastException,
    // not the NullPointerException above.
    return new VoucherCodeShimmerBinding((ConstraintLayout) rootView);
  }
}
