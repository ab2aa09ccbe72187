/*
 * Binds the profile-details layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_profile_details and passes its root to bind. bind looks up thirty descendant
 * views by id and hands them, with the root, to a private constructor. The result keeps the root
 * ConstraintLayout private and exposes one public final field per looked-up view, so callers reach
 * widgets through fields instead of repeated findViewById calls. Every lookup is required: if any
 * id is absent, bind throws rather than returning a binding with null fields.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FragmentProfileDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot(); callers add this view to the
   * screen, while the public fields point at views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a view that bind found under the root by its matching id, so
   * none is null once construction succeeds.
   */
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RelativeLayout completeYourProfileLayout;

  @NonNull
  public final TextView completeYourProfileText;

  @NonNull
  public final TextView contactInfoTv;

  @NonNull
  public final TextView dateOfBirthTv;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final ImageView emailEdit;

  @NonNull
  public final ImageView emailSuccessStatus;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final FrameLayout frameChangeImage;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final TextView mailingInfoTv;

  @NonNull
  public final TextView maritalStatus;

  @NonNull
  public final ImageView mobileEdit;

  @NonNull
  public final ImageView mobileSuccessStatus;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView occupationTv;

  @NonNull
  public final TextView pinCodeTv;

  @NonNull
  public final ImageView profileCompleteIv;

  @NonNull
  public final TextView profileCompleteTv;

  @NonNull
  public final TextView profileInfoTv;

  @NonNull
  public final TextView profilePercent;

  @NonNull
  public final ProgressBar profilePercentProgress;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView txtMyUserAddress;

  @NonNull
  public final TextView txtMyUserName;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor stores references and does no checks of its own.
   */
  private FragmentProfileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityTv,
      @NonNull RelativeLayout completeYourProfileLayout,
      @NonNull TextView completeYourProfileText, @NonNull TextView contactInfoTv,
      @NonNull TextView dateOfBirthTv, @NonNull ImageView editProfile,
      @NonNull ImageView emailEdit, @NonNull ImageView emailSuccessStatus,
      @NonNull TextView emailTv, @NonNull FrameLayout frameChangeImage, @NonNull TextView genderTv,
      @NonNull ImageView imgBack, @NonNull ImageView imgMyProfile,
      @NonNull TextView mailingInfoTv, @NonNull TextView maritalStatus,
      @NonNull ImageView mobileEdit, @NonNull ImageView mobileSuccessStatus,
      @NonNull TextView mobileTv, @NonNull TextView nameTv, @NonNull TextView nicknameTv,
      @NonNull TextView occupationTv, @NonNull TextView pinCodeTv,
      @NonNull ImageView profileCompleteIv, @NonNull TextView profileCompleteTv,
      @NonNull TextView profileInfoTv, @NonNull TextView profilePercent,
      @NonNull ProgressBar profilePercentProgress, @NonNull TextView stateTv,
      @NonNull TextView txtMyUserAddress, @NonNull TextView txtMyUserName) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.completeYourProfileLayout = completeYourProfileLayout;
    this.completeYourProfileText = completeYourProfileText;
    this.contactInfoTv = contactInfoTv;
    this.dateOfBirthTv = dateOfBirthTv;
    this.editProfile = editProfile;
    this.emailEdit = emailEdit;
    this.emailSuccessStatus = emailSuccessStatus;
    this.emailTv = emailTv;
    this.frameChangeImage = frameChangeImage;
    this.genderTv = genderTv;
    this.imgBack = imgBack;
    this.imgMyProfile = imgMyProfile;
    this.mailingInfoTv = mailingInfoTv;
    this.maritalStatus = maritalStatus;
    this.mobileEdit = mobileEdit;
    this.mobileSuccessStatus = mobileSuccessStatus;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.nicknameTv = nicknameTv;
    this.occupationTv = occupationTv;
    this.pinCodeTv = pinCodeTv;
    this.profileCompleteIv = profileCompleteIv;
    this.profileCompleteTv = profileCompleteTv;
    this.profileInfoTv = profileInfoTv;
    this.profilePercent = profilePercent;
    this.profilePercentProgress = profilePercentProgress;
    this.stateTv = stateTv;
    this.txtMyUserAddress = txtMyUserAddress;
    this.txtMyUserName = txtMyUserName;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the View return
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the root is not attached anywhere; callers must add getRoot() to a hierarchy
   * themselves.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; when attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root's attachment happens only through the
    // explicit addView below and only when asked.
    View root = inflater.inflate(R.layout.fragment_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first one that is missing.
   * Example: if city_tv is found but complete_your_profile_layout is not, id still holds
   * R.id.complete_your_profile_layout when the block is left, and that id's name goes into the
   * exception message. The final cast throws ClassCastException if the root passed in is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // Labeled block: any break skips the return and falls through to the error path after the
    // block, so the return inside it is reached only when all thirty lookups succeed.
    missingId: {
      // id is assigned before each lookup, so on failure it names the view that was missing rather
      // than the last one that was found.
      id = R.id.city_tv;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id.
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order, not position in the layout. If several ids are
      // absent, only the first in this order is reported.
      id = R.id.complete_your_profile_layout;
      RelativeLayout completeYourProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeYourProfileLayout == null) {
        break missingId;
      }

      id = R.id.complete_your_profile_text;
      TextView completeYourProfileText = ViewBindings.findChildViewById(rootView, id);
      if (completeYourProfileText == null) {
        break missingId;
      }

      id = R.id.contact_info_tv;
      TextView contactInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTv == null) {
        break missingId;
      }

      id = R.id.date_of_birth_tv;
      TextView dateOfBirthTv = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTv == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email_edit;
      ImageView emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_success_status;
      ImageView emailSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (emailSuccessStatus == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.frame_change_image;
      FrameLayout frameChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (frameChangeImage == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_my_profile;
      ImageView imgMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgMyProfile == null) {
        break missingId;
      }

      id = R.id.mailing_info_tv;
      TextView mailingInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (mailingInfoTv == null) {
        break missingId;
      }

      id = R.id.marital_status;
      TextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.mobile_edit;
      ImageView mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.mobile_success_status;
      ImageView mobileSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (mobileSuccessStatus == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.occupation_tv;
      TextView occupationTv = ViewBindings.findChildViewById(rootView, id);
      if (occupationTv == null) {
        break missingId;
      }

      id = R.id.pin_code_tv;
      TextView pinCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTv == null) {
        break missingId;
      }

      id = R.id.profile_complete_iv;
      ImageView profileCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (profileCompleteIv == null) {
        break missingId;
      }

      id = R.id.profile_complete_tv;
      TextView profileCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (profileCompleteTv == null) {
        break missingId;
      }

      id = R.id.profile_info_tv;
      TextView profileInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoTv == null) {
        break missingId;
      }

      id = R.id.profile_percent;
      TextView profilePercent = ViewBindings.findChildViewById(rootView, id);
      if (profilePercent == null) {
        break missingId;
      }

      // The declared type drives an unchecked cast inside findChildViewById, so a view at
      // profile_percent_progress that is not a ProgressBar fails here with ClassCastException
      // instead of the missing-view error.
      id = R.id.profile_percent_progress;
      ProgressBar profilePercentProgress = ViewBindings.findChildViewById(rootView, id);
      if (profilePercentProgress == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.txt_my_user_address;
      TextView txtMyUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_my_user_name;
      TextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share the TextView or ImageView type, so a swap would still compile but would
      // bind the wrong widget to a field.
      return new FragmentProfileDetailsBinding((ConstraintLayout) rootView, cityTv,
          completeYourProfileLayout, completeYourProfileText, contactInfoTv, dateOfBirthTv,
          editProfile, emailEdit, emailSuccessStatus, emailTv, frameChangeImage, genderTv, imgBack,
          imgMyProfile, mailingInfoTv, maritalStatus, mobileEdit, mobileSuccessStatus, mobileTv,
          nameTv, nicknameTv, occupationTv, pinCodeTv, profileCompleteIv, profileCompleteTv,
          profileInfoTv, profilePercent, profilePercentProgress, stateTv, txtMyUserAddress,
          txtMyUserName);
    }
    // Only on the failure path is the numeric id turned into its full resource name, of the form
    // package:id/entry, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops callers at once on a mismatch between the layout and this binding,
    // instead of handing back a binding whose fields would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
