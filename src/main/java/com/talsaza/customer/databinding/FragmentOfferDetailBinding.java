/*
 * Binds the offer detail layout, whose root is a LinearLayout, to eleven typed fields: a
 * partner-detail button, a card, four images, a detail container and four custom text views.
 * inflate builds the layout without attaching it, adds it to a parent only when asked, and passes
 * the root to bind. bind looks up each view by id in a fixed order. It stops at the first one that
 * is absent and reports that id's resource name in a NullPointerException. The fields are final
 * and set once in the private constructor, so a binding never changes which views it refers to.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnPartnerDetail;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageviewPic;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPartnerLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rrDetail;

  @NonNull
  public final CustomTextView textviewOfferDesc;

  @NonNull
  public final CustomTextView textviewOfferName;

  @NonNull
  public final CustomTextView textviewOfferTitle;

  @NonNull
  public final CustomTextView tvPartnerDirection;

  private FragmentOfferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnPartnerDetail, @NonNull CardView cardView,
      @NonNull ImageView imageviewPic, @NonNull ImageView imgBack,
      @NonNull ImageView imgPartnerLike, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rrDetail, @NonNull CustomTextView textviewOfferDesc,
      @NonNull CustomTextView textviewOfferName, @NonNull CustomTextView textviewOfferTitle,
      @NonNull CustomTextView tvPartnerDirection) {
    this.rootView = rootView;
    this.btnPartnerDetail = btnPartnerDetail;
    this.cardView = cardView;
    this.imageviewPic = imageviewPic;
    this.imgBack = imgBack;
    this.imgPartnerLike = imgPartnerLike;
    this.ivShare = ivShare;
    this.rrDetail = rrDetail;
    this.textviewOfferDesc = textviewOfferDesc;
    this.textviewOfferName = textviewOfferName;
    this.textviewOfferTitle = textviewOfferTitle;
    this.tvPartnerDirection = tvPartnerDirection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the caller gets a detached root to
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_offer_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, and the code after the labeled block reads it to name
    // the view that was missing.
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the error.
    // Reaching the return means all eleven views were found.
    missingId: {
      id = R.id.btn_Partner_detail;
      CustomButton btnPartnerDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnPartnerDetail == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageview_pic;
      ImageView imageviewPic = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPic == null) {
        break missingId;
      }

      // For example, if img_back is absent, the first three lookups succeed and id is left at
      // R.id.img_back. The thrown message then ends with that id's resource name.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_partner_like;
      ImageView imgPartnerLike = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rr_detail;
      RelativeLayout rrDetail = ViewBindings.findChildViewById(rootView, id);
      if (rrDetail == null) {
        break missingId;
      }

      id = R.id.textview_offer_desc;
      CustomTextView textviewOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewOfferDesc == null) {
        break missingId;
      }

      id = R.id.textview_offer_name;
      CustomTextView textviewOfferName = ViewBindings.findChildViewById(rootView, id);
      if (textviewOfferName == null) {
        break missingId;
      }

      id = R.id.textview_offer_title;
      CustomTextView textviewOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewOfferTitle == null) {
        break missingId;
      }

      id = R.id.tvPartnerDirection;
      CustomTextView tvPartnerDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDirection == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentOfferDetailBinding((LinearLayout) rootView, btnPartnerDetail, cardView,
          imageviewPic, imgBack, imgPartnerLike, ivShare, rrDetail, textviewOfferDesc,
          textviewOfferName, textviewOfferTitle, tvPartnerDirection);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
