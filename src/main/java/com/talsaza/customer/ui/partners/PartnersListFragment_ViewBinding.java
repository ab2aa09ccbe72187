/*
 * Binds the partner list's swipe-refresh layout and shimmer container to the target's fields, and
 * nulls both again on unbind.
 */
package com.talsaza.customer.ui.partners;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for PartnersListFragment: finds its annotated views, and clears them in unbind.
 */
public class PartnersListFragment_ViewBinding implements Unbinder {
  private PartnersListFragment target;

  public PartnersListFragment_ViewBinding(PartnersListFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or points to a view of another type, so the
    // layout must contain both.
    target.mSwaplayoutPartner = Utils.findRequiredViewAsType(source, R.id.swaplayout_partner, "field 'mSwaplayoutPartner'", SwipeRefreshLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    PartnersListFragment target = this.target;
    // Calling unbind a second time throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwaplayoutPartner = null;
    target.shimmerFrameLayout = null;
  }
}
