/*
 * Binds the recept_shimmer_order_detail layout, whose only exposed view is its own root
 * LinearLayout.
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

public final class ReceptShimmerOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeMain;

  private ReceptShimmerOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeMain) {
    this.rootView = rootView;
    this.homeMain = homeMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceptShimmerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceptShimmerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recept_shimmer_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceptShimmerOrderDetailBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at runtime, so a null rootView is rejected
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // homeMain is the root cast again, so homeMain and getRoot() refer to the same LinearLayout
    // and no child lookup can fail.
    LinearLayout homeMain = (LinearLayout) rootView;

    return new ReceptShimmerOrderDetailBinding((LinearLayout) rootView, homeMain);
  }
}
