/*
 * Binds a filter-segment layout with a LinearLayout root, a clear icon and a name text view.
 * Either inflate method inflates the layout and calls bind, which can also wrap a view inflated
 * elsewhere. bind looks up both children, builds the binding only when both are present, and
 * throws with the missing ID otherwise, so neither public field is ever null.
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

public final class LayoutFilterSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final CustomTextView txtName;

  private LayoutFilterSegmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull CustomTextView txtName) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the segment root bind expects,
    // and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_filter_segment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterSegmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_clear is searched before txt_name, so if both are missing the error names iv_clear.
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.txt_name;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutFilterSegmentBinding((LinearLayout) rootView, ivClear, txtName);
    }
    // Reached only after a failed lookup, with id holding that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
