/*
 * Binds the selfie verification layout: an image view, a continue text view and an included
 * toolbar, all under a RelativeLayout root. bind finds each view by id in a fixed order and wraps
 * the toolbar's view in its own BaseToolBarBinding, so callers reach the toolbar's views through
 * that nested binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivitySelfieVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProfilePic;

  /**
   * A nested binding rather than a view, built by BaseToolBarBinding.bind from the view with the
   * toolbar id.
   */
  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView tvContinue;

  private ActivitySelfieVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProfilePic, @NonNull BaseToolBarBinding toolbar,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfieVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, which bind needs; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selfie_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfieVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    missingId: {
      id = R.id.iv_profile_pic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because it is only handed on to the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tv_continue is checked, so any exception it throws passes
      // through unchanged and the tv_continue check never happens.
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // Requires the root of the tree to be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivitySelfieVerificationBinding((RelativeLayout) rootView, ivProfilePic,
          binding_toolbar, tvContinue);
    }
    // id holds the value whose lookup returned null, e.g. tv_continue when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
