/*
 * Holds a layout that consists of a single TextView, exposed both as the root and as tvName; bind
 * needs no child lookups, only a cast.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class DocumentTypeSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private DocumentTypeSpinnerViewBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentTypeSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentTypeSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_type_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentTypeSpinnerViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null view is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and getRoot therefore return the same object; a root that is not a TextView fails
    // this cast with a ClassCastException.
    TextView tvName = (TextView) rootView;

    return new DocumentTypeSpinnerViewBinding((TextView) rootView, tvName);
  }
}
