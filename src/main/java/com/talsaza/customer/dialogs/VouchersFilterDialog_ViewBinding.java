/*
 * Binds the voucher filter dialog's views to its fields and undoes that binding. The constructor
 * fails at once if any required view is missing, binds all three tabs both as fields and to
 * onChangeClick, and binds filterContainer, txtLogin and txtSignUp as plain fields whose clicks
 * the dialog wires itself. unbind nulls the fields, detaches the tab listeners and can run only
 * once.
 */
package com.talsaza.customer.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class VouchersFilterDialog_ViewBinding implements Unbinder {
  private VouchersFilterDialog target;

  /**
   * Held only so unbind can remove the tab click listeners later.
   */
  private View tvSegmentView;

  private View tvRatingView;

  private View tvDistanceView;

  public VouchersFilterDialog_ViewBinding(final VouchersFilterDialog target, View source) {
    this.target = target;

    target.imageviewClose = Utils.findRequiredViewAsType(source, R.id.imageview_close, "field 'imageviewClose'", ImageView.class);
    View view;
    // The description string goes into the exception message if tv_segment is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_segment, "field 'tvSegment' and method 'onChangeClick'");
    target.tvSegment = Utils.castView(view, R.id.tv_segment, "field 'tvSegment'", CustomTextView.class);
    tvSegmentView = view;
    // Debounced, so a fast double tap on a tab builds its child once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvRating' and method 'onChangeClick'");
    target.tvRating = Utils.castView(view, R.id.tv_type, "field 'tvRating'", CustomTextView.class);
    tvRatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'tvDistance' and method 'onChangeClick'");
    target.tvDistance = Utils.castView(view, R.id.tv_delivery, "field 'tvDistance'", CustomTextView.class);
    tvDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterContainer'", FrameLayout.class);
    // The two buttons get no listener here; onViewCreated sets the Clear and Apply handlers on
    // these fields after binding.
    target.txtLogin = Utils.findRequiredViewAsType(source, R.id.txt_login, "field 'txtLogin'", Button.class);
    target.txtSignUp = Utils.findRequiredViewAsType(source, R.id.txt_sign_up, "field 'txtSignUp'", Button.class);
  }

  @Override
  public void unbind() {
    VouchersFilterDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewClose = null;
    target.tvSegment = null;
    target.tvRating = null;
    target.tvDistance = null;
    target.filterContainer = null;
    target.txtLogin = null;
    target.txtSignUp = null;

    // Detaching the listeners stops the views from keeping the dialog reachable through them.
    tvSegmentView.setOnClickListener(null);
    tvSegmentView = null;
    tvRatingView.setOnClickListener(null);
    tvRatingView = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
  }
}
