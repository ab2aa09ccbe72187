/*
 * Wraps the row_save_address_list layout: a LinearLayout root with two ImageViews, two nested
 * LinearLayouts and two CustomTextViews, all required. The inflate overloads create the tree, and
 * bind turns any such tree into an instance. bind checks the six ids in a fixed order and throws
 * for the first one it cannot find, so a partly built binding is never returned. The private
 * constructor only stores the views that bind located.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowSaveAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewDeleteAddress;

  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llTitlemain;

  @NonNull
  public final CustomTextView textviewFullAddress;

  @NonNull
  public final CustomTextView textviewTitle;

  private RowSaveAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewDeleteAddress, @NonNull ImageView ivSearchImg,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llTitlemain,
      @NonNull CustomTextView textviewFullAddress, @NonNull CustomTextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewDeleteAddress = imageviewDeleteAddress;
    this.ivSearchImg = ivSearchImg;
    this.llClick = llClick;
    this.llTitlemain = llTitlemain;
    this.textviewFullAddress = textviewFullAddress;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSaveAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching. The caller adds the
    // returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSaveAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when the caller asked for attaching. The parent is still used
    // to build LayoutParams, and the addView below does the attaching, so the inflater returns the
    // row root itself.
    View root = inflater.inflate(R.layout.row_save_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSaveAddressListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.imageview_delete_address;
      // Lookups run in the order delete image, search image, click layout, title layout, full
      // address, title. If two ids are missing, the message names the one earlier in this order.
      ImageView imageviewDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDeleteAddress == null) {
        break missingId;
      }

      id = R.id.iv_search_img;
      ImageView ivSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_titlemain;
      LinearLayout llTitlemain = ViewBindings.findChildViewById(rootView, id);
      if (llTitlemain == null) {
        break missingId;
      }

      id = R.id.textview_full_address;
      CustomTextView textviewFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewFullAddress == null) {
        break missingId;
      }

      id = R.id.textview_title;
      CustomTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on the root itself. A layout whose root is
      // another class throws ClassCastException here, not the missing-view error.
      return new RowSaveAddressListBinding((LinearLayout) rootView, imageviewDeleteAddress,
          ivSearchImg, llClick, llTitlemain, textviewFullAddress, textviewTitle);
    }
    // Resolves the failing id to its resource name so the NullPointerException message reads as an
    // entry name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
