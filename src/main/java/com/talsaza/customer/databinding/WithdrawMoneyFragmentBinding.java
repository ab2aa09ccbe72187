/*
 * Holds direct references to the views of the withdraw_money_fragment layout, so callers can reach
 * them without repeated lookups. The three-argument inflate loads the layout and hands its root to
 * bind, and the one-argument form delegates to it. bind can also be called on a view that is
 * already inflated. It finds eighteen required child views by resource id and passes them, with
 * the root, to the private constructor. If any of them is absent, binding stops with a
 * NullPointerException naming that id, so a binding that is returned has every field set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WithdrawMoneyFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts the passed view to that class; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnWithDrawMoney;

  @NonNull
  public final CustomEditText edtAccNumber;

  @NonNull
  public final CustomEditText edtAccountName;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final CustomEditText edtBankName;

  @NonNull
  public final CustomEditText edtBranch;

  @NonNull
  public final CustomEditText edtCity;

  @NonNull
  public final CustomEditText edtIfsc;

  @NonNull
  public final CustomEditText edtPan;

  @NonNull
  public final CustomEditText edtState;

  @NonNull
  public final TextInputLayout inputLayoutAccNumber;

  @NonNull
  public final TextInputLayout inputLayoutAmount;

  @NonNull
  public final TextInputLayout inputLayoutIfsc;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPan;

  @NonNull
  public final LinearLayout llValidateData;

  @NonNull
  public final CustomTextView textValidate;

  @NonNull
  public final CustomTextView tvSendOtp;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the arguments follow the same order as the fields and as bind's lookups.
   */
  private WithdrawMoneyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnWithDrawMoney, @NonNull CustomEditText edtAccNumber,
      @NonNull CustomEditText edtAccountName, @NonNull CustomEditText edtAmount,
      @NonNull CustomEditText edtBankName, @NonNull CustomEditText edtBranch,
      @NonNull CustomEditText edtCity, @NonNull CustomEditText edtIfsc,
      @NonNull CustomEditText edtPan, @NonNull CustomEditText edtState,
      @NonNull TextInputLayout inputLayoutAccNumber, @NonNull TextInputLayout inputLayoutAmount,
      @NonNull TextInputLayout inputLayoutIfsc, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPan, @NonNull LinearLayout llValidateData,
      @NonNull CustomTextView textValidate, @NonNull CustomTextView tvSendOtp) {
    this.rootView = rootView;
    this.btnWithDrawMoney = btnWithDrawMoney;
    this.edtAccNumber = edtAccNumber;
    this.edtAccountName = edtAccountName;
    this.edtAmount = edtAmount;
    this.edtBankName = edtBankName;
    this.edtBranch = edtBranch;
    this.edtCity = edtCity;
    this.edtIfsc = edtIfsc;
    this.edtPan = edtPan;
    this.edtState = edtState;
    this.inputLayoutAccNumber = inputLayoutAccNumber;
    this.inputLayoutAmount = inputLayoutAmount;
    this.inputLayoutIfsc = inputLayoutIfsc;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPan = inputLayoutPan;
    this.llValidateData = llValidateData;
    this.textValidate = textValidate;
    this.tvSendOtp = tvSendOtp;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which lets code that works through the
   * ViewBinding interface add or show the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater ignores the root's layout_* attributes; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static WithdrawMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then search and cast the wrong view. Passing parent still
    // lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.withdraw_money_fragment, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent makes this call
    // throw NullPointerException, so a caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's descendants in a fixed order and stops at the
   * first one that is missing. rootView must be a LinearLayout, or the cast in the constructor
   * call throws ClassCastException.
   */
  @NonNull
  public static WithdrawMoneyFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is written
    // before each lookup so that path knows which view failed. For example, if edt_acc_number is
    // absent, control breaks with id still equal to R.id.edt_acc_number, and the button found
    // before it is discarded.
    missingId: {
      id = R.id.btn_with_draw_money;
      CustomButton btnWithDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnWithDrawMoney == null) {
        break missingId;
      }

      id = R.id.edt_acc_number;
      CustomEditText edtAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccNumber == null) {
        break missingId;
      }

      id = R.id.edt_account_name;
      CustomEditText edtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountName == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      CustomEditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_branch;
      CustomEditText edtBranch = ViewBindings.findChildViewById(rootView, id);
      if (edtBranch == null) {
        break missingId;
      }

      id = R.id.edt_city;
      CustomEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      CustomEditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
        break missingId;
      }

      id = R.id.edt_pan;
      CustomEditText edtPan = ViewBindings.findChildViewById(rootView, id);
      if (edtPan == null) {
        break missingId;
      }

      id = R.id.edt_state;
      CustomEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.input_layout_acc_number;
      TextInputLayout inputLayoutAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAccNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_amount;
      TextInputLayout inputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.input_layout_ifsc;
      TextInputLayout inputLayoutIfsc = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIfsc == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.input_layout_pan;
      TextInputLayout inputLayoutPan = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPan == null) {
        break missingId;
      }

      id = R.id.ll_validate_data;
      LinearLayout llValidateData = ViewBindings.findChildViewById(rootView, id);
      if (llValidateData == null) {
        break missingId;
      }

      id = R.id.text_validate;
      CustomTextView textValidate = ViewBindings.findChildViewById(rootView, id);
      if (textValidate == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      CustomTextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed, so no field of the result is null.
      return new WithdrawMoneyFragmentBinding((LinearLayout) rootView, btnWithDrawMoney,
          edtAccNumber, edtAccountName, edtAmount, edtBankName, edtBranch, edtCity, edtIfsc, edtPan,
          edtState, inputLayoutAccNumber, inputLayoutAmount, inputLayoutIfsc, inputLayoutName,
          inputLayoutPan, llValidateData, textValidate, tvSendOtp);
    }
    // Reached only through a break, with id still holding the view that was not found. The message
    // carries its full resource name, e.g. "com.talsaza.customer:id/edt_pan".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // exception also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
