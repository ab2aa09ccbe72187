/*
 * Wraps change_password_details_layout, a ConstraintLayout root holding an image, a text view and
 * a second image. bind looks up these three children by id in order and throws with the resource
 * name of the first missing one. It also stores the root a second time as changePasswordLayout.
 * Instances come only from inflate or bind because the constructor is private.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ChangePasswordDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView basicProfileIv;

  @NonNull
  public final TextView basicProfileTv;

  /**
   * Same object as rootView and getRoot, set by cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout changePasswordLayout;

  @NonNull
  public final ImageView ivNext;

  private ChangePasswordDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView basicProfileIv, @NonNull TextView basicProfileTv,
      @NonNull ConstraintLayout changePasswordLayout, @NonNull ImageView ivNext) {
    this.rootView = rootView;
    this.basicProfileIv = basicProfileIv;
    this.basicProfileTv = basicProfileTv;
    this.changePasswordLayout = changePasswordLayout;
    this.ivNext = ivNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; addView below attaches it, and throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.change_password_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.basic_profile_iv;
      ImageView basicProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (basicProfileIv == null) {
        break missingId;
      }

      id = R.id.basic_profile_tv;
      TextView basicProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (basicProfileTv == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById never matches the root itself. A root that is not
      // a ConstraintLayout throws ClassCastException here, after the first two lookups succeed and
      // before iv_next is checked.
      ConstraintLayout changePasswordLayout = (ConstraintLayout) rootView;

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // This second cast is of the object already cast above, so it cannot fail.
      return new ChangePasswordDetailsLayoutBinding((ConstraintLayout) rootView, basicProfileIv,
          basicProfileTv, changePasswordLayout, ivNext);
    }
    // For example, if basic_profile_tv and iv_next are both missing, id holds
    // R.id.basic_profile_tv, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
