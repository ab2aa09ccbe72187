/*
 * Holds typed references to the views of the reward voucher detail layout, so callers reach them
 * as fields instead of looking them up by id. A caller gets an instance from inflate, which builds
 * the layout and then binds it, or from bind on a view tree that is already inflated. bind looks
 * up sixteen child views in a fixed order and stops at the first one that is absent, so an
 * instance only exists when every field is non-null. The layout root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityRewardVoucherDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its concrete LinearLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnOfferPayBill;

  @NonNull
  public final TextView btnRedeemNow;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView tvCondition;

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
  public final CustomTextView tvVoucherPin;

  @NonNull
  public final CustomTextView tvVoucherWebsite;

  @NonNull
  public final WebView webviewOfferDetails;

  @NonNull
  public final WebView webviewOfferTerms;

  /**
   * Private so that every instance comes through bind, which has already null-checked each
   * argument; the constructor stores them without checks of its own.
   */
  private ActivityRewardVoucherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnOfferPayBill, @NonNull TextView btnRedeemNow, @NonNull ImageView ivCal,
      @NonNull ImageView ivOffer, @NonNull LinearLayout llExpiry,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CustomTextView tvCondition,
      @NonNull CustomTextView tvOfferDetailsTitle, @NonNull CustomTextView tvOfferExpiry,
      @NonNull CustomTextView tvOfferPay, @NonNull CustomTextView tvOfferTermsTitle,
      @NonNull CustomTextView tvOfferTitle, @NonNull CustomTextView tvVoucherPin,
      @NonNull CustomTextView tvVoucherWebsite, @NonNull WebView webviewOfferDetails,
      @NonNull WebView webviewOfferTerms) {
    this.rootView = rootView;
    this.btnOfferPayBill = btnOfferPayBill;
    this.btnRedeemNow = btnRedeemNow;
    this.ivCal = ivCal;
    this.ivOffer = ivOffer;
    this.llExpiry = llExpiry;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCondition = tvCondition;
    this.tvOfferDetailsTitle = tvOfferDetailsTitle;
    this.tvOfferExpiry = tvOfferExpiry;
    this.tvOfferPay = tvOfferPay;
    this.tvOfferTermsTitle = tvOfferTermsTitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvVoucherPin = tvVoucherPin;
    this.tvVoucherWebsite = tvVoucherWebsite;
    this.webviewOfferDetails = webviewOfferDetails;
    this.webviewOfferTerms = webviewOfferTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static ActivityRewardVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout root, and bind needs the root; the parent is still passed so
    // the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_reward_voucher_detail, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree whose root was inflated from this layout; ViewBindings.findChildViewById
   * searches the root's children and their descendants, not the root view itself.
   */
  @NonNull
  public static ActivityRewardVoucherDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    missingId: {
      // Ids are checked in this order and only the first absent one is reported: if both
      // tv_condition and webview_offer_terms are missing, the block breaks at the seventh lookup
      // and never reaches the sixteenth, so the exception names tv_condition.
      id = R.id.btn_offer_pay_bill;
      // The generic lookup is cast to the declared type on assignment, so a view that has this id
      // but another class fails with ClassCastException, not with the missing-view message.
      CustomButton btnOfferPayBill = ViewBindings.findChildViewById(rootView, id);
      if (btnOfferPayBill == null) {
        break missingId;
      }

      id = R.id.btn_redeem_now;
      TextView btnRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemNow == null) {
        break missingId;
      }

      id = R.id.iv_cal;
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

      id = R.id.tv_condition;
      CustomTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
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

      id = R.id.tv_voucher_pin;
      CustomTextView tvVoucherPin = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPin == null) {
        break missingId;
      }

      id = R.id.tv_voucher_website;
      CustomTextView tvVoucherWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherWebsite == null) {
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

      // Reached only when all sixteen lookups succeeded; if the layout root is not a LinearLayout,
      // this cast throws ClassCastException.
      return new ActivityRewardVoucherDetailBinding((LinearLayout) rootView, btnOfferPayBill,
          btnRedeemNow, ivCal, ivOffer, llExpiry, shimmerViewContainer, tvCondition,
          tvOfferDetailsTitle, tvOfferExpiry, tvOfferPay, tvOfferTermsTitle, tvOfferTitle,
          tvVoucherPin, tvVoucherWebsite, webviewOfferDetails, webviewOfferTerms);
    }
    // Only reached through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller sees a NullPointerException whose message ends in, for example, id/tv_condition
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
