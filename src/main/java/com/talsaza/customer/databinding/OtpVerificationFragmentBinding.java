/*
 * Maps the otp_verification_fragment layout onto twenty-three public view fields under a
 * RelativeLayout root. Among them are an OtpEditText, a PinView, six EditTexts, eight
 * AppCompatTextViews, a Button and a CardView. inflate builds the view tree and always finishes in
 * bind, which may also be called directly on an existing view. bind resolves the children one ID
 * at a time, in alphabetical order of field name, and constructs the binding only once every one
 * is found. The first absent ID stops the search and is reported in a NullPointerException.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.OtpEditText;

public final class OtpVerificationFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the same RelativeLayout that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView enterOtpTv;

  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final ImageView imageLanguage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final AppCompatTextView mobileNoTv;

  @NonNull
  public final AppCompatTextView otpErrorTv;

  /**
   * otpEt1 to otpEt6 are separate required EditTexts, looked up in addition to etOtp and
   * pinViewOtpEt. Removing any of the six from the layout makes bind throw.
   */
  @NonNull
  public final EditText otpEt1;

  @NonNull
  public final EditText otpEt2;

  @NonNull
  public final EditText otpEt3;

  @NonNull
  public final EditText otpEt4;

  @NonNull
  public final EditText otpEt5;

  @NonNull
  public final EditText otpEt6;

  @NonNull
  public final LinearLayout otpLl;

  @NonNull
  public final AppCompatTextView otpSentToTv;

  /**
   * Must be a PinView from the com.chaos.view library and is required like every other field.
   */
  @NonNull
  public final PinView pinViewOtpEt;

  @NonNull
  public final LinearLayout registerBgLl;

  @NonNull
  public final AppCompatTextView resendOtpTv;

  @NonNull
  public final AppCompatTextView signUpDescription;

  @NonNull
  public final AppCompatTextView signUpTitle;

  @NonNull
  public final Button verifyOtpBtn;

  @NonNull
  public final RelativeLayout verifyOtpLayout;

  /**
   * Declared as CardView, so the wings_logo element must be a CardView or a subclass.
   * findChildViewById returns an unchecked generic type, so a different widget fails with
   * ClassCastException where bind assigns it.
   */
  @NonNull
  public final CardView wingsLogo;

  /**
   * Arguments are taken by position and many share a type, namely eight AppCompatTextViews and six
   * EditTexts. Reordering either list, here or in the call at the end of bind, still compiles but
   * binds views to the wrong fields.
   */
  private OtpVerificationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView enterOtpTv, @NonNull OtpEditText etOtp,
      @NonNull ImageView imageLanguage, @NonNull ImageView imgBack,
      @NonNull AppCompatTextView loginTv, @NonNull AppCompatTextView mobileNoTv,
      @NonNull AppCompatTextView otpErrorTv, @NonNull EditText otpEt1, @NonNull EditText otpEt2,
      @NonNull EditText otpEt3, @NonNull EditText otpEt4, @NonNull EditText otpEt5,
      @NonNull EditText otpEt6, @NonNull LinearLayout otpLl,
      @NonNull AppCompatTextView otpSentToTv, @NonNull PinView pinViewOtpEt,
      @NonNull LinearLayout registerBgLl, @NonNull AppCompatTextView resendOtpTv,
      @NonNull AppCompatTextView signUpDescription, @NonNull AppCompatTextView signUpTitle,
      @NonNull Button verifyOtpBtn, @NonNull RelativeLayout verifyOtpLayout,
      @NonNull CardView wingsLogo) {
    this.rootView = rootView;
    this.enterOtpTv = enterOtpTv;
    this.etOtp = etOtp;
    this.imageLanguage = imageLanguage;
    this.imgBack = imgBack;
    this.loginTv = loginTv;
    this.mobileNoTv = mobileNoTv;
    this.otpErrorTv = otpErrorTv;
    this.otpEt1 = otpEt1;
    this.otpEt2 = otpEt2;
    this.otpEt3 = otpEt3;
    this.otpEt4 = otpEt4;
    this.otpEt5 = otpEt5;
    this.otpEt6 = otpEt6;
    this.otpLl = otpLl;
    this.otpSentToTv = otpSentToTv;
    this.pinViewOtpEt = pinViewOtpEt;
    this.registerBgLl = registerBgLl;
    this.resendOtpTv = resendOtpTv;
    this.signUpDescription = signUpDescription;
    this.signUpTitle = signUpTitle;
    this.verifyOtpBtn = verifyOtpBtn;
    this.verifyOtpLayout = verifyOtpLayout;
    this.wingsLogo = wingsLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching happens only through addView below.
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.otp_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first missing view and
    // later IDs are never checked. If otp_et3 and wings_logo were both absent, the search stops at
    // otp_et3 and only that name reaches the message.
    missingId: {
      id = R.id.enter_otp_tv;
      AppCompatTextView enterOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (enterOtpTv == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.image_language;
      ImageView imageLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imageLanguage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.login_tv;
      AppCompatTextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.mobile_no_tv;
      AppCompatTextView mobileNoTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTv == null) {
        break missingId;
      }

      id = R.id.otp_error_tv;
      AppCompatTextView otpErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (otpErrorTv == null) {
        break missingId;
      }

      id = R.id.otp_et1;
      EditText otpEt1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt1 == null) {
        break missingId;
      }

      id = R.id.otp_et2;
      EditText otpEt2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt2 == null) {
        break missingId;
      }

      id = R.id.otp_et3;
      EditText otpEt3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt3 == null) {
        break missingId;
      }

      id = R.id.otp_et4;
      EditText otpEt4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt4 == null) {
        break missingId;
      }

      id = R.id.otp_et5;
      EditText otpEt5 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt5 == null) {
        break missingId;
      }

      id = R.id.otp_et6;
      EditText otpEt6 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt6 == null) {
        break missingId;
      }

      id = R.id.otp_ll;
      LinearLayout otpLl = ViewBindings.findChildViewById(rootView, id);
      if (otpLl == null) {
        break missingId;
      }

      id = R.id.otp_sent_to_tv;
      AppCompatTextView otpSentToTv = ViewBindings.findChildViewById(rootView, id);
      if (otpSentToTv == null) {
        break missingId;
      }

      id = R.id.pin_view_otp_et;
      PinView pinViewOtpEt = ViewBindings.findChildViewById(rootView, id);
      if (pinViewOtpEt == null) {
        break missingId;
      }

      id = R.id.register_bg_ll;
      LinearLayout registerBgLl = ViewBindings.findChildViewById(rootView, id);
      if (registerBgLl == null) {
        break missingId;
      }

      id = R.id.resend_otp_tv;
      AppCompatTextView resendOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTv == null) {
        break missingId;
      }

      id = R.id.sign_up_description;
      AppCompatTextView signUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (signUpDescription == null) {
        break missingId;
      }

      id = R.id.sign_up_title;
      AppCompatTextView signUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpTitle == null) {
        break missingId;
      }

      id = R.id.verify_otp_btn;
      Button verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpBtn == null) {
        break missingId;
      }

      id = R.id.verify_otp_layout;
      RelativeLayout verifyOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpLayout == null) {
        break missingId;
      }

      id = R.id.wings_logo;
      CardView wingsLogo = ViewBindings.findChildViewById(rootView, id);
      if (wingsLogo == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new OtpVerificationFragmentBinding((RelativeLayout) rootView, enterOtpTv, etOtp,
          imageLanguage, imgBack, loginTv, mobileNoTv, otpErrorTv, otpEt1, otpEt2, otpEt3, otpEt4,
          otpEt5, otpEt6, otpLl, otpSentToTv, pinViewOtpEt, registerBgLl, resendOtpTv,
          signUpDescription, signUpTitle, verifyOtpBtn, verifyOtpLayout, wingsLogo);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // message. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
