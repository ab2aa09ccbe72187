/*
 * Binds the bill pay toolbar layout, whose AppBarLayout root holds a back image and a title text;
 * inflate loads the layout and bind resolves the two children, exposing the root a second time as
 * appbarTool.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ToolbarBillpayBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final AppBarLayout appbarTool;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CustomTextView toolbarTitle;

  private ToolbarBillpayBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarTool,
      @NonNull ImageView imgBack, @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarTool = appbarTool;
    this.imgBack = imgBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBillpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBillpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params while keeping the returned
    // view the toolbar root.
    View root = inflater.inflate(R.layout.toolbar_billpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBillpayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast from the root, not searched for, so only a wrong root type can fail here, and that as
      // a ClassCastException rather than the missing-view exception.
      AppBarLayout appbarTool = (AppBarLayout) rootView;

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // If img_back was found but toolbar_title was not, id now holds R.id.toolbar_title, and the
      // message below names it.
      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBillpayBinding((AppBarLayout) rootView, appbarTool, imgBack, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
