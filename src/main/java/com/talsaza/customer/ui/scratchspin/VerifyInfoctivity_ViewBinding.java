/*
 * Binds the annotated view fields of VerifyInfoctivity to views found under a source view, and
 * sends clicks on four of them to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the source. The two-argument constructor looks up each id, fails if the
 * view is missing or of the wrong type, and installs a debouncing click listener on the clickable
 * views. unbind reverses all of this, clearing the fields and the listeners, and can run only
 * once.
 */
package com.talsaza.customer.ui.scratchspin;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class VerifyInfoctivity_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which is how a second call is detected.
   */
  private VerifyInfoctivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View imgBackView;
  private View tvEditMobileView;
  private View tvEditEmailView;
  private View btnDoneView;

  public VerifyInfoctivity_ViewBinding(VerifyInfoctivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyInfoctivity_ViewBinding(final VerifyInfoctivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive just after an accepted click, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in one step, with no reference kept
    // here.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
    target.ivVerify = Utils.findRequiredViewAsType(source, R.id.iv_verify, "field 'ivVerify'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_mobile, "field 'tvEditMobile' and method 'onViewClicked'");
    target.tvEditMobile = Utils.castView(view, R.id.tv_edit_mobile, "field 'tvEditMobile'", CustomTextView.class);
    tvEditMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProfileMobileDisplay = Utils.findRequiredViewAsType(source, R.id.tv_profile_mobile_display, "field 'tvProfileMobileDisplay'", CustomTextView.class);
    target.imgProfileMobileDone = Utils.findRequiredViewAsType(source, R.id.img_profile_mobile_done, "field 'imgProfileMobileDone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_email, "field 'tvEditEmail' and method 'onViewClicked'");
    target.tvEditEmail = Utils.castView(view, R.id.tv_edit_email, "field 'tvEditEmail'", CustomTextView.class);
    tvEditEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProfileEmailDisplay = Utils.findRequiredViewAsType(source, R.id.tv_profile_email_display, "field 'tvProfileEmailDisplay'", CustomTextView.class);
    target.imgProfileEmailDone = Utils.findRequiredViewAsType(source, R.id.img_profile_email_done, "field 'imgProfileEmailDone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btn_done' and method 'onViewClicked'");
    target.btn_done = Utils.castView(view, R.id.btn_done, "field 'btn_done'", CustomButton.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyInfoctivity target = this.target;
    // A second unbind throws instead of clearing the fields of an activity that is already
    // detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.toolbarTitle = null;
    target.ivVerify = null;
    target.tvEditMobile = null;
    target.tvProfileMobileDisplay = null;
    target.imgProfileMobileDone = null;
    target.tvEditEmail = null;
    target.tvProfileEmailDisplay = null;
    target.imgProfileEmailDone = null;
    target.btn_done = null;

    // Removing each listener drops the anonymous listener's reference to the target activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvEditMobileView.setOnClickListener(null);
    tvEditMobileView = null;
    tvEditEmailView.setOnClickListener(null);
    tvEditEmailView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
