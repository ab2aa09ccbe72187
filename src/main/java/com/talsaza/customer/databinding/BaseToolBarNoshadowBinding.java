/*
 * Binds the base_tool_bar_noshadow layout, an AppBarLayout root holding a bell container, a
 * notification icon, a back image, a counter text and a title, to final typed fields. inflate
 * inflates the layout and hands its root to bind. bind resolves five ids one after another and
 * leaves through a single error path the moment one is absent, so an instance exists only when all
 * five views were found.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
public final class BaseToolBarNoshadowBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final FrameLayout ffBell;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CustomTextView textViewNotificationCounter;

  @NonNull
  public final CustomTextView toolbarTitle;

  private BaseToolBarNoshadowBinding(@NonNull AppBarLayout rootView, @NonNull FrameLayout ffBell,
      @NonNull ImageView imageViewNotification, @NonNull ImageView imgBack,
      @NonNull CustomTextView textViewNotificationCounter, @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.ffBell = ffBell;
    this.imageViewNotification = imageViewNotification;
    this.imgBack = imgBack;
    this.textViewNotificationCounter = textViewNotificationCounter;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolBarNoshadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolBarNoshadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params; it is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_tool_bar_noshadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolBarNoshadowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First check in the sequence: if ff_bell is absent no later lookup runs, and the message
      // names ff_bell even if other ids are missing too.
      id = R.id.ff_bell;
      FrameLayout ffBell = ViewBindings.findChildViewById(rootView, id);
      if (ffBell == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.textViewNotificationCounter;
      CustomTextView textViewNotificationCounter = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationCounter == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the AppBarLayout cast of the root first; a
      // root of another type throws ClassCastException here.
      return new BaseToolBarNoshadowBinding((AppBarLayout) rootView, ffBell,
          imageViewNotification, imgBack, textViewNotificationCounter, toolbarTitle);
    }
    // The failing id is turned into its resource name for the message, and the error surfaces as a
    // NullPointerException from bind itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
