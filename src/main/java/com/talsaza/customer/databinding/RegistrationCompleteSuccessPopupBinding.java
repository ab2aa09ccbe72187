/*
 * Binds the views of the registration-complete success popup layout to typed fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the layout and passes the
 * new root to bind. bind looks up the five required children in a fixed order and builds the
 * binding, or throws with the name of the first id it could not find. Every field is final and set
 * once through the private constructor, so a binding from these factories has all its fields
 * filled.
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

public final class RegistrationCompleteSuccessPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final RelativeLayout okBtn;

  @NonNull
  public final TextView successDescription;

  @NonNull
  public final TextView successTitle;

  /**
   * Private so that bind is the only way to create an instance, and it does so only after every
   * view has been checked non-null.
   */
  private RegistrationCompleteSuccessPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOk, @NonNull LottieAnimationView buttonAnim,
      @NonNull RelativeLayout okBtn, @NonNull TextView successDescription,
      @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.buttonAnim = buttonAnim;
    this.okBtn = okBtn;
    this.successDescription = successDescription;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationCompleteSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationCompleteSuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_complete_success_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationCompleteSuccessPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // id always holds the id being tried, so after a break it names the view that failed. For
    // example, if btn_ok is found but button_anim is not, the message names button_anim and the
    // last three ids are never checked.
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

      id = R.id.ok_btn;
      RelativeLayout okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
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

      // The cast requires the root to be a LinearLayout, matching getRoot's return type; any other
      // root type throws ClassCastException here.
      return new RegistrationCompleteSuccessPopupBinding((LinearLayout) rootView, btnOk,
          buttonAnim, okBtn, successDescription, successTitle);
    }
    // Reached only through a break; the numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
