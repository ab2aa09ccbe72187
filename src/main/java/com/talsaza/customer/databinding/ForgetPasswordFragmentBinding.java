/*
 * Gives typed access to the forget_password_fragment layout: a ScrollView root holding a
 * CustomEditText inside a TextInputLayout, a CustomButton, an ImageView, a LinearLayout and four
 * CustomTextViews. inflate builds the tree and hands it to bind. bind looks up the nine required
 * views in a fixed order and passes them to the constructor. A missing view stops the lookup at
 * once and raises NullPointerException naming that id, so a returned binding has no null field.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ForgetPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnForgetPassword;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final ImageView ivForgotGif;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final CustomTextView tvForgetPassword;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvSignIn;

  /**
   * Distinct from tvSignIn: the two are found by the ids tv_signin and tv_sign_in, and both must
   * exist.
   */
  @NonNull
  public final CustomTextView tvSignin;

  /**
   * Private, so only bind calls it, after every view has been found.
   */
  private ForgetPasswordFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton btnForgetPassword, @NonNull CustomEditText edtEmail,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull ImageView ivForgotGif,
      @NonNull LinearLayout llSignIn, @NonNull CustomTextView tvForgetPassword,
      @NonNull CustomTextView tvMessage, @NonNull CustomTextView tvSignIn,
      @NonNull CustomTextView tvSignin) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.edtEmail = edtEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.ivForgotGif = ivForgotGif;
    this.llSignIn = llSignIn;
    this.tvForgetPassword = tvForgetPassword;
    this.tvMessage = tvMessage;
    this.tvSignIn = tvSignIn;
    this.tvSignin = tvSignin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the ScrollView itself rather than parent. It is added by hand
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.forget_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; that order only decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.btn_forget_password;
      // The generic return type supplies the cast, so a view of another class under this id throws
      // ClassCastException at this assignment.
      CustomButton btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.iv_forgot_gif;
      ImageView ivForgotGif = ViewBindings.findChildViewById(rootView, id);
      if (ivForgotGif == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      LinearLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      CustomTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_message;
      CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      CustomTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_signin;
      CustomTextView tvSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignin == null) {
        break missingId;
      }

      // The root cast assumes a ScrollView; any other root type throws ClassCastException.
      return new ForgetPasswordFragmentBinding((ScrollView) rootView, btnForgetPassword, edtEmail,
          inputLayoutEmail, ivForgotGif, llSignIn, tvForgetPassword, tvMessage, tvSignIn, tvSignin);
    }
    // For example, with only edt_email absent, id still holds R.id.edt_email after the break, and
    // the message names it in package:id/edt_email form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
