/*
 * Binds WinnerActivity's shimmer container and WebView to its fields by id, and clears both again
 * in unbind.
 */
package com.talsaza.customer.ui.winners;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for WinnerActivity: finds its annotated views, and clears them in unbind.
 */
public class WinnerActivity_ViewBinding implements Unbinder {
  private WinnerActivity target;

  public WinnerActivity_ViewBinding(WinnerActivity target) {
    // For an activity the source is the window's decor view, so setContentView must already have
    // run, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WinnerActivity_ViewBinding(WinnerActivity target, View source) {
    this.target = target;

    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WinnerActivity target = this.target;
    // unbind is single use: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerFrameLayout = null;
    target.webView = null;
  }
}
