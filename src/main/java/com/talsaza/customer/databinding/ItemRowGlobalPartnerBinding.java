/*
 * Binds the item_row_global_partner layout to typed view references: a CoordinatorLayout root plus
 * three ImageViews, a LinearLayout, an AppCompatRatingBar and five CustomTextViews. Both inflate
 * overloads lead into bind. bind looks up every child by id in a fixed order and then either
 * builds the holder or throws, naming the first id it could not find. Callers read the public
 * final fields once inflate or bind returns, and no field is reassigned afterwards.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ItemRowGlobalPartnerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as CoordinatorLayout because bind casts
   * the bound view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPartner;

  @NonNull
  public final ImageView imgPartnerLike;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AppCompatRatingBar ratingBar1;

  @NonNull
  public final CustomTextView tvPartnerDistance;

  @NonNull
  public final CustomTextView tvPartnerName;

  @NonNull
  public final CustomTextView tvPartnerPhone;

  @NonNull
  public final CustomTextView tvRating;

  @NonNull
  public final CustomTextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling this.
   */
  private ItemRowGlobalPartnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgLocation, @NonNull ImageView imgPartner,
      @NonNull ImageView imgPartnerLike, @NonNull LinearLayout llName,
      @NonNull AppCompatRatingBar ratingBar1, @NonNull CustomTextView tvPartnerDistance,
      @NonNull CustomTextView tvPartnerName, @NonNull CustomTextView tvPartnerPhone,
      @NonNull CustomTextView tvRating, @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.imgPartner = imgPartner;
    this.imgPartnerLike = imgPartnerLike;
    this.llName = llName;
    this.ratingBar1 = ratingBar1;
    this.tvPartnerDistance = tvPartnerDistance;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerPhone = tvPartnerPhone;
    this.tvRating = tvRating;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowGlobalPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated without a container's layout params
    // and stays detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowGlobalPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false even when a parent is given: the parent only supplies layout params
    // for its own type, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_row_global_partner, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowGlobalPartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's id. The success path returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so if img_location and tv_type are both absent, the error
      // names img_location, the first one tried, and later ids are never searched.
      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_partner;
      ImageView imgPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgPartner == null) {
        break missingId;
      }

      id = R.id.img_partner_like;
      ImageView imgPartnerLike = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerLike == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      AppCompatRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.tv_partner_distance;
      CustomTextView tvPartnerDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDistance == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      CustomTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_partner_phone;
      CustomTextView tvPartnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      CustomTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout, even
      // when all ten children were found.
      return new ItemRowGlobalPartnerBinding((CoordinatorLayout) rootView, imgLocation, imgPartner,
          imgPartnerLike, llName, ratingBar1, tvPartnerDistance, tvPartnerName, tvPartnerPhone,
          tvRating, tvType);
    }
    // Turns the numeric id into its full resource name, e.g. com.talsaza.customer:id/tv_rating, so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
