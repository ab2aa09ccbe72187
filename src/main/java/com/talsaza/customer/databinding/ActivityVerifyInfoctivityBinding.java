/*
 * Collects the twelve views of the verify-info screen: a title, a done button, image views, and
 * text views for the email and mobile values and their edit links. Both inflate overloads build
 * the tree from R.layout.activity_verify_infoctivity and hand the root to bind. bind resolves each
 * id in a fixed order and builds the binding only after every lookup succeeds. The first absent id
 * ends the search and is reported by name in a NullPointerException. Every reference is final, so
 * one binding serves one inflated tree for its whole life.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityVerifyInfoctivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the LinearLayout type. bind's cast makes a LinearLayout root a
   * precondition.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final CustomTextView emailTit;

  @NonNull
  public final ImageView imgProfileEmailDone;

  @NonNull
  public final ImageView imgProfileMobileDone;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final CustomTextView mobile91;

  @NonNull
  public final CustomTextView mobileTit;

  @NonNull
  public final CustomTextView tvEditEmail;

  @NonNull
  public final CustomTextView tvEditMobile;

  @NonNull
  public final CustomTextView tvProfileEmailDisplay;

  @NonNull
  public final CustomTextView tvProfileMobileDisplay;

  @NonNull
  public final CustomTextView tvVerifyTitle;

  private ActivityVerifyInfoctivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnDone, @NonNull CustomTextView emailTit,
      @NonNull ImageView imgProfileEmailDone, @NonNull ImageView imgProfileMobileDone,
      @NonNull ImageView ivVerify, @NonNull CustomTextView mobile91,
      @NonNull CustomTextView mobileTit, @NonNull CustomTextView tvEditEmail,
      @NonNull CustomTextView tvEditMobile, @NonNull CustomTextView tvProfileEmailDisplay,
      @NonNull CustomTextView tvProfileMobileDisplay, @NonNull CustomTextView tvVerifyTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.emailTit = emailTit;
    this.imgProfileEmailDone = imgProfileEmailDone;
    this.imgProfileMobileDone = imgProfileMobileDone;
    this.ivVerify = ivVerify;
    this.mobile91 = mobile91;
    this.mobileTit = mobileTit;
    this.tvEditEmail = tvEditEmail;
    this.tvEditMobile = tvEditMobile;
    this.tvProfileEmailDisplay = tvProfileEmailDisplay;
    this.tvProfileMobileDisplay = tvProfileMobileDisplay;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyInfoctivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams and nothing is attached; the caller must
    // add the returned root to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyInfoctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here, so the inflater returns the layout root itself and the
    // parent serves only to produce LayoutParams.
    View root = inflater.inflate(R.layout.activity_verify_infoctivity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyInfoctivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the fields. Only the first missing view is ever reported,
    // even if several are absent.
    missingId: {
      // Each find searches beneath rootView. A view carrying the id at the root itself is not
      // matched.
      id = R.id.btn_done;
      CustomButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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

      id = R.id.iv_verify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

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

      // Example: if the first eight lookups succeed and tv_edit_mobile is absent, the break leaves
      // id at R.id.tv_edit_mobile, and the three later lookups never run.
      id = R.id.tv_edit_mobile;
      CustomTextView tvEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMobile == null) {
        break missingId;
      }

      id = R.id.tv_profile_email_display;
      CustomTextView tvProfileEmailDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmailDisplay == null) {
        break missingId;
      }

      id = R.id.tv_profile_mobile_display;
      CustomTextView tvProfileMobileDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMobileDisplay == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      CustomTextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which is why the constructor can
      // declare every argument @NonNull.
      return new ActivityVerifyInfoctivityBinding((LinearLayout) rootView, btnDone, emailTit,
          imgProfileEmailDone, imgProfileMobileDone, ivVerify, mobile91, mobileTit, tvEditEmail,
          tvEditMobile, tvProfileEmailDisplay, tvProfileMobileDisplay, tvVerifyTitle);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
