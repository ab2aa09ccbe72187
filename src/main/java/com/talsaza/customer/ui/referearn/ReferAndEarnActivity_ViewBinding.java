/*
 * Binds ReferAndEarnActivity's five view fields and wires three clickable views to its back,
 * llCopyCode and refer methods through debouncing listeners. The constructor fills the target's
 * fields and keeps each clickable view in a field, so that unbind can detach its listener later.
 * unbind may run only once: it nulls the target's fields and clears the stored views, and a second
 * call throws.
 */
package com.talsaza.customer.ui.referearn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class ReferAndEarnActivity_ViewBinding implements Unbinder {
  private ReferAndEarnActivity target;

  /**
   * Holds the back view so unbind can remove its listener; the two fields below do the same for
   * the copy-code and refer views.
   */
  private View view7f0a0339;

  private View view7f0a02f6;

  private View view7f0a057c;

  /**
   * Uses the activity's window decor view as the search root, so it has to be called after the
   * content view is set.
   */
  public ReferAndEarnActivity_ViewBinding(ReferAndEarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferAndEarnActivity_ViewBinding(final ReferAndEarnActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing from the
    // layout or the view is of another type.
    target.txtTermsConditions = Utils.findRequiredViewAsType(source, R.id.txt_terms_conditions, "field 'txtTermsConditions'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
    target.txtReferCode = Utils.findRequiredViewAsType(source, R.id.txt_refer_code, "field 'txtReferCode'", TextView.class);
    target.txtPoints = Utils.findRequiredViewAsType(source, R.id.txt_points, "field 'txtPoints'", TextView.class);
    target.ivEarnReferGif = Utils.findRequiredViewAsType(source, R.id.iv_earn_refer_gif, "field 'ivEarnReferGif'", ImageView.class);
    // A view bound only to a method is looked up as a plain View; only its click listener refers
    // to it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    view7f0a0339 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so back runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_code, "method 'llCopyCode'");
    view7f0a02f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llCopyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_refer, "method 'refer'");
    view7f0a057c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refer();
      }
    });
  }

  @Override
  public void unbind() {
    ReferAndEarnActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of touching
    // already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTermsConditions = null;
    target.txtTitle = null;
    target.txtReferCode = null;
    target.txtPoints = null;
    target.ivEarnReferGif = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which in turn
    // reference the activity.
    view7f0a0339.setOnClickListener(null);
    view7f0a0339 = null;
    view7f0a02f6.setOnClickListener(null);
    view7f0a02f6 = null;
    view7f0a057c.setOnClickListener(null);
    view7f0a057c = null;
  }
}
