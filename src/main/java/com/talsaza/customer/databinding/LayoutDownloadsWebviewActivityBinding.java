/*
 * Binds a downloads web-view screen whose LinearLayout root contains three support icons, a
 * progress bar, two RelativeLayout containers and a VideoEnabledWebView. Callers use either
 * inflate method or call bind on a view they inflated themselves, and both inflate methods finish
 * in bind. bind runs seven child lookups in a fixed order and hands all the results to the private
 * constructor only if every one succeeds. When one is absent, it throws a NullPointerException
 * that names the missing resource, so every public field of a returned binding is non-null.
 * getRoot returns the root LinearLayout for adding to the screen.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.VideoEnabledWebView;

public final class LayoutDownloadsWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallSupport;

  @NonNull
  public final ImageView ivChatSupport;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ProgressBar pbWebview;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Typed as the project's VideoEnabledWebView; a plain WebView in the layout under this ID would
   * fail the typed assignment from the lookup.
   */
  @NonNull
  public final VideoEnabledWebView webviewUrl;

  private LayoutDownloadsWebviewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallSupport, @NonNull ImageView ivChatSupport,
      @NonNull ImageView ivSupport, @NonNull RelativeLayout nonVideoLayout,
      @NonNull ProgressBar pbWebview, @NonNull RelativeLayout videoLayout,
      @NonNull VideoEnabledWebView webviewUrl) {
    this.rootView = rootView;
    this.ivCallSupport = ivCallSupport;
    this.ivChatSupport = ivChatSupport;
    this.ivSupport = ivSupport;
    this.nonVideoLayout = nonVideoLayout;
    this.pbWebview = pbWebview;
    this.videoLayout = videoLayout;
    this.webviewUrl = webviewUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadsWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The screen root is inflated without a parent and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadsWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the return value is the layout's root LinearLayout and
    // not the parent; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_downloads_webview_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadsWebviewActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_call_support, iv_chat_support, iv_support, nonVideoLayout, pb_webview,
    // videoLayout, webview_url. If pb_webview and webview_url are both missing, the block exits at
    // pb_webview and that ID is reported.
    missingId: {
      id = R.id.iv_call_support;
      ImageView ivCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivCallSupport == null) {
        break missingId;
      }

      id = R.id.iv_chat_support;
      ImageView ivChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSupport == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      // These two container IDs use camelCase names, unlike the other IDs here; the field names
      // match the IDs as written.
      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.pb_webview;
      ProgressBar pbWebview = ViewBindings.findChildViewById(rootView, id);
      if (pbWebview == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.webview_url;
      // The generic lookup returns this declared type, so a view of another class under this ID
      // fails the assignment with a ClassCastException instead of being caught as missing.
      VideoEnabledWebView webviewUrl = ViewBindings.findChildViewById(rootView, id);
      if (webviewUrl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new LayoutDownloadsWebviewActivityBinding((LinearLayout) rootView, ivCallSupport,
          ivChatSupport, ivSupport, nonVideoLayout, pbWebview, videoLayout, webviewUrl);
    }
    // Builds the message from the resource name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
