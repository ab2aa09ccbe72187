/*
 * Binds six views of WebViewFragment's layout to its fields by id, and unbind sets those same
 * fields back to null. The constructor needs the inflated layout as its source, because each
 * lookup requires its view to be present. unbind works once per binder.
 */
package com.talsaza.customer.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for WebViewFragment: finds its annotated views, and clears them in unbind.
 */
public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name is used in that error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.webviewpdf = Utils.findRequiredViewAsType(source, R.id.webviewpdf, "field 'webviewpdf'", WebView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.img_url = Utils.findRequiredViewAsType(source, R.id.img_url, "field 'img_url'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields marks this binder as used and stops it keeping
    // the fragment alive.
    this.target = null;

    target.webView = null;
    target.webviewpdf = null;
    target.txtTitle = null;
    target.progressBar = null;
    target.img_url = null;
    target.imgBack = null;
  }
}
