/*
 * Holds typed references to the views of the no_user_drawer layout. Its LinearLayout root contains
 * four ImageViews, a LinearLayout under ll_profile, a ListView under menu_list, a CustomTextView,
 * and two CustomButton views under txt_login and txt_sign_up. Both inflate overloads inflate the
 * layout and pass its root to bind, which searches for these nine children by id in a fixed order.
 * bind constructs an instance only if every one is found. Each field is final and assigned once by
 * the private constructor, so a binding always refers to the views of the single root it was built
 * from. A missing id fails at bind time with an exception naming it.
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

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class NoUserDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final ImageView ivCallSupport;

  @NonNull
  public final ImageView ivChatSupport;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ListView menuList;

  @NonNull
  public final CustomButton txtLogin;

  @NonNull
  public final CustomTextView txtMyUserAddress;

  @NonNull
  public final CustomButton txtSignUp;

  private NoUserDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMyProfile,
      @NonNull ImageView ivCallSupport, @NonNull ImageView ivChatSupport,
      @NonNull ImageView ivSupport, @NonNull LinearLayout llProfile, @NonNull ListView menuList,
      @NonNull CustomButton txtLogin, @NonNull CustomTextView txtMyUserAddress,
      @NonNull CustomButton txtSignUp) {
    this.rootView = rootView;
    this.imgMyProfile = imgMyProfile;
    this.ivCallSupport = ivCallSupport;
    this.ivChatSupport = ivChatSupport;
    this.ivSupport = ivSupport;
    this.llProfile = llProfile;
    this.menuList = menuList;
    this.txtLogin = txtLogin;
    this.txtMyUserAddress = txtMyUserAddress;
    this.txtSignUp = txtSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoUserDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no layout params, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoUserDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the drawer root rather than parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.no_user_drawer, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoUserDrawerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Example: if the first five lookups succeed and menu_list is missing, id is R.id.menu_list at
    // the break, and txt_login is never searched for.
    missingId: {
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

      id = R.id.txt_login;
      CustomButton txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_my_user_address;
      CustomTextView txtMyUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_sign_up;
      CustomButton txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new NoUserDrawerBinding((LinearLayout) rootView, imgMyProfile, ivCallSupport,
          ivChatSupport, ivSupport, llProfile, menuList, txtLogin, txtMyUserAddress, txtSignUp);
    }
    // The message carries the resource name, e.g. "com.talsaza.customer:id/menu_list".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break leads here, so id names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
