/*
 * Wraps the profile-new layout, whose FrameLayout root is the only view this binding keeps; no
 * child views are looked up by id. inflate builds the tree and calls bind, which checks for null
 * and casts.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class FragmentProfileNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentProfileNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View rootView) {
    // Explicit null check, since there are no child lookups that would fail first; a null would
    // otherwise pass the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentProfileNewBinding((FrameLayout) rootView);
  }
}
