/*
 * Wraps the layout_kyc_types view tree in a typed holder. inflate builds the tree from the layout
 * resource and hands it to bind. bind finds the text view and the plain view by id and keeps them
 * next to the LinearLayout root. Because both entry points end in bind, a layout missing either id
 * fails the same way.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class LayoutKycTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, and only after both children were found.
   */
  private LayoutKycTypesBinding(@NonNull LinearLayout rootView, @NonNull TextView txtType,
      @NonNull View view) {
    this.rootView = rootView;
    this.txtType = txtType;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree, so parent only supplies layout
    // parameters; the lines below do the attaching.
    View root = inflater.inflate(R.layout.layout_kyc_types, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case parent must be non-null, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutKycTypesBinding((LinearLayout) rootView, txtType, view);
    }
    // id still holds the lookup that failed, so the message names that view, e.g.
    // "com.talsaza.customer:id/view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
