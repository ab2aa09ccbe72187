/*
 * Gives typed, non-null access to the views of the activity_kycpersonal_detail layout: an
 * EditText, a LottieAnimationView, a RelativeLayout, three TextViews and a nested toolbar binding,
 * all under a RelativeLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and either returns a fully filled instance or
 * throws an exception naming the first id it could not find. An instance holds only these final
 * references, so it stays tied to the one tree it was bound to.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class ActivityKycpersonalDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LottieAnimationView lottieContinueBtnBg;

  @NonNull
  public final RelativeLayout rlContinue;

  /**
   * Holds the nested binding built from the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityKycpersonalDetailBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull LottieAnimationView lottieContinueBtnBg, @NonNull RelativeLayout rlContinue,
      @NonNull BaseToolBarBinding toolbar, @NonNull TextView tvContinue, @NonNull TextView tvError,
      @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.etName = etName;
    this.lottieContinueBtnBg = lottieContinueBtnBg;
    this.rlContinue = rlContinue;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvError = tvError;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycpersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycpersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done by
    // hand below, because inflating with attachToRoot true would return the parent instead of the
    // layout's own root that bind needs.
    View root = inflater.inflate(R.layout.activity_kycpersonal_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycpersonalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view in
    // this order that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.lottie_continue_btn_bg;
      LottieAnimationView lottieContinueBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieContinueBtnBg == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped by BaseToolBarBinding.bind instead of being
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityKycpersonalDetailBinding((RelativeLayout) rootView, etName,
          lottieContinueBtnBg, rlContinue, binding_toolbar, tvContinue, tvError, tvMobileNumber);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name such as
    // package:id/et_name, so a missing et_name produces "Missing required view with ID: " followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
