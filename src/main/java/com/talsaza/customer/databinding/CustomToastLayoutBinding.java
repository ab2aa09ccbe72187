/*
 * Binds the custom_toast_layout layout, whose LinearLayout root is also exposed as
 * customToastLayout, together with two TextViews, textViewLine1 and textViewLine2. inflate passes
 * the root to bind, which casts the root, looks up both text views in order and throws naming the
 * first missing one.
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

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns both from the one root; this field is public,
   * while rootView is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView textViewLine1;

  @NonNull
  public final TextView textViewLine2;

  private CustomToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayout, @NonNull TextView textViewLine1,
      @NonNull TextView textViewLine2) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.textViewLine1 = textViewLine1;
    this.textViewLine2 = textViewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, because findChildViewById only searches
      // descendants and would never find the root's own ID; a root that is not a LinearLayout
      // throws ClassCastException here, before any lookup.
      LinearLayout customToastLayout = (LinearLayout) rootView;

      id = R.id.textViewLine1;
      TextView textViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLine1 == null) {
        break missingId;
      }

      id = R.id.textViewLine2;
      TextView textViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLine2 == null) {
        break missingId;
      }

      return new CustomToastLayoutBinding((LinearLayout) rootView, customToastLayout, textViewLine1,
          textViewLine2);
    }
    // Reached only by a break, so id is textViewLine1 or textViewLine2, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
