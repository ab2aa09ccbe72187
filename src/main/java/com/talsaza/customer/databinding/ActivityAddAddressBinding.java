/*
 * View binding for the activity_add_address layout, exposing a save button, nine CustomEditText
 * fields and the nine TextInputLayouts that accompany them, beside the LinearLayout root. Each
 * inflate method inflates the layout and hands the root to bind. bind resolves nineteen ids in a
 * fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that was absent. Every instance is created through
 * bind, so no field is ever null.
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
import com.talsaza.customer.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned exactly once by the private constructor, so the
   * references cannot be swapped after binding.
   */
  @NonNull
  public final CustomButton btnSaveAddress;

  @NonNull
  public final CustomEditText edtArea;

  @NonNull
  public final CustomEditText edtCity;

  @NonNull
  public final CustomEditText edtFullName;

  @NonNull
  public final CustomEditText edtHouse;

  @NonNull
  public final CustomEditText edtLandmark;

  @NonNull
  public final CustomEditText edtMobileNumber;

  @NonNull
  public final CustomEditText edtPincode;

  @NonNull
  public final CustomEditText edtState;

  @NonNull
  public final CustomEditText edtStreet;

  /**
   * Each edit text and its TextInputLayout are looked up independently by id, and bind does not
   * check that a field actually sits inside its matching layout.
   */
  @NonNull
  public final TextInputLayout inputLayoutArea;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutFullName;

  @NonNull
  public final TextInputLayout inputLayoutHouse;

  @NonNull
  public final TextInputLayout inputLayoutLandmark;

  @NonNull
  public final TextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  @NonNull
  public final TextInputLayout inputLayoutState;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  /**
   * Private constructor; the argument order must match the single call in bind, since many
   * parameters share a type and a swap would still compile.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnSaveAddress, @NonNull CustomEditText edtArea,
      @NonNull CustomEditText edtCity, @NonNull CustomEditText edtFullName,
      @NonNull CustomEditText edtHouse, @NonNull CustomEditText edtLandmark,
      @NonNull CustomEditText edtMobileNumber, @NonNull CustomEditText edtPincode,
      @NonNull CustomEditText edtState, @NonNull CustomEditText edtStreet,
      @NonNull TextInputLayout inputLayoutArea, @NonNull TextInputLayout inputLayoutCity,
      @NonNull TextInputLayout inputLayoutFullName, @NonNull TextInputLayout inputLayoutHouse,
      @NonNull TextInputLayout inputLayoutLandmark, @NonNull TextInputLayout inputLayoutMobileNumber,
      @NonNull TextInputLayout inputLayoutPincode, @NonNull TextInputLayout inputLayoutState,
      @NonNull TextInputLayout inputLayoutStreet) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtFullName = edtFullName;
    this.edtHouse = edtHouse;
    this.edtLandmark = edtLandmark;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.edtStreet = edtStreet;
    this.inputLayoutArea = inputLayoutArea;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutFullName = inputLayoutFullName;
    this.inputLayoutHouse = inputLayoutHouse;
    this.inputLayoutLandmark = inputLayoutLandmark;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputLayoutState = inputLayoutState;
    this.inputLayoutStreet = inputLayoutStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root; attaching is done
    // separately below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path; id is
    // updated before every lookup, so it names the view that failed.
    missingId: {
      id = R.id.btn_save_address;
      // The generic return type is inferred from the variable, so a view with this id but of
      // another class throws ClassCastException here instead of yielding null.
      CustomButton btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.edt_area;
      // Nine CustomEditText lookups follow in field order; with a layout that has every view, none
      // of these branches is taken.
      CustomEditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edt_city;
      CustomEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      CustomEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_house;
      CustomEditText edtHouse = ViewBindings.findChildViewById(rootView, id);
      if (edtHouse == null) {
        break missingId;
      }

      id = R.id.edt_landmark;
      CustomEditText edtLandmark = ViewBindings.findChildViewById(rootView, id);
      if (edtLandmark == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      CustomEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_pincode;
      CustomEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edt_state;
      CustomEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_street;
      CustomEditText edtStreet = ViewBindings.findChildViewById(rootView, id);
      if (edtStreet == null) {
        break missingId;
      }

      id = R.id.input_layout_area;
      // The TextInputLayout lookups run after all the edit texts, so if both an edit text and a
      // layout are absent, the edit text's id is reported.
      TextInputLayout inputLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutArea == null) {
        break missingId;
      }

      id = R.id.input_layout_city;
      TextInputLayout inputLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCity == null) {
        break missingId;
      }

      id = R.id.input_layout_full_name;
      TextInputLayout inputLayoutFullName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFullName == null) {
        break missingId;
      }

      id = R.id.input_layout_house;
      TextInputLayout inputLayoutHouse = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHouse == null) {
        break missingId;
      }

      id = R.id.input_layout_landmark;
      TextInputLayout inputLayoutLandmark = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLandmark == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile_number;
      TextInputLayout inputLayoutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_pincode;
      TextInputLayout inputLayoutPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPincode == null) {
        break missingId;
      }

      id = R.id.input_layout_state;
      TextInputLayout inputLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutState == null) {
        break missingId;
      }

      id = R.id.input_layout_street;
      TextInputLayout inputLayoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutStreet == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the root must be a LinearLayout
      // or the cast throws.
      return new ActivityAddAddressBinding((LinearLayout) rootView, btnSaveAddress, edtArea,
          edtCity, edtFullName, edtHouse, edtLandmark, edtMobileNumber, edtPincode, edtState,
          edtStreet, inputLayoutArea, inputLayoutCity, inputLayoutFullName, inputLayoutHouse,
          inputLayoutLandmark, inputLayoutMobileNumber, inputLayoutPincode, inputLayoutState,
          inputLayoutStreet);
    }
    // Converts the numeric id into its resource name for a readable message. For example, if only
    // input_layout_street were absent, the first eighteen lookups succeed, the break leaves id at
    // R.id.input_layout_street, and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
