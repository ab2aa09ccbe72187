/*
 * Links the five annotated view fields of a GeneralAdapter.ViewHolder to views in one
 * notification_cell row, checking each id and type, and clears them again on unbind. No listeners
 * are attached here; the adapter sets the row click listener.
 */
package com.talsaza.customer.ui.firebase.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class GeneralAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GeneralAdapter.ViewHolder target;

  @UiThread
  public GeneralAdapter$ViewHolder_ViewBinding(GeneralAdapter.ViewHolder target, View source) {
    this.target = target;

    // The row root must be a ConstraintLayout and the three text views CustomTextView, or the
    // lookup throws when the holder is created.
    target.rl_general_notification = Utils.findRequiredViewAsType(source, R.id.rl_general_notification, "field 'rl_general_notification'", ConstraintLayout.class);
    target.ivNotificationStatus = Utils.findRequiredViewAsType(source, R.id.iv_notification_status, "field 'ivNotificationStatus'", ImageView.class);
    target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_headline, "field 'tvHeadline'", CustomTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", CustomTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GeneralAdapter.ViewHolder target = this.target;
    // Guards against a second unbind; the target reference is dropped before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_general_notification = null;
    target.ivNotificationStatus = null;
    target.tvHeadline = null;
    target.tvTime = null;
    target.tvDescription = null;
  }
}
