/*
 * Binds layout_popular_brands, a RelativeLayout with an ImageView and a CustomTextView, into
 * public final fields. Both inflate overloads create or attach the tree and then call bind. bind
 * finds the two children by id, in order, and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutPopularBrandsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomTextView txtWrp;

  /**
   * Private, so instances come only from bind after both lookups pass.
   */
  private LayoutPopularBrandsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull CustomTextView txtWrp) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.txtWrp = txtWrp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopularBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching, if asked for, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popular_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopularBrandsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_image;
      // Searches the descendants of rootView only, returning null when no view there has the id.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.txt_wrp;
      CustomTextView txtWrp = ViewBindings.findChildViewById(rootView, id);
      if (txtWrp == null) {
        break missingId;
      }

      return new LayoutPopularBrandsBinding((RelativeLayout) rootView, ivImage, txtWrp);
    }
    // The lookup order is iv_image, then txt_wrp. So if both are missing, the message names
    // iv_image, as "com.talsaza.customer:id/iv_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
