/*
 * Connects RechargeActivity to its layout. The list and heading fields are looked up by id, the
 * back view's click calls back() through a debounced listener, and unbind clears the fields and
 * the listener.
 */
package com.talsaza.customer.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.recyclerview.widget.RecyclerView;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for RechargeActivity: finds its annotated views and wires its handlers, and clears them in unbind.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View viewBack;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // An activity binds against its window's decor view, which contains the content layout.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes these lookups throw IllegalStateException.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txt_heading, "field 'txtHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    // The activity has no field for the back view, so it is kept here for unbind to detach its
    // listener.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.txtHeading = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
