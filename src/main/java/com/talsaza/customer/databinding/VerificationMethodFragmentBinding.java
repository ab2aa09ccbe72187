/*
 * Binds the verification_method_fragment layout by looking up each of its twelve required child
 * views by id and keeping them, along with the ScrollView root, in final fields. Both inflate
 * overloads inflate the layout and hand the root to bind, which is the only path to the private
 * constructor. bind checks the views in a fixed order and throws as soon as one is absent, so a
 * returned binding always has every field set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomAutoCompleteTextView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class VerificationMethodFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnCreateAccount;

  @NonNull
  public final CustomEditText edtDob;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtNumber;

  @NonNull
  public final TextInputLayout inputLayoutDob;

  @NonNull
  public final TextInputLayout inputLayoutGender;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutNumber;

  @NonNull
  public final CustomAutoCompleteTextView spnGender;

  @NonNull
  public final CustomTextView txtAdhar;

  @NonNull
  public final CustomTextView txtMyUserAddress;

  @NonNull
  public final CustomTextView txtPan;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private VerificationMethodFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton btnCreateAccount, @NonNull CustomEditText edtDob,
      @NonNull CustomEditText edtName, @NonNull CustomEditText edtNumber,
      @NonNull TextInputLayout inputLayoutDob, @NonNull TextInputLayout inputLayoutGender,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutNumber,
      @NonNull CustomAutoCompleteTextView spnGender, @NonNull CustomTextView txtAdhar,
      @NonNull CustomTextView txtMyUserAddress, @NonNull CustomTextView txtPan) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.edtDob = edtDob;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.inputLayoutDob = inputLayoutDob;
    this.inputLayoutGender = inputLayoutGender;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutNumber = inputLayoutNumber;
    this.spnGender = spnGender;
    this.txtAdhar = txtAdhar;
    this.txtMyUserAddress = txtMyUserAddress;
    this.txtPan = txtPan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without a container's layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because otherwise LayoutInflater would return
    // the parent instead of the new root and bind would search the wrong view.
    View root = inflater.inflate(R.layout.verification_method_fragment, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent true and a null parent, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationMethodFragmentBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_create_account;
      // findChildViewById searches the root's descendants. The order of these checks decides which
      // id gets reported when several are absent.
      CustomButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      CustomEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_name;
      CustomEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      CustomEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_dob;
      TextInputLayout inputLayoutDob = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDob == null) {
        break missingId;
      }

      id = R.id.input_layout_gender;
      TextInputLayout inputLayoutGender = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGender == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.input_layout_number;
      TextInputLayout inputLayoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNumber == null) {
        break missingId;
      }

      id = R.id.spn_gender;
      CustomAutoCompleteTextView spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }

      id = R.id.txt_adhar;
      CustomTextView txtAdhar = ViewBindings.findChildViewById(rootView, id);
      if (txtAdhar == null) {
        break missingId;
      }

      id = R.id.txt_my_user_address;
      CustomTextView txtMyUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_pan;
      CustomTextView txtPan = ViewBindings.findChildViewById(rootView, id);
      if (txtPan == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type fails here with
      // ClassCastException.
      return new VerificationMethodFragmentBinding((ScrollView) rootView, btnCreateAccount, edtDob,
          edtName, edtNumber, inputLayoutDob, inputLayoutGender, inputLayoutName,
          inputLayoutNumber, spnGender, txtAdhar, txtMyUserAddress, txtPan);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing edt_dob
    // appears as id/edt_dob in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
