/*
 * Wraps the partner_simmer layout, whose LinearLayout root is the only view the binding holds,
 * since no children are looked up. The inflate overloads build that layout and pass the root to
 * bind, which rejects null and casts it.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class PartnerSimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PartnerSimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerSimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerSimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partner_simmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerSimmerBinding bind(@NonNull View rootView) {
    // This explicit test is the only guard, because casting null to LinearLayout below would
    // succeed and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartnerSimmerBinding((LinearLayout) rootView);
  }
}
