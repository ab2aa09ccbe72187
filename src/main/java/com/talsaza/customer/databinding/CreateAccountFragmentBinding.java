/*
 * Binds the create_account_fragment layout: a ScrollView root plus 32 required child views that
 * callers reach through public final fields. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each child by ID and stops at the first one that is absent,
 * throwing with its resource name; otherwise it passes every view to the private constructor.
 * Instances come only from bind, and their fields never change after construction, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class CreateAccountFragmentBinding implements ViewBinding {
    /**
     * The tree's top view, returned by getRoot; typed as ScrollView because bind casts the root to
     * that type.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field below is a child found by ID in bind; its declared type must match the
     * view in the layout, or bind fails with ClassCastException on assignment.
     */
    @NonNull
    public final ImageView chkTermsAndConditions;

    @NonNull
    public final ImageView confirmIv;

    @NonNull
    public final TextInputLayout confirmPasswordLayout;

    @NonNull
    public final Button createAccountBtn;

    @NonNull
    public final TextInputEditText edtConfirmPassword;

    @NonNull
    public final TextInputEditText edtName;

    /**
     * edtNameReferral and tvReferralApply use classes from com.library.ui.widget rather than
     * platform widgets, so the layout must declare views assignable to those classes under these
     * IDs.
     */
    @NonNull
    public final CustomEditText edtNameReferral;

    @NonNull
    public final TextInputEditText edtPassword;

    @NonNull
    public final ImageView icState;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCancelCode;

    @NonNull
    public final ImageView imgEditMobile;

    @NonNull
    public final ImageView imgLanguage;

    @NonNull
    public final TextInputLayout inputLayoutName;

    @NonNull
    public final TextInputLayout inputLayoutReferralName;

    @NonNull
    public final TextInputLayout inputPasswordLayout;

    /**
     * llRegStep2, llTitle and termsAndConditionLl are containers found by ID like any leaf view;
     * children inside them without an ID get no field.
     */
    @NonNull
    public final LinearLayout llRegStep2;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final AppCompatTextView loginTv;

    /**
     * mobileEditText is a platform EditText, while edtName, edtPassword and edtConfirmPassword are
     * TextInputEditText; each field's type follows the class used in the layout under that ID.
     */
    @NonNull
    public final EditText mobileEditText;

    @NonNull
    public final ImageView mobileIv;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final ImageView nameIv;

    @NonNull
    public final ImageView passwordIv;

    @NonNull
    public final ImageView referralIv;

    @NonNull
    public final AppCompatSpinner spState;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final LinearLayout termsAndConditionLl;

    @NonNull
    public final AppCompatTextView tvCreateYourAccount;

    @NonNull
    public final CustomTextView tvReferralApply;

    @NonNull
    public final AppCompatTextView tvReferralSuccessMsg;

    @NonNull
    public final AppCompatTextView tvTermsAndConditions;

    /**
     * Only bind calls this, with arguments in the same order as the fields; swapping two arguments
     * of the same type, such as two ImageViews, would still compile but wire the wrong views.
     */
    private CreateAccountFragmentBinding(@NonNull ScrollView rootView,
            @NonNull ImageView chkTermsAndConditions, @NonNull ImageView confirmIv,
            @NonNull TextInputLayout confirmPasswordLayout, @NonNull Button createAccountBtn,
            @NonNull TextInputEditText edtConfirmPassword, @NonNull TextInputEditText edtName,
            @NonNull CustomEditText edtNameReferral, @NonNull TextInputEditText edtPassword,
            @NonNull ImageView icState, @NonNull ImageView imgBack,
            @NonNull ImageView imgCancelCode, @NonNull ImageView imgEditMobile,
            @NonNull ImageView imgLanguage, @NonNull TextInputLayout inputLayoutName,
            @NonNull TextInputLayout inputLayoutReferralName,
            @NonNull TextInputLayout inputPasswordLayout, @NonNull LinearLayout llRegStep2,
            @NonNull LinearLayout llTitle, @NonNull AppCompatTextView loginTv,
            @NonNull EditText mobileEditText, @NonNull ImageView mobileIv,
            @NonNull TextView mobileTv, @NonNull ImageView nameIv, @NonNull ImageView passwordIv,
            @NonNull ImageView referralIv, @NonNull AppCompatSpinner spState,
            @NonNull TextView stateTv, @NonNull LinearLayout termsAndConditionLl,
            @NonNull AppCompatTextView tvCreateYourAccount,
            @NonNull CustomTextView tvReferralApply,
            @NonNull AppCompatTextView tvReferralSuccessMsg,
            @NonNull AppCompatTextView tvTermsAndConditions) {
        // No checks are made here; the non-null rule holds because bind passes only views it has
        // already null-checked.
        this.rootView = rootView;
        this.chkTermsAndConditions = chkTermsAndConditions;
        this.confirmIv = confirmIv;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.createAccountBtn = createAccountBtn;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtName = edtName;
        this.edtNameReferral = edtNameReferral;
        this.edtPassword = edtPassword;
        this.icState = icState;
        this.imgBack = imgBack;
        this.imgCancelCode = imgCancelCode;
        this.imgEditMobile = imgEditMobile;
        this.imgLanguage = imgLanguage;
        this.inputLayoutName = inputLayoutName;
        this.inputLayoutReferralName = inputLayoutReferralName;
        this.inputPasswordLayout = inputPasswordLayout;
        this.llRegStep2 = llRegStep2;
        this.llTitle = llTitle;
        this.loginTv = loginTv;
        this.mobileEditText = mobileEditText;
        this.mobileIv = mobileIv;
        this.mobileTv = mobileTv;
        this.nameIv = nameIv;
        this.passwordIv = passwordIv;
        this.referralIv = referralIv;
        this.spState = spState;
        this.stateTv = stateTv;
        this.termsAndConditionLl = termsAndConditionLl;
        this.tvCreateYourAccount = tvCreateYourAccount;
        this.tvReferralApply = tvReferralApply;
        this.tvReferralSuccessMsg = tvReferralSuccessMsg;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so no parent supplies
     * layout params to the root.
     */
    @NonNull
    public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does that only when asked, so a caller
        // passing true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.create_account_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Child lookup happens in bind however the root was inflated, so a layout missing a
        // required ID fails inside inflate itself.
        return bind(root);
    }

    /**
     * Also works on a root that was inflated elsewhere; it inflates nothing and returns a new
     * binding on each call.
     */
    @NonNull
    public static CreateAccountFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup just failed.
        int id;
        // Any break out of this block skips the return and lands on the error path below; the
        // block otherwise always ends in the return.
        missingId: {
            id = R.id.chk_terms_and_conditions;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing carries the ID; the generic result is cast to ImageView on
            // assignment.
            ImageView chkTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (chkTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.confirm_iv;
            ImageView confirmIv = ViewBindings.findChildViewById(rootView, id);
            if (confirmIv == null) {
                break missingId;
            }

            id = R.id.confirm_password_layout;
            TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordLayout == null) {
                break missingId;
            }

            id = R.id.create_account_btn;
            Button createAccountBtn = ViewBindings.findChildViewById(rootView, id);
            if (createAccountBtn == null) {
                break missingId;
            }

            id = R.id.edt_confirm_password;
            TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPassword == null) {
                break missingId;
            }

            id = R.id.edt_name;
            TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            // Example: if the layout lacks edt_name_referral, id was just set to
            // R.id.edt_name_referral, the break fires here, and edt_password through
            // tv_terms_and_conditions are never looked up.
            id = R.id.edt_name_referral;
            CustomEditText edtNameReferral = ViewBindings.findChildViewById(rootView, id);
            if (edtNameReferral == null) {
                break missingId;
            }

            id = R.id.edt_password;
            TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.ic_state;
            ImageView icState = ViewBindings.findChildViewById(rootView, id);
            if (icState == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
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

            id = R.id.input_layout_name;
            TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutName == null) {
                break missingId;
            }

            id = R.id.input_layout_referral_name;
            TextInputLayout inputLayoutReferralName = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutReferralName == null) {
                break missingId;
            }

            id = R.id.input_password_layout;
            TextInputLayout inputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputPasswordLayout == null) {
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

            id = R.id.login_tv;
            AppCompatTextView loginTv = ViewBindings.findChildViewById(rootView, id);
            if (loginTv == null) {
                break missingId;
            }

            id = R.id.mobile_edit_text;
            EditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
            if (mobileEditText == null) {
                break missingId;
            }

            id = R.id.mobile_iv;
            ImageView mobileIv = ViewBindings.findChildViewById(rootView, id);
            if (mobileIv == null) {
                break missingId;
            }

            id = R.id.mobile_tv;
            TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
            if (mobileTv == null) {
                break missingId;
            }

            id = R.id.name_iv;
            ImageView nameIv = ViewBindings.findChildViewById(rootView, id);
            if (nameIv == null) {
                break missingId;
            }

            id = R.id.password_iv;
            ImageView passwordIv = ViewBindings.findChildViewById(rootView, id);
            if (passwordIv == null) {
                break missingId;
            }

            id = R.id.referral_iv;
            ImageView referralIv = ViewBindings.findChildViewById(rootView, id);
            if (referralIv == null) {
                break missingId;
            }

            id = R.id.sp_state;
            AppCompatSpinner spState = ViewBindings.findChildViewById(rootView, id);
            if (spState == null) {
                break missingId;
            }

            id = R.id.state_tv;
            TextView stateTv = ViewBindings.findChildViewById(rootView, id);
            if (stateTv == null) {
                break missingId;
            }

            id = R.id.terms_and_condition_ll;
            LinearLayout termsAndConditionLl = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionLl == null) {
                break missingId;
            }

            id = R.id.tv_create_your_account;
            AppCompatTextView tvCreateYourAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateYourAccount == null) {
                break missingId;
            }

            id = R.id.tv_referral_apply;
            CustomTextView tvReferralApply = ViewBindings.findChildViewById(rootView, id);
            if (tvReferralApply == null) {
                break missingId;
            }

            id = R.id.tv_referral_success_msg;
            AppCompatTextView tvReferralSuccessMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvReferralSuccessMsg == null) {
                break missingId;
            }

            id = R.id.tv_terms_and_conditions;
            AppCompatTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndConditions == null) {
                break missingId;
            }

            // Reached only when all 32 lookups succeeded; the root cast throws ClassCastException
            // if the layout's top view is not a ScrollView.
            return new CreateAccountFragmentBinding((ScrollView) rootView, chkTermsAndConditions,
                    confirmIv, confirmPasswordLayout, createAccountBtn, edtConfirmPassword, edtName,
                    edtNameReferral, edtPassword, icState, imgBack, imgCancelCode, imgEditMobile,
                    imgLanguage, inputLayoutName, inputLayoutReferralName, inputPasswordLayout,
                    llRegStep2, llTitle, loginTv, mobileEditText, mobileIv, mobileTv, nameIv,
                    passwordIv, referralIv, spState, stateTv, termsAndConditionLl,
                    tvCreateYourAccount, tvReferralApply, tvReferralSuccessMsg, tvTermsAndConditions);
        }
        // Turns the failing int ID into its full resource name in package:type/entry form, so the
        // message reads like Missing required view with ID:
        // com.talsaza.customer:id/edt_name_referral.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block; a missing required view ends binding, and no
        // partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
