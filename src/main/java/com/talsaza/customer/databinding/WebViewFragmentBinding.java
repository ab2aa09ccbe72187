/*
 * Wraps the web_view_fragment layout in a holder for its LinearLayout root and four typed child
 * views. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and throws at the first one it cannot find, so a returned instance always has every
 * field set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.VideoEnabledWebView;
import com.talsaza.customer.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoEnabledWebView webview;

  @NonNull
  public final WebView webviewpdf;

  private WebViewFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUrl,
      @NonNull ProgressBar progressBar, @NonNull VideoEnabledWebView webview,
      @NonNull WebView webviewpdf) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.progressBar = progressBar;
    this.webview = webview;
    this.webviewpdf = webviewpdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.img_url;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      VideoEnabledWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webviewpdf;
      WebView webviewpdf = ViewBindings.findChildViewById(rootView, id);
      if (webviewpdf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new WebViewFragmentBinding((LinearLayout) rootView, imgUrl, progressBar, webview,
          webviewpdf);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
