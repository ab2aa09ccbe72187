/*
 * Gives typed field access to the fragment_edit_profile layout: a ScrollView root with eight
 * required children. These include two text-input layouts with their fields, two dropdown-style
 * views and an update button. Each inflate overload builds the view tree and hands its root to
 * bind. bind fetches each child by ID, stops with an exception naming the first one missing, and
 * otherwise passes all eight to the private constructor.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.talsaza.customer.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * The root is exposed through getRoot as a ScrollView. bind casts the given root to ScrollView,
   * so any other root class fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnProfileUpdate;

  @NonNull
  public final AutoCompleteTextView edtDOB;

  @NonNull
  public final CustomEditText edtUserFullName;

  @NonNull
  public final TextInputLayout inputLayoutFName;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final AutoCompleteTextView spnGender;

  @NonNull
  public final TextInputLayout textinputDOb;

  @NonNull
  public final TextInputLayout textinputGender;

  /**
   * Reached only through bind, after every argument has been checked for null.
   */
  private FragmentEditProfileBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton btnProfileUpdate, @NonNull AutoCompleteTextView edtDOB,
      @NonNull CustomEditText edtUserFullName, @NonNull TextInputLayout inputLayoutFName,
      @NonNull AppCompatSpinner spState, @NonNull AutoCompleteTextView spnGender,
      @NonNull TextInputLayout textinputDOb, @NonNull TextInputLayout textinputGender) {
    this.rootView = rootView;
    this.btnProfileUpdate = btnProfileUpdate;
    this.edtDOB = edtDOB;
    this.edtUserFullName = edtUserFullName;
    this.inputLayoutFName = inputLayoutFName;
    this.spState = spState;
    this.spnGender = spnGender;
    this.textinputDOb = textinputDOb;
    this.textinputGender = textinputGender;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root, which bind needs. The
    // parent only provides layout params, and addView does the attaching, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still set to the ID that failed, and
    // control goes straight to the exception. Lookups run top to bottom, so a layout missing both
    // sp_state and spn_gender reports sp_state.
    missingId: {
      id = R.id.btn_profile_update;
      CustomButton btnProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileUpdate == null) {
        break missingId;
      }

      id = R.id.edt_DOB;
      // edt_DOB is declared as an AutoCompleteTextView, not an edit text. The lookup casts to that
      // type, so a view of another class under this ID throws a ClassCastException.
      AutoCompleteTextView edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edt_user_full_name;
      CustomEditText edtUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserFullName == null) {
        break missingId;
      }

      id = R.id.input_layout_f_name;
      TextInputLayout inputLayoutFName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFName == null) {
        break missingId;
      }

      id = R.id.sp_state;
      // The cast here requires the view with this ID to be an AppCompatSpinner or a subclass of
      // it.
      AppCompatSpinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.spn_gender;
      AutoCompleteTextView spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }

      id = R.id.textinput_dOb;
      TextInputLayout textinputDOb = ViewBindings.findChildViewById(rootView, id);
      if (textinputDOb == null) {
        break missingId;
      }

      id = R.id.textinput_gender;
      TextInputLayout textinputGender = ViewBindings.findChildViewById(rootView, id);
      if (textinputGender == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding((ScrollView) rootView, btnProfileUpdate, edtDOB,
          edtUserFullName, inputLayoutFName, spState, spnGender, textinputDOb, textinputGender);
    }
    // Resolves the failing ID to its resource name so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
