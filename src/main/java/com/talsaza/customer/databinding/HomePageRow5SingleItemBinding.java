/*
 * Holds typed references to the two ImageViews of a FrameLayout row item, so callers need not look
 * them up again. A caller gets an instance from inflate, which builds the tree and then delegates
 * to bind, or from bind on a tree already inflated elsewhere. bind checks each required child and
 * fails fast if any one is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class HomePageRow5SingleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final ImageView imgShopingBookmark;

  private HomePageRow5SingleItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgSale, @NonNull ImageView imgShopingBookmark) {
    this.rootView = rootView;
    this.imgSale = imgSale;
    this.imgShopingBookmark = imgShopingBookmark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageRow5SingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageRow5SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false, so parent only supplies layout parameters.
    // Attaching happens separately below, which is why parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_page_row_5_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageRow5SingleItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.img_sale;
      ImageView imgSale = ViewBindings.findChildViewById(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      id = R.id.img_shoping_bookmark;
      ImageView imgShopingBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgShopingBookmark == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type raises
      // ClassCastException here, after both lookups have succeeded.
      return new HomePageRow5SingleItemBinding((FrameLayout) rootView, imgSale, imgShopingBookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
