/*
 * Holds typed references to the root RelativeLayout of the date_document_type_layout layout and
 * its four children: one image and three text views. Both inflate overloads build the view tree
 * and pass it to bind, which looks up every child by ID in a fixed order, and the private
 * constructor only stores what bind found. The binding keeps no state beyond these final
 * references.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class DateDocumentTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDateError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private DateDocumentTypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDateError, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDateError = tvDateError;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the inflater has no container to take layout
   * params from.
   */
  @NonNull
  public static DateDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. Passing parent still
    // lets the inflater build layout params for it. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.date_document_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateDocumentTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still names that view. Because the checks run in the order shown, a layout that has iv_ but
    // lacks both tv_date_error and tv_name reports tv_date_error.
    missingId: {
      id = R.id.iv_;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_date_error;
      TextView tvDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvDateError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DateDocumentTypeLayoutBinding((RelativeLayout) rootView, iv, tvDateError, tvName,
          tvValue);
    }
    // Reached only through a break. The numeric ID is turned back into its resource name so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
