/*
 * Inflates or wraps a list-item layout with a divider and two text views, keeping typed, non-null
 * references to them and to the root LinearLayout. Both inflate methods feed bind, which looks up
 * each child by id and builds the instance only when all three are found; llItemView and getRoot
 * are the same view.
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

public final class AdditionalInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private AdditionalInfoItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llItemView, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.llItemView = llItemView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root lacks parent layout parameters; passing a parent to the
    // three-argument form supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalInfoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // divider is checked before the root cast, so a missing divider is reported even when the
      // root is not a LinearLayout.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Cast from the root rather than searched; a root of another type throws ClassCastException.
      LinearLayout llItemView = (LinearLayout) rootView;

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

      return new AdditionalInfoItemBinding((LinearLayout) rootView, divider, llItemView, tvName,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
