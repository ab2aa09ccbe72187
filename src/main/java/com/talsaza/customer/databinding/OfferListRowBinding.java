/*
 * Binds the offer list row layout to a holder of its image and three text views, with a
 * LinearLayout as root. inflate creates the layout and passes it to bind, which looks up every
 * child by ID and throws if any is absent. Callers then read the public fields instead of
 * searching the tree.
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

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class OfferListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final CustomTextView tvOfferDes;

  @NonNull
  public final CustomTextView tvOfferDetails;

  @NonNull
  public final CustomTextView tvOfferTitle;

  private OfferListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOffer,
      @NonNull CustomTextView tvOfferDes, @NonNull CustomTextView tvOfferDetails,
      @NonNull CustomTextView tvOfferTitle) {
    this.rootView = rootView;
    this.ivOffer = ivOffer;
    this.tvOfferDes = tvOfferDes;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for an unattached row; same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply while the addView
    // below controls attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_offer;
      // Lookup order decides which ID is reported when several views are missing: iv_offer is
      // checked, and so named, before any of the text views.
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.tv_offer_des;
      CustomTextView tvOfferDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDes == null) {
        break missingId;
      }

      id = R.id.tv_offer_details;
      CustomTextView tvOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetails == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      CustomTextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here after all four lookups have passed.
      return new OfferListRowBinding((LinearLayout) rootView, ivOffer, tvOfferDes, tvOfferDetails,
          tvOfferTitle);
    }
    // For example, if only tv_offer_title is absent, the first three lookups pass and the message
    // ends with id/tv_offer_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
