/*
 * Binds the profile layout: a LinearLayout root holding a card view, two image views and twelve
 * CustomTextView fields. inflate builds the view tree and passes it to bind. bind resolves the
 * fifteen children one by one in a fixed order, remembering the id it is about to look up. The
 * first lookup that returns null jumps out of the labelled block, and the remembered id goes into
 * a NullPointerException message, so a returned binding has every field set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is private and has no public alias, so it is reached only
   * through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView emailTit;

  @NonNull
  public final ImageView imgProfileEmailDone;

  @NonNull
  public final ImageView imgProfileMobileDone;

  @NonNull
  public final CustomTextView mobile91;

  @NonNull
  public final CustomTextView mobileTit;

  @NonNull
  public final CustomTextView tvEditEmail;

  @NonNull
  public final CustomTextView tvEditMobile;

  @NonNull
  public final CustomTextView tvEditProfile;

  @NonNull
  public final CustomTextView tvProfileDobDisplay;

  @NonNull
  public final CustomTextView tvProfileEmailDisplay;

  @NonNull
  public final CustomTextView tvProfileGenderDisplay;

  @NonNull
  public final CustomTextView tvProfileMobileDisplay;

  @NonNull
  public final CustomTextView tvProfileNameDisplay;

  @NonNull
  public final CustomTextView tvProfileStateDisplay;

  /**
   * Every argument except rootView arrives already null-checked by bind; rootView is cast
   * directly.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CustomTextView emailTit, @NonNull ImageView imgProfileEmailDone,
      @NonNull ImageView imgProfileMobileDone, @NonNull CustomTextView mobile91,
      @NonNull CustomTextView mobileTit, @NonNull CustomTextView tvEditEmail,
      @NonNull CustomTextView tvEditMobile, @NonNull CustomTextView tvEditProfile,
      @NonNull CustomTextView tvProfileDobDisplay, @NonNull CustomTextView tvProfileEmailDisplay,
      @NonNull CustomTextView tvProfileGenderDisplay,
      @NonNull CustomTextView tvProfileMobileDisplay, @NonNull CustomTextView tvProfileNameDisplay,
      @NonNull CustomTextView tvProfileStateDisplay) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emailTit = emailTit;
    this.imgProfileEmailDone = imgProfileEmailDone;
    this.imgProfileMobileDone = imgProfileMobileDone;
    this.mobile91 = mobile91;
    this.mobileTit = mobileTit;
    this.tvEditEmail = tvEditEmail;
    this.tvEditMobile = tvEditMobile;
    this.tvEditProfile = tvEditProfile;
    this.tvProfileDobDisplay = tvProfileDobDisplay;
    this.tvProfileEmailDisplay = tvProfileEmailDisplay;
    this.tvProfileGenderDisplay = tvProfileGenderDisplay;
    this.tvProfileMobileDisplay = tvProfileMobileDisplay;
    this.tvProfileNameDisplay = tvProfileNameDisplay;
    this.tvProfileStateDisplay = tvProfileStateDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the result's root is detached and has no
    // parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than here, so bind always receives the
    // inflated layout root itself. With attach true, LayoutInflater.inflate would instead return
    // the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast to LinearLayout only in the return below. A root of another type
      // therefore fails with ClassCastException only after every child has been found.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.email_tit;
      CustomTextView emailTit = ViewBindings.findChildViewById(rootView, id);
      if (emailTit == null) {
        break missingId;
      }

      id = R.id.img_profile_email_done;
      ImageView imgProfileEmailDone = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileEmailDone == null) {
        break missingId;
      }

      id = R.id.img_profile_mobile_done;
      ImageView imgProfileMobileDone = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileMobileDone == null) {
        break missingId;
      }

      // Worked case: if mobile_91 is absent, id is R.id.mobile_91 when the block is left. The five
      // views found before it are discarded, and the exception names the mobile_91 entry.
      id = R.id.mobile_91;
      CustomTextView mobile91 = ViewBindings.findChildViewById(rootView, id);
      if (mobile91 == null) {
        break missingId;
      }

      id = R.id.mobile_tit;
      CustomTextView mobileTit = ViewBindings.findChildViewById(rootView, id);
      if (mobileTit == null) {
        break missingId;
      }

      id = R.id.tv_edit_email;
      CustomTextView tvEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEditEmail == null) {
        break missingId;
      }

      id = R.id.tv_edit_mobile;
      CustomTextView tvEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMobile == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile;
      CustomTextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_dob_display;
      CustomTextView tvProfileDobDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDobDisplay == null) {
        break missingId;
      }

      id = R.id.tv_profile_email_display;
      CustomTextView tvProfileEmailDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmailDisplay == null) {
        break missingId;
      }

      id = R.id.tv_profile_gender_display;
      CustomTextView tvProfileGenderDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileGenderDisplay == null) {
        break missingId;
      }

      id = R.id.tv_profile_mobile_display;
      CustomTextView tvProfileMobileDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMobileDisplay == null) {
        break missingId;
      }

      id = R.id.tv_profile_name_display;
      CustomTextView tvProfileNameDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameDisplay == null) {
        break missingId;
      }

      id = R.id.tv_profile_state_display;
      CustomTextView tvProfileStateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStateDisplay == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Since most
      // parameters share the type CustomTextView, a swapped pair would still compile and bind the
      // wrong views.
      return new FragmentProfileBinding((LinearLayout) rootView, cardView, emailTit,
          imgProfileEmailDone, imgProfileMobileDone, mobile91, mobileTit, tvEditEmail, tvEditMobile,
          tvEditProfile, tvProfileDobDisplay, tvProfileEmailDisplay, tvProfileGenderDisplay,
          tvProfileMobileDisplay, tvProfileNameDisplay, tvProfileStateDisplay);
    }
    // getResourceName returns the full package:type/entry name, and it throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
