/*
 * Holds typed references to a profile editing layout: a ScrollView whose descendants include five
 * CustomEditText inputs, two AutoCompleteTextView fields, seven TextInputLayouts, six
 * CustomTextViews, three FrameLayouts, two ImageViews and a CustomButton. Both inflate overloads
 * create the tree and pass it to bind, which resolves these twenty-six children by ID in a fixed
 * sequence. Only when every lookup succeeds is the private constructor called. The first absent ID
 * ends the sequence and is reported through a NullPointerException carrying its resource name.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class EditProfileDetailFragmentBinding implements ViewBinding {
  /**
   * A ScrollView accepts only one direct child, so every bound view below sits inside that single
   * child.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A CustomButton from com.library.ui.widget; it is the only button this binding exposes.
   */
  @NonNull
  public final CustomButton btnUpdate;

  /**
   * Typed as AutoCompleteTextView, so callers can use its dropdown methods such as setAdapter and
   * showDropDown.
   */
  @NonNull
  public final AutoCompleteTextView edtDOB;

  @NonNull
  public final CustomEditText edtMail;

  @NonNull
  public final CustomEditText edtMailOtp;

  @NonNull
  public final CustomEditText edtMob;

  @NonNull
  public final CustomEditText edtOtp;

  @NonNull
  public final CustomEditText edtUserFullName;

  @NonNull
  public final FrameLayout ffBell;

  @NonNull
  public final FrameLayout flMailOtp;

  @NonNull
  public final FrameLayout flMobOtp;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ImageView imgBacks;

  /**
   * The seven TextInputLayout fields are distinct views from the input fields; methods such as
   * setError and setHint act on these, while text is read and written through the edit fields.
   */
  @NonNull
  public final TextInputLayout inputLayoutFName;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutOtpEmail;

  @NonNull
  public final TextInputLayout inputLayoutOtpMob;

  @NonNull
  public final TextInputLayout inputMailLayoutOtpMail;

  /**
   * Like edtDOB it is an AutoCompleteTextView rather than a Spinner, so choices are supplied
   * through its adapter and the selection is read back as text.
   */
  @NonNull
  public final AutoCompleteTextView spnGender;

  @NonNull
  public final CustomTextView textViewNotificationCounter;

  @NonNull
  public final TextInputLayout textinputDOb;

  @NonNull
  public final TextInputLayout textinputGender;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomTextView tvMailOtp;

  @NonNull
  public final CustomTextView tvMailVerifyOtp;

  @NonNull
  public final CustomTextView tvMobVerifyOtp;

  @NonNull
  public final CustomTextView tvSendOtp;

  /**
   * Takes twenty-six views plus the root, each already confirmed non-null by bind; the constructor
   * copies them into final fields without further checks.
   */
  private EditProfileDetailFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton btnUpdate, @NonNull AutoCompleteTextView edtDOB,
      @NonNull CustomEditText edtMail, @NonNull CustomEditText edtMailOtp,
      @NonNull CustomEditText edtMob, @NonNull CustomEditText edtOtp,
      @NonNull CustomEditText edtUserFullName, @NonNull FrameLayout ffBell,
      @NonNull FrameLayout flMailOtp, @NonNull FrameLayout flMobOtp,
      @NonNull ImageView imageViewNotification, @NonNull ImageView imgBacks,
      @NonNull TextInputLayout inputLayoutFName, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull TextInputLayout inputLayoutOtpEmail, @NonNull TextInputLayout inputLayoutOtpMob,
      @NonNull TextInputLayout inputMailLayoutOtpMail, @NonNull AutoCompleteTextView spnGender,
      @NonNull CustomTextView textViewNotificationCounter, @NonNull TextInputLayout textinputDOb,
      @NonNull TextInputLayout textinputGender, @NonNull CustomTextView toolbarTitle,
      @NonNull CustomTextView tvMailOtp, @NonNull CustomTextView tvMailVerifyOtp,
      @NonNull CustomTextView tvMobVerifyOtp, @NonNull CustomTextView tvSendOtp) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtDOB = edtDOB;
    this.edtMail = edtMail;
    this.edtMailOtp = edtMailOtp;
    this.edtMob = edtMob;
    this.edtOtp = edtOtp;
    this.edtUserFullName = edtUserFullName;
    this.ffBell = ffBell;
    this.flMailOtp = flMailOtp;
    this.flMobOtp = flMobOtp;
    this.imageViewNotification = imageViewNotification;
    this.imgBacks = imgBacks;
    this.inputLayoutFName = inputLayoutFName;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutOtpEmail = inputLayoutOtpEmail;
    this.inputLayoutOtpMob = inputLayoutOtpMob;
    this.inputMailLayoutOtpMail = inputMailLayoutOtpMail;
    this.spnGender = spnGender;
    this.textViewNotificationCounter = textViewNotificationCounter;
    this.textinputDOb = textinputDOb;
    this.textinputGender = textinputGender;
    this.toolbarTitle = toolbarTitle;
    this.tvMailOtp = tvMailOtp;
    this.tvMailVerifyOtp = tvMailVerifyOtp;
    this.tvMobVerifyOtp = tvMobVerifyOtp;
    this.tvSendOtp = tvSendOtp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself, narrowed from the View declared by ViewBinding, so callers
    // can use scroll methods without a cast.
    return rootView;
  }

  @NonNull
  public static EditProfileDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ScrollView root, which bind needs to cast,
    // while a given parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.edit_profile_detail_fragment, parent, false);
    // When true, parent must be non-null; addView on a null parent throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileDetailFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the sequence below and stop at the first failure, so when several views are
    // absent only the earliest is reported; for example, a layout lacking both ff_bell and
    // tv_send_otp reports ff_bell.
    missingId: {
      id = R.id.btn_update;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this ID but an unrelated class throws ClassCastException instead of returning null.
      CustomButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_DOB;
      AutoCompleteTextView edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edt_mail;
      CustomEditText edtMail = ViewBindings.findChildViewById(rootView, id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edt_mail_otp;
      CustomEditText edtMailOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtMailOtp == null) {
        break missingId;
      }

      id = R.id.edt_mob;
      CustomEditText edtMob = ViewBindings.findChildViewById(rootView, id);
      if (edtMob == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      CustomEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_user_full_name;
      CustomEditText edtUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserFullName == null) {
        break missingId;
      }

      id = R.id.ff_bell;
      // For a complete layout the order of these lookups does not change the result; it only
      // decides which ID is reported when several are missing.
      FrameLayout ffBell = ViewBindings.findChildViewById(rootView, id);
      if (ffBell == null) {
        break missingId;
      }

      id = R.id.fl_mail_otp;
      FrameLayout flMailOtp = ViewBindings.findChildViewById(rootView, id);
      if (flMailOtp == null) {
        break missingId;
      }

      id = R.id.fl_mob_otp;
      FrameLayout flMobOtp = ViewBindings.findChildViewById(rootView, id);
      if (flMobOtp == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.img_backs;
      ImageView imgBacks = ViewBindings.findChildViewById(rootView, id);
      if (imgBacks == null) {
        break missingId;
      }

      id = R.id.input_layout_f_name;
      TextInputLayout inputLayoutFName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFName == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_otp_email;
      TextInputLayout inputLayoutOtpEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtpEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_otp_mob;
      TextInputLayout inputLayoutOtpMob = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtpMob == null) {
        break missingId;
      }

      id = R.id.input_mail_layout_otp_mail;
      TextInputLayout inputMailLayoutOtpMail = ViewBindings.findChildViewById(rootView, id);
      if (inputMailLayoutOtpMail == null) {
        break missingId;
      }

      id = R.id.spn_gender;
      AutoCompleteTextView spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }

      id = R.id.textViewNotificationCounter;
      CustomTextView textViewNotificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationCounter == null) {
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

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_mail_otp;
      CustomTextView tvMailOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvMailOtp == null) {
        break missingId;
      }

      id = R.id.tv_mail_verify_otp;
      CustomTextView tvMailVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvMailVerifyOtp == null) {
        break missingId;
      }

      id = R.id.tv_mob_verify_otp;
      CustomTextView tvMobVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvMobVerifyOtp == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      CustomTextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws. Arguments are positional and many share
      // a type (five CustomEditText, seven TextInputLayout, six CustomTextView), so swapping two
      // of the same type here or in the constructor compiles and silently binds the wrong views.
      return new EditProfileDetailFragmentBinding((ScrollView) rootView, btnUpdate, edtDOB, edtMail,
          edtMailOtp, edtMob, edtOtp, edtUserFullName, ffBell, flMailOtp, flMobOtp,
          imageViewNotification, imgBacks, inputLayoutFName, inputLayoutMobile, inputLayoutOtpEmail,
          inputLayoutOtpMob, inputMailLayoutOtpMail, spnGender, textViewNotificationCounter,
          textinputDOb, textinputGender, toolbarTitle, tvMailOtp, tvMailVerifyOtp, tvMobVerifyOtp,
          tvSendOtp);
    }
    // For example, a layout lacking the send-OTP label gives "Missing required view with ID:
    // com.talsaza.customer:id/tv_send_otp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
