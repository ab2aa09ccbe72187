/*
 * Fills IndividualFragment's list, empty-screen and shimmer fields from the given view. unbind
 * clears them so the fragment drops its references to views that no longer exist.
 */
package com.talsaza.customer.ui.firebase;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for IndividualFragment: finds its annotated views, and clears them in unbind.
 */
public class IndividualFragment_ViewBinding implements Unbinder {
  private IndividualFragment target;

  public IndividualFragment_ViewBinding(IndividualFragment target, View source) {
    this.target = target;

    // source must be the fragment's own inflated view, because a missing id or a wrong view type
    // makes the lookup throw IllegalStateException.
    target.verticalScrollRecyclerView = Utils.findRequiredViewAsType(source, R.id.verticalScrollRecyclerView, "field 'verticalScrollRecyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_emptyScreen, "field 'llEmpty'", LinearLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    IndividualFragment target = this.target;
    // Clearing target first makes a repeated unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verticalScrollRecyclerView = null;
    target.llEmpty = null;
    target.shimmerFrameLayout = null;
  }
}
