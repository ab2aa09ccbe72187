/*
 * Binds the mobile_validation_fragment layout to typed fields. inflate turns the layout resource
 * into a view tree. bind looks up fifteen views by id beneath its root, and the private
 * constructor stores them so callers reach each widget through a final field. Both inflate
 * overloads end in bind, so the same missing-view check guards both paths. A binding exists only
 * once every lookup has found its view.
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

import com.talsaza.customer.R;

public final class MobileValidationFragmentBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView alreadyHaveOtpTv;

  @NonNull
  public final ImageView imageLanguage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final LinearLayout mobileInputLl;

  @NonNull
  public final AppCompatTextView mobileNoErrorTv;

  @NonNull
  public final EditText mobileNumberEdt;

  @NonNull
  public final LinearLayout registerBgLl;

  @NonNull
  public final Button sendOtpBtn;

  @NonNull
  public final RelativeLayout sendOtpBtnRl;

  @NonNull
  public final AppCompatTextView signUpDescription;

  @NonNull
  public final AppCompatTextView signUpTitle;

  @NonNull
  public final AppCompatTextView signUpTv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final CardView wingsLogo;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so none of the final
   * fields is null.
   */
  private MobileValidationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView alreadyHaveOtpTv, @NonNull ImageView imageLanguage,
      @NonNull ImageView imgBack, @NonNull AppCompatTextView loginTv,
      @NonNull LinearLayout mobileInputLl, @NonNull AppCompatTextView mobileNoErrorTv,
      @NonNull EditText mobileNumberEdt, @NonNull LinearLayout registerBgLl,
      @NonNull Button sendOtpBtn, @NonNull RelativeLayout sendOtpBtnRl,
      @NonNull AppCompatTextView signUpDescription, @NonNull AppCompatTextView signUpTitle,
      @NonNull AppCompatTextView signUpTv, @NonNull AppCompatTextView toolbarTitle,
      @NonNull CardView wingsLogo) {
    this.rootView = rootView;
    this.alreadyHaveOtpTv = alreadyHaveOtpTv;
    this.imageLanguage = imageLanguage;
    this.imgBack = imgBack;
    this.loginTv = loginTv;
    this.mobileInputLl = mobileInputLl;
    this.mobileNoErrorTv = mobileNoErrorTv;
    this.mobileNumberEdt = mobileNumberEdt;
    this.registerBgLl = registerBgLl;
    this.sendOtpBtn = sendOtpBtn;
    this.sendOtpBtnRl = sendOtpBtnRl;
    this.signUpDescription = signUpDescription;
    this.signUpTitle = signUpTitle;
    this.signUpTv = signUpTv;
    this.toolbarTitle = toolbarTitle;
    this.wingsLogo = wingsLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileValidationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params and the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileValidationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // is always false here, so the layout root itself is returned and any attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.mobile_validation_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static MobileValidationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and leave the block at the first null, so only the first
    // missing view is reported. For example, if img_back is absent, the first two lookups succeed,
    // id is left at R.id.img_back, and login_tv is never searched.
    missingId: {
      id = R.id.already_have_otp_tv;
      // The assignment relies on the generic return type of findChildViewById, so a view with this
      // id but of another class fails here with ClassCastException.
      AppCompatTextView alreadyHaveOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveOtpTv == null) {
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

      id = R.id.mobile_input_ll;
      LinearLayout mobileInputLl = ViewBindings.findChildViewById(rootView, id);
      if (mobileInputLl == null) {
        break missingId;
      }

      id = R.id.mobile_no_error_tv;
      AppCompatTextView mobileNoErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoErrorTv == null) {
        break missingId;
      }

      id = R.id.mobile_number_edt;
      EditText mobileNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdt == null) {
        break missingId;
      }

      id = R.id.register_bg_ll;
      LinearLayout registerBgLl = ViewBindings.findChildViewById(rootView, id);
      if (registerBgLl == null) {
        break missingId;
      }

      id = R.id.send_otp_btn;
      Button sendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpBtn == null) {
        break missingId;
      }

      id = R.id.send_otp_btn_rl;
      RelativeLayout sendOtpBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpBtnRl == null) {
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

      id = R.id.sign_up_tv;
      AppCompatTextView signUpTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.wings_logo;
      CardView wingsLogo = ViewBindings.findChildViewById(rootView, id);
      if (wingsLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // all fifteen views were found.
      return new MobileValidationFragmentBinding((RelativeLayout) rootView, alreadyHaveOtpTv,
          imageLanguage, imgBack, loginTv, mobileInputLl, mobileNoErrorTv, mobileNumberEdt,
          registerBgLl, sendOtpBtn, sendOtpBtnRl, signUpDescription, signUpTitle, signUpTv,
          toolbarTitle, wingsLogo);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
