/*
 * Binds the travel class item layout, a LinearLayout root holding one radio button; inflate loads
 * the layout and bind finds the button by id, failing with a NullPointerException that names the
 * id when it is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class TravelClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb;

  private TravelClassItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb) {
    this.rootView = rootView;
    this.rb = rb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent by hand only when asked, so bind gets
    // the item root rather than the parent.
    View root = inflater.inflate(R.layout.travel_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelClassItemBinding bind(@NonNull View rootView) {
    RadioButton rb = ViewBindings.findChildViewById(rootView, R.id.rb);
    if (rb == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout makes this cast throw.
    return new TravelClassItemBinding((LinearLayout) rootView, rb);
  }
}
