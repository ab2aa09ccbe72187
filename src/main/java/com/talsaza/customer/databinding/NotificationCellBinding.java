/*
 * Holds typed references to the views of the notification cell layout so callers read fields
 * instead of searching the view tree. Either inflate overload creates the layout and hands its
 * root to bind. bind can also be called directly on a view inflated elsewhere; it fetches each
 * child by ID and builds the holder. The root must be a ConstraintLayout, and that same object is
 * exposed both through getRoot and as rlGeneralNotification.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class NotificationCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotificationStatus;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as the root view; bind assigns it by casting rootView rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rlGeneralNotification;

  @NonNull
  public final CustomTextView textShowMore;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvHeadline;

  @NonNull
  public final CustomTextView tvTime;

  private NotificationCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotificationStatus, @NonNull LinearLayout ll,
      @NonNull ConstraintLayout rlGeneralNotification, @NonNull CustomTextView textShowMore,
      @NonNull CustomTextView tvDescription, @NonNull CustomTextView tvHeadline,
      @NonNull CustomTextView tvTime) {
    this.rootView = rootView;
    this.ivNotificationStatus = ivNotificationStatus;
    this.ll = ll;
    this.rlGeneralNotification = rlGeneralNotification;
    this.textShowMore = textShowMore;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, so the parent still supplies
    // layout params while the addView below does the attaching; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.notification_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCellBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_notification_status;
      // findChildViewById searches the children of rootView and not rootView itself, so an ID
      // placed on the root would not satisfy this check.
      ImageView ivNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationStatus == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // No lookup here because the root is the container itself; a rootView that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view error.
      ConstraintLayout rlGeneralNotification = (ConstraintLayout) rootView;

      id = R.id.text_show_more;
      CustomTextView textShowMore = ViewBindings.findChildViewById(rootView, id);
      if (textShowMore == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      CustomTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new NotificationCellBinding((ConstraintLayout) rootView, ivNotificationStatus, ll,
          rlGeneralNotification, textShowMore, tvDescription, tvHeadline, tvTime);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name such as package:id/tv_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
