/*
 * Binds the recipe_placeholder_item_bookmark layout: its LinearLayout root and one child view,
 * thumbnail, typed as plain View.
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

public final class RecipePlaceholderItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View thumbnail;

  private RecipePlaceholderItemBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull View thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: a null parent and no attaching, so the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_placeholder_item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderItemBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup either yields thumbnail or leaves the block with id still holding
      // R.id.thumbnail for the error below.
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new RecipePlaceholderItemBookmarkBinding((LinearLayout) rootView, thumbnail);
    }
    // getResourceName maps the int id back to its resource name, so the exception text names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
