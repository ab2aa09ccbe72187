/*
 * Binds the drawer layout R.layout.logout_drawer, rooted at a LinearLayout, to nine typed child
 * views, including a RecyclerView and the txtLogin and txtSignUp buttons. inflate creates the tree
 * and passes it to bind. bind resolves each id in a fixed order and builds the instance only when
 * every one is found; otherwise it throws with the name of the first absent id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class LogoutDrawerBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; bind's cast means the view passed in must itself be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six of these ids, from app_version through recyclerView, are also looked up by the signed-in
   * drawer binding. Each lookup only searches the tree passed to bind, so the two bindings do not
   * interfere.
   */
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final TextView inIndia;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView madeWith;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as Button, so the view under txt_login must be a Button or a subclass, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Button txtLogin;

  @NonNull
  public final TextView txtMyUserAddress;

  @NonNull
  public final Button txtSignUp;

  /**
   * Only bind calls this, after all nine views have been found.
   */
  private LogoutDrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull ImageView imgMyProfile, @NonNull TextView inIndia, @NonNull ImageView iv,
      @NonNull TextView madeWith, @NonNull RecyclerView recyclerView, @NonNull Button txtLogin,
      @NonNull TextView txtMyUserAddress, @NonNull Button txtSignUp) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.imgMyProfile = imgMyProfile;
    this.inIndia = inIndia;
    this.iv = iv;
    this.madeWith = madeWith;
    this.recyclerView = recyclerView;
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
  public static LogoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent. Attaching happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.logout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If txt_login and txt_sign_up are both absent, id holds txt_login at the break, because it is
    // checked first.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.img_my_profile;
      ImageView imgMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgMyProfile == null) {
        break missingId;
      }

      id = R.id.in_india;
      TextView inIndia = ViewBindings.findChildViewById(rootView, id);
      if (inIndia == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.made_with;
      TextView madeWith = ViewBindings.findChildViewById(rootView, id);
      if (madeWith == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_login;
      Button txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_my_user_address;
      TextView txtMyUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_sign_up;
      Button txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      return new LogoutDrawerBinding((LinearLayout) rootView, appVersion, imgMyProfile, inIndia, iv,
          madeWith, recyclerView, txtLogin, txtMyUserAddress, txtSignUp);
    }
    // The message carries the resource name, such as one ending in :id/txt_login, rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
