/*
 * Keeps typed, final references to the views of the nears_by_partner_row_offer_single_item_2
 * layout, so a caller looks each one up only once. Both inflate overloads inflate that layout and
 * hand the new root to bind. bind searches for each child by id and builds an instance through the
 * private constructor only when all nine are found. The root must be a LinearLayout: it is cast
 * for rootView and also reused as llOfferClick, so that field and getRoot() return the same
 * object. A missing id fails at bind time with an exception that names it.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;

public final class NearsByPartnerRowOfferSingleItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPartner;

  @NonNull
  public final ImageView imgPartnerLike;

  @NonNull
  public final LinearLayout llName;

  /**
   * Not a child view: bind fills this with the root itself, so a listener or state set here
   * applies to the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llOfferClick;

  @NonNull
  public final AppCompatRatingBar ratingBar1;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvPartnerDistance;

  @NonNull
  public final CustomTextView tvPartnerName;

  @NonNull
  public final CustomTextView tvPartnerPhone;

  @NonNull
  public final CustomTextView tvType;

  private NearsByPartnerRowOfferSingleItem2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPartner, @NonNull ImageView imgPartnerLike,
      @NonNull LinearLayout llName, @NonNull LinearLayout llOfferClick,
      @NonNull AppCompatRatingBar ratingBar1, @NonNull CustomTextView tvAddress,
      @NonNull CustomTextView tvPartnerDistance, @NonNull CustomTextView tvPartnerName,
      @NonNull CustomTextView tvPartnerPhone, @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.imgPartner = imgPartner;
    this.imgPartnerLike = imgPartnerLike;
    this.llName = llName;
    this.llOfferClick = llOfferClick;
    this.ratingBar1 = ratingBar1;
    this.tvAddress = tvAddress;
    this.tvPartnerDistance = tvPartnerDistance;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerPhone = tvPartnerPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearsByPartnerRowOfferSingleItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no layout params from the root's layout attributes,
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearsByPartnerRowOfferSingleItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent, since bind
    // needs that root; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.nears_by_partner_row_offer_single_item_2, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearsByPartnerRowOfferSingleItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Example: if img_partner and img_partner_like are found but ll_name is not, id holds
    // R.id.ll_name when the break runs, and the code after this block names ll_name.
    missingId: {
      id = R.id.img_partner;
      RoundedImageView imgPartner = ViewBindings.findChildViewById(rootView, id);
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

      // There is no lookup and no change to id here, so this step never breaks out; a root of
      // another type throws ClassCastException instead.
      LinearLayout llOfferClick = (LinearLayout) rootView;

      id = R.id.ratingBar1;
      AppCompatRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new NearsByPartnerRowOfferSingleItem2Binding((LinearLayout) rootView, imgPartner,
          imgPartnerLike, llName, llOfferClick, ratingBar1, tvAddress, tvPartnerDistance,
          tvPartnerName, tvPartnerPhone, tvType);
    }
    // Gives the full resource name for the message, e.g. "com.talsaza.customer:id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches here only through a break, so id is always the first required view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
