/*
 * Binds the views of an OrderFilterDialog to an inflated source view. The constructor looks up
 * seven required views by id, stores each in a field of the dialog, and sends clicks on the
 * segment, type and delivery views to the dialog's onChangeClick through debouncing listeners. It
 * keeps the dialog and those three clicked views so that unbind can later null the fields and
 * detach the listeners. The constructor runs once the layout exists, and unbind may run only once.
 */
package com.talsaza.customer.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class OrderFilterDialog_ViewBinding implements Unbinder {
  private OrderFilterDialog target;

  /**
   * Kept only so unbind can remove this view's click listener. The two fields below serve the same
   * purpose.
   */
  private View viewTvSegment;

  private View viewTvType;

  private View viewTvDelivery;

  public OrderFilterDialog_ViewBinding(final OrderFilterDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // type. The quoted string names the field in that error.
    target.imageviewClose = Utils.findRequiredViewAsType(source, R.id.imageview_close, "field 'imageviewClose'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_segment, "field 'tvSegment' and method 'onChangeClick'");
    target.tvSegment = Utils.castView(view, R.id.tv_segment, "field 'tvSegment'", CustomTextView.class);
    viewTvSegment = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still pending, so
    // a fast double tap reaches onChangeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    // The view with id tv_type goes into the field tvRating, and tv_delivery further down goes
    // into tvDistance.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvRating' and method 'onChangeClick'");
    target.tvRating = Utils.castView(view, R.id.tv_type, "field 'tvRating'", CustomTextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'tvDistance' and method 'onChangeClick'");
    target.tvDistance = Utils.castView(view, R.id.tv_delivery, "field 'tvDistance'", CustomTextView.class);
    viewTvDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick(p0);
      }
    });
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterContainer'", FrameLayout.class);
    target.txtLogin = Utils.findRequiredViewAsType(source, R.id.txt_login, "field 'txtLogin'", CustomButton.class);
    target.txtSignUp = Utils.findRequiredViewAsType(source, R.id.txt_sign_up, "field 'txtSignUp'", CustomButton.class);
  }

  @Override
  public void unbind() {
    OrderFilterDialog target = this.target;
    // Because target is cleared right after this check, a second call throws here instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewClose = null;
    target.tvSegment = null;
    target.tvRating = null;
    target.tvDistance = null;
    target.filterContainer = null;
    target.txtLogin = null;
    target.txtSignUp = null;

    // Detaching the listeners stops the views from holding the dialog after unbind.
    viewTvSegment.setOnClickListener(null);
    viewTvSegment = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewTvDelivery.setOnClickListener(null);
    viewTvDelivery = null;
  }
}
