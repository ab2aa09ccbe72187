/*
 * Fills the activity's shimmer field in the constructor, searching either a given view or, by
 * default, the window's decor view; unbind nulls that field and drops the stored target, after
 * which another unbind throws.
 */
package com.talsaza.customer.ui.qrreader;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for QrActivity: finds its annotated views, and clears them in unbind.
 */
public class QrActivity_ViewBinding implements Unbinder {
  private QrActivity target;

  public QrActivity_ViewBinding(QrActivity target) {
    // Searching the decor view covers every view the activity's window shows.
    this(target, target.getWindow().getDecorView());
  }

  public QrActivity_ViewBinding(QrActivity target, View source) {
    this.target = target;

    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    QrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerFrameLayout = null;
  }
}
