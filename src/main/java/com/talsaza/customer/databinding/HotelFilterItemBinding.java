/*
 * Binds the hotel_filter_item layout, where the root LinearLayout doubles as the llFilter field
 * and a single TextView is looked up beneath it. inflate builds the tree and calls bind, which
 * throws with the text view's resource name if that view is missing.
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

public final class HotelFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvFilter;

  private HotelFilterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilter,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelFilterItemBinding bind(@NonNull View rootView) {
    // The root view itself is the llFilter layout.
    LinearLayout llFilter = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view error. Only tv_filter is searched, so id
    // always holds R.id.tv_filter whenever the exception below is reached.
    int id;
    missingId: {
      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // getRoot() and llFilter return the very same view, so a listener, padding or visibility
      // change set through one applies equally to the other.
      return new HotelFilterItemBinding((LinearLayout) rootView, llFilter, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
