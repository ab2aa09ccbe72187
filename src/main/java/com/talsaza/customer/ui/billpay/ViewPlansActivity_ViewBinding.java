/*
 * Connects ViewPlansActivity to its layout. The constructor fills the toolbar title field and
 * attaches a debounced click handler to the back view, and unbind undoes both so the activity no
 * longer holds views.
 */
package com.talsaza.customer.ui.billpay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for ViewPlansActivity: finds its annotated views and wires its handlers, and clears them in unbind.
 */
public class ViewPlansActivity_ViewBinding implements Unbinder {
  private ViewPlansActivity target;

  private View viewIvBack;

  public ViewPlansActivity_ViewBinding(ViewPlansActivity target) {
    // For an activity, the decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ViewPlansActivity_ViewBinding(final ViewPlansActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is of another type, and the quoted text names the
    // field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can detach the listener, since the activity has no field for this view.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ViewPlansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
