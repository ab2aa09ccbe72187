/*
 * Wraps the signed-in user's drawer layout, R.layout.loged_in_user_drawer, giving typed, final
 * references to its root LinearLayout and nine child views. The inflate methods build the view
 * tree and pass it to bind. bind looks up each child by id and either returns a filled instance or
 * throws. A caller that already holds an inflated tree can call bind directly, as long as its root
 * is a LinearLayout that contains every required id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class LogedInUserDrawerBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to LinearLayout, so a tree with any
   * other root type throws ClassCastException once all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView imgMyProfile;

  @NonNull
  public final TextView inIndia;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView madeWith;

  /**
   * Only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every public field is non-null
   * for the life of the binding.
   */
  private LogedInUserDrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull ImageView imgMyProfile, @NonNull TextView inIndia, @NonNull ImageView iv,
      @NonNull LinearLayout llProfile, @NonNull TextView madeWith,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.imgMyProfile = imgMyProfile;
    this.inIndia = inIndia;
    this.iv = iv;
    this.llProfile = llProfile;
    this.madeWith = madeWith;
    this.recyclerView = recyclerView;
    this.tvMobileNumber = tvMobileNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogedInUserDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogedInUserDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind's cast needs. When parent is given, it still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.loged_in_user_drawer, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogedInUserDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten just before each lookup and lookups run in field order. If both
    // app_version and iv are missing, the break happens with id set to app_version.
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

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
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

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new LogedInUserDrawerBinding((LinearLayout) rootView, appVersion, imgMyProfile,
          inIndia, iv, llProfile, madeWith, recyclerView, tvMobileNumber, tvUserName);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a layout
    // lacking app_version fails with a message ending in :id/app_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
