/*
 * Binds the nears_by_partner_row_1_single_item layout, rooted in a CoordinatorLayout, to thirteen
 * typed child views. inflate builds the view tree from the layout resource and hands it to bind.
 * bind finds each view by id and stops at the first missing one, throwing with that id's resource
 * name; otherwise it passes all thirteen views to the private constructor. Every field of a
 * returned binding is therefore non-null.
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

public final class NearsByPartnerRow1SingleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout; it is the view bind was given, after the cast.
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
  public final LinearLayout llCusRating;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llWrpBn;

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
   * Private, so bind is the only way to build a binding, which keeps every field non-null.
   */
  private NearsByPartnerRow1SingleItemBinding(@NonNull CoordinatorLayout rootView,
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
  public static NearsByPartnerRow1SingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearsByPartnerRow1SingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater build params for parent yet
    // still return the layout root rather than parent.
    View root = inflater.inflate(R.layout.nears_by_partner_row_1_single_item, parent, false);
    // Attaching is done here instead, so parent must not be null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearsByPartnerRow1SingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. With tv_partner_phone absent, the nine lookups before it
    // succeed, id becomes R.id.tv_partner_phone, and tv_rating, tv_tit_cus and tv_type are never
    // searched.
    missingId: {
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

      id = R.id.ratingBar1;
      // The assignment relies on the generic return type of findChildViewById, so a view with this
      // id that is not an AppCompatRatingBar fails here with ClassCastException.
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

      // Casting to CoordinatorLayout throws ClassCastException if the layout root is another view
      // type, even after all lookups succeed.
      return new NearsByPartnerRow1SingleItemBinding((CoordinatorLayout) rootView, imgLocation,
          imgPartner, imgPartnerLike, llCusRating, llName, llWrpBn, ratingBar1, tvPartnerDistance,
          tvPartnerName, tvPartnerPhone, tvRating, tvTitCus, tvType);
    }
    // Reached only through a break; getResourceName gives the id in package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
