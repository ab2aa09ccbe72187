/*
 * Binds the single regular select layout, whose LinearLayout root holds one text view; inflate
 * loads the layout and bind finds the text view, so a binding is made only when that view exists.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class TextSingleRegularSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textView1;

  private TextSingleRegularSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSingleRegularSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSingleRegularSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_single_regular_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSingleRegularSelectBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: the id is checked once and, on null,
    // its resource name goes into the exception message.
    CustomTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
    if (textView1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException unless the root is a LinearLayout.
    return new TextSingleRegularSelectBinding((LinearLayout) rootView, textView1);
  }
}
