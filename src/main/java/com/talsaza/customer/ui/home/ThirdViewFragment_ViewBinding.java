/*
 * Connects ThirdViewFragment to its layout. The constructor assigns the two text views by id and
 * routes clicks on the root view to rewards through a debouncing listener. unbind clears those
 * fields and the listener and throws if called a second time, so the fragment calls it once and
 * then drops its Unbinder.
 */
package com.talsaza.customer.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class ThirdViewFragment_ViewBinding implements Unbinder {
  private ThirdViewFragment target;

  private View view7f0a063a;

  public ThirdViewFragment_ViewBinding(final ThirdViewFragment target, View source) {
    this.target = target;

    View view;
    target.txtConfirmed = Utils.findRequiredViewAsType(source, R.id.txt_confirmed, "field 'txtConfirmed'", TextView.class);
    target.txtCoupons = Utils.findRequiredViewAsType(source, R.id.txt_coupons, "field 'txtCoupons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_root, "method 'rewards'");
    view7f0a063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rewards();
      }
    });
  }

  @Override
  public void unbind() {
    ThirdViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtConfirmed = null;
    target.txtCoupons = null;

    // The root view is kept in view7f0a063a so that its listener can be removed here.
    view7f0a063a.setOnClickListener(null);
    view7f0a063a = null;
  }
}
