/*
 * Binds the video screen: a VideoView inside a RelativeLayout root, with play/pause and skip
 * images and a row of guest, login and register text views. Both inflate overloads build the tree
 * from R.layout.activity_video, and bind looks up the eight child views by id in a fixed order.
 * The first absent view aborts construction with a NullPointerException naming its resource;
 * otherwise every field is set once and never changes.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, not LinearLayout. bind casts to it, so any other root
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSkip;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llLoginOptions;

  @NonNull
  public final TextView txtGuest;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSkip,
      @NonNull RelativeLayout container, @NonNull ImageView ivPlayPause,
      @NonNull LinearLayout llLoginOptions, @NonNull TextView txtGuest, @NonNull TextView txtLogin,
      @NonNull TextView txtRegister, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.container = container;
    this.ivPlayPause = ivPlayPause;
    this.llLoginOptions = llLoginOptions;
    this.txtGuest = txtGuest;
    this.txtLogin = txtLogin;
    this.txtRegister = txtRegister;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Passing false makes the inflater return the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block early with id set to the lookup that failed, which the code after
    // it reports.
    missingId: {
      id = R.id.btn_skip;
      ImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // The container is found beneath the root, so it is a separate view from rootView even
      // though both are RelativeLayouts.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ll_login_options;
      LinearLayout llLoginOptions = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOptions == null) {
        break missingId;
      }

      id = R.id.txt_guest;
      TextView txtGuest = ViewBindings.findChildViewById(rootView, id);
      if (txtGuest == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      // Checked last, so a missing video_view is reported only when all seven earlier ids were
      // found.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoBinding((RelativeLayout) rootView, btnSkip, container, ivPlayPause,
          llLoginOptions, txtGuest, txtLogin, txtRegister, videoView);
    }
    // Example: a tree lacking txt_login but holding everything before it yields a message ending
    // in the package:id/txt_login resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
