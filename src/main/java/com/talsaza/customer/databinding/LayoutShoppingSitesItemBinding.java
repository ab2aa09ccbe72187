/*
 * Wraps the layout_shopping_sites_item layout: a root LinearLayout holding a rounded image, an
 * item name, an offer text and a txtWrpEarn text, all exposed as final fields. Inflate builds the
 * views, optionally attaches them to a parent, and then delegates to bind. Bind looks up each view
 * by id in a fixed order and stops at the first one that is absent. A holder is returned only when
 * all four are found, so callers can use its fields without null checks.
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

import com.library.ui.widget.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;

public final class LayoutShoppingSitesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final CustomTextView txtItemName;

  @NonNull
  public final CustomTextView txtOffer;

  @NonNull
  public final CustomTextView txtWrpEarn;

  private LayoutShoppingSitesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull CustomTextView txtItemName,
      @NonNull CustomTextView txtOffer, @NonNull CustomTextView txtWrpEarn) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.txtItemName = txtItemName;
    this.txtOffer = txtOffer;
    this.txtWrpEarn = txtWrpEarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingSitesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingSitesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_shopping_sites_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingSitesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_image;
      // Lookups run in field order. If both txt_offer and txt_wrp_earn are absent, id still holds
      // R.id.txt_offer at the break, so only that name appears in the exception.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.txt_item_name;
      CustomTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      CustomTextView txtOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txt_wrp_earn;
      CustomTextView txtWrpEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtWrpEarn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new LayoutShoppingSitesItemBinding((LinearLayout) rootView, ivImage, txtItemName,
          txtOffer, txtWrpEarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
