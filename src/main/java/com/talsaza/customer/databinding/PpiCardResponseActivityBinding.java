/*
 * Wraps the ppi_card_response_activity layout and keeps only its root LinearLayout. No children
 * are exposed, so screen code works through getRoot.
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

public final class PpiCardResponseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PpiCardResponseActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpiCardResponseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpiCardResponseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attachment, when requested, follows and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ppi_card_response_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpiCardResponseActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root is bound, so a layout whose root is not a LinearLayout fails here with
    // ClassCastException.
    return new PpiCardResponseActivityBinding((LinearLayout) rootView);
  }
}
