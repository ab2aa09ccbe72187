/*
 * Binds the fun_game_detail_item1 layout, which exposes no child views; the binding holds only the
 * ConstraintLayout root. inflate creates that root and bind wraps it.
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

public final class FunGameDetailItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FunGameDetailItem1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunGameDetailItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunGameDetailItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_game_detail_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunGameDetailItem1Binding bind(@NonNull View rootView) {
    // A cast of null succeeds, and there are no child lookups to fail, so without this check the
    // binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's top element is not a ConstraintLayout.
    return new FunGameDetailItem1Binding((ConstraintLayout) rootView);
  }
}
