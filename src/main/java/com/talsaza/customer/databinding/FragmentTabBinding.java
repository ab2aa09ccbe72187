/*
 * Binds fragment_tab, a layout whose root is itself a RecyclerView, so the binding holds that one
 * view under two names: the root and rvPlanDetail.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPlanDetail;

  private FragmentTabBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvPlanDetail) {
    this.rootView = rootView;
    this.rvPlanDetail = rvPlanDetail;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // Explicit check for callers that ignore the @NonNull annotation, so a null root fails here
    // with the message rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the list is the root. The cast throws ClassCastException if the
    // root is some other view type; otherwise rvPlanDetail and rootView refer to the same object.
    RecyclerView rvPlanDetail = (RecyclerView) rootView;

    return new FragmentTabBinding((RecyclerView) rootView, rvPlanDetail);
  }
}
