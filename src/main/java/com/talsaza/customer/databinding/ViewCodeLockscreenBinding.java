/*
 * Wraps the view_code_lockscreen layout, whose root is a LinearLayout, as a ViewBinding that holds
 * only that root. Inflation passes the parent so its layout params can apply, attaches manually
 * only when asked, and leaves the null check and cast to bind.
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

public final class ViewCodeLockscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCodeLockscreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_code_lockscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeLockscreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view whose class is not LinearLayout makes this cast throw ClassCastException, so bind
    // needs a LinearLayout, normally the root of this layout.
    return new ViewCodeLockscreenBinding((LinearLayout) rootView);
  }
}
