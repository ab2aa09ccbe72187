/*
 * Maps the vourcher_page_row_2_single_item layout, rooted in a LinearLayout, onto nine typed final
 * fields: two ImageViews, an inner LinearLayout, an AppCompatRatingBar and five CustomTextViews.
 * inflate creates the tree without attaching it during inflation, optionally adds it to a parent,
 * and always finishes in bind. bind resolves each ID in alphabetical order of field name and
 * constructs the object only when every view was found. A layout missing one of the IDs raises a
 * NullPointerException carrying that ID's resource name, and the private constructor keeps any
 * instance from holding a null view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class VourcherPageRow2SingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPartnerBookmark;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * Typed as AppCompatRatingBar, so the view with ID ratingBar1 must be of that class or a
   * subclass, otherwise bind throws a ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar1;

  @NonNull
  public final CustomTextView tvBuyNow;

  @NonNull
  public final CustomTextView tvDeliveryInDays;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvType;

  private VourcherPageRow2SingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPartnerBookmark, @NonNull ImageView imgSale,
      @NonNull LinearLayout llBackground, @NonNull AppCompatRatingBar ratingBar1,
      @NonNull CustomTextView tvBuyNow, @NonNull CustomTextView tvDeliveryInDays,
      @NonNull CustomTextView tvDiscount, @NonNull CustomTextView tvName,
      @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.imgPartnerBookmark = imgPartnerBookmark;
    this.imgSale = imgSale;
    this.llBackground = llBackground;
    this.ratingBar1 = ratingBar1;
    this.tvBuyNow = tvBuyNow;
    this.tvDeliveryInDays = tvDeliveryInDays;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static VourcherPageRow2SingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VourcherPageRow2SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vourcher_page_row_2_single_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch; a null parent combined with attachToParent
      // true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VourcherPageRow2SingleItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, which is what the failure path reports.
    int id;
    missingId: {
      id = R.id.img_partner_bookmark;
      ImageView imgPartnerBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerBookmark == null) {
        break missingId;
      }

      id = R.id.img_sale;
      ImageView imgSale = ViewBindings.findChildViewById(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      AppCompatRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      CustomTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_delivery_in_days;
      CustomTextView tvDeliveryInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInDays == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      CustomTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; casting rootView fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new VourcherPageRow2SingleItemBinding((LinearLayout) rootView, imgPartnerBookmark,
          imgSale, llBackground, ratingBar1, tvBuyNow, tvDeliveryInDays, tvDiscount, tvName, tvType);
    }
    // For example, if only tv_name is absent, the first seven lookups pass, id is R.id.tv_name
    // when the block is left, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
