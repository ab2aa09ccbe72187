/*
 * Wraps change_password_fragment, a LinearLayout root with three CustomEditText fields and three
 * TextInputLayouts. It also holds two images, a title text view and a button. The inflate methods
 * create the tree and call bind, which looks up all ten children by id. bind either returns a
 * fully populated instance or throws naming the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ChangePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnCreateAccount;

  /**
   * Each CustomEditText and each TextInputLayout is a separate field; the binding does not link an
   * edit text to any layout.
   */
  @NonNull
  public final CustomEditText edtConfirmPassword;

  @NonNull
  public final CustomEditText edtOld;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutOld;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final ImageView ivForgotGif;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private; parameters follow field order, and only bind calls it, after every lookup has
   * returned non-null.
   */
  private ChangePasswordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnCreateAccount, @NonNull CustomEditText edtConfirmPassword,
      @NonNull CustomEditText edtOld, @NonNull CustomEditText edtPassword,
      @NonNull ImageView imgBack, @NonNull TextInputLayout inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutOld, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull ImageView ivForgotGif, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtOld = edtOld;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutOld = inputLayoutOld;
    this.inputLayoutPassword = inputLayoutPassword;
    this.ivForgotGif = ivForgotGif;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was inflated or passed to bind; no child field refers to it.
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is left to addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: btn_create_account, the three edt_ ids, img_back, the three
    // input_layout_ ids, iv_forgot_gif and tv_title. The first null ends the block.
    missingId: {
      id = R.id.btn_create_account;
      CustomButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      CustomEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_old;
      CustomEditText edtOld = ViewBindings.findChildViewById(rootView, id);
      if (edtOld == null) {
        break missingId;
      }

      id = R.id.edt_password;
      CustomEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The input layouts are looked up after all three edit texts, so a missing edit text is
      // reported ahead of a missing input layout.
      id = R.id.input_layout_confirm_password;
      TextInputLayout inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_old;
      TextInputLayout inputLayoutOld = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOld == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.iv_forgot_gif;
      ImageView ivForgotGif = ViewBindings.findChildViewById(rootView, id);
      if (ivForgotGif == null) {
        break missingId;
      }

      // tv_title is the last lookup, so its absence is reported only when the other nine views
      // were all found.
      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this is checked only after
      // all ten lookups succeed.
      return new ChangePasswordFragmentBinding((LinearLayout) rootView, btnCreateAccount,
          edtConfirmPassword, edtOld, edtPassword, imgBack, inputLayoutConfirmPassword,
          inputLayoutOld, inputLayoutPassword, ivForgotGif, tvTitle);
    }
    // For example, if edt_old and tv_title are both missing, the block stops at edt_old, so the
    // message names id/edt_old and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
