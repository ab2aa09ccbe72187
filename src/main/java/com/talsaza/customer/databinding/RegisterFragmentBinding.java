/*
 * Wraps the register_fragment layout, whose root is a ScrollView, and exposes its input fields,
 * their TextInputLayout wrappers, buttons, text views, sub-layouts, a spinner and an included
 * toolbar as final typed fields. inflate builds the tree and passes it to bind. bind first turns
 * the included toolbar into a nested BaseToolBarNoshadowBinding, then resolves the remaining views
 * in a fixed order and builds the holder in one constructor call. If any id is absent, bind throws
 * naming the first absent one, so no field is null once an instance exists.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Unlike the other fields, this holds a child binding rather than a view. The toolbar's own
   * inner views are reached through that object, not through fields of this class.
   */
  @NonNull
  public final BaseToolBarNoshadowBinding baseToolBarNoShadow;

  @NonNull
  public final CustomButton btnCreateAccount;

  @NonNull
  public final ImageView chkTermsAndConditions;

  @NonNull
  public final CustomEditText edtConfirmPassword;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtNameReferal;

  @NonNull
  public final CustomEditText edtOtp;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final FrameLayout flRegStep2;

  @NonNull
  public final ImageView imgCancelCode;

  @NonNull
  public final ImageView imgEditMobile;

  @NonNull
  public final ImageView imgLanguage;

  /**
   * The wrappers are held separately from the CustomEditText fields they enclose. This gives
   * callers both the Material layout object and the inner field, and each is looked up by its own
   * id.
   */
  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutOtp;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutReferalName;

  @NonNull
  public final ImageView ivSignup;

  @NonNull
  public final LinearLayout llMobileNumberView;

  @NonNull
  public final LinearLayout llOtpPart;

  @NonNull
  public final LinearLayout llRegStep2;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Declared as AppCompatSpinner, so the spinner in the layout must be that class or a subclass.
   * Otherwise the cast at its lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final CustomTextView tv91;

  @NonNull
  public final CustomTextView tvAllreadyHaveOtp;

  @NonNull
  public final CustomTextView tvCreateYourAccount;

  @NonNull
  public final CustomTextView tvPrivecyPolicy;

  @NonNull
  public final CustomTextView tvReferralApply;

  @NonNull
  public final CustomTextView tvReferralSuccessMsg;

  @NonNull
  public final CustomTextView tvResendOtp;

  @NonNull
  public final CustomTextView tvSendOtp;

  @NonNull
  public final CustomTextView tvSignIn;

  @NonNull
  public final CustomTextView tvTermsAndConditions;

  /**
   * The constructor is private, so bind is the only way to create an instance. This is what
   * guarantees that every parameter was checked for null before it was stored.
   */
  private RegisterFragmentBinding(@NonNull ScrollView rootView,
      @NonNull BaseToolBarNoshadowBinding baseToolBarNoShadow,
      @NonNull CustomButton btnCreateAccount, @NonNull ImageView chkTermsAndConditions,
      @NonNull CustomEditText edtConfirmPassword, @NonNull CustomEditText edtEmail,
      @NonNull CustomEditText edtName, @NonNull CustomEditText edtNameReferal,
      @NonNull CustomEditText edtOtp, @NonNull CustomEditText edtPassword,
      @NonNull FrameLayout flRegStep2, @NonNull ImageView imgCancelCode,
      @NonNull ImageView imgEditMobile, @NonNull ImageView imgLanguage,
      @NonNull TextInputLayout inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutOtp, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextInputLayout inputLayoutReferalName, @NonNull ImageView ivSignup,
      @NonNull LinearLayout llMobileNumberView, @NonNull LinearLayout llOtpPart,
      @NonNull LinearLayout llRegStep2, @NonNull LinearLayout llTitle,
      @NonNull AppCompatSpinner spState, @NonNull CustomTextView tv91,
      @NonNull CustomTextView tvAllreadyHaveOtp, @NonNull CustomTextView tvCreateYourAccount,
      @NonNull CustomTextView tvPrivecyPolicy, @NonNull CustomTextView tvReferralApply,
      @NonNull CustomTextView tvReferralSuccessMsg, @NonNull CustomTextView tvResendOtp,
      @NonNull CustomTextView tvSendOtp, @NonNull CustomTextView tvSignIn,
      @NonNull CustomTextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.baseToolBarNoShadow = baseToolBarNoShadow;
    this.btnCreateAccount = btnCreateAccount;
    this.chkTermsAndConditions = chkTermsAndConditions;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNameReferal = edtNameReferal;
    this.edtOtp = edtOtp;
    this.edtPassword = edtPassword;
    this.flRegStep2 = flRegStep2;
    this.imgCancelCode = imgCancelCode;
    this.imgEditMobile = imgEditMobile;
    this.imgLanguage = imgLanguage;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutOtp = inputLayoutOtp;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutReferalName = inputLayoutReferalName;
    this.ivSignup = ivSignup;
    this.llMobileNumberView = llMobileNumberView;
    this.llOtpPart = llOtpPart;
    this.llRegStep2 = llRegStep2;
    this.llTitle = llTitle;
    this.spState = spState;
    this.tv91 = tv91;
    this.tvAllreadyHaveOtp = tvAllreadyHaveOtp;
    this.tvCreateYourAccount = tvCreateYourAccount;
    this.tvPrivecyPolicy = tvPrivecyPolicy;
    this.tvReferralApply = tvReferralApply;
    this.tvReferralSuccessMsg = tvReferralSuccessMsg;
    this.tvResendOtp = tvResendOtp;
    this.tvSendOtp = tvSendOtp;
    this.tvSignIn = tvSignIn;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout width and height attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false gives the root layout params
    // suited to that parent. The explicit addView then attaches it, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the error path. For example, if edt_email is absent, the
    // lookups from base_tool_bar_no_shadow through edt_confirm_password succeed, the edt_email
    // check breaks out, and the message names edt_email even if views looked up later are also
    // missing.
    missingId: {
      id = R.id.base_tool_bar_no_shadow;
      // This is kept as a plain View because the included toolbar's root is not stored directly.
      // It is handed to the nested binding on the next step.
      View baseToolBarNoShadow = ViewBindings.findChildViewById(rootView, id);
      if (baseToolBarNoShadow == null) {
        break missingId;
      }
      // The nested bind runs before any of the following lookups. Any error it raises for the
      // included toolbar therefore surfaces before ids later in this method are checked.
      BaseToolBarNoshadowBinding binding_baseToolBarNoShadow = BaseToolBarNoshadowBinding.bind(baseToolBarNoShadow);

      id = R.id.btn_create_account;
      CustomButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      // This id also exists in the popup layout. Because the search is limited to this rootView,
      // the binding picks up the registration screen's own view and never the popup's.
      id = R.id.chk_terms_and_conditions;
      ImageView chkTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      CustomEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      CustomEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_name_referal;
      CustomEditText edtNameReferal = ViewBindings.findChildViewById(rootView, id);
      if (edtNameReferal == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      CustomEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_password;
      CustomEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.fl_reg_step2;
      FrameLayout flRegStep2 = ViewBindings.findChildViewById(rootView, id);
      if (flRegStep2 == null) {
        break missingId;
      }

      id = R.id.img_cancel_code;
      ImageView imgCancelCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelCode == null) {
        break missingId;
      }

      id = R.id.img_edit_mobile;
      ImageView imgEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditMobile == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.input_layout_confirm_password;
      // findChildViewById returns a generic type that is cast at this assignment. If the layout
      // declares a different class under this id, the result is a ClassCastException rather than
      // the missing-view exception.
      TextInputLayout inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.input_layout_otp;
      TextInputLayout inputLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_referal_name;
      TextInputLayout inputLayoutReferalName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutReferalName == null) {
        break missingId;
      }

      id = R.id.iv_signup;
      ImageView ivSignup = ViewBindings.findChildViewById(rootView, id);
      if (ivSignup == null) {
        break missingId;
      }

      id = R.id.ll_mobile_number_view;
      LinearLayout llMobileNumberView = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumberView == null) {
        break missingId;
      }

      id = R.id.ll_otp_part;
      LinearLayout llOtpPart = ViewBindings.findChildViewById(rootView, id);
      if (llOtpPart == null) {
        break missingId;
      }

      id = R.id.ll_reg_step2;
      LinearLayout llRegStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llRegStep2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sp_state;
      AppCompatSpinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      // The field name is derived from the id tv_91 as written. Renaming the id in the layout
      // changes both the field name and the R.id constant used here.
      id = R.id.tv_91;
      CustomTextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tv_allready_have_otp;
      CustomTextView tvAllreadyHaveOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvAllreadyHaveOtp == null) {
        break missingId;
      }

      id = R.id.tv_create_your_account;
      CustomTextView tvCreateYourAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateYourAccount == null) {
        break missingId;
      }

      id = R.id.tv_privecy_policy;
      CustomTextView tvPrivecyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivecyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_referral_apply;
      CustomTextView tvReferralApply = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralApply == null) {
        break missingId;
      }

      id = R.id.tv_referral_success_msg;
      CustomTextView tvReferralSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralSuccessMsg == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      CustomTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      CustomTextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      CustomTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      CustomTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView. The arguments must follow the
      // constructor's parameter order exactly, because many share a type: swapping two
      // CustomEditText arguments would still compile but would attach each field to the wrong
      // view.
      return new RegisterFragmentBinding((ScrollView) rootView, binding_baseToolBarNoShadow,
          btnCreateAccount, chkTermsAndConditions, edtConfirmPassword, edtEmail, edtName,
          edtNameReferal, edtOtp, edtPassword, flRegStep2, imgCancelCode, imgEditMobile, imgLanguage,
          inputLayoutConfirmPassword, inputLayoutEmail, inputLayoutName, inputLayoutOtp,
          inputLayoutPassword, inputLayoutReferalName, ivSignup, llMobileNumberView, llOtpPart,
          llRegStep2, llTitle, spState, tv91, tvAllreadyHaveOtp, tvCreateYourAccount, tvPrivecyPolicy,
          tvReferralApply, tvReferralSuccessMsg, tvResendOtp, tvSendOtp, tvSignIn,
          tvTermsAndConditions);
    }
    // getResourceName maps the id left by the failed step to its resource name. The exception
    // therefore reports the id as spelled in the layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
