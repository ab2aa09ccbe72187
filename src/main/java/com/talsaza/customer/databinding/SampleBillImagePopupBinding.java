/*
 * Binds sample_bill_image_popup, a LinearLayout root with a clear icon and a body CustomTextView,
 * both required. The inflate overloads build the tree and pass it to bind. bind looks up ivClear
 * and then textBody, and throws for the first one that is absent.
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

public final class SampleBillImagePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final CustomTextView textBody;

  private SampleBillImagePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull CustomTextView textBody) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleBillImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleBillImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView below, so the returned view is the popup root and not the
    // parent.
    View root = inflater.inflate(R.layout.sample_bill_image_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBillImagePopupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a failure can be named.
    int id;
    missingId: {
      id = R.id.iv_clear;
      // Only the root's children are searched. If ivClear is missing, textBody is never looked up.
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.text_body;
      CustomTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout for this cast.
      return new SampleBillImagePopupBinding((LinearLayout) rootView, ivClear, textBody);
    }
    // The resource name of the missing id becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
