/*
 * Binds one brand-list row, a LinearLayout root holding a sale image and two separator views.
 * inflate builds the row and passes it to bind. bind requires all three children by id, checks
 * them in order, and throws a NullPointerException naming the first one it cannot find.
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

public final class RowBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, like verticle, so any widget class with this id is accepted.
   */
  @NonNull
  public final View horizontal;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final View verticle;

  private RowBrandListBinding(@NonNull LinearLayout rootView, @NonNull View horizontal,
      @NonNull ImageView imgSale, @NonNull View verticle) {
    this.rootView = rootView;
    this.horizontal = horizontal;
    this.imgSale = imgSale;
    this.verticle = verticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; with attachToParent true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBrandListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // If horizontal is found but img_sale is not, id remains img_sale, that name is reported, and
    // verticle is never looked up.
    missingId: {
      id = R.id.horizontal;
      View horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.img_sale;
      ImageView imgSale = ViewBindings.findChildViewById(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      id = R.id.verticle;
      View verticle = ViewBindings.findChildViewById(rootView, id);
      if (verticle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root to match getRoot.
      return new RowBrandListBinding((LinearLayout) rootView, horizontal, imgSale, verticle);
    }
    // Only a break reaches here, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
