/*
 * Gives typed, non-null access to the views of the profile_detail_fragment layout. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up eighteen child views by
 * id in a fixed order and hands them to the private constructor. The constructor stores them in
 * public final fields for callers to read. An instance therefore exists only when every lookup
 * succeeded; otherwise bind throws a NullPointerException naming the first absent id.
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

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Implementing ViewBinding lets generic code reach the layout's top view through getRoot without
 * knowing the concrete fields.
 */
public final class ProfileDetailFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object bind received, cast to LinearLayout; only getRoot
   * exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a child found under rootView by its id, set once by the
   * constructor and never reassigned.
   */
  @NonNull
  public final CustomButton edit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView ivEmailVerify;

  @NonNull
  public final ImageView ivVerifyMob;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomTextView txtBobLabel;

  @NonNull
  public final CustomTextView txtDobGender;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtEmailLabel;

  @NonNull
  public final CustomTextView txtGenderLabel;

  @NonNull
  public final CustomTextView txtMobile;

  @NonNull
  public final CustomTextView txtMobileLabel;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtUserFullName;

  @NonNull
  public final CustomTextView txtUserGender;

  @NonNull
  public final CustomTextView txtUserName;

  @NonNull
  public final CustomTextView txtUsernameLabel;

  private ProfileDetailFragmentBinding(@NonNull LinearLayout rootView, @NonNull CustomButton edit,
      @NonNull ImageView imgBack, @NonNull ImageView imgNext, @NonNull ImageView ivEmailVerify,
      @NonNull ImageView ivVerifyMob, @NonNull CustomTextView toolbarTitle,
      @NonNull CustomTextView txtBobLabel, @NonNull CustomTextView txtDobGender,
      @NonNull CustomTextView txtEmail, @NonNull CustomTextView txtEmailLabel,
      @NonNull CustomTextView txtGenderLabel, @NonNull CustomTextView txtMobile,
      @NonNull CustomTextView txtMobileLabel, @NonNull CustomTextView txtName,
      @NonNull CustomTextView txtUserFullName, @NonNull CustomTextView txtUserGender,
      @NonNull CustomTextView txtUserName, @NonNull CustomTextView txtUsernameLabel) {
    this.rootView = rootView;
    this.edit = edit;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.ivEmailVerify = ivEmailVerify;
    this.ivVerifyMob = ivVerifyMob;
    this.toolbarTitle = toolbarTitle;
    this.txtBobLabel = txtBobLabel;
    this.txtDobGender = txtDobGender;
    this.txtEmail = txtEmail;
    this.txtEmailLabel = txtEmailLabel;
    this.txtGenderLabel = txtGenderLabel;
    this.txtMobile = txtMobile;
    this.txtMobileLabel = txtMobileLabel;
    this.txtName = txtName;
    this.txtUserFullName = txtUserFullName;
    this.txtUserGender = txtUserGender;
    this.txtUserName = txtUserName;
    this.txtUsernameLabel = txtUsernameLabel;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ProfileDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.profile_detail_fragment, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it; the view is
    // added before bind runs, so a bind failure still leaves it inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because of the cast at the end, and all eighteen ids must
   * resolve to views beneath it.
   */
  @NonNull
  public static ProfileDetailFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Checks run in statement order, so the reported id is the earliest absent one: with both
    // img_back and txt_email missing, the message names img_back.
    missingId: {
      id = R.id.edit;
      // The found view is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException here instead of the missing-view message.
      CustomButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.iv_email_verify;
      ImageView ivEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailVerify == null) {
        break missingId;
      }

      id = R.id.iv_verify_mob;
      ImageView ivVerifyMob = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyMob == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_bob_label;
      CustomTextView txtBobLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtBobLabel == null) {
        break missingId;
      }

      id = R.id.txt_dob_gender;
      CustomTextView txtDobGender = ViewBindings.findChildViewById(rootView, id);
      if (txtDobGender == null) {
        break missingId;
      }

      id = R.id.txt_email;
      CustomTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_label;
      CustomTextView txtEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailLabel == null) {
        break missingId;
      }

      id = R.id.txt_gender_label;
      CustomTextView txtGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderLabel == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      CustomTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_mobile_label;
      CustomTextView txtMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileLabel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_user_full_name;
      CustomTextView txtUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserFullName == null) {
        break missingId;
      }

      id = R.id.txt_user_gender;
      CustomTextView txtUserGender = ViewBindings.findChildViewById(rootView, id);
      if (txtUserGender == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      CustomTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_username_label;
      CustomTextView txtUsernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtUsernameLabel == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ProfileDetailFragmentBinding((LinearLayout) rootView, edit, imgBack, imgNext,
          ivEmailVerify, ivVerifyMob, toolbarTitle, txtBobLabel, txtDobGender, txtEmail,
          txtEmailLabel, txtGenderLabel, txtMobile, txtMobileLabel, txtName, txtUserFullName,
          txtUserGender, txtUserName, txtUsernameLabel);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // a package:type/entry name, so a missing edit button yields a message ending in :id/edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it needs no throws clause and also escapes from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
