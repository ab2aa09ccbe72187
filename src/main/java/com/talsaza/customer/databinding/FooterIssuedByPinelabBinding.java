/*
 * Wraps the footer_issued_by_pinelab layout, whose root RelativeLayout is the only view exposed;
 * inflate creates it and bind checks it for null and casts it.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class FooterIssuedByPinelabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FooterIssuedByPinelabBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterIssuedByPinelabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterIssuedByPinelabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the footer itself. It is added to parent by hand only when asked,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_issued_by_pinelab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterIssuedByPinelabBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView; there are no child
    // views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new FooterIssuedByPinelabBinding((RelativeLayout) rootView);
  }
}
