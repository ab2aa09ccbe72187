/*
 * Maps the dialog_vouchers_filter layout onto eight typed fields: a FrameLayout container, a close
 * image, a bottom LinearLayout, three CustomTextViews and two plain Buttons. The usual path is
 * inflate to build the tree, then bind to look up each id and throw on the first one that is
 * absent. After that, the binding exposes the views and the root unchanged.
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

public final class DialogVouchersFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's root element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout that can hold other views placed into it. bind only confirms that it exists and
   * has this class.
   */
  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final ImageView imageviewClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvSegment;

  @NonNull
  public final CustomTextView tvType;

  /**
   * txtLogin and txtSignUp are plain Button widgets rather than CustomButton, unlike the buttons
   * in the other dialogs here, so only the Button API is available on them.
   */
  @NonNull
  public final Button txtLogin;

  @NonNull
  public final Button txtSignUp;

  private DialogVouchersFilterBinding(@NonNull LinearLayout rootView,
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
  public static DialogVouchersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVouchersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind needs. The parent only
    // supplies layout parameters, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_vouchers_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves filter_container, imageview_close, ll_bottom, tv_delivery, tv_segment, tv_type,
   * txt_login and txt_sign_up in that order. If two are absent, only the earlier one appears in
   * the exception.
   */
  @NonNull
  public static DialogVouchersFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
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

      // Fails with a ClassCastException if the tree's root is not a LinearLayout.
      return new DialogVouchersFilterBinding((LinearLayout) rootView, filterContainer,
          imageviewClose, llBottom, tvDelivery, tvSegment, tvType, txtLogin, txtSignUp);
    }
    // Looks up the name of the missing id so the message identifies the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
