/*
 * Connects the voucher row holder's image field to the ImageView with the global logo id in the
 * inflated row, and clears that field on unbind. ButterKnife's required lookup fails at bind time
 * if the id is absent.
 */
package com.talsaza.customer.ui.globalsearch.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class GlobalVoucherAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private GlobalVoucherAdapter.CustomViewHolder target;

  public GlobalVoucherAdapter$CustomViewHolder_ViewBinding(GlobalVoucherAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.affiliateImage = Utils.findRequiredViewAsType(source, R.id.image_global_logo, "field 'affiliateImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    GlobalVoucherAdapter.CustomViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.affiliateImage = null;
  }
}
