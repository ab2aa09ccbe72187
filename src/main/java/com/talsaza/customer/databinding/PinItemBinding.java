/*
 * Binds the pin_item layout, whose root is itself the single EditText, so getRoot and editPin
 * return the same object.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class PinItemBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText editPin;

  private PinItemBinding(@NonNull EditText rootView, @NonNull EditText editPin) {
    this.rootView = rootView;
    this.editPin = editPin;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the view is bound as a detached tree. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the pin field itself. If the view is not an EditText, this cast throws
    // ClassCastException.
    EditText editPin = (EditText) rootView;

    return new PinItemBinding((EditText) rootView, editPin);
  }
}
