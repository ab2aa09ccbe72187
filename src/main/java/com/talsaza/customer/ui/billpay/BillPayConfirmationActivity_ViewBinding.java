/*
 * Finds the bill-pay confirmation screen's views by id and stores them in the activity's fields,
 * and attaches click handlers to the back image and the partial-payment row that both forward to
 * the activity's onViewClicked. The one-argument constructor searches from the window's decor
 * view, so it must run after the activity's content view is set. unbind clears every field it set,
 * removes both listeners and drops the target, after which a second unbind throws. The two
 * listener views are held here only so unbind can detach their handlers.
 */
package com.talsaza.customer.ui.billpay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * ButterKnife binder for BillPayConfirmationActivity: finds its annotated views and wires its handlers, and clears them in unbind.
 */
public class BillPayConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind detects that bindings were already cleared.
   */
  private BillPayConfirmationActivity target;

  /**
   * Held so unbind can remove its click listener.
   */
  private View viewImgBack;

  /**
   * Held for the same reason as viewImgBack.
   */
  private View viewLlPartialPayment;

  public BillPayConfirmationActivity_ViewBinding(BillPayConfirmationActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be inflated or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BillPayConfirmationActivity_ViewBinding(final BillPayConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another class, and
    // the message names the field.
    target.textOperator = Utils.findRequiredViewAsType(source, R.id.text_operator, "field 'textOperator'", CustomTextView.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", CustomTextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
    target.textOperatorName = Utils.findRequiredViewAsType(source, R.id.text_operator_name, "field 'textOperatorName'", CustomTextView.class);
    target.textNumberDigits = Utils.findRequiredViewAsType(source, R.id.text_number_digits, "field 'textNumberDigits'", CustomTextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", CustomTextView.class);
    target.textAmountRupee = Utils.findRequiredViewAsType(source, R.id.text_amount_rupee, "field 'textAmountRupee'", CustomTextView.class);
    // Field and id names differ here: text_total receives the view with id text_total_lable.
    target.text_total = Utils.findRequiredViewAsType(source, R.id.text_total_lable, "field 'text_total'", CustomTextView.class);
    target.textAmountTotal = Utils.findRequiredViewAsType(source, R.id.text_amount_total, "field 'textAmountTotal'", CustomTextView.class);
    target.buttonProceed = Utils.findRequiredViewAsType(source, R.id.button_proceed, "field 'buttonProceed'", CustomTextView.class);
    // The id rv_billpay_cconfirm_data fills mRvCconfirmData.
    target.mRvCconfirmData = Utils.findRequiredViewAsType(source, R.id.rv_billpay_cconfirm_data, "field 'mRvCconfirmData'", RecyclerView.class);
    target.text_error = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'text_error'", CustomTextView.class);
    // cv_wallet is a CheckBox, while cv_wallet_view below is a CardView.
    target.cv_wallet = Utils.findRequiredViewAsType(source, R.id.cv_wallet, "field 'cv_wallet'", CheckBox.class);
    // Each tax has two views: the tv_ id fills an mDisplay field and the text_ id fills the text_
    // field of the same tax.
    target.mDisplayCGST = Utils.findRequiredViewAsType(source, R.id.tv_CGST, "field 'mDisplayCGST'", CustomTextView.class);
    target.text_CGST = Utils.findRequiredViewAsType(source, R.id.text_CGST, "field 'text_CGST'", CustomTextView.class);
    target.mDisplaySGST = Utils.findRequiredViewAsType(source, R.id.tv_SGST, "field 'mDisplaySGST'", CustomTextView.class);
    target.text_SGST = Utils.findRequiredViewAsType(source, R.id.text_SGST, "field 'text_SGST'", CustomTextView.class);
    target.mDisplayIGST = Utils.findRequiredViewAsType(source, R.id.tv_IGST, "field 'mDisplayIGST'", CustomTextView.class);
    // tvCharges is found between the two IGST views; the order of these lookups does not matter.
    target.tvCharges = Utils.findRequiredViewAsType(source, R.id.tv_charges, "field 'tvCharges'", CustomTextView.class);
    target.text_IGST = Utils.findRequiredViewAsType(source, R.id.text_IGST, "field 'text_IGST'", CustomTextView.class);
    target.text_pg = Utils.findRequiredViewAsType(source, R.id.text_pg, "field 'text_pg'", CustomTextView.class);
    target.ll_igst_hide = Utils.findRequiredViewAsType(source, R.id.ll_igst_hide, "field 'll_igst_hide'", LinearLayout.class);
    target.ll_sgst_hide = Utils.findRequiredViewAsType(source, R.id.ll_sgst_hide, "field 'll_sgst_hide'", LinearLayout.class);
    target.ll_pgcharge_hide = Utils.findRequiredViewAsType(source, R.id.ll_pgcharge_hide, "field 'll_pgcharge_hide'", LinearLayout.class);
    target.ll_cgst_hide = Utils.findRequiredViewAsType(source, R.id.ll_cgst_hide, "field 'll_cgst_hide'", LinearLayout.class);
    target.cv_wallet_view = Utils.findRequiredViewAsType(source, R.id.cv_wallet_view, "field 'cv_wallet_view'", CardView.class);
    target.rl_wallet_view = Utils.findRequiredViewAsType(source, R.id.rl_wallet_view, "field 'rl_wallet_view'", RelativeLayout.class);
    target.tv_wallet_balance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tv_wallet_balance'", TextView.class);
    // Views with both a field and a click method are found once and then cast, and the error text
    // names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.img_back, "field 'imageBack'", ImageView.class);
    // Kept so unbind can detach the listener even after the field is cleared.
    viewImgBack = view;
    // The debouncing listener ignores a quick second click while the first is still being handled,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same method with the tapped view, so onViewClicked must tell them
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Found and wired the same way as the back image, with its own held reference.
    view = Utils.findRequiredView(source, R.id.ll_partial_payment, "field 'll_partial_payment' and method 'onViewClicked'");
    target.ll_partial_payment = Utils.castView(view, R.id.ll_partial_payment, "field 'll_partial_payment'", LinearLayout.class);
    viewLlPartialPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillPayConfirmationActivity target = this.target;
    // A second unbind fails with an exception instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so the binder no longer holds the activity.
    this.target = null;

    target.imageBack = null;
    target.textOperator = null;
    target.textNumber = null;
    target.toolbarTitle = null;
    target.textOperatorName = null;
    target.textNumberDigits = null;
    target.textAmount = null;
    target.textAmountRupee = null;
    target.text_total = null;
    target.textAmountTotal = null;
    target.buttonProceed = null;
    target.mRvCconfirmData = null;
    target.text_error = null;
    target.cv_wallet = null;
    target.mDisplayCGST = null;
    target.text_CGST = null;
    target.mDisplaySGST = null;
    target.text_SGST = null;
    target.mDisplayIGST = null;
    target.tvCharges = null;
    target.text_IGST = null;
    target.text_pg = null;
    target.ll_igst_hide = null;
    target.ll_sgst_hide = null;
    target.ll_pgcharge_hide = null;
    target.ll_cgst_hide = null;
    target.ll_partial_payment = null;
    target.cv_wallet_view = null;
    target.rl_wallet_view = null;
    target.tv_wallet_balance = null;

    // Listeners are removed through the held views, because the activity's fields for these views
    // are already null.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlPartialPayment.setOnClickListener(null);
    viewLlPartialPayment = null;
  }
}
