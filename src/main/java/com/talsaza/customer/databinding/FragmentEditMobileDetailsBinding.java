/*
 * Gives typed field access to the fragment_edit_mobile_details layout, whose root is a
 * ConstraintLayout holding sixteen required child views. The inflate overloads create the view
 * tree from the layout and pass its root to bind. bind resolves each child by ID and throws as
 * soon as one is absent, naming that ID. A binding object therefore exists only when the whole set
 * is present, and all of its fields point into the single tree that getRoot returns.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FragmentEditMobileDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout; bind casts the root view to this class
   * when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is assigned once in the constructor. Because bind throws before construction
   * when any view is missing, none of these fields is null in a binding it returns.
   */
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final FrameLayout frameChangeImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ImageView imgProfileEditEmail;

  @NonNull
  public final RelativeLayout llOtpView;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final ImageView otpIv;

  @NonNull
  public final TextView otpTv;

  @NonNull
  public final ImageView profileCompleteIv;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView txtMyUserAddress;

  @NonNull
  public final TextView txtMyUserName;

  /**
   * Private, so bind is the only path that creates an instance; the arguments follow the field
   * declaration order.
   */
  private FragmentEditMobileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendOtp, @NonNull ImageView emailIv, @NonNull TextView emailTv,
      @NonNull FrameLayout frameChangeImage, @NonNull ImageView imgBack,
      @NonNull ImageView imgMyProfile, @NonNull ImageView imgProfileEditEmail,
      @NonNull RelativeLayout llOtpView, @NonNull EditText mobileEditText,
      @NonNull EditText otpEditText, @NonNull ImageView otpIv, @NonNull TextView otpTv,
      @NonNull ImageView profileCompleteIv, @NonNull TextView tvResendOtp,
      @NonNull TextView txtMyUserAddress, @NonNull TextView txtMyUserName) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.emailIv = emailIv;
    this.emailTv = emailTv;
    this.frameChangeImage = frameChangeImage;
    this.imgBack = imgBack;
    this.imgMyProfile = imgMyProfile;
    this.imgProfileEditEmail = imgProfileEditEmail;
    this.llOtpView = llOtpView;
    this.mobileEditText = mobileEditText;
    this.otpEditText = otpEditText;
    this.otpIv = otpIv;
    this.otpTv = otpTv;
    this.profileCompleteIv = profileCompleteIv;
    this.tvResendOtp = tvResendOtp;
    this.txtMyUserAddress = txtMyUserAddress;
    this.txtMyUserName = txtMyUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMobileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMobileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view; attaching is done by
    // addView afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_mobile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMobileDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below it. id always
    // holds the last ID tried, which is the one that came back null. Views are checked in
    // declaration order, so if both email_iv and otp_iv are missing, only email_iv is reported.
    missingId: {
      id = R.id.btn_send_otp;
      // findChildViewById looks among the descendants of rootView. If the ID belongs to a view
      // that is not a Button, the unchecked cast fails with a ClassCastException here, not a null.
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.email_iv;
      ImageView emailIv = ViewBindings.findChildViewById(rootView, id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.frame_change_image;
      FrameLayout frameChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (frameChangeImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_my_profile;
      ImageView imgMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgMyProfile == null) {
        break missingId;
      }

      id = R.id.img_profile_edit_email;
      ImageView imgProfileEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileEditEmail == null) {
        break missingId;
      }

      id = R.id.ll_otp_view;
      RelativeLayout llOtpView = ViewBindings.findChildViewById(rootView, id);
      if (llOtpView == null) {
        break missingId;
      }

      id = R.id.mobile_edit_text;
      EditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.otp_edit_text;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otp_iv;
      ImageView otpIv = ViewBindings.findChildViewById(rootView, id);
      if (otpIv == null) {
        break missingId;
      }

      id = R.id.otp_tv;
      TextView otpTv = ViewBindings.findChildViewById(rootView, id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.profile_complete_iv;
      ImageView profileCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (profileCompleteIv == null) {
        break missingId;
      }

      // R.id.tv_resend_otp is the same constant used by the edit-mobile binding. There is no
      // clash, because each bind searches only the tree rooted at the view it was given.
      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.txt_my_user_address;
      TextView txtMyUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_my_user_name;
      TextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserName == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups returned non-null views.
      return new FragmentEditMobileDetailsBinding((ConstraintLayout) rootView, btnSendOtp, emailIv,
          emailTv, frameChangeImage, imgBack, imgMyProfile, imgProfileEditEmail, llOtpView,
          mobileEditText, otpEditText, otpIv, otpTv, profileCompleteIv, tvResendOtp,
          txtMyUserAddress, txtMyUserName);
    }
    // Converts the failing int ID into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
