/*
 * Connects WithDrawWithConfirmFragment's annotated fields to views in its inflated layout and
 * sends clicks on the back image and Proceed button to onViewClicked. The constructor looks up
 * each required id and fails at once, with a message naming the field, if the view is absent or of
 * the wrong type. The two clickable views are also stored here so that unbind can detach their
 * listeners. unbind nulls every bound field and the stored views and may run only once.
 */
package com.talsaza.customer.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class WithDrawWithConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private WithDrawWithConfirmFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View imgBackView;

  private View buttonProceedView;

  public WithDrawWithConfirmFragment_ViewBinding(final WithDrawWithConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the given description if the layout lacks
    // this id, so a layout change that drops the view fails as soon as it is bound.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which keeps repeated taps from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
    // textOperator and textNumber are bound even though the fragment never writes to them, so
    // their ids must still exist in the layout.
    target.textOperator = Utils.findRequiredViewAsType(source, R.id.text_operator, "field 'textOperator'", CustomTextView.class);
    target.textAccountHolder = Utils.findRequiredViewAsType(source, R.id.text_account_holder, "field 'textAccountHolder'", CustomTextView.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", CustomTextView.class);
    target.textAccountNumber = Utils.findRequiredViewAsType(source, R.id.text_account_number, "field 'textAccountNumber'", CustomTextView.class);
    target.textIfscCode = Utils.findRequiredViewAsType(source, R.id.text_Ifsc_code, "field 'textIfscCode'", CustomTextView.class);
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'textBankName'", CustomTextView.class);
    target.textBankBranch = Utils.findRequiredViewAsType(source, R.id.text_bank_branch, "field 'textBankBranch'", CustomTextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", CustomTextView.class);
    target.text_pan_title = Utils.findRequiredViewAsType(source, R.id.text_pan_title, "field 'text_pan_title'", CustomTextView.class);
    target.text_pan = Utils.findRequiredViewAsType(source, R.id.text_pan, "field 'text_pan'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_proceed, "field 'buttonProceed' and method 'onViewClicked'");
    target.buttonProceed = Utils.castView(view, R.id.button_proceed, "field 'buttonProceed'", Button.class);
    buttonProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WithDrawWithConfirmFragment target = this.target;
    // A second call fails rather than silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.toolbarTitle = null;
    target.textOperator = null;
    target.textAccountHolder = null;
    target.textNumber = null;
    target.textAccountNumber = null;
    target.textIfscCode = null;
    target.textBankName = null;
    target.textBankBranch = null;
    target.textAmount = null;
    target.text_pan_title = null;
    target.text_pan = null;
    target.buttonProceed = null;
    target.progressBar = null;

    // Removing the listeners stops the views from keeping the fragment reachable through their
    // anonymous listeners.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    buttonProceedView.setOnClickListener(null);
    buttonProceedView = null;
  }
}
