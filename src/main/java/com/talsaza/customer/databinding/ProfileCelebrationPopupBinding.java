/*
 * Gives typed, non-null access to the six views of the profile_celebration_popup layout: three
 * text views, two Lottie animation views and a RelativeLayout, all below a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which can also wrap an existing tree; bind
 * finds all six children before calling the private constructor, so an instance never has a null
 * field.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class ProfileCelebrationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view carrying btn_ok in the layout must be a TextView or a subclass
   * such as Button, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final TextView completeYourProfileTv;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final TextView profileWrpTv;

  @NonNull
  public final RelativeLayout updateProfileBtn;

  /**
   * Private; bind passes the found views in this exact order, and the two LottieAnimationView and
   * three TextView parameters could be swapped without a compile error.
   */
  private ProfileCelebrationPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull LottieAnimationView buttonAnim, @NonNull TextView completeYourProfileTv,
      @NonNull LottieAnimationView confettiAnimation, @NonNull TextView profileWrpTv,
      @NonNull RelativeLayout updateProfileBtn) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.buttonAnim = buttonAnim;
    this.completeYourProfileTv = completeYourProfileTv;
    this.confettiAnimation = confettiAnimation;
    this.profileWrpTv = profileWrpTv;
    this.updateProfileBtn = updateProfileBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCelebrationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCelebrationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the root is attached only by the addView call below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_celebration_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCelebrationPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup to return null ends the block, so if button_anim and confetti_animation are
    // both missing the message names button_anim.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.button_anim;
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      id = R.id.complete_your_profile_tv;
      TextView completeYourProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (completeYourProfileTv == null) {
        break missingId;
      }

      id = R.id.confetti_animation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.profile_wrp_tv;
      TextView profileWrpTv = ViewBindings.findChildViewById(rootView, id);
      if (profileWrpTv == null) {
        break missingId;
      }

      id = R.id.update_profile_btn;
      RelativeLayout updateProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileBtn == null) {
        break missingId;
      }

      // The root of profile_celebration_popup must be a LinearLayout for this cast to succeed.
      return new ProfileCelebrationPopupBinding((LinearLayout) rootView, btnOk, buttonAnim,
          completeYourProfileTv, confettiAnimation, profileWrpTv, updateProfileBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
