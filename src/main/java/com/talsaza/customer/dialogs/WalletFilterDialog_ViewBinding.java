/*
 * Binds a WalletFilterDialog's layout views to its fields and sends clicks on both radio buttons
 * to the dialog's onViewClicked. unbind reverses all of this and may run only once. The
 * radio-button views are also kept in this object's own fields. That lets their listeners be
 * removed after the target's fields have been nulled.
 */
package com.talsaza.customer.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomButton;
import com.talsaza.customer.R;

public class WalletFilterDialog_ViewBinding implements Unbinder {
  private WalletFilterDialog target;

  private View rbCreditView;

  private View rbDebitView;

  public WalletFilterDialog_ViewBinding(final WalletFilterDialog target, View source) {
    this.target = target;

    target.imageviewClose = Utils.findRequiredViewAsType(source, R.id.imageview_close, "field 'imageviewClose'", ImageView.class);
    // A single lookup serves both the field and the click listener, so a missing id reports both
    // uses in its message.
    View view = Utils.findRequiredView(source, R.id.rb_credit, "field 'rbCredit' and method 'onViewClicked'");
    target.rbCredit = Utils.castView(view, R.id.rb_credit, "field 'rbCredit'", RadioButton.class);
    rbCreditView = view;
    // The debouncing listener ignores a repeat click that arrives in quick succession before
    // passing the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_debit, "field 'rbDebit' and method 'onViewClicked'");
    target.rbDebit = Utils.castView(view, R.id.rb_debit, "field 'rbDebit'", RadioButton.class);
    rbDebitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buttonClear = Utils.findRequiredViewAsType(source, R.id.button_clear, "field 'buttonClear'", CustomButton.class);
    target.buttonApply = Utils.findRequiredViewAsType(source, R.id.button_apply, "field 'buttonApply'", CustomButton.class);
  }

  @Override
  public void unbind() {
    WalletFilterDialog target = this.target;
    // Nulling target right after this check makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewClose = null;
    target.rbCredit = null;
    target.rbDebit = null;
    target.buttonClear = null;
    target.buttonApply = null;

    // Listeners are removed through the stored views because the target's fields were already
    // cleared above.
    rbCreditView.setOnClickListener(null);
    rbCreditView = null;
    rbDebitView.setOnClickListener(null);
    rbDebitView = null;
  }
}
