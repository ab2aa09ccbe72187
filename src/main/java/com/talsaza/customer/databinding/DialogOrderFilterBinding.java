/*
 * Binds the dialog_order_filter layout to seven typed view fields plus its LinearLayout root.
 * Inflation goes through the three-argument inflate, which may attach the new root to a parent and
 * then calls bind. bind resolves each child by ID and constructs the object only when all of them
 * are present, so every public field is non-null once an instance exists.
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

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DialogOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final ImageView imageviewClose;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvSegment;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomButton txtLogin;

  @NonNull
  public final CustomButton txtSignUp;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument.
   */
  private DialogOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout filterContainer, @NonNull ImageView imageviewClose,
      @NonNull CustomTextView tvDelivery, @NonNull CustomTextView tvSegment,
      @NonNull CustomTextView tvType, @NonNull CustomButton txtLogin,
      @NonNull CustomButton txtSignUp) {
    this.rootView = rootView;
    this.filterContainer = filterContainer;
    this.imageviewClose = imageviewClose;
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
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. When
    // attachToParent is true, the root is added to parent afterwards, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFilterBinding bind(@NonNull View rootView) {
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
      CustomButton txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_sign_up;
      CustomButton txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      return new DialogOrderFilterBinding((LinearLayout) rootView, filterContainer, imageviewClose,
          tvDelivery, tvSegment, tvType, txtLogin, txtSignUp);
    }
    // The numeric ID is translated to its resource name, so the exception text identifies the
    // child rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
