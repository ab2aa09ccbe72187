/*
 * Connects OrdersFragment's fields to their views inside the given source view and routes taps on
 * the clear button to clearAll. Each lookup is required: Utils throws if the id is missing or the
 * view has another type, naming the field. unbind undoes this, nulling every field and detaching
 * the click listener.
 */
package com.talsaza.customer.ui.home;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public class OrdersFragment_ViewBinding implements Unbinder {
  private OrdersFragment target;

  private View viewTxtClear;

  public OrdersFragment_ViewBinding(final OrdersFragment target, View source) {
    this.target = target;

    target.rv_orders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rv_orders'", RecyclerView.class);
    target.rv_filter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rv_filter'", RecyclerView.class);
    target.rv_status = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rv_status'", RecyclerView.class);
    target.horizontalScroll = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScroll'", HorizontalScrollView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    // The clear button is bound both as a field and as a click target, so the raw view is kept for
    // unbind to detach its listener.
    View view = Utils.findRequiredView(source, R.id.txt_clear, "field 'txtClear' and method 'clearAll'");
    target.txtClear = Utils.castView(view, R.id.txt_clear, "field 'txtClear'", TextView.class);
    viewTxtClear = view;
    // The debouncing listener ignores further taps until it re-enables itself on the UI thread, so
    // a burst of taps runs clearAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAll();
      }
    });
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.ll_emptyScreen = Utils.findRequiredViewAsType(source, R.id.ll_emptyScreen, "field 'll_emptyScreen'", LinearLayout.class);
    target.rlTopFilters = Utils.findRequiredViewAsType(source, R.id.rl_top_filters, "field 'rlTopFilters'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrdersFragment target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_orders = null;
    target.rv_filter = null;
    target.rv_status = null;
    target.horizontalScroll = null;
    target.txtDate = null;
    target.txtClear = null;
    target.shimmerFrameLayout = null;
    target.ll_emptyScreen = null;
    target.rlTopFilters = null;

    viewTxtClear.setOnClickListener(null);
    viewTxtClear = null;
  }
}
