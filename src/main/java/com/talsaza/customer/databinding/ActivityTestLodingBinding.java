/*
 * Wraps the loading screen from R.layout.activity_test_loding, whose only required child is a
 * GifImageView. inflate builds the tree and passes its root to bind. bind returns a binding only
 * if that view is found, and throws a NullPointerException naming its id otherwise.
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

import com.talsaza.customer.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityTestLodingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView imageProcesing;

  private ActivityTestLodingBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView imageProcesing) {
    this.rootView = rootView;
    this.imageProcesing = imageProcesing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it is added to afterwards. The
    // inflater itself never attaches, so the layout root is what gets bound.
    View root = inflater.inflate(R.layout.activity_test_loding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLodingBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_procesing;
      GifImageView imageProcesing = ViewBindings.findChildViewById(rootView, id);
      // On a miss, id already holds R.id.image_procesing, so the exception names that resource.
      if (imageProcesing == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityTestLodingBinding((LinearLayout) rootView, imageProcesing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
