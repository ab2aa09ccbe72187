/*
 * Gives typed access to the views of the partner_review_fragment layout. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up each of the eleven child views by
 * id and stores them through the private constructor. A binding exists only when every lookup
 * succeeded, so no public field is ever null.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class PartnerReviewFragmentBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout and returned by getRoot; it is kept apart from
   * the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final SeekBar seekRating;

  @NonNull
  public final CustomTextView selectAllButton;

  @NonNull
  public final ImageView slider;

  @NonNull
  public final CustomEditText tvReview;

  @NonNull
  public final CustomTextView tvSendOtp;

  @NonNull
  public final CustomTextView tvTitleName;

  private PartnerReviewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull CardView cardView, @NonNull ImageView imgBack,
      @NonNull ImageView ivCancle, @NonNull LinearLayout llSeeAll, @NonNull SeekBar seekRating,
      @NonNull CustomTextView selectAllButton, @NonNull ImageView slider,
      @NonNull CustomEditText tvReview, @NonNull CustomTextView tvSendOtp,
      @NonNull CustomTextView tvTitleName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.imgBack = imgBack;
    this.ivCancle = ivCancle;
    this.llSeeAll = llSeeAll;
    this.seekRating = seekRating;
    this.selectAllButton = selectAllButton;
    this.slider = slider;
    this.tvReview = tvReview;
    this.tvSendOtp = tvSendOtp;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent-derived layout params
    // and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to it, while attaching stays off
    // here. The attach happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partner_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so id names the view that broke out. When
   * several are absent, the earliest in this order is the one reported.
   */
  @NonNull
  public static PartnerReviewFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Example: if btn_submit is found but card_view is not, id is left at R.id.card_view and the
      // message below names that entry.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_seeAll;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.seek_rating;
      SeekBar seekRating = ViewBindings.findChildViewById(rootView, id);
      if (seekRating == null) {
        break missingId;
      }

      id = R.id.selectAllButton;
      CustomTextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.slider;
      ImageView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_review;
      CustomEditText tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      CustomTextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      CustomTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new PartnerReviewFragmentBinding((LinearLayout) rootView, btnSubmit, cardView,
          imgBack, ivCancle, llSeeAll, seekRating, selectAllButton, slider, tvReview, tvSendOtp,
          tvTitleName);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
