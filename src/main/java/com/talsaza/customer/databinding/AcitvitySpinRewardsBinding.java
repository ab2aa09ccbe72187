/*
 * View binding for the acitvity_spin_rewards layout, whose root is a LinearLayout and which
 * exposes no child views. Both inflate methods end in bind, which only checks for null and casts
 * the root.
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

public final class AcitvitySpinRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AcitvitySpinRewardsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvitySpinRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvitySpinRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means bind always receives the
    // layout root, never the parent; attachToParent true with a null parent throws here.
    View root = inflater.inflate(R.layout.acitvity_spin_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvitySpinRewardsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new AcitvitySpinRewardsBinding((LinearLayout) rootView);
  }
}
