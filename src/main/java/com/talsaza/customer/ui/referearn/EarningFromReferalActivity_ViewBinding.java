/*
 * Binds the referral-earnings screen's toolbar title field and makes its back image call
 * target.back(), and undoes both on unbind.
 */
package com.talsaza.customer.ui.referearn;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

/**
 * ButterKnife binder for EarningFromReferalActivity: finds its annotated views and wires its handlers, and clears them in unbind.
 */
public class EarningFromReferalActivity_ViewBinding implements Unbinder {
  private EarningFromReferalActivity target;

  private View viewImgBack;

  public EarningFromReferalActivity_ViewBinding(EarningFromReferalActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EarningFromReferalActivity_ViewBinding(final EarningFromReferalActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
    // Required view; a missing img_back throws with a message naming the back method.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    // Kept so that unbind can remove the click listener.
    viewImgBack = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // does not call back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    EarningFromReferalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
