/*
 * Binds MailSupportActivity's seven view fields and two click handlers, and undoes both in unbind.
 * Each lookup fails if its id is missing, and for the fields also if the view is not of the
 * expected type. The one-argument constructor searches from the window's decor view, so the
 * activity's content view must already be set when it runs.
 */
package com.talsaza.customer.ui.mailSupport;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

/**
 * ButterKnife binder for MailSupportActivity: finds its annotated views and wires its handlers, and clears them in unbind.
 */
public class MailSupportActivity_ViewBinding implements Unbinder {
  private MailSupportActivity target;

  private View viewIvClose;

  private View viewTxtSubmit;

  public MailSupportActivity_ViewBinding(MailSupportActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public MailSupportActivity_ViewBinding(final MailSupportActivity target, View source) {
    this.target = target;

    View view;
    // These fields are assigned directly from this class, which the language allows only if they
    // are not private in the activity.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'edtDesc'", EditText.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    target.txtDescMessage = Utils.findRequiredViewAsType(source, R.id.txt_desc_message, "field 'txtDescMessage'", TextView.class);
    target.rlPlaceholder = Utils.findRequiredViewAsType(source, R.id.rl_placeholder, "field 'rlPlaceholder'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewIvClose = view;
    // Tapping the close icon calls close, and the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_submit, "method 'submit'");
    viewTxtSubmit = view;
    // Submit gets the same debouncing, so a double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    MailSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views once unbound.
    target.edtName = null;
    target.edtNumber = null;
    target.edtEmail = null;
    target.edtDesc = null;
    target.txtCount = null;
    target.txtDescMessage = null;
    target.rlPlaceholder = null;

    // The click listeners are taken off the views, not just forgotten, so later taps no longer
    // reach the activity.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTxtSubmit.setOnClickListener(null);
    viewTxtSubmit = null;
  }
}
