/*
 * Binds one bookmarked-partner row, whose root is a CoordinatorLayout, to typed fields for the
 * partner images, three linear containers, a rating bar and six text views. inflate creates the
 * row and passes it to bind. bind searches the root for thirteen children in a fixed order, and
 * the id variable tracks the current lookup, so a miss can be reported by name. The private
 * constructor receives only views that were all found, and each field is final, so a finished
 * binding never holds a null view.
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

public final class RowBookmarkPartnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPartner;

  @NonNull
  public final ImageView imgPartnerLike;

  @NonNull
  public final LinearLayout llCusRating;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llWrpBn;

  /**
   * An AppCompatRatingBar rather than a plain RatingBar; a layout using another rating widget
   * class fails the cast in bind.
   */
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
  public final CustomTextView tvTitCus;

  @NonNull
  public final CustomTextView tvType;

  /**
   * Only bind calls this, and only after all thirteen lookups returned non-null.
   */
  private RowBookmarkPartnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgLocation, @NonNull ImageView imgPartner,
      @NonNull ImageView imgPartnerLike, @NonNull LinearLayout llCusRating,
      @NonNull LinearLayout llName, @NonNull LinearLayout llWrpBn,
      @NonNull AppCompatRatingBar ratingBar1, @NonNull CustomTextView tvPartnerDistance,
      @NonNull CustomTextView tvPartnerName, @NonNull CustomTextView tvPartnerPhone,
      @NonNull CustomTextView tvRating, @NonNull CustomTextView tvTitCus,
      @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.imgPartner = imgPartner;
    this.imgPartnerLike = imgPartnerLike;
    this.llCusRating = llCusRating;
    this.llName = llName;
    this.llWrpBn = llWrpBn;
    this.ratingBar1 = ratingBar1;
    this.tvPartnerDistance = tvPartnerDistance;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerPhone = tvPartnerPhone;
    this.tvRating = tvRating;
    this.tvTitCus = tvTitCus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookmarkPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the row root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookmarkPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the code below
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_bookmark_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookmarkPartnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // The thirteen lookups run in field order and the first null ends the block. For example, if
    // tv_partner_phone is the only absent id, the nine lookups before it succeed, id is left at
    // tv_partner_phone for the message, and tv_rating, tv_tit_cus and tv_type are never searched.
    missingId: {
      id = R.id.img_location;
      // The generic result is cast to the variable's type on assignment, so an id that points to a
      // view of another class throws ClassCastException instead of the missing-view error.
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

      id = R.id.ll_cus_rating;
      LinearLayout llCusRating = ViewBindings.findChildViewById(rootView, id);
      if (llCusRating == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_wrp_bn;
      LinearLayout llWrpBn = ViewBindings.findChildViewById(rootView, id);
      if (llWrpBn == null) {
        break missingId;
      }

      // The only id here in camel case; it must match the layout's id exactly, or the lookup
      // returns null and the error names ratingBar1.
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

      id = R.id.tv_tit_cus;
      CustomTextView tvTitCus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitCus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, since getRoot returns that type; any other root type
      // throws ClassCastException here.
      return new RowBookmarkPartnerBinding((CoordinatorLayout) rootView, imgLocation, imgPartner,
          imgPartnerLike, llCusRating, llName, llWrpBn, ratingBar1, tvPartnerDistance, tvPartnerName,
          tvPartnerPhone, tvRating, tvTitCus, tvType);
    }
    // Reached only through a break; getResourceName turns the integer in id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
