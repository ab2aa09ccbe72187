/*
 * Holds typed references to a distance selection layout whose root is a LinearLayout containing a
 * seek bar and a max-distance text view. Either inflate overload builds the view tree and passes
 * it to bind, or bind is given an existing tree. bind resolves both children by ID and returns an
 * instance, or throws a NullPointerException naming the first ID it could not find.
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
import com.talsaza.customer.utils.CustomSeekBar;

public final class DistanceSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSeekBar customSeekbar;

  @NonNull
  public final CustomTextView tvMaxDistance;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private DistanceSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSeekBar customSeekbar, @NonNull CustomTextView tvMaxDistance) {
    this.rootView = rootView;
    this.customSeekbar = customSeekbar;
    this.tvMaxDistance = tvMaxDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind needs, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.distance_selection_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceSelectionFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.customSeekbar;
      CustomSeekBar customSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (customSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_max_distance;
      CustomTextView tvMaxDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDistance == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; another view type fails here with a
      // ClassCastException.
      return new DistanceSelectionFragmentBinding((LinearLayout) rootView, customSeekbar,
          tvMaxDistance);
    }
    // The name has the form package:type/entry, e.g.
    // "com.talsaza.customer:id/tv_max_distance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
