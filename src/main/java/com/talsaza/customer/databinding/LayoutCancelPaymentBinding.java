/*
 * Binds a cancel-payment layout with a RelativeLayout root and exposes its close image plus its
 * body, cancel and OK text views. Callers inflate through either inflate method or wrap an
 * inflated view with bind. Both inflate methods delegate to bind, and bind alone calls the
 * constructor after all four lookups succeed. A missing view is reported by resource name in a
 * thrown NullPointerException, so no instance ever holds a null field.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutCancelPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextView textBody;

  @NonNull
  public final CustomTextView textCancel;

  @NonNull
  public final CustomTextView textOk;

  private LayoutCancelPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull CustomTextView textBody, @NonNull CustomTextView textCancel,
      @NonNull CustomTextView textOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textBody = textBody;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the returned view is the layout's root and never the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_cancel_payment, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, text_body, text_cancel, text_ok. For example, if
    // text_body and text_ok are both missing, id still holds text_body at the break, and that is
    // the name reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text_body;
      CustomTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      CustomTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      CustomTextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other view
      // type.
      return new LayoutCancelPaymentBinding((RelativeLayout) rootView, ivClose, textBody,
          textCancel, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
