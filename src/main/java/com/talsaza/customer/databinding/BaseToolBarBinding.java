/*
 * Holds typed references to the toolbar views of the base_tool_bar layout, whose root is an
 * AppBarLayout: a back image, dot, filter and logo images, a reward-info row, a filter container
 * and a title. inflate builds the tree and calls bind; bind checks seven ids in a fixed order and
 * builds the object only when all are found, so each public field is non-null for the binding's
 * lifetime. A missing id ends in an exception naming that resource.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Layout class for a data binding layout that doesn't support data binding.
 */
public final class BaseToolBarBinding implements ViewBinding {
  /**
   * The AppBarLayout that bind received as the layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPelnenixLogo;

  @NonNull
  public final LinearLayout llRewardInfo;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final CustomTextView toolbarTitle;

  private BaseToolBarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivDot, @NonNull ImageView ivFilter, @NonNull ImageView ivPelnenixLogo,
      @NonNull LinearLayout llRewardInfo, @NonNull RelativeLayout rlFilter,
      @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivDot = ivDot;
    this.ivFilter = ivFilter;
    this.ivPelnenixLogo = ivPelnenixLogo;
    this.llRewardInfo = llRewardInfo;
    this.rlFilter = rlFilter;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent
    // while the call returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.base_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is resolved through ViewBindings.findChildViewById, which searches the views below
   * rootView, so all seven views must sit inside the tree passed here; a view of a different class
   * under one of these ids fails the assignment with ClassCastException.
   */
  @NonNull
  public static BaseToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_pelnenix_logo;
      ImageView ivPelnenixLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPelnenixLogo == null) {
        break missingId;
      }

      id = R.id.ll_reward_info;
      LinearLayout llRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRewardInfo == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Root is cast to AppBarLayout only after all lookups pass; a layout with another root
      // element fails at this cast.
      return new BaseToolBarBinding((AppBarLayout) rootView, imgBack, ivDot, ivFilter,
          ivPelnenixLogo, llRewardInfo, rlFilter, toolbarTitle);
    }
    // id still holds the id whose lookup failed, because every step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
