/*
 * Butter Knife view binding for PlanDetailsAdapter.CustomViewHolder. The constructor looks up four
 * required views by id and assigns them to the holder's fields, and unbind sets those fields back
 * to null. Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, and the
 * quoted field name appears in the error message.
 */
package com.talsaza.customer.ui.billpay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class PlanDetailsAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private PlanDetailsAdapter.CustomViewHolder target;

  public PlanDetailsAdapter$CustomViewHolder_ViewBinding(PlanDetailsAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.textCost = Utils.findRequiredViewAsType(source, R.id.text_cost, "field 'textCost'", CustomTextView.class);
    target.textSelectPaln = Utils.findRequiredViewAsType(source, R.id.text_select_paln, "field 'textSelectPaln'", CustomTextView.class);
    target.textTalk = Utils.findRequiredViewAsType(source, R.id.text_talk, "field 'textTalk'", CustomTextView.class);
    target.textPlanDetails = Utils.findRequiredViewAsType(source, R.id.text_plan_details, "field 'textPlanDetails'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PlanDetailsAdapter.CustomViewHolder target = this.target;
    // A second unbind call is rejected because the first call already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCost = null;
    target.textSelectPaln = null;
    target.textTalk = null;
    target.textPlanDetails = null;
  }
}
