/*
 * Binds the home_page_row_1_single_item layout, exposing the root LinearLayout and its required
 * imgSale image. The inflate methods inflate that layout and pass it to bind, which throws if
 * imgSale cannot be found.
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

public final class HomePageRow1SingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSale;

  private HomePageRow1SingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSale) {
    this.rootView = rootView;
    this.imgSale = imgSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageRow1SingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageRow1SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the parent only supplies layout params; adding to the parent
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_page_row_1_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageRow1SingleItemBinding bind(@NonNull View rootView) {
      // Looks for img_sale anywhere below rootView, not just among its direct children.
      ImageView imgSale = (ImageView)ViewBindings.findChildViewById(rootView, R.id.img_sale);
          if (imgSale == null) {
            // Fails fast with the missing view's resource name instead of building a binding with
            // a null field.
            String missingId =
          rootView.getResources().getResourceName(R.id.img_sale);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    // rootView must be a LinearLayout, or the cast throws ClassCastException.
    return new HomePageRow1SingleItemBinding((LinearLayout) rootView, imgSale);
  }
}
