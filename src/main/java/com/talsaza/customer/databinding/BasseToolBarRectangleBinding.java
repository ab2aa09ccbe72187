/*
 * Binds the basse_tool_bar_rectangle layout, whose root AppBarLayout is also exposed as
 * appbarTool, to typed final fields for a bell container, notification icon, back and menu images,
 * a voucher filter row, a counter text and a title. inflate inflates the layout and passes its
 * root to bind. bind takes the root directly as appbarTool and looks up the other seven views by
 * id in a fixed order. It builds the binding only when all seven are present and throws otherwise,
 * so every field is non-null.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
public final class BasseToolBarRectangleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same AppBarLayout object as rootView, since bind passes that one reference for
   * both constructor arguments.
   */
  @NonNull
  public final AppBarLayout appbarTool;

  @NonNull
  public final FrameLayout ffBell;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llFilterVoucher;

  @NonNull
  public final CustomTextView textViewNotificationCounter;

  @NonNull
  public final CustomTextView toolbarTitle;

  private BasseToolBarRectangleBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarTool, @NonNull FrameLayout ffBell,
      @NonNull ImageView imageViewNotification, @NonNull ImageView imgBack,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llFilterVoucher,
      @NonNull CustomTextView textViewNotificationCounter, @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarTool = appbarTool;
    this.ffBell = ffBell;
    this.imageViewNotification = imageViewNotification;
    this.imgBack = imgBack;
    this.ivMenu = ivMenu;
    this.llFilterVoucher = llFilterVoucher;
    this.textViewNotificationCounter = textViewNotificationCounter;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasseToolBarRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasseToolBarRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basse_tool_bar_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasseToolBarRectangleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as appbarTool directly, with no lookup or null check, and the cast
      // happens before any search, so a root that is not an AppBarLayout throws ClassCastException
      // before any id is checked.
      AppBarLayout appbarTool = (AppBarLayout) rootView;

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

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_filter_voucher;
      LinearLayout llFilterVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llFilterVoucher == null) {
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

      // appbarTool is passed twice, once as the root returned by getRoot and once as the public
      // appbarTool field.
      return new BasseToolBarRectangleBinding(appbarTool, appbarTool, ffBell,
          imageViewNotification, imgBack, ivMenu, llFilterVoucher, textViewNotificationCounter,
          toolbarTitle);
    }
    // id holds whichever of the seven lookups failed first; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
