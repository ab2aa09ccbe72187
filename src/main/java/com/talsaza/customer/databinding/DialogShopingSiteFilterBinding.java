/*
 * Binds the dialog_shoping_site_filter layout to eight required child views and its LinearLayout
 * root. inflate creates the tree from the layout resource, optionally adds it to a parent, then
 * calls bind. bind finds every child by ID in a fixed order and either builds the instance or
 * throws, naming the first absent child. Its shape matches the order-filter dialog binding, apart
 * from the extra ll_bottom child and plain Button types for the two buttons.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DialogShopingSiteFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final ImageView imageviewClose;

  /**
   * A LinearLayout child distinct from the root, which is also a LinearLayout; getRoot returns the
   * root, not this view.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvSegment;

  @NonNull
  public final CustomTextView tvType;

  /**
   * A plain platform Button here. The layout element with ID txt_login must be a Button or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button txtLogin;

  @NonNull
  public final Button txtSignUp;

  /**
   * Private, and bind is its only caller, so it receives views only after all eight lookups have
   * succeeded.
   */
  private DialogShopingSiteFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout filterContainer, @NonNull ImageView imageviewClose,
      @NonNull LinearLayout llBottom, @NonNull CustomTextView tvDelivery,
      @NonNull CustomTextView tvSegment, @NonNull CustomTextView tvType, @NonNull Button txtLogin,
      @NonNull Button txtSignUp) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.imageviewClose = imageviewClose;
    this.llBottom = llBottom;
    this.tvDelivery = tvDelivery;
    this.tvSegment = tvSegment;
    this.tvType = tvType;
    this.txtLogin = txtLogin;
    this.txtSignUp = txtSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopingSiteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopingSiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // parameters for that parent, but still return the root itself for binding.
    View root = inflater.inflate(R.layout.dialog_shoping_site_filter, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopingSiteFilterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.filter_container;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.imageview_close;
      ImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      CustomTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_segment;
      CustomTextView tvSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvSegment == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_login;
      Button txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_sign_up;
      Button txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      return new DialogShopingSiteFilterBinding((LinearLayout) rootView, filterContainer,
          imageviewClose, llBottom, tvDelivery, tvSegment, tvType, txtLogin, txtSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
