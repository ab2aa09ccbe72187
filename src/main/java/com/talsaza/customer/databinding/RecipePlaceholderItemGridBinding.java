/*
 * Wraps the recipe_placeholder_item_grid layout and exposes only its LinearLayout root. There are
 * no child fields, so bind has no id lookups that can fail.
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

public final class RecipePlaceholderItemGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecipePlaceholderItemGridBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_placeholder_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderItemGridBinding bind(@NonNull View rootView) {
    // The runtime null check covers the unchecked @NonNull mark. Without it the cast below would
    // accept null, and getRoot would return it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout root is not a LinearLayout.
    return new RecipePlaceholderItemGridBinding((LinearLayout) rootView);
  }
}
