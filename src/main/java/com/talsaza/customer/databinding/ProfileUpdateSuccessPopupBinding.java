/*
 * Inflates the profile_update_success_popup layout and keeps typed references to its LinearLayout
 * root and five child views, so callers use fields instead of repeated lookups. A caller can use
 * inflate, which builds the tree and passes it to bind, or call bind on a tree it already has.
 * bind throws if any expected child is absent, so every public field is set on a returned binding.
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

public final class ProfileUpdateSuccessPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final TextView successDescription;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final RelativeLayout updateProfileBtn;

  private ProfileUpdateSuccessPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOk, @NonNull LottieAnimationView buttonAnim,
      @NonNull TextView successDescription, @NonNull TextView successTitle,
      @NonNull RelativeLayout updateProfileBtn) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.buttonAnim = buttonAnim;
    this.successDescription = successDescription;
    this.successTitle = successTitle;
    this.updateProfileBtn = updateProfileBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUpdateSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUpdateSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is always false here, so the view
    // is added at most once, by addView below. If attachToParent is true, parent must not be null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.profile_update_success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUpdateSuccessPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a failed lookup that breaks out of the block leaves id
      // naming the first missing view. The checks run in this fixed order.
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

      id = R.id.success_description;
      TextView successDescription = ViewBindings.findChildViewById(rootView, id);
      if (successDescription == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.update_profile_btn;
      RelativeLayout updateProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ProfileUpdateSuccessPopupBinding((LinearLayout) rootView, btnOk, buttonAnim,
          successDescription, successTitle, updateProfileBtn);
    }
    // Example: if btn_ok is found but button_anim is not, id still holds R.id.button_anim, and
    // getResourceName gives the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
