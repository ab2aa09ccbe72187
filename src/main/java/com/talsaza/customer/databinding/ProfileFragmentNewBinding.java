/*
 * Gives typed access to the views of the profile_fragment_new layout, including two included
 * sub-layouts that are each wrapped in a BasicProfileDetailsLayoutBinding. inflate builds the view
 * tree and passes its root to bind. bind looks up twenty-two children by id in a fixed order,
 * wraps the two included views as it reaches them, and hands everything to the private
 * constructor. A missing id stops bind with a NullPointerException naming that id, so an instance
 * exists only after every lookup and both nested binds succeeded.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ProfileFragmentNewBinding implements ViewBinding {
  /**
   * Top-level LinearLayout, the same object bind received; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressIv;

  /**
   * Holds a nested binding object built over the view with id basic_profile_layout; the included
   * view itself is not stored in this class, and its children are reached through this object's
   * fields.
   */
  @NonNull
  public final BasicProfileDetailsLayoutBinding basicProfileLayout;

  @NonNull
  public final TextView basicProfileTv;

  @NonNull
  public final FrameLayout frameChangeImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIsVerify;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ImageView ivNextAddress;

  @NonNull
  public final ImageView ivNextLoggedIn;

  @NonNull
  public final ImageView ivNextRatings;

  @NonNull
  public final ImageView loggedInIv;

  @NonNull
  public final TextView loggedInTv;

  @NonNull
  public final RelativeLayout manageDeviceLayout;

  /**
   * Same binding class as basicProfileLayout, but built over the view with id
   * preference_details_layout.
   */
  @NonNull
  public final BasicProfileDetailsLayoutBinding preferenceDetailsLayout;

  @NonNull
  public final ImageView profileVerifiedIv;

  @NonNull
  public final ImageView ratingsIv;

  @NonNull
  public final RelativeLayout ratingsLayout;

  @NonNull
  public final TextView ratingsTv;

  @NonNull
  public final RelativeLayout savedAddressLayout;

  @NonNull
  public final TextView txtMyUserAddress;

  @NonNull
  public final TextView txtMyUserName;

  /**
   * Typed as CustomTextView, unlike the plain TextView fields, so the view with id
   * txt_vefiy_account must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView txtVefiyAccount;

  /**
   * Private, so bind is the only caller; the two nested bindings arrive already built, while the
   * other arguments are views that passed bind's null checks.
   */
  private ProfileFragmentNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressIv,
      @NonNull BasicProfileDetailsLayoutBinding basicProfileLayout,
      @NonNull TextView basicProfileTv, @NonNull FrameLayout frameChangeImage,
      @NonNull ImageView imgBack, @NonNull ImageView imgIsVerify, @NonNull ImageView imgMyProfile,
      @NonNull ImageView ivNextAddress, @NonNull ImageView ivNextLoggedIn,
      @NonNull ImageView ivNextRatings, @NonNull ImageView loggedInIv,
      @NonNull TextView loggedInTv, @NonNull RelativeLayout manageDeviceLayout,
      @NonNull BasicProfileDetailsLayoutBinding preferenceDetailsLayout,
      @NonNull ImageView profileVerifiedIv, @NonNull ImageView ratingsIv,
      @NonNull RelativeLayout ratingsLayout, @NonNull TextView ratingsTv,
      @NonNull RelativeLayout savedAddressLayout, @NonNull TextView txtMyUserAddress,
      @NonNull TextView txtMyUserName, @NonNull CustomTextView txtVefiyAccount) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.basicProfileLayout = basicProfileLayout;
    this.basicProfileTv = basicProfileTv;
    this.frameChangeImage = frameChangeImage;
    this.imgBack = imgBack;
    this.imgIsVerify = imgIsVerify;
    this.imgMyProfile = imgMyProfile;
    this.ivNextAddress = ivNextAddress;
    this.ivNextLoggedIn = ivNextLoggedIn;
    this.ivNextRatings = ivNextRatings;
    this.loggedInIv = loggedInIv;
    this.loggedInTv = loggedInTv;
    this.manageDeviceLayout = manageDeviceLayout;
    this.preferenceDetailsLayout = preferenceDetailsLayout;
    this.profileVerifiedIv = profileVerifiedIv;
    this.ratingsIv = ratingsIv;
    this.ratingsLayout = ratingsLayout;
    this.ratingsTv = ratingsTv;
    this.savedAddressLayout = savedAddressLayout;
    this.txtMyUserAddress = txtMyUserAddress;
    this.txtMyUserName = txtMyUserName;
    this.txtVefiyAccount = txtVefiyAccount;
  }

  /**
   * Returns the root typed as LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ProfileFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout's root
    // and not the parent; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.profile_fragment_new, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it; attaching
    // happens before bind, so a bind failure leaves the view already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two include ids are found as plain View and wrapped at once, so each nested binding is
   * built in the middle of the outer lookups rather than after them.
   */
  @NonNull
  public static ProfileFragmentNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Checks run top to bottom, so the reported id is the earliest absent one: with both
    // ratings_tv and address_iv missing, the message names address_iv.
    missingId: {
      id = R.id.address_iv;
      ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.basic_profile_layout;
      // Looked up as a plain View because only the nested binding needs its inner structure.
      View basicProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicProfileLayout == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining ids are looked up; any exception
      // from the nested bind leaves this method directly, bypassing the missing-id message below.
      BasicProfileDetailsLayoutBinding binding_basicProfileLayout = BasicProfileDetailsLayoutBinding.bind(basicProfileLayout);

      id = R.id.basic_profile_tv;
      TextView basicProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (basicProfileTv == null) {
        break missingId;
      }

      id = R.id.frame_change_image;
      FrameLayout frameChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (frameChangeImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_is_verify;
      ImageView imgIsVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgIsVerify == null) {
        break missingId;
      }

      id = R.id.img_my_profile;
      ImageView imgMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgMyProfile == null) {
        break missingId;
      }

      id = R.id.iv_next_address;
      ImageView ivNextAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivNextAddress == null) {
        break missingId;
      }

      id = R.id.iv_next_logged_in;
      ImageView ivNextLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLoggedIn == null) {
        break missingId;
      }

      id = R.id.iv_next_ratings;
      ImageView ivNextRatings = ViewBindings.findChildViewById(rootView, id);
      if (ivNextRatings == null) {
        break missingId;
      }

      id = R.id.logged_in_iv;
      ImageView loggedInIv = ViewBindings.findChildViewById(rootView, id);
      if (loggedInIv == null) {
        break missingId;
      }

      id = R.id.logged_in_tv;
      TextView loggedInTv = ViewBindings.findChildViewById(rootView, id);
      if (loggedInTv == null) {
        break missingId;
      }

      id = R.id.manage_device_layout;
      RelativeLayout manageDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageDeviceLayout == null) {
        break missingId;
      }

      id = R.id.preference_details_layout;
      // The second include, handled the same way; it is reached only after the thirteen earlier
      // lookups and the first nested bind succeeded.
      View preferenceDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDetailsLayout == null) {
        break missingId;
      }
      BasicProfileDetailsLayoutBinding binding_preferenceDetailsLayout = BasicProfileDetailsLayoutBinding.bind(preferenceDetailsLayout);

      id = R.id.profile_verified_iv;
      ImageView profileVerifiedIv = ViewBindings.findChildViewById(rootView, id);
      if (profileVerifiedIv == null) {
        break missingId;
      }

      id = R.id.ratings_iv;
      ImageView ratingsIv = ViewBindings.findChildViewById(rootView, id);
      if (ratingsIv == null) {
        break missingId;
      }

      id = R.id.ratings_layout;
      RelativeLayout ratingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingsLayout == null) {
        break missingId;
      }

      id = R.id.ratings_tv;
      TextView ratingsTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingsTv == null) {
        break missingId;
      }

      id = R.id.saved_address_layout;
      RelativeLayout savedAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressLayout == null) {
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

      id = R.id.txt_vefiy_account;
      // The lookup result is cast on assignment, so a view with this id of another class fails
      // here with ClassCastException rather than the missing-view message.
      CustomTextView txtVefiyAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtVefiyAccount == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, in constructor parameter order;
      // the cast throws if rootView is not a LinearLayout.
      return new ProfileFragmentNewBinding((LinearLayout) rootView, addressIv, binding_basicProfileLayout,
          basicProfileTv, frameChangeImage, imgBack, imgIsVerify, imgMyProfile, ivNextAddress,
          ivNextLoggedIn, ivNextRatings, loggedInIv, loggedInTv, manageDeviceLayout,
          binding_preferenceDetailsLayout, profileVerifiedIv, ratingsIv, ratingsLayout, ratingsTv,
          savedAddressLayout, txtMyUserAddress, txtMyUserName, txtVefiyAccount);
    }
    // Reached only via break, with id holding the failed lookup; getResourceName yields a
    // package:type/entry name, for example one ending in :id/address_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also escapes from either inflate overload without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
