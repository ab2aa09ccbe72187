/*
 * Binds the zoom-image dialog layout, exposing its image view and its close image under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which needs both ids present
 * and throws otherwise.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class DialogZoomIamgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDigZoom;

  @NonNull
  public final ImageView imgDigZoomClose;

  private DialogZoomIamgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDigZoom,
      @NonNull ImageView imgDigZoomClose) {
    this.rootView = rootView;
    this.imgDigZoom = imgDigZoom;
    this.imgDigZoomClose = imgDigZoomClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomIamgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; a true flag makes this
    // code add the view itself, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_zoom_iamge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomIamgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // img_dig_zoom is checked first, so when both images are absent the error names img_dig_zoom.
    missingId: {
      id = R.id.img_dig_zoom;
      ImageView imgDigZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgDigZoom == null) {
        break missingId;
      }

      id = R.id.img_dig_zoom_close;
      ImageView imgDigZoomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDigZoomClose == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout.
      return new DialogZoomIamgeBinding((LinearLayout) rootView, imgDigZoom, imgDigZoomClose);
    }
    // getResourceName converts the failing id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
