/*
 * Binds the recipe_placeholder_item layout: its LinearLayout root and two child views, thumbnail
 * and thumbnail3, both typed as plain View. inflate builds the tree and hands it to bind, which
 * requires both children.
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

public final class RecipePlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnail3;

  private RecipePlaceholderItemBinding(@NonNull LinearLayout rootView, @NonNull View thumbnail,
      @NonNull View thumbnail3) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.thumbnail3 = thumbnail3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates relative to parent but attaches only when attachToParent is true, through addView.
    // A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.recipe_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // thumbnail is checked before thumbnail3, so if both are missing, the message names
      // thumbnail.
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail3;
      View thumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail3 == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast fails if the layout root is not a LinearLayout.
      return new RecipePlaceholderItemBinding((LinearLayout) rootView, thumbnail, thumbnail3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
