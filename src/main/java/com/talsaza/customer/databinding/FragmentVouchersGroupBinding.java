/*
 * Binds fragment_vouchers_group by holding only its RelativeLayout root. No child views are
 * exposed, so callers reach anything inside through getRoot.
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

public final class FragmentVouchersGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentVouchersGroupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVouchersGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVouchersGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vouchers_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVouchersGroupBinding bind(@NonNull View rootView) {
    // Explicit guard for callers that ignore @NonNull, so a null root fails with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout. Nothing below the
    // root is checked, so bind succeeds for any RelativeLayout root.
    return new FragmentVouchersGroupBinding((RelativeLayout) rootView);
  }
}
