/*
 * Sets the fragment's shimmer field from the given root view when constructed, and sets it back to
 * null in unbind; the stored target links the two calls and is cleared so that unbind works only
 * once.
 */
package com.talsaza.customer.ui.qrreader;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for QRFragment: finds its annotated views, and clears them in unbind.
 */
public class QRFragment_ViewBinding implements Unbinder {
  private QRFragment target;

  public QRFragment_ViewBinding(QRFragment target, View source) {
    this.target = target;

    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    QRFragment target = this.target;
    // A second call to unbind finds no target and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerFrameLayout = null;
  }
}
