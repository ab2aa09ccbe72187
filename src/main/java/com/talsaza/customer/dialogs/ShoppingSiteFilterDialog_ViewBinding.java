/*
 * Wires the shopping filter dialog's views to it and undoes that wiring. The constructor looks up
 * each required view, failing at once if one is missing, stores imageviewClose, tvRating,
 * filterContainer and txtLogin on the dialog, and routes clicks on tv_type, tv_segment and
 * tv_delivery to onChangeClick. unbind clears those fields and listeners and may run only once.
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

public class ShoppingSiteFilterDialog_ViewBinding implements Unbinder {
  private ShoppingSiteFilterDialog target;

  /**
   * Views kept only so unbind can detach their click listeners; tv_segment and tv_delivery have no
   * field on the dialog.
   */
  private View tvRatingView;

  private View tvSegmentView;

  private View tvDeliveryView;

  public ShoppingSiteFilterDialog_ViewBinding(final ShoppingSiteFilterDialog target,
      View source) {
    this.target = target;

    target.imageviewClose = Utils.findRequiredViewAsType(source, R.id.imageview_close, "field 'imageviewClose'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvRating' and method 'onChangeClick'");
    target.tvRating = Utils.castView(view, R.id.tv_type, "field 'tvRating'", CustomTextView.class);
    tvRatingView = view;
    // DebouncingOnClickListener drops repeat clicks until its posted re-enable runs, so a quick
    // double tap reaches onChangeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterContainer'", FrameLayout.class);
    target.txtLogin = Utils.findRequiredViewAsType(source, R.id.txt_login, "field 'txtLogin'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_segment, "method 'onChangeClick'");
    tvSegmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery, "method 'onChangeClick'");
    tvDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingSiteFilterDialog target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewClose = null;
    target.tvRating = null;
    target.filterContainer = null;
    target.txtLogin = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the dialog.
    tvRatingView.setOnClickListener(null);
    tvRatingView = null;
    tvSegmentView.setOnClickListener(null);
    tvSegmentView = null;
    tvDeliveryView.setOnClickListener(null);
    tvDeliveryView = null;
  }
}
