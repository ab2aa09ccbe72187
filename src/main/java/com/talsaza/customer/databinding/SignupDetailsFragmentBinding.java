/*
 * Wraps the signup details screen's view tree, whose root must be a ScrollView, and exposes each
 * required child view as a final field, plus a nested toolbar binding. The inflate overloads turn
 * the layout into views and hand the root to bind. bind looks up every child by resource ID in a
 * fixed order and builds the binding only once all of them are found. If any lookup returns null,
 * bind stops at that ID and throws a NullPointerException naming the missing resource, so a partly
 * filled binding is never returned.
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

public final class SignupDetailsFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The cast in bind requires the layout's root to be a
   * ScrollView, otherwise a ClassCastException is thrown there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This is a nested binding, not a plain View. bind builds it with
   * BaseToolBarNoshadowBinding.bind over the view found under base_tool_bar_no_shadow.
   */
  @NonNull
  public final BaseToolBarNoshadowBinding baseToolBarNoShadow;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomButton btnCreateAccount;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final ImageView chkTermsAndConditions;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtNameReferal;

  @NonNull
  public final CustomEditText edtOtp;

  @NonNull
  public final FrameLayout flRegStep2;

  @NonNull
  public final ImageView imgEditMobile;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutOtp;

  @NonNull
  public final TextInputLayout inputLayoutReferalName;

  @NonNull
  public final LinearLayout llMobileNumberView;

  @NonNull
  public final LinearLayout llOtpPart;

  @NonNull
  public final LinearLayout llRegStep2;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTitle;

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
  public final CustomTextView tvResendOtp;

  @NonNull
  public final CustomTextView tvSendOtp;

  @NonNull
  public final CustomTextView tvTermsAndConditions;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Each field is assigned once here and never changes afterwards.
   */
  private SignupDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull BaseToolBarNoshadowBinding baseToolBarNoShadow, @NonNull CustomTextView btnCancel,
      @NonNull CustomButton btnCreateAccount, @NonNull CustomTextView btnSubmit,
      @NonNull ImageView chkTermsAndConditions, @NonNull CustomEditText edtEmail,
      @NonNull CustomEditText edtNameReferal, @NonNull CustomEditText edtOtp,
      @NonNull FrameLayout flRegStep2, @NonNull ImageView imgEditMobile,
      @NonNull ImageView imgLanguage, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutOtp, @NonNull TextInputLayout inputLayoutReferalName,
      @NonNull LinearLayout llMobileNumberView, @NonNull LinearLayout llOtpPart,
      @NonNull LinearLayout llRegStep2, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llTitle, @NonNull AppCompatSpinner spState,
      @NonNull CustomTextView tv91, @NonNull CustomTextView tvAllreadyHaveOtp,
      @NonNull CustomTextView tvCreateYourAccount, @NonNull CustomTextView tvPrivecyPolicy,
      @NonNull CustomTextView tvResendOtp, @NonNull CustomTextView tvSendOtp,
      @NonNull CustomTextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.baseToolBarNoShadow = baseToolBarNoShadow;
    this.btnCancel = btnCancel;
    this.btnCreateAccount = btnCreateAccount;
    this.btnSubmit = btnSubmit;
    this.chkTermsAndConditions = chkTermsAndConditions;
    this.edtEmail = edtEmail;
    this.edtNameReferal = edtNameReferal;
    this.edtOtp = edtOtp;
    this.flRegStep2 = flRegStep2;
    this.imgEditMobile = imgEditMobile;
    this.imgLanguage = imgLanguage;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutOtp = inputLayoutOtp;
    this.inputLayoutReferalName = inputLayoutReferalName;
    this.llMobileNumberView = llMobileNumberView;
    this.llOtpPart = llOtpPart;
    this.llRegStep2 = llRegStep2;
    this.llSubmit = llSubmit;
    this.llTitle = llTitle;
    this.spState = spState;
    this.tv91 = tv91;
    this.tvAllreadyHaveOtp = tvAllreadyHaveOtp;
    this.tvCreateYourAccount = tvCreateYourAccount;
    this.tvPrivecyPolicy = tvPrivecyPolicy;
    this.tvResendOtp = tvResendOtp;
    this.tvSendOtp = tvSendOtp;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SignupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout parameters from it, but always with
   * attach set to false. The view is added by hand only when attachToParent is true, and in that
   * case parent must not be null because addView is called on it.
   */
  @NonNull
  public static SignupDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signup_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SignupDetailsFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labelled block used as a single exit. Each failed lookup breaks out to the error path below
    // instead of repeating the throw, and a full pass returns from inside the block.
    missingId: {
      id = R.id.base_tool_bar_no_shadow;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View baseToolBarNoShadow = ViewBindings.findChildViewById(rootView, id);
      if (baseToolBarNoShadow == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding immediately, before any of the remaining
      // lookups run.
      BaseToolBarNoshadowBinding binding_baseToolBarNoShadow = BaseToolBarNoshadowBinding.bind(baseToolBarNoShadow);

      // Every remaining lookup follows the same pattern: set id, search, break on null. The order
      // decides which ID is reported when several are absent. For example, if both btn_cancel and
      // edt_otp are missing, only btn_cancel is named.
      id = R.id.btn_cancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create_account;
      CustomButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chk_terms_and_conditions;
      ImageView chkTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.fl_reg_step2;
      FrameLayout flRegStep2 = ViewBindings.findChildViewById(rootView, id);
      if (flRegStep2 == null) {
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

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_otp;
      TextInputLayout inputLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      id = R.id.input_layout_referal_name;
      TextInputLayout inputLayoutReferalName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutReferalName == null) {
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

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Assigned as AppCompatSpinner. If the view under sp_state has another type, the cast at
      // this assignment throws a ClassCastException rather than breaking to the missing-ID path.
      id = R.id.sp_state;
      AppCompatSpinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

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

      id = R.id.tv_terms_and_conditions;
      CustomTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The argument order must match the constructor
      // exactly, because many arguments share a type. For example, swapping btnCancel and
      // btnSubmit (both CustomTextView) would still compile but bind each field to the wrong view.
      return new SignupDetailsFragmentBinding((ScrollView) rootView, binding_baseToolBarNoShadow,
          btnCancel, btnCreateAccount, btnSubmit, chkTermsAndConditions, edtEmail, edtNameReferal,
          edtOtp, flRegStep2, imgEditMobile, imgLanguage, inputLayoutEmail, inputLayoutOtp,
          inputLayoutReferalName, llMobileNumberView, llOtpPart, llRegStep2, llSubmit, llTitle,
          spState, tv91, tvAllreadyHaveOtp, tvCreateYourAccount, tvPrivecyPolicy, tvResendOtp,
          tvSendOtp, tvTermsAndConditions);
    }
    // Converts the failing numeric ID back into its full resource name, ending in id/ and the
    // view's name, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
