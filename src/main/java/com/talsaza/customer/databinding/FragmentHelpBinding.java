/*
 * Wraps the help screen's layout in one object that has a typed, final field for each view. The
 * root is a RelativeLayout holding three support icons, a progress bar, a video-enabled web view
 * and two more RelativeLayouts. Either inflate overload builds the view tree from
 * R.layout.fragment_help and passes its root to bind. bind looks up each child by id and either
 * returns a fully populated binding or throws, so no public field is null. homeMain and the
 * private root are the same view object.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.VideoEnabledWebView;
import com.talsaza.customer.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeMain;

  @NonNull
  public final ImageView ivCallSupport;

  @NonNull
  public final ImageView ivChatSupport;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final VideoEnabledWebView webview;

  /**
   * Private, so instances come only from bind, which passes a view it has actually found for every
   * argument.
   */
  private FragmentHelpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout homeMain,
      @NonNull ImageView ivCallSupport, @NonNull ImageView ivChatSupport,
      @NonNull ImageView ivSupport, @NonNull RelativeLayout nonVideoLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout videoLayout,
      @NonNull VideoEnabledWebView webview) {
    this.rootView = rootView;
    this.homeMain = homeMain;
    this.ivCallSupport = ivCallSupport;
    this.ivChatSupport = ivChatSupport;
    this.ivSupport = ivSupport;
    this.nonVideoLayout = nonVideoLayout;
    this.progressBar = progressBar;
    this.videoLayout = videoLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and stays detached;
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout's own root and not the parent. A
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw below with
    // id still holding the id that was not found. Lookups run in a fixed order: if both
    // iv_call_support and iv_support are absent, the error names iv_call_support.
    missingId: {
      // The root itself serves as homeMain. This cast throws ClassCastException if the layout root
      // is not a RelativeLayout.
      RelativeLayout homeMain = (RelativeLayout) rootView;

      id = R.id.iv_call_support;
      // findChildViewById searches the views beneath the root for this id and returns null when
      // none has it.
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

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      VideoEnabledWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentHelpBinding((RelativeLayout) rootView, homeMain, ivCallSupport,
          ivChatSupport, ivSupport, nonVideoLayout, progressBar, videoLayout, webview);
    }
    // Turns the numeric id that failed into its package:type/name resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
