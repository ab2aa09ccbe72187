/*
 * Binds layout_travel, whose root is a RelativeLayout also exposed as rlTravel, plus one text
 * view, txtPercentage. Inflate creates the tree and passes its root to bind. Bind needs only one
 * lookup, because rlTravel is the root itself, and throws if txt_percentage is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutTravelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTravel;

  @NonNull
  public final CustomTextView txtPercentage;

  private LayoutTravelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTravel,
      @NonNull CustomTextView txtPercentage) {
    this.rootView = rootView;
    this.rlTravel = rlTravel;
    this.txtPercentage = txtPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // rlTravel is the root view itself, taken by a cast rather than a lookup, so it can never be
      // the missing view. It and getRoot() return the same object, and a non-RelativeLayout root
      // throws ClassCastException here before any lookup.
      RelativeLayout rlTravel = (RelativeLayout) rootView;

      id = R.id.txt_percentage;
      CustomTextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, but it is the same instance as
      // rlTravel.
      return new LayoutTravelBinding((RelativeLayout) rootView, rlTravel, txtPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
