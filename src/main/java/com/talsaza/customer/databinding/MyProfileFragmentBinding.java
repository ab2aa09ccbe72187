/*
 * Binds the my_profile_fragment layout, whose root is a LinearLayout, to eight typed child views.
 * inflate builds the view tree from the layout resource and hands it to bind. bind finds each view
 * by id and passes them all to the private constructor. A binding is returned only when every
 * lookup succeeds; otherwise bind throws, naming the first id it could not find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class MyProfileFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind sets it from the cast root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameChangeImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIsVerify;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ListView menuList;

  @NonNull
  public final CustomTextView txtMyUserAddress;

  @NonNull
  public final CustomTextView txtMyUserName;

  @NonNull
  public final CustomTextView txtVefiyAccount;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private MyProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameChangeImage, @NonNull ImageView imgBack,
      @NonNull ImageView imgIsVerify, @NonNull ImageView imgMyProfile, @NonNull ListView menuList,
      @NonNull CustomTextView txtMyUserAddress, @NonNull CustomTextView txtMyUserName,
      @NonNull CustomTextView txtVefiyAccount) {
    this.rootView = rootView;
    this.frameChangeImage = frameChangeImage;
    this.imgBack = imgBack;
    this.imgIsVerify = imgIsVerify;
    this.imgMyProfile = imgMyProfile;
    this.menuList = menuList;
    this.txtMyUserAddress = txtMyUserAddress;
    this.txtMyUserName = txtMyUserName;
    this.txtVefiyAccount = txtVefiyAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to shape layout params; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching, if asked
    // for, happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.my_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfileFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from frame_change_image to txt_vefiy_account and stop at the first null. If
    // img_my_profile were missing, frame_change_image, img_back and img_is_verify would be found
    // first, and id would hold R.id.img_my_profile when the block exits.
    missingId: {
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

      id = R.id.menu_list;
      ListView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.txt_my_user_address;
      CustomTextView txtMyUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_my_user_name;
      CustomTextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserName == null) {
        break missingId;
      }

      id = R.id.txt_vefiy_account;
      CustomTextView txtVefiyAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtVefiyAccount == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root has another type.
      return new MyProfileFragmentBinding((LinearLayout) rootView, frameChangeImage, imgBack,
          imgIsVerify, imgMyProfile, menuList, txtMyUserAddress, txtMyUserName, txtVefiyAccount);
    }
    // Runs only after a break and names the failed id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
