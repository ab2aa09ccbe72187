/*
 * Binds the ticket raised popup, a FrameLayout root with a message text and an OK text; inflate
 * loads the layout and bind finds both texts, throwing with the resource name of the first one
 * missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class TicketRaisedPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set to the root view itself, so this field and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  private TicketRaisedPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout designBottomSheet, @NonNull TextView tvMessage, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRaisedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRaisedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.ticket_raised_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRaisedPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it can never be missing and does not
      // touch id; a root of another type throws ClassCastException here.
      FrameLayout designBottomSheet = (FrameLayout) rootView;

      // The id is set before each lookup so the shared throw below reports exactly the view whose
      // search returned null.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new TicketRaisedPopupBinding((FrameLayout) rootView, designBottomSheet, tvMessage,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
