/*
 * Connects OrderFilterFragment's annotated fields to views in an inflated layout and routes the
 * two close icons to its fromClose and toClose methods. The constructor looks each view up by id
 * and casts it, failing with an exception that names the field when a view is missing. unbind
 * later nulls every field and removes the two click listeners, and a second unbind throws.
 */
package com.talsaza.customer.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class OrderFilterFragment_ViewBinding implements Unbinder {
  private OrderFilterFragment target;

  /**
   * The to-date and from-date close icons, kept so unbind can detach their click listeners.
   */
  private View view7f0a04e4;

  private View view7f0a04e2;

  public OrderFilterFragment_ViewBinding(final OrderFilterFragment target, View source) {
    this.target = target;

    View view;
    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rvStatus'", RecyclerView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.rlFromDate = Utils.findRequiredViewAsType(source, R.id.rl_from_date, "field 'rlFromDate'", RelativeLayout.class);
    target.rlToDate = Utils.findRequiredViewAsType(source, R.id.rl_to_date, "field 'rlToDate'", RelativeLayout.class);
    target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txt_from_date, "field 'txtFromDate'", TextView.class);
    target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txt_to_date, "field 'txtToDate'", TextView.class);
    target.txtApply = Utils.findRequiredViewAsType(source, R.id.txt_apply, "field 'txtApply'", TextView.class);
    // The to-date close icon is both a field and a click target; DebouncingOnClickListener drops
    // repeat clicks that arrive in quick succession before calling toClose.
    view = Utils.findRequiredView(source, R.id.iv_date_to_close, "field 'ivDateToClose' and method 'toClose'");
    target.ivDateToClose = Utils.castView(view, R.id.iv_date_to_close, "field 'ivDateToClose'", ImageView.class);
    view7f0a04e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_from_close, "field 'ivDateFromClose' and method 'fromClose'");
    target.ivDateFromClose = Utils.castView(view, R.id.iv_date_from_close, "field 'ivDateFromClose'", ImageView.class);
    view7f0a04e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fromClose();
      }
    });
    target.ivDateFrom = Utils.findRequiredViewAsType(source, R.id.iv_date_from, "field 'ivDateFrom'", ImageView.class);
    target.ivDateTo = Utils.findRequiredViewAsType(source, R.id.iv_date_to, "field 'ivDateTo'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderFilterFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStatus = null;
    target.rvDate = null;
    target.toolbar_title = null;
    target.rlFromDate = null;
    target.rlToDate = null;
    target.txtFromDate = null;
    target.txtToDate = null;
    target.txtApply = null;
    target.ivDateToClose = null;
    target.ivDateFromClose = null;
    target.ivDateFrom = null;
    target.ivDateTo = null;

    // The listeners are removed so these views no longer call into the fragment after unbinding.
    view7f0a04e4.setOnClickListener(null);
    view7f0a04e4 = null;
    view7f0a04e2.setOnClickListener(null);
    view7f0a04e2 = null;
  }
}
