/*
 * Gives typed references to the views of the show_ticket_status_popup layout. Its FrameLayout root
 * doubles as designBottomSheet. Inflation goes through bind, which looks up the three child views
 * by ID and throws with the first missing ID's name before any object is built.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ShowTicketStatusPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind assigns it without an ID lookup.
   */
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStatus;

  private ShowTicketStatusPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout designBottomSheet, @NonNull ImageView ivClose, @NonNull TextView tvOk,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowTicketStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowTicketStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.show_ticket_status_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowTicketStatusPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits with id naming the view that failed. For example, a missing tv_ok skips the
    // tv_status lookup and reports tv_ok.
    missingId: {
      // A cast rather than a lookup, so it cannot be null; a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout designBottomSheet = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ShowTicketStatusPopupBinding((FrameLayout) rootView, designBottomSheet, ivClose,
          tvOk, tvStatus);
    }
    // The qualified name in the message makes it clear which child view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
