/*
 * Binds CouponSummaryFragment's coupon list, toolbar title and earn text by view id, and sends
 * taps on the toolbar back image to its onViewClicked. The constructor fills the fragment's fields
 * and keeps the back view. unbind reverses both steps and may run only once per binding.
 */
package com.talsaza.customer.ui.rewards;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.recyclerview.widget.RecyclerView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for CouponSummaryFragment: finds its annotated views and wires its handlers, and clears them in unbind.
 */
public class CouponSummaryFragment_ViewBinding implements Unbinder {
  private CouponSummaryFragment target;

  private View viewImageviewToolbarBack;

  public CouponSummaryFragment_ViewBinding(final CouponSummaryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view is of another type, so a
    // layout mismatch fails here when the fragment binds.
    target.rvCoupenSummery = Utils.findRequiredViewAsType(source, R.id.rv_coupensummery, "field 'rvCoupenSummery'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
    target.mTextEarnWrp = Utils.findRequiredViewAsType(source, R.id.textview_earn_wrp, "field 'mTextEarnWrp'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.imageview_toolbar_back, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener.
    viewImageviewToolbarBack = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread's next frame,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponSummaryFragment target = this.target;
    // A second unbind on the same binding throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding no longer holds the fragment.
    this.target = null;

    target.rvCoupenSummery = null;
    target.toolbarTitle = null;
    target.mTextEarnWrp = null;

    viewImageviewToolbarBack.setOnClickListener(null);
    viewImageviewToolbarBack = null;
  }
}
