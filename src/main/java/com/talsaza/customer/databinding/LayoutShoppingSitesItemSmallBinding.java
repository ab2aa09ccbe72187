/*
 * Wraps the layout_shopping_sites_item_small layout in the same shape as
 * LayoutShoppingSitesItemBinding: a LinearLayout root plus a rounded image and three text views as
 * final fields. Inflate produces the view tree and hands its root to bind, which resolves each
 * child by id and throws on the first missing one. Bind asks for the same four ids and the same
 * root type as that class, so it also accepts a tree inflated from the larger item layout, and the
 * reverse holds too.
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

public final class LayoutShoppingSitesItemSmallBinding implements ViewBinding {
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

  private LayoutShoppingSitesItemSmallBinding(@NonNull LinearLayout rootView,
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
  public static LayoutShoppingSitesItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingSitesItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. Attachment is done
    // manually afterwards, so the view handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.layout_shopping_sites_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingSitesItemSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only after iv_image was found. Each later lookup depends on every earlier one
      // succeeding, which is why the reported id is the first absent one in this order.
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

      // The constructor runs only when all four lookups succeeded. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      return new LayoutShoppingSitesItemSmallBinding((LinearLayout) rootView, ivImage, txtItemName,
          txtOffer, txtWrpEarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
