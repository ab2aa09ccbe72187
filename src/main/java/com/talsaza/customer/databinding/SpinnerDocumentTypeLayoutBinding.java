/*
 * Wraps a layout rooted at a RelativeLayout and exposes four required child views, among them a
 * Spinner and a TextView whose ID names a spinner error. inflate hands the root to bind, which
 * looks up each ID in turn. If one is missing, bind throws a NullPointerException naming the first
 * missing ID instead of creating a partial binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class SpinnerDocumentTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView tvDocumentTypeSpinnerError;

  @NonNull
  public final TextView tvName;

  private SpinnerDocumentTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull Spinner spinnerState, @NonNull TextView tvDocumentTypeSpinnerError,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.spinnerState = spinnerState;
    this.tvDocumentTypeSpinnerError = tvDocumentTypeSpinnerError;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the root gets layout parameters from it. When attachToParent is true,
   * the root is added to parent before bind runs, so parent must then be non-null.
   */
  @NonNull
  public static SpinnerDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_document_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDocumentTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one exit for any failed lookup. id still holds the failing ID when control
    // leaves the block.
    missingId: {
      id = R.id.iv_;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tv_document_type_spinner_error;
      TextView tvDocumentTypeSpinnerError = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTypeSpinnerError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a RelativeLayout fails at
      // this cast with a ClassCastException.
      return new SpinnerDocumentTypeLayoutBinding((RelativeLayout) rootView, iv, spinnerState,
          tvDocumentTypeSpinnerError, tvName);
    }
    // Turns the numeric ID into its resource name for the message. The lookup order above decides
    // which ID is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
