/*
 * Binds the nine view fields of RedeemWrpActivity by resource ID and clears them again on unbind.
 * Each lookup through findRequiredViewAsType throws if the view is missing or of the wrong type,
 * and the error message names the field.
 */
package com.talsaza.customer.ui.rewards;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class RedeemWrpActivity_ViewBinding implements Unbinder {
  private RedeemWrpActivity target;

  /**
   * Looks views up from the window's decor view, so the content view must already be set, as
   * onCreate does before calling ButterKnife.bind.
   */
  public RedeemWrpActivity_ViewBinding(RedeemWrpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedeemWrpActivity_ViewBinding(RedeemWrpActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
    target.tv_redeem = Utils.findRequiredViewAsType(source, R.id.tv_redeem, "field 'tv_redeem'", CustomTextView.class);
    target.total_earn_wrp = Utils.findRequiredViewAsType(source, R.id.textview_earn_wrp, "field 'total_earn_wrp'", CustomTextView.class);
    target.chk_terms_and_conditions = Utils.findRequiredViewAsType(source, R.id.chk_terms_and_conditions, "field 'chk_terms_and_conditions'", ImageView.class);
    target.tv_terms_and_conditions = Utils.findRequiredViewAsType(source, R.id.tv_privecy_policy, "field 'tv_terms_and_conditions'", CustomTextView.class);
    target.et_wrp_amount = Utils.findRequiredViewAsType(source, R.id.et_wrp_amount, "field 'et_wrp_amount'", CustomEditText.class);
    target.tv_redeem_value = Utils.findRequiredViewAsType(source, R.id.tv_redeem_value, "field 'tv_redeem_value'", CustomTextView.class);
    target.tv_see_product = Utils.findRequiredViewAsType(source, R.id.tv_see_product, "field 'tv_see_product'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    RedeemWrpActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once bindings are cleared.
    target.imgBack = null;
    target.toolbarTitle = null;
    target.tv_redeem = null;
    target.total_earn_wrp = null;
    target.chk_terms_and_conditions = null;
    target.tv_terms_and_conditions = null;
    target.et_wrp_amount = null;
    target.tv_redeem_value = null;
    target.tv_see_product = null;
  }
}
