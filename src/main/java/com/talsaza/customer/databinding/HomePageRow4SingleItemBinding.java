/*
 * Binds the home_page_row_4_single_item layout, exposing its root LinearLayout and one required
 * image, imageOne. Both inflate methods inflate the layout and delegate to bind, which throws if
 * that image is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class HomePageRow4SingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOne;

  private HomePageRow4SingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOne) {
    this.rootView = rootView;
    this.imageOne = imageOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageRow4SingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageRow4SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand; a true attachToParent requires a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.home_page_row_4_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageRow4SingleItemBinding bind(@NonNull View rootView) {
      // The lookup covers all descendants of rootView, so image_one may sit at any depth.
      ImageView imageOne = (ImageView)ViewBindings.findChildViewById(rootView, R.id.image_one);
          if (imageOne == null) {
            // The error uses the id's resource name, so the message identifies exactly which view
            // the layout lacks.
            String missingId =
          rootView.getResources().getResourceName(R.id.image_one);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    // rootView must be a LinearLayout, or the cast throws ClassCastException.
    return new HomePageRow4SingleItemBinding((LinearLayout) rootView, imageOne);
  }
}
