/*
 * Holds typed references to the views of the edit-profile-details layout, so callers reach them
 * without repeated ID lookups. The inflate overloads turn the layout resource into a view tree and
 * hand its root to bind. bind searches that tree for each required ID in a fixed order. It either
 * builds the holder through the private constructor or throws naming the first ID it could not
 * find. The instance keeps no state beyond these final references, all of them views inside the
 * tree returned by getRoot.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.talsaza.customer.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the top view through getRoot
 * without knowing this concrete type.
 */
public final class FragmentEditProfileDetailsBinding implements ViewBinding {
  /**
   * Top of the tree handed to bind and returned by getRoot; every other field is a descendant
   * found beneath it, never this root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most profile fields come as an ImageView icon, a TextView title and an input view. The input
   * is an EditText for city, name, nickname and pincode, but a Spinner for gender, marital status,
   * occupation and state.
   */
  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final ImageView cityIv;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final RelativeLayout completeYourProfileLayout;

  @NonNull
  public final TextView completeYourProfileText;

  /**
   * A Material TextInputLayout, while the date itself sits in dobTv, which is a TextView rather
   * than an EditText, so its getText returns a CharSequence, not an Editable.
   */
  @NonNull
  public final TextInputLayout dobInputLayout;

  @NonNull
  public final ImageView dobIv;

  @NonNull
  public final TextView dobTitle;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final FrameLayout frameChangeImage;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final TextView genderTitle;

  /**
   * Declared Spinner despite the Tv suffix, as are maritalTv, occupationTv and stateTv. Spinner
   * has no getText, so the value is read through the selection API of its adapter view.
   */
  @NonNull
  public final Spinner genderTv;

  @NonNull
  public final ImageView imgBackEdit;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ImageView maritalIv;

  @NonNull
  public final TextView maritalTitle;

  @NonNull
  public final Spinner maritalTv;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final EditText nickNameEditText;

  @NonNull
  public final TextView nickNameTitle;

  @NonNull
  public final ImageView nicknameIv;

  @NonNull
  public final ImageView occupationIv;

  @NonNull
  public final TextView occupationTitle;

  @NonNull
  public final Spinner occupationTv;

  @NonNull
  public final EditText pincodeEditText;

  @NonNull
  public final ImageView pincodeIv;

  @NonNull
  public final TextView pincodeTitle;

  @NonNull
  public final ImageView profileCompleteIv;

  @NonNull
  public final ImageView profileIv;

  /**
   * Completion is shown twice, by this TextView and by the ProgressBar below; nothing here links
   * them, so each has to be set on its own.
   */
  @NonNull
  public final TextView profilePercent;

  @NonNull
  public final ProgressBar profileProgressPercent;

  /**
   * Found by ID beneath the root, so it is a descendant of the RelativeLayout, not the top of the
   * tree.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final Spinner stateTv;

  @NonNull
  public final TextView txtMyUserAddress;

  @NonNull
  public final TextView txtMyUserName;

  /**
   * The two update controls differ in type: updateBtn is a Button, while updateProfileBtn is a
   * RelativeLayout container, so handlers for the latter attach to the layout itself.
   */
  @NonNull
  public final Button updateBtn;

  @NonNull
  public final RelativeLayout updateProfileBtn;

  /**
   * Private so that bind is the only caller, which means every argument has already passed its
   * null check. Many parameters share a type (ImageView, TextView, Spinner), so a swapped argument
   * in the call from bind would still compile and wire a field to the wrong view.
   */
  private FragmentEditProfileDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cityEditText, @NonNull ImageView cityIv, @NonNull TextView cityTitle,
      @NonNull RelativeLayout completeYourProfileLayout,
      @NonNull TextView completeYourProfileText, @NonNull TextInputLayout dobInputLayout,
      @NonNull ImageView dobIv, @NonNull TextView dobTitle, @NonNull TextView dobTv,
      @NonNull FrameLayout frameChangeImage, @NonNull ImageView genderIv,
      @NonNull TextView genderTitle, @NonNull Spinner genderTv, @NonNull ImageView imgBackEdit,
      @NonNull ImageView imgMyProfile, @NonNull ImageView maritalIv, @NonNull TextView maritalTitle,
      @NonNull Spinner maritalTv, @NonNull TextView nameTitle, @NonNull EditText nameTv,
      @NonNull EditText nickNameEditText, @NonNull TextView nickNameTitle,
      @NonNull ImageView nicknameIv, @NonNull ImageView occupationIv,
      @NonNull TextView occupationTitle, @NonNull Spinner occupationTv,
      @NonNull EditText pincodeEditText, @NonNull ImageView pincodeIv,
      @NonNull TextView pincodeTitle, @NonNull ImageView profileCompleteIv,
      @NonNull ImageView profileIv, @NonNull TextView profilePercent,
      @NonNull ProgressBar profileProgressPercent, @NonNull ScrollView scrollView,
      @NonNull ImageView stateIv, @NonNull TextView stateTitle, @NonNull Spinner stateTv,
      @NonNull TextView txtMyUserAddress, @NonNull TextView txtMyUserName,
      @NonNull Button updateBtn, @NonNull RelativeLayout updateProfileBtn) {
    this.rootView = rootView;
    this.cityEditText = cityEditText;
    this.cityIv = cityIv;
    this.cityTitle = cityTitle;
    this.completeYourProfileLayout = completeYourProfileLayout;
    this.completeYourProfileText = completeYourProfileText;
    this.dobInputLayout = dobInputLayout;
    this.dobIv = dobIv;
    this.dobTitle = dobTitle;
    this.dobTv = dobTv;
    this.frameChangeImage = frameChangeImage;
    this.genderIv = genderIv;
    this.genderTitle = genderTitle;
    this.genderTv = genderTv;
    this.imgBackEdit = imgBackEdit;
    this.imgMyProfile = imgMyProfile;
    this.maritalIv = maritalIv;
    this.maritalTitle = maritalTitle;
    this.maritalTv = maritalTv;
    this.nameTitle = nameTitle;
    this.nameTv = nameTv;
    this.nickNameEditText = nickNameEditText;
    this.nickNameTitle = nickNameTitle;
    this.nicknameIv = nicknameIv;
    this.occupationIv = occupationIv;
    this.occupationTitle = occupationTitle;
    this.occupationTv = occupationTv;
    this.pincodeEditText = pincodeEditText;
    this.pincodeIv = pincodeIv;
    this.pincodeTitle = pincodeTitle;
    this.profileCompleteIv = profileCompleteIv;
    this.profileIv = profileIv;
    this.profilePercent = profilePercent;
    this.profileProgressPercent = profileProgressPercent;
    this.scrollView = scrollView;
    this.stateIv = stateIv;
    this.stateTitle = stateTitle;
    this.stateTv = stateTv;
    this.txtMyUserAddress = txtMyUserAddress;
    this.txtMyUserName = txtMyUserName;
    this.updateBtn = updateBtn;
    this.updateProfileBtn = updateProfileBtn;
  }

  /**
   * Returns the RelativeLayout given to bind; the narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent type to build layout params from, so the root's XML
   * layout width and height are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentEditProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the new root instead of the parent, and
    // the parent only supplies layout params. Attaching, if asked for, is done by hand below, so
    // bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_edit_profile_details, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree already inflated from this layout and inflates nothing itself. Its root must be
   * a RelativeLayout, and every ID below must be present somewhere beneath it; visibility does not
   * matter, only presence.
   */
  @NonNull
  public static FragmentEditProfileDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID that just failed.
      // For example, if city_title is absent, id equals R.id.city_title when control reaches the
      // error path.
      id = R.id.city_edit_text;
      // findChildViewById is generic and the result type comes from the variable. A view that has
      // this ID but a different class fails with ClassCastException here, not with the
      // missing-view error.
      EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.city_iv;
      ImageView cityIv = ViewBindings.findChildViewById(rootView, id);
      if (cityIv == null) {
        break missingId;
      }

      id = R.id.city_title;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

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

      id = R.id.dob_input_layout;
      TextInputLayout dobInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobInputLayout == null) {
        break missingId;
      }

      id = R.id.dob_iv;
      ImageView dobIv = ViewBindings.findChildViewById(rootView, id);
      if (dobIv == null) {
        break missingId;
      }

      id = R.id.dob_title;
      TextView dobTitle = ViewBindings.findChildViewById(rootView, id);
      if (dobTitle == null) {
        break missingId;
      }

      id = R.id.dob_tv;
      TextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.frame_change_image;
      FrameLayout frameChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (frameChangeImage == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      Spinner genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.img_back_edit;
      ImageView imgBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBackEdit == null) {
        break missingId;
      }

      id = R.id.img_my_profile;
      ImageView imgMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgMyProfile == null) {
        break missingId;
      }

      id = R.id.marital_iv;
      ImageView maritalIv = ViewBindings.findChildViewById(rootView, id);
      if (maritalIv == null) {
        break missingId;
      }

      id = R.id.marital_title;
      TextView maritalTitle = ViewBindings.findChildViewById(rootView, id);
      if (maritalTitle == null) {
        break missingId;
      }

      id = R.id.marital_tv;
      Spinner maritalTv = ViewBindings.findChildViewById(rootView, id);
      if (maritalTv == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.name_tv;
      EditText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nick_name_editText;
      EditText nickNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEditText == null) {
        break missingId;
      }

      id = R.id.nick_name_title;
      TextView nickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTitle == null) {
        break missingId;
      }

      id = R.id.nickname_iv;
      ImageView nicknameIv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameIv == null) {
        break missingId;
      }

      id = R.id.occupation_iv;
      ImageView occupationIv = ViewBindings.findChildViewById(rootView, id);
      if (occupationIv == null) {
        break missingId;
      }

      id = R.id.occupation_title;
      TextView occupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (occupationTitle == null) {
        break missingId;
      }

      id = R.id.occupation_tv;
      Spinner occupationTv = ViewBindings.findChildViewById(rootView, id);
      if (occupationTv == null) {
        break missingId;
      }

      id = R.id.pincode_edit_text;
      EditText pincodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pincodeEditText == null) {
        break missingId;
      }

      id = R.id.pincode_iv;
      ImageView pincodeIv = ViewBindings.findChildViewById(rootView, id);
      if (pincodeIv == null) {
        break missingId;
      }

      id = R.id.pincode_title;
      TextView pincodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pincodeTitle == null) {
        break missingId;
      }

      id = R.id.profile_complete_iv;
      ImageView profileCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (profileCompleteIv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profile_percent;
      TextView profilePercent = ViewBindings.findChildViewById(rootView, id);
      if (profilePercent == null) {
        break missingId;
      }

      id = R.id.profile_progress_percent;
      ProgressBar profileProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (profileProgressPercent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.state_title;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      id = R.id.state_tv;
      Spinner stateTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If both this view and city_edit_text are absent, only
      // city_edit_text is reported, since it is checked first.
      id = R.id.update_profile_btn;
      RelativeLayout updateProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileBtn == null) {
        break missingId;
      }

      // Reached only once every lookup found its view. The root cast happens here, so a root that
      // is not a RelativeLayout fails with ClassCastException only after the whole search
      // succeeded.
      return new FragmentEditProfileDetailsBinding((RelativeLayout) rootView, cityEditText, cityIv,
          cityTitle, completeYourProfileLayout, completeYourProfileText, dobInputLayout, dobIv,
          dobTitle, dobTv, frameChangeImage, genderIv, genderTitle, genderTv, imgBackEdit,
          imgMyProfile, maritalIv, maritalTitle, maritalTv, nameTitle, nameTv, nickNameEditText,
          nickNameTitle, nicknameIv, occupationIv, occupationTitle, occupationTv, pincodeEditText,
          pincodeIv, pincodeTitle, profileCompleteIv, profileIv, profilePercent,
          profileProgressPercent, scrollView, stateIv, stateTitle, stateTv, txtMyUserAddress,
          txtMyUserName, updateBtn, updateProfileBtn);
    }
    // getResourceName turns the numeric ID back into its package:id/name form, for example one
    // ending in id/update_btn. If the ID belongs to no resource table, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException at bind time, so a layout lacking any required view fails
    // here rather than later at the first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
