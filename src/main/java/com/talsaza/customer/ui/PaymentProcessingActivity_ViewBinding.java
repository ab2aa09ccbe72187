/*
 * Connects PaymentProcessingActivity's bound fields to views found by id in a root view, and
 * attaches click listeners that call its back, orderDetails and done methods. The constructor
 * performs all lookups in one pass. unbind later nulls every field and removes the three
 * listeners, and it can run only once.
 */
package com.talsaza.customer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CircleProgressBar;

public class PaymentProcessingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; clearing it is how a second unbind call is detected.
   */
  private PaymentProcessingActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  private View ivBackView;

  private View txtOrderDetailsView;

  private View txtDoneView;

  /**
   * Uses the activity window's decor view as the root, so the ids are searched across the whole
   * window.
   */
  public PaymentProcessingActivity_ViewBinding(PaymentProcessingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentProcessingActivity_ViewBinding(final PaymentProcessingActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view has the id or it is not the given type; the description string names the
    // field in that error.
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    // Each clickable view is looked up once, cast for the field, kept for unbind and then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.img_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener collapses rapid repeat taps into one call of target.back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txt_note, "field 'txtNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_order_details, "field 'txtOrderDetails' and method 'orderDetails'");
    target.txtOrderDetails = Utils.castView(view, R.id.txt_order_details, "field 'txtOrderDetails'", TextView.class);
    txtOrderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderDetails();
      }
    });
    target.txtContactPartner = Utils.findRequiredViewAsType(source, R.id.txt_contact_partner, "field 'txtContactPartner'", TextView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'txtHeader'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_done, "field 'txtDone' and method 'done'");
    target.txtDone = Utils.castView(view, R.id.txt_done, "field 'txtDone'", TextView.class);
    txtDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", CircleProgressBar.class);
    target.rlTimer = Utils.findRequiredViewAsType(source, R.id.rl_timer, "field 'rlTimer'", RelativeLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
    target.txtTimeRemaining = Utils.findRequiredViewAsType(source, R.id.txt_time_remaining, "field 'txtTimeRemaining'", TextView.class);
    target.txtInitials = Utils.findRequiredViewAsType(source, R.id.txt_initials, "field 'txtInitials'", TextView.class);
    target.llWaitView = Utils.findRequiredViewAsType(source, R.id.ll_wait_view, "field 'llWaitView'", LinearLayout.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'svRoot'", NestedScrollView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentProcessingActivity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.ivBack = null;
    target.txtNote = null;
    target.txtOrderDetails = null;
    target.txtContactPartner = null;
    target.txtHeader = null;
    target.txtDesc = null;
    target.txtName = null;
    target.txtTime = null;
    target.txtDone = null;
    target.timer = null;
    target.rlTimer = null;
    target.animationView = null;
    target.txtTitle = null;
    target.txtTimeRemaining = null;
    target.txtInitials = null;
    target.llWaitView = null;
    target.svRoot = null;
    target.ivImage = null;

    // Removing the listeners drops the anonymous listeners that hold a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    txtOrderDetailsView.setOnClickListener(null);
    txtOrderDetailsView = null;
    txtDoneView.setOnClickListener(null);
    txtDoneView = null;
  }
}
