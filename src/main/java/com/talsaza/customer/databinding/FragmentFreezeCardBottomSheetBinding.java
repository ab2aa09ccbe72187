/*
 * Wraps the freeze-card bottom sheet layout, whose top view is a CoordinatorLayout, giving typed
 * access to its close icon, inner LinearLayout and freeze-now row. inflate builds the tree and
 * passes its root to bind. bind looks up the three child IDs in order and throws, naming the first
 * one absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FragmentFreezeCardBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it, since
   * the child lookups never return the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final RelativeLayout rlFreezeNow;

  private FragmentFreezeCardBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imgClose,
      @NonNull LinearLayout llInternal, @NonNull RelativeLayout rlFreezeNow) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imgClose = imgClose;
    this.llInternal = llInternal;
    this.rlFreezeNow = rlFreezeNow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreezeCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreezeCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the inflated root rather than the parent.
    // Attaching, when requested, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_freeze_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreezeCardBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a tree whose top is not a CoordinatorLayout
      // throws ClassCastException at once rather than a missing-view error.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.rl_freeze_now;
      RelativeLayout rlFreezeNow = ViewBindings.findChildViewById(rootView, id);
      if (rlFreezeNow == null) {
        break missingId;
      }

      return new FragmentFreezeCardBottomSheetBinding((CoordinatorLayout) rootView,
          coordinatorLayout, imgClose, llInternal, rlFreezeNow);
    }
    // Only reached through a break, with id naming the failed lookup. For example, it ends in
    // id/ll_internal when the inner LinearLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
