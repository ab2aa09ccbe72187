/*
 * Binds the activity_offer_detail layout to typed fields. inflate expands the layout and passes
 * its root to bind, which finds eleven child views and stores them with the LinearLayout root: two
 * ImageViews, a LinearLayout, a ShimmerFrameLayout, five CustomTextViews and two WebViews. Lookups
 * run in a fixed order and stop at the first view not found, so the thrown message names only that
 * view, even if later ones are missing too. All fields are final and set once in the private
 * constructor, so a binding holds the views of one inflated tree.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView tvOfferDetailsTitle;

  @NonNull
  public final CustomTextView tvOfferExpiry;

  @NonNull
  public final CustomTextView tvOfferPay;

  @NonNull
  public final CustomTextView tvOfferTermsTitle;

  @NonNull
  public final CustomTextView tvOfferTitle;

  @NonNull
  public final WebView webviewOfferDetails;

  @NonNull
  public final WebView webviewOfferTerms;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityOfferDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCal,
      @NonNull ImageView ivOffer, @NonNull LinearLayout llExpiry,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomTextView tvOfferDetailsTitle, @NonNull CustomTextView tvOfferExpiry,
      @NonNull CustomTextView tvOfferPay, @NonNull CustomTextView tvOfferTermsTitle,
      @NonNull CustomTextView tvOfferTitle, @NonNull WebView webviewOfferDetails,
      @NonNull WebView webviewOfferTerms) {
    this.rootView = rootView;
    this.ivCal = ivCal;
    this.ivOffer = ivOffer;
    this.llExpiry = llExpiry;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvOfferDetailsTitle = tvOfferDetailsTitle;
    this.tvOfferExpiry = tvOfferExpiry;
    this.tvOfferPay = tvOfferPay;
    this.tvOfferTermsTitle = tvOfferTermsTitle;
    this.tvOfferTitle = tvOfferTitle;
    this.webviewOfferDetails = webviewOfferDetails;
    this.webviewOfferTerms = webviewOfferTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The
    // addView below does the attaching, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out with id still set to the view that was
    // missing. Reaching the return means all eleven were found.
    missingId: {
      id = R.id.iv_cal;
      // findChildViewById searches the descendants of rootView by ID and returns null when none
      // matches; null is the only failure checked.
      ImageView ivCal = ViewBindings.findChildViewById(rootView, id);
      if (ivCal == null) {
        break missingId;
      }

      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.ll_expiry;
      LinearLayout llExpiry = ViewBindings.findChildViewById(rootView, id);
      if (llExpiry == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_offer_details_title;
      CustomTextView tvOfferDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_expiry;
      CustomTextView tvOfferExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferExpiry == null) {
        break missingId;
      }

      id = R.id.tv_offer_pay;
      CustomTextView tvOfferPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPay == null) {
        break missingId;
      }

      id = R.id.tv_offer_terms_title;
      CustomTextView tvOfferTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTermsTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      CustomTextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.webview_offer_details;
      WebView webviewOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (webviewOfferDetails == null) {
        break missingId;
      }

      id = R.id.webview_offer_terms;
      WebView webviewOfferTerms = ViewBindings.findChildViewById(rootView, id);
      if (webviewOfferTerms == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityOfferDetailBinding((LinearLayout) rootView, ivCal, ivOffer, llExpiry,
          shimmerViewContainer, tvOfferDetailsTitle, tvOfferExpiry, tvOfferPay, tvOfferTermsTitle,
          tvOfferTitle, webviewOfferDetails, webviewOfferTerms);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing tv_offer_pay gives a name ending in id/tv_offer_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
