/*
 * Binds the video KYC confirmation screen: three consent rows, each with an image and a text, plus
 * detail and bottom sections, a Lottie animation behind the proceed control, and an embedded
 * toolbar. Both inflate overloads build the tree from R.layout.activity_video_kyc_verification and
 * pass its root to bind. bind resolves sixteen ids in order. The toolbar view is handed on to
 * BaseToolBarBinding.bind, so the field holds a nested binding object rather than a plain view.
 * The first absent id stops everything with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class ActivityVideoKycVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind's cast means any other root type fails with
   * ClassCastException.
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
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConsent1;

  @NonNull
  public final LinearLayout llConsent2;

  @NonNull
  public final LinearLayout llConsent3;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LottieAnimationView lottieProceedBtnBg;

  /**
   * Holds a binding object, not a View. The toolbar's own child views are reached through it, and
   * its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView tvCkycRegistry;

  @NonNull
  public final TextView tvConfirmYourDetails;

  @NonNull
  public final TextView tvConsent1;

  @NonNull
  public final TextView tvConsent2;

  @NonNull
  public final TextView tvConsent3;

  @NonNull
  public final TextView tvContinue;

  private ActivityVideoKycVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConsent1, @NonNull ImageView ivConsent2, @NonNull ImageView ivConsent3,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llConsent1,
      @NonNull LinearLayout llConsent2, @NonNull LinearLayout llConsent3,
      @NonNull LinearLayout llDetails, @NonNull LottieAnimationView lottieProceedBtnBg,
      @NonNull BaseToolBarBinding toolbar, @NonNull TextView tvCkycRegistry,
      @NonNull TextView tvConfirmYourDetails, @NonNull TextView tvConsent1,
      @NonNull TextView tvConsent2, @NonNull TextView tvConsent3, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.ivConsent1 = ivConsent1;
    this.ivConsent2 = ivConsent2;
    this.ivConsent3 = ivConsent3;
    this.llBottom = llBottom;
    this.llConsent1 = llConsent1;
    this.llConsent2 = llConsent2;
    this.llConsent3 = llConsent3;
    this.llDetails = llDetails;
    this.lottieProceedBtnBg = lottieProceedBtnBg;
    this.toolbar = toolbar;
    this.tvCkycRegistry = tvCkycRegistry;
    this.tvConfirmYourDetails = tvConfirmYourDetails;
    this.tvConsent1 = tvConsent1;
    this.tvConsent2 = tvConsent2;
    this.tvConsent3 = tvConsent3;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoKycVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no LayoutParams are made and the root is left unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the layout root; the parent only
    // decides the LayoutParams type.
    View root = inflater.inflate(R.layout.activity_video_kyc_verification, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoKycVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception, with id naming the
    // view that was missing.
    missingId: {
      // The three consent images are looked up first. A missing one is reported before any later
      // view is even searched.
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

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.lottie_proceed_btn_bg;
      LottieAnimationView lottieProceedBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieProceedBtnBg == null) {
        break missingId;
      }

      // The included toolbar is first located as a plain View. Only when it exists is it passed to
      // the nested bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the text views are checked. A tree that lacks tv_continue still binds the
      // toolbar first, then discards that work when the break is taken.
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      id = R.id.tv_ckyc_registry;
      TextView tvCkycRegistry = ViewBindings.findChildViewById(rootView, id);
      if (tvCkycRegistry == null) {
        break missingId;
      }

      id = R.id.tv_confirm_your_details;
      TextView tvConfirmYourDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmYourDetails == null) {
        break missingId;
      }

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

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // All sixteen references, including the nested toolbar binding, are non-null by the time
      // this runs.
      return new ActivityVideoKycVerificationBinding((RelativeLayout) rootView, ivConsent1,
          ivConsent2, ivConsent3, llBottom, llConsent1, llConsent2, llConsent3, llDetails,
          lottieProceedBtnBg, binding_toolbar, tvCkycRegistry, tvConfirmYourDetails, tvConsent1,
          tvConsent2, tvConsent3, tvContinue);
    }
    // Example: if tv_consent_2 is absent, id is R.id.tv_consent_2, and the message ends in its
    // package:id/tv_consent_2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
