/*
 * Wraps the text_naviagation_bold layout, whose root is itself the only view. bind therefore
 * performs no lookup. It checks the root for null, casts it, and uses the same object as both the
 * root and text1.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class TextNaviagationBoldBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView text1;

  /**
   * Both arguments refer to one view when called from bind.
   */
  private TextNaviagationBoldBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextNaviagationBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextNaviagationBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.text_naviagation_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextNaviagationBoldBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not enforce anything at runtime, so a null root is rejected
    // here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and getRoot() return the same object. A root of any other class throws
    // ClassCastException here.
    CustomTextView text1 = (CustomTextView) rootView;

    return new TextNaviagationBoldBinding((CustomTextView) rootView, text1);
  }
}
