/*
 * Gives typed field access to the views of the fragment_edit_mobile layout, so callers do not look
 * each one up by ID. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds every required child in a fixed order and stops at the first one that is absent. Only
 * after all nine are found does it call the private constructor, so every field points into the
 * same inflated tree, whose root getRoot returns.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentEditMobileBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the return type to ScrollView. bind
   * casts the root to that type, so a layout with a different root class fails with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomEditText edtMob;

  @NonNull
  public final CustomEditText edtOtp;

  @NonNull
  public final LinearLayout flMobOtp;

  @NonNull
  public final ImageView imgProfileEditMobile;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutOtpMob;

  @NonNull
  public final CustomTextView tv91;

  @NonNull
  public final CustomTextView tvResendOtp;

  @NonNull
  public final CustomButton tvSendOtp;

  private FragmentEditMobileBinding(@NonNull ScrollView rootView, @NonNull CustomEditText edtMob,
      @NonNull CustomEditText edtOtp, @NonNull LinearLayout flMobOtp,
      @NonNull ImageView imgProfileEditMobile, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull TextInputLayout inputLayoutOtpMob, @NonNull CustomTextView tv91,
      @NonNull CustomTextView tvResendOtp, @NonNull CustomButton tvSendOtp) {
    this.rootView = rootView;
    this.edtMob = edtMob;
    this.edtOtp = edtOtp;
    this.flMobOtp = flMobOtp;
    this.imgProfileEditMobile = imgProfileEditMobile;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutOtpMob = inputLayoutOtpMob;
    this.tv91 = tv91;
    this.tvResendOtp = tvResendOtp;
    this.tvSendOtp = tvSendOtp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned view is the layout's
    // own root; inflating with true would return the parent instead. A non-null parent still
    // supplies layout params, and addView then attaches the root by hand. If attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_edit_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A successful run falls through to the return at the end of the block, and any null lookup
    // breaks out with id unchanged. For example, if edt_mob is found but edt_otp is not, id is
    // still R.id.edt_otp and the message names that view.
    missingId: {
      id = R.id.edt_mob;
      // The generic lookup casts its result to the declared type, so a view with this ID but a
      // different class raises a ClassCastException here instead of returning null.
      CustomEditText edtMob = ViewBindings.findChildViewById(rootView, id);
      if (edtMob == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      CustomEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.fl_mob_otp;
      LinearLayout flMobOtp = ViewBindings.findChildViewById(rootView, id);
      if (flMobOtp == null) {
        break missingId;
      }

      id = R.id.img_profile_edit_mobile;
      ImageView imgProfileEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileEditMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_otp_mob;
      TextInputLayout inputLayoutOtpMob = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtpMob == null) {
        break missingId;
      }

      id = R.id.tv_91;
      CustomTextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      CustomTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      CustomButton tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      return new FragmentEditMobileBinding((ScrollView) rootView, edtMob, edtOtp, flMobOtp,
          imgProfileEditMobile, inputLayoutMobile, inputLayoutOtpMob, tv91, tvResendOtp, tvSendOtp);
    }
    // getResourceName turns the int ID into its package:type/name form, so the error names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
