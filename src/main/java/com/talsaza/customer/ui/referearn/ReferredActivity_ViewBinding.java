/*
 * Binds ReferredActivity's recycler view, no-match image, title and count fields from the layout,
 * and sends clicks on the back image to its back method through a debouncing listener. unbind
 * nulls those four fields, detaches the listener and throws if the bindings were already cleared.
 */
package com.talsaza.customer.ui.referearn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class ReferredActivity_ViewBinding implements Unbinder {
  private ReferredActivity target;

  /**
   * Kept so unbind can detach the back view's listener.
   */
  private View view7f0a0339;

  /**
   * Uses the decor view as the search root, so it has to be called after setContentView.
   */
  public ReferredActivity_ViewBinding(ReferredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferredActivity_ViewBinding(final ReferredActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // is of another type.
    target.rvReferred = Utils.findRequiredViewAsType(source, R.id.rv_referred, "field 'rvReferred'", RecyclerView.class);
    target.ivNoMatch = Utils.findRequiredViewAsType(source, R.id.iv_no_match, "field 'ivNoMatch'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
    target.txtReferCount = Utils.findRequiredViewAsType(source, R.id.txt_refer_count, "field 'txtReferCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    view7f0a0339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ReferredActivity target = this.target;
    // Clearing target first makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReferred = null;
    target.ivNoMatch = null;
    target.txtTitle = null;
    target.txtReferCount = null;

    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
  }
}
