/*
 * Binds the withdrew_money_popup layout, whose FrameLayout root is itself one of the exposed
 * views. bind casts the root, finds five child views by id, and throws NullPointerException naming
 * the first one it cannot find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WithdrewMoneyPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind assigns both from the single view passed in.
   */
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final CustomTextView tvAbort;

  @NonNull
  public final CustomTextView tvContinue;

  @NonNull
  public final CustomTextView tvMessage;

  private WithdrewMoneyPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout designBottomSheet, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInternal, @NonNull CustomTextView tvAbort,
      @NonNull CustomTextView tvContinue, @NonNull CustomTextView tvMessage) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivClose = ivClose;
    this.llInternal = llInternal;
    this.tvAbort = tvAbort;
    this.tvContinue = tvContinue;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrewMoneyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrewMoneyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the popup root rather than the parent;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.withdrew_money_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrewMoneyPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself serves as this view, so it is taken by cast rather than by child lookup,
      // which searches only below rootView. A root that is not a FrameLayout throws
      // ClassCastException here, before any lookup.
      FrameLayout designBottomSheet = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.tv_abort;
      CustomTextView tvAbort = ViewBindings.findChildViewById(rootView, id);
      if (tvAbort == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      CustomTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_message;
      CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as designBottomSheet, so getRoot() and
      // designBottomSheet return the same view.
      return new WithdrewMoneyPopupBinding((FrameLayout) rootView, designBottomSheet, ivClose,
          llInternal, tvAbort, tvContinue, tvMessage);
    }
    // Reached only by a break from one of the five lookups, so id always holds the child id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
