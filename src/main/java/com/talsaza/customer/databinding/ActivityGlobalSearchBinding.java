/*
 * Connects the activity_global_search layout, a LinearLayout root, to its one required child, a
 * FrameLayout container. inflate builds the tree, and bind checks that the container exists before
 * returning the binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout globalContainer;

  private ActivityGlobalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout globalContainer) {
    this.rootView = rootView;
    this.globalContainer = globalContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the result stays the layout root so bind gets the
    // LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.global_container;
      FrameLayout globalContainer = ViewBindings.findChildViewById(rootView, id);
      if (globalContainer == null) {
        break missingId;
      }

      // Reached only after the container was found; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityGlobalSearchBinding((LinearLayout) rootView, globalContainer);
    }
    // id still holds R.id.global_container, the only id checked, so it is always the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
