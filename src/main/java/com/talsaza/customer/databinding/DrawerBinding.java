/*
 * Holds typed references to a drawer layout: a LinearLayout root with six ImageViews, a nested
 * LinearLayout, a ListView and two custom text views. Both inflate overloads create the view tree
 * and pass it to bind, which resolves the ten children by ID in a fixed order. If all are found,
 * bind returns an instance whose fields are all non-null. Otherwise it stops at the first absent
 * ID and throws a NullPointerException carrying that ID's resource name.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIsVerify;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ImageView ivCallSupport;

  @NonNull
  public final ImageView ivChatSupport;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ListView menuList;

  @NonNull
  public final CustomTextView txtMyUserName;

  @NonNull
  public final CustomTextView txtstringArrayListMyUserAddress;

  /**
   * Performs no checks of its own; being private, it is reached only from bind after every lookup
   * has succeeded.
   */
  private DrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIsVerify,
      @NonNull ImageView imgMyProfile, @NonNull ImageView ivCallSupport,
      @NonNull ImageView ivChatSupport, @NonNull ImageView ivNext, @NonNull ImageView ivSupport,
      @NonNull LinearLayout llProfile, @NonNull ListView menuList,
      @NonNull CustomTextView txtMyUserName,
      @NonNull CustomTextView txtstringArrayListMyUserAddress) {
    this.rootView = rootView;
    this.imgIsVerify = imgIsVerify;
    this.imgMyProfile = imgMyProfile;
    this.ivCallSupport = ivCallSupport;
    this.ivChatSupport = ivChatSupport;
    this.ivNext = ivNext;
    this.ivSupport = ivSupport;
    this.llProfile = llProfile;
    this.menuList = menuList;
    this.txtMyUserName = txtMyUserName;
    this.txtstringArrayListMyUserAddress = txtstringArrayListMyUserAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the drawer root, not the parent; attaching,
    // when requested, is done by the following addView.
    View root = inflater.inflate(R.layout.drawer, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this labelled block skips the return at its end; id then still holds the ID
    // of the lookup that failed, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.img_is_verify;
      // findChildViewById searches rootView's descendants and returns null, rather than throwing,
      // when no view carries the ID.
      ImageView imgIsVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgIsVerify == null) {
        break missingId;
      }

      id = R.id.img_my_profile;
      ImageView imgMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgMyProfile == null) {
        break missingId;
      }

      id = R.id.iv_call_support;
      ImageView ivCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivCallSupport == null) {
        break missingId;
      }

      id = R.id.iv_chat_support;
      ImageView ivChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSupport == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ListView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.txt_my_user_name;
      CustomTextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserName == null) {
        break missingId;
      }

      id = R.id.txtstringArrayList_my_user_address;
      CustomTextView txtstringArrayListMyUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtstringArrayListMyUserAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. Arguments are positional and six of
      // them are ImageViews, so reordering them here or in the constructor would swap images
      // without any compile error.
      return new DrawerBinding((LinearLayout) rootView, imgIsVerify, imgMyProfile, ivCallSupport,
          ivChatSupport, ivNext, ivSupport, llProfile, menuList, txtMyUserName,
          txtstringArrayListMyUserAddress);
    }
    // For example, a layout without the menu list gives "Missing required view with ID:
    // com.talsaza.customer:id/menu_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
