/*
 * Binds the pin_view_layout layout, whose root is a RecyclerView that also serves as recyclerPin,
 * so both accessors return one object.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class PinViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerPin;

  private PinViewLayoutBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerPin) {
    this.rootView = rootView;
    this.recyclerPin = recyclerPin;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PinViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pin_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinViewLayoutBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. A root of any other type makes this cast throw
    // ClassCastException.
    RecyclerView recyclerPin = (RecyclerView) rootView;

    return new PinViewLayoutBinding((RecyclerView) rootView, recyclerPin);
  }
}
