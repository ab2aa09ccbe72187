/*
 * Gives typed access to the activity_elite_card_kyc layout. Its RelativeLayout root has fourteen
 * required children: three consent ImageViews, four LinearLayouts, a LottieAnimationView, a
 * RecyclerView, an included toolbar and four TextViews. bind looks these up in a fixed order and
 * stops at the first missing one with a NullPointerException naming its ID. The toolbar is not
 * kept as a View; it is wrapped in its own BaseToolBarBinding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class ActivityEliteCardKycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConsent1;

  @NonNull
  public final ImageView ivConsent2;

  @NonNull
  public final ImageView ivConsent3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConsent1;

  @NonNull
  public final LinearLayout llConsent2;

  @NonNull
  public final LinearLayout llConsent3;

  @NonNull
  public final LottieAnimationView lottieProceedBtnBg;

  @NonNull
  public final RecyclerView rvKyc;

  /**
   * Unlike the other fields, this is a nested binding made by BaseToolBarBinding.bind from the
   * view with the toolbar ID, not a View.
   */
  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView tvConsent1;

  @NonNull
  public final TextView tvConsent2;

  @NonNull
  public final TextView tvConsent3;

  @NonNull
  public final TextView tvProceedToKyc;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. The arguments follow bind's lookup order.
   */
  private ActivityEliteCardKycBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConsent1, @NonNull ImageView ivConsent2, @NonNull ImageView ivConsent3,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llConsent1,
      @NonNull LinearLayout llConsent2, @NonNull LinearLayout llConsent3,
      @NonNull LottieAnimationView lottieProceedBtnBg, @NonNull RecyclerView rvKyc,
      @NonNull BaseToolBarBinding toolbar, @NonNull TextView tvConsent1,
      @NonNull TextView tvConsent2, @NonNull TextView tvConsent3,
      @NonNull TextView tvProceedToKyc) {
    this.rootView = rootView;
    this.ivConsent1 = ivConsent1;
    this.ivConsent2 = ivConsent2;
    this.ivConsent3 = ivConsent3;
    this.llBottom = llBottom;
    this.llConsent1 = llConsent1;
    this.llConsent2 = llConsent2;
    this.llConsent3 = llConsent3;
    this.lottieProceedBtnBg = lottieProceedBtnBg;
    this.rvKyc = rvKyc;
    this.toolbar = toolbar;
    this.tvConsent1 = tvConsent1;
    this.tvConsent2 = tvConsent2;
    this.tvConsent3 = tvConsent3;
    this.tvProceedToKyc = tvProceedToKyc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEliteCardKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEliteCardKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens below, after inflation, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_elite_card_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEliteCardKycBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. For example, if iv_consent_2
      // and rv_kyc are both missing, id is left at iv_consent_2 and only that ID is reported.
      id = R.id.iv_consent_1;
      ImageView ivConsent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivConsent1 == null) {
        break missingId;
      }

      id = R.id.iv_consent_2;
      ImageView ivConsent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConsent2 == null) {
        break missingId;
      }

      id = R.id.iv_consent_3;
      ImageView ivConsent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivConsent3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_consent_1;
      LinearLayout llConsent1 = ViewBindings.findChildViewById(rootView, id);
      if (llConsent1 == null) {
        break missingId;
      }

      id = R.id.ll_consent_2;
      LinearLayout llConsent2 = ViewBindings.findChildViewById(rootView, id);
      if (llConsent2 == null) {
        break missingId;
      }

      id = R.id.ll_consent_3;
      LinearLayout llConsent3 = ViewBindings.findChildViewById(rootView, id);
      if (llConsent3 == null) {
        break missingId;
      }

      id = R.id.lottie_proceed_btn_bg;
      LottieAnimationView lottieProceedBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieProceedBtnBg == null) {
        break missingId;
      }

      id = R.id.rv_kyc;
      RecyclerView rvKyc = ViewBindings.findChildViewById(rootView, id);
      if (rvKyc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This view is found as a plain View because it is handed whole to the nested binding rather
      // than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind is thrown before the tv_consent and tv_proceed_to_kyc
      // checks run.
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      id = R.id.tv_consent_1;
      TextView tvConsent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent1 == null) {
        break missingId;
      }

      id = R.id.tv_consent_2;
      TextView tvConsent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent2 == null) {
        break missingId;
      }

      id = R.id.tv_consent_3;
      TextView tvConsent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent3 == null) {
        break missingId;
      }

      id = R.id.tv_proceed_to_kyc;
      TextView tvProceedToKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedToKyc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another top-level view type fails
      // here with ClassCastException.
      return new ActivityEliteCardKycBinding((RelativeLayout) rootView, ivConsent1, ivConsent2,
          ivConsent3, llBottom, llConsent1, llConsent2, llConsent3, lottieProceedBtnBg, rvKyc,
          binding_toolbar, tvConsent1, tvConsent2, tvConsent3, tvProceedToKyc);
    }
    // id still holds the ID whose lookup failed, and getResourceName gives its package:type/entry
    // form, such as one ending in id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
