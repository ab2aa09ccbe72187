/*
 * Holds the single button of layout_location_pop_up together with its LinearLayout root. Both
 * inflate overloads route through bind, which looks the button up by id. If the button is absent,
 * bind throws a NullPointerException that names it, so any binding it returns has the button set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class LayoutLocationPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDimissOkay;

  /**
   * Private; bind is the only caller, and it calls only after the button lookup succeeds.
   */
  private LayoutLocationPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDimissOkay) {
    this.rootView = rootView;
    this.btnDimissOkay = btnDimissOkay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_location_pop_up, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationPopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_dimiss_okay;
      Button btnDimissOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnDimissOkay == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutLocationPopUpBinding((LinearLayout) rootView, btnDimissOkay);
    }
    // Reports the missing view by resource name, e.g.
    // "com.talsaza.customer:id/btn_dimiss_okay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
