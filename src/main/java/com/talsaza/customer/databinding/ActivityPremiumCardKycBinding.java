/*
 * Binds the premium-card KYC screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_premium_card_kyc and hands its root to bind. bind looks up each required child
 * by id, wraps the toolbar child in a BaseToolBarBinding and passes everything to the private
 * constructor. Callers then reach the views through the public final fields and the RelativeLayout
 * root through getRoot. An instance holds only references set once, so it stays tied to the one
 * tree it was bound from.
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

public final class ActivityPremiumCardKycBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed RelativeLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConsent1;

  @NonNull
  public final ImageView ivConsent2;

  @NonNull
  public final ImageView ivConsent3;

  @NonNull
  public final ImageView ivConsent4;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConsent1;

  @NonNull
  public final LinearLayout llConsent2;

  @NonNull
  public final LinearLayout llConsent3;

  @NonNull
  public final LinearLayout llConsent4;

  @NonNull
  public final LottieAnimationView lottieProceedBtnBg;

  @NonNull
  public final RecyclerView rvKyc;

  /**
   * Nested binding for the toolbar, built in bind from the view with id toolbar instead of keeping
   * that view raw.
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
  public final TextView tvConsent4;

  @NonNull
  public final TextView tvProceedToKyc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityPremiumCardKycBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConsent1, @NonNull ImageView ivConsent2, @NonNull ImageView ivConsent3,
      @NonNull ImageView ivConsent4, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llConsent1, @NonNull LinearLayout llConsent2,
      @NonNull LinearLayout llConsent3, @NonNull LinearLayout llConsent4,
      @NonNull LottieAnimationView lottieProceedBtnBg, @NonNull RecyclerView rvKyc,
      @NonNull BaseToolBarBinding toolbar, @NonNull TextView tvConsent1,
      @NonNull TextView tvConsent2, @NonNull TextView tvConsent3, @NonNull TextView tvConsent4,
      @NonNull TextView tvProceedToKyc) {
    this.rootView = rootView;
    this.ivConsent1 = ivConsent1;
    this.ivConsent2 = ivConsent2;
    this.ivConsent3 = ivConsent3;
    this.ivConsent4 = ivConsent4;
    this.llBottom = llBottom;
    this.llConsent1 = llConsent1;
    this.llConsent2 = llConsent2;
    this.llConsent3 = llConsent3;
    this.llConsent4 = llConsent4;
    this.lottieProceedBtnBg = lottieProceedBtnBg;
    this.rvKyc = rvKyc;
    this.toolbar = toolbar;
    this.tvConsent1 = tvConsent1;
    this.tvConsent2 = tvConsent2;
    this.tvConsent3 = tvConsent3;
    this.tvConsent4 = tvConsent4;
    this.tvProceedToKyc = tvProceedToKyc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root; the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityPremiumCardKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumCardKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so bind gets the
    // layout's own root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_premium_card_kyc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumCardKycBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so the id left after a break
      // names the first absent view. If iv_consent_1 through ll_bottom are found but ll_consent_1
      // is not, the error reports ll_consent_1 even when later views are missing too.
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

      id = R.id.iv_consent_4;
      ImageView ivConsent4 = ViewBindings.findChildViewById(rootView, id);
      if (ivConsent4 == null) {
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

      id = R.id.ll_consent4;
      LinearLayout llConsent4 = ViewBindings.findChildViewById(rootView, id);
      if (llConsent4 == null) {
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
      // Found as a plain View because only its presence is checked here; the typed wrapping
      // happens on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the text views are looked up, so BaseToolBarBinding.bind is called even when a
      // later tv_ id turns out to be missing.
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

      id = R.id.tv_consent_4;
      TextView tvConsent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent4 == null) {
        break missingId;
      }

      id = R.id.tv_proceed_to_kyc;
      TextView tvProceedToKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedToKyc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new ActivityPremiumCardKycBinding((RelativeLayout) rootView, ivConsent1, ivConsent2,
          ivConsent3, ivConsent4, llBottom, llConsent1, llConsent2, llConsent3, llConsent4,
          lottieProceedBtnBg, rvKyc, binding_toolbar, tvConsent1, tvConsent2, tvConsent3, tvConsent4,
          tvProceedToKyc);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:id/entry, such as one ending in id/rv_kyc when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
