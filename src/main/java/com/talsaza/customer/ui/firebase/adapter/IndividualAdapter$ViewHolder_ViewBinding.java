/*
 * Wires the views of one notification row into an IndividualAdapter.ViewHolder and clears them
 * again. The constructor stores each required view, cast to its field's type, on the holder;
 * unbind nulls the same five fields and drops the holder, and may run once per binding.
 */
package com.talsaza.customer.ui.firebase.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class IndividualAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndividualAdapter.ViewHolder target;

  @UiThread
  public IndividualAdapter$ViewHolder_ViewBinding(IndividualAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or has another type, and the
    // quoted field name goes into that message.
    target.ivNotificationStatus = Utils.findRequiredViewAsType(source, R.id.iv_notification_status, "field 'ivNotificationStatus'", ImageView.class);
    target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_headline, "field 'tvHeadline'", CustomTextView.class);
    target.tvShowMOre = Utils.findRequiredViewAsType(source, R.id.text_show_more, "field 'tvShowMOre'", CustomTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", CustomTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndividualAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotificationStatus = null;
    target.tvHeadline = null;
    target.tvShowMOre = null;
    target.tvTime = null;
    target.tvDescription = null;
  }
}
