/*
 * Wires VideoActivity's layout views to its fields and click methods. The constructor looks up
 * each view by id, stores the video view and both image views in the activity, and sets one
 * listener per clickable view. Each clickable view is also kept in its own field so unbind can
 * clear its listener; unbind works once, and a second call throws.
 */
package com.talsaza.customer.ui.introduction;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  private View view7f0a0c89;

  private View view7f0a00fb;

  private View view7f0a051d;

  private View view7f0a0bff;

  private View view7f0a0c26;

  private View view7f0a0bf0;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // The activity-only constructor searches the window's decor view, so it must run after
    // setContentView has placed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the field and method names, when the id is absent, and
    // castView throws when the view is not the expected type, so layout mismatches surface here at
    // bind time.
    view = Utils.findRequiredView(source, R.id.video_view, "field 'videoView' and method 'videoClick'");
    target.videoView = Utils.castView(view, R.id.video_view, "field 'videoView'", VideoView.class);
    view7f0a0c89 = view;
    // Each handler is a DebouncingOnClickListener, which drops rapid repeat clicks before it calls
    // the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onViewClicked'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", ImageView.class);
    view7f0a00fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'ivPlayPause' and method 'playPause'");
    target.ivPlayPause = Utils.castView(view, R.id.iv_play_pause, "field 'ivPlayPause'", ImageView.class);
    view7f0a051d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playPause();
      }
    });
    // The three text views have no fields in the activity; only their click handlers are bound,
    // and the view is kept here so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.txt_login, "method 'login'");
    view7f0a0bff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_register, "method 'register'");
    view7f0a0c26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_guest, "method 'guest'");
    view7f0a0bf0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guest();
      }
    });
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.btnSkip = null;
    target.ivPlayPause = null;

    // Clearing the listeners removes each view's reference to the activity, which the anonymous
    // handlers hold.
    view7f0a0c89.setOnClickListener(null);
    view7f0a0c89 = null;
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
    view7f0a051d.setOnClickListener(null);
    view7f0a051d = null;
    view7f0a0bff.setOnClickListener(null);
    view7f0a0bff = null;
    view7f0a0c26.setOnClickListener(null);
    view7f0a0c26 = null;
    view7f0a0bf0.setOnClickListener(null);
    view7f0a0bf0 = null;
  }
}
