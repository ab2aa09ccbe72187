/*
 * Binds a benefits layout whose root is a RelativeLayout and keeps direct references to its card,
 * image, title, description and close views, so callers never look them up again. An instance
 * comes from either inflate method or from bind on a view that is already inflated. Both inflate
 * paths end in bind, which does every lookup and is the only caller of the private constructor. If
 * any of the five views is absent, bind throws rather than return a partial binding, so every
 * public field of an existing instance is non-null.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class LayoutBenefitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView benefitsCardView;

  @NonNull
  public final AppCompatTextView benefitsDescriptionTv;

  @NonNull
  public final ImageView benefitsIv;

  @NonNull
  public final AppCompatTextView benefitsTitleTv;

  @NonNull
  public final ImageView ivClose;

  private LayoutBenefitsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView benefitsCardView, @NonNull AppCompatTextView benefitsDescriptionTv,
      @NonNull ImageView benefitsIv, @NonNull AppCompatTextView benefitsTitleTv,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.benefitsCardView = benefitsCardView;
    this.benefitsDescriptionTv = benefitsDescriptionTv;
    this.benefitsIv = benefitsIv;
    this.benefitsTitleTv = benefitsTitleTv;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would make it return the parent instead
    // of the layout's own root. The parent is still passed so the inflater can build matching
    // layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_benefits, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view in lookup order.
    missingId: {
      id = R.id.benefits_card_view;
      CardView benefitsCardView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsCardView == null) {
        break missingId;
      }

      id = R.id.benefits_description_tv;
      AppCompatTextView benefitsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.benefits_iv;
      ImageView benefitsIv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsIv == null) {
        break missingId;
      }

      id = R.id.benefits_title_tv;
      AppCompatTextView benefitsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when all five
      // children were found.
      return new LayoutBenefitsBinding((RelativeLayout) rootView, benefitsCardView,
          benefitsDescriptionTv, benefitsIv, benefitsTitleTv, ivClose);
    }
    // Converts the numeric ID into its full resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
