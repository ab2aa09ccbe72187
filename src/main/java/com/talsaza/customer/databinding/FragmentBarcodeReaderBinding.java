/*
 * Exposes typed references to the barcode reader layout. These are a camera preview, a graphic
 * overlay, a scanner overlay, a partner-code field, a verify button and a back image. inflate
 * builds the tree and passes it to bind, which resolves six children by id and throws with the
 * resource name of the first missing one. The root RelativeLayout comes back both from getRoot and
 * as topLayout, so the two refer to one view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.qrreader.ScannerOverlay;
import com.talsaza.customer.ui.qrreader.camera.CameraSourcePreview;
import com.talsaza.customer.ui.qrreader.camera.GraphicOverlay;

public final class FragmentBarcodeReaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton buttonVerify;

  @NonNull
  public final CustomEditText editPartnerCode;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final ScannerOverlay scanOverlay;

  /**
   * Holds the same object as rootView, not a separate child, so any change made through either
   * reference affects the root.
   */
  @NonNull
  public final RelativeLayout topLayout;

  private FragmentBarcodeReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton buttonVerify, @NonNull CustomEditText editPartnerCode,
      @NonNull GraphicOverlay graphicOverlay, @NonNull ImageView ivBack,
      @NonNull CameraSourcePreview preview, @NonNull ScannerOverlay scanOverlay,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.editPartnerCode = editPartnerCode;
    this.graphicOverlay = graphicOverlay;
    this.ivBack = ivBack;
    this.preview = preview;
    this.scanOverlay = scanOverlay;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from the parent;
    // attachToParent true therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_barcode_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from button_verify to scan_overlay, and id tracks the current one so a break
    // leaves the missing id for the message below.
    missingId: {
      id = R.id.button_verify;
      CustomButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.edit_partner_code;
      CustomEditText editPartnerCode = ViewBindings.findChildViewById(rootView, id);
      if (editPartnerCode == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      // GraphicOverlay, CameraSourcePreview and ScannerOverlay are this app's own view classes, so
      // the layout must declare these exact types for the typed assignments to succeed.
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.scan_overlay;
      ScannerOverlay scanOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scanOverlay == null) {
        break missingId;
      }

      // No lookup is done here: topLayout is the root cast to RelativeLayout, so it can never be
      // reported missing.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      return new FragmentBarcodeReaderBinding((RelativeLayout) rootView, buttonVerify,
          editPartnerCode, graphicOverlay, ivBack, preview, scanOverlay, topLayout);
    }
    // Reports the missing view by its full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
