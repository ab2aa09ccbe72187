/*
 * Butter Knife binding for EarningDetailsActivity: the constructor looks up the five views by id,
 * stores them in the activity's fields and wires the back button to back(), and unbind reverses
 * all of it.
 */
package com.talsaza.customer.ui.referearn;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class EarningDetailsActivity_ViewBinding implements Unbinder {
  private EarningDetailsActivity target;

  private View imgBackView;

  public EarningDetailsActivity_ViewBinding(EarningDetailsActivity target) {
    // With only the activity given, its window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  public EarningDetailsActivity_ViewBinding(final EarningDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.rvEarning = Utils.findRequiredViewAsType(source, R.id.rv_earning, "field 'rvEarning'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    imgBackView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous one before
    // calling back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    EarningDetailsActivity target = this.target;
    // A second unbind throws. target is cleared first, so the view fields and the back listener
    // are released once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEarning = null;
    target.txtTitle = null;
    target.rlFilter = null;
    target.ivDot = null;
    target.ivEmpty = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
