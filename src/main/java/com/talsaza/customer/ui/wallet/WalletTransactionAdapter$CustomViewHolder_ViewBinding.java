/*
 * Wires a wallet transaction row's view fields to the views in its layout, and later detaches
 * them. The constructor looks up each view by id in the row's root view and stores it on the
 * holder. unbind clears those same fields and drops its holder reference, so the two calls must
 * come in that order and unbind may run only once. The cancel button view and the toggle flag are
 * not handled here; the holder sets and keeps those itself.
 */
package com.talsaza.customer.ui.wallet;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class WalletTransactionAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private WalletTransactionAdapter.CustomViewHolder target;

  public WalletTransactionAdapter$CustomViewHolder_ViewBinding(
      WalletTransactionAdapter.CustomViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from the row
    // view or the view is not of the requested class. Every id listed here must therefore exist in
    // the inflated row layout.
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'textBankName'", CustomTextView.class);
    target.textBankBranch = Utils.findRequiredViewAsType(source, R.id.textview_bank_branch, "field 'textBankBranch'", CustomTextView.class);
    target.textIfsc = Utils.findRequiredViewAsType(source, R.id.textview_account_ifsc, "field 'textIfsc'", CustomTextView.class);
    target.textAcnum = Utils.findRequiredViewAsType(source, R.id.textview_account_num, "field 'textAcnum'", CustomTextView.class);
    target.textAcname = Utils.findRequiredViewAsType(source, R.id.textview_account_name, "field 'textAcname'", CustomTextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", CustomTextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textview_debit_date, "field 'textDate'", CustomTextView.class);
    target.ic_icon = Utils.findRequiredViewAsType(source, R.id.ic_icon, "field 'ic_icon'", ImageView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.textview_tds_rate = Utils.findRequiredViewAsType(source, R.id.textview_tds_rate, "field 'textview_tds_rate'", CustomTextView.class);
    target.textview_tds_deducted = Utils.findRequiredViewAsType(source, R.id.textview_tds_deducted, "field 'textview_tds_deducted'", CustomTextView.class);
    target.textview_ref = Utils.findRequiredViewAsType(source, R.id.textview_ref, "field 'textview_ref'", CustomTextView.class);
    target.textview_reason = Utils.findRequiredViewAsType(source, R.id.textview_reason, "field 'textview_reason'", CustomTextView.class);
    target.textview_utr_no = Utils.findRequiredViewAsType(source, R.id.textview_utr_no, "field 'textview_utr_no'", CustomTextView.class);
    target.textview_requested_date = Utils.findRequiredViewAsType(source, R.id.textview_requested_date, "field 'textview_requested_date'", CustomTextView.class);
    target.textview_pan = Utils.findRequiredViewAsType(source, R.id.textview_pan, "field 'textview_pan'", CustomTextView.class);
    target.textview_status = Utils.findRequiredViewAsType(source, R.id.textview_status, "field 'textview_status'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    WalletTransactionAdapter.CustomViewHolder target = this.target;
    // A second unbind finds the reference already cleared and throws, rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view stops the holder from referring to the row's views once unbound.
    // This list mirrors the constructor's lookups one for one.
    target.textBankName = null;
    target.textBankBranch = null;
    target.textIfsc = null;
    target.textAcnum = null;
    target.textAcname = null;
    target.textAmount = null;
    target.textDate = null;
    target.ic_icon = null;
    target.iv_arrow = null;
    target.textview_tds_rate = null;
    target.textview_tds_deducted = null;
    target.textview_ref = null;
    target.textview_reason = null;
    target.textview_utr_no = null;
    target.textview_requested_date = null;
    target.textview_pan = null;
    target.textview_status = null;
  }
}
