/*
 * Links NotificationFragment's four annotated view fields to views in the inflated layout and
 * routes clicks on the radio group to onViewClicked through a debounced listener. Calling unbind
 * clears the fields and that listener.
 */
package com.talsaza.customer.ui.firebase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  private View tabClickView;

  @UiThread
  public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so layout changes must keep these ids and classes.
    target.rbNotificationViewIndividual = Utils.findRequiredViewAsType(source, R.id.rb_notification_view_individual, "field 'rbNotificationViewIndividual'", RadioButton.class);
    target.rbNotificationViewGeneral = Utils.findRequiredViewAsType(source, R.id.rb_notification_view_general, "field 'rbNotificationViewGeneral'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rg_notification_view_tab, "field 'rgNotificationViewTab' and method 'onViewClicked'");
    target.rgNotificationViewTab = Utils.castView(view, R.id.rg_notification_view_tab, "field 'rgNotificationViewTab'", RadioGroup.class);
    // Kept so unbind can remove the click listener from the same view after the fragment's field
    // has been nulled.
    tabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.notificationContainer = Utils.findRequiredViewAsType(source, R.id.notification_container, "field 'notificationContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // The binding can be cleared only once; a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbNotificationViewIndividual = null;
    target.rbNotificationViewGeneral = null;
    target.rgNotificationViewTab = null;
    target.notificationContainer = null;

    tabClickView.setOnClickListener(null);
    tabClickView = null;
  }
}
