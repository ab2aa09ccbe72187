/*
 * Sets PartnerGlobalSearchFragment's back image, swipe-refresh layout and shimmer container fields
 * from the given root view, and clears them in unbind. Each lookup fails if the id is missing or
 * the view is of another type. No click is wired here, so whatever the back image does on a tap is
 * set up elsewhere.
 */
package com.talsaza.customer.ui.partners;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for PartnerGlobalSearchFragment: finds its annotated views, and clears them in unbind.
 */
public class PartnerGlobalSearchFragment_ViewBinding implements Unbinder {
  private PartnerGlobalSearchFragment target;

  public PartnerGlobalSearchFragment_ViewBinding(PartnerGlobalSearchFragment target, View source) {
    this.target = target;

    // The field name img_back is used as it stands and must match the fragment's field exactly.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.mSwaplayoutPartner = Utils.findRequiredViewAsType(source, R.id.swaplayout_partner, "field 'mSwaplayoutPartner'", SwipeRefreshLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    PartnerGlobalSearchFragment target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three fields are nulled, since nothing else was attached.
    target.img_back = null;
    target.mSwaplayoutPartner = null;
    target.shimmerFrameLayout = null;
  }
}
