/*
 * Gives typed access to the views of the withdraw_option_fragment layout, whose root is a
 * RelativeLayout. inflate loads the layout and passes its root to bind. bind collects thirteen
 * required views by id and builds the binding through the private constructor, throwing
 * NullPointerException that names the first absent id. One of those views, tool_id, is wrapped in
 * its own BasseToolBarRectangleBinding, so the toolbar's children are reached through toolId
 * rather than directly.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WithdrawOptionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final TextInputLayout ilAmount;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final CustomTextView selectAmount;

  /**
   * A nested binding, not a View: its root is the view found under tool_id, and its own fields are
   * filled by BasseToolBarRectangleBinding.bind.
   */
  @NonNull
  public final BasseToolBarRectangleBinding toolId;

  @NonNull
  public final CustomTextView tvBillpay;

  @NonNull
  public final CustomTextView tvBuyVoucher;

  @NonNull
  public final CustomTextView txtFreeze;

  private WithdrawOptionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonContinue, @NonNull CustomEditText edtAmount,
      @NonNull TextInputLayout ilAmount, @NonNull ImageView ivWallet,
      @NonNull LinearLayout llTopView, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull RadioGroup radioGroup1, @NonNull CustomTextView selectAmount,
      @NonNull BasseToolBarRectangleBinding toolId, @NonNull CustomTextView tvBillpay,
      @NonNull CustomTextView tvBuyVoucher, @NonNull CustomTextView txtFreeze) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.edtAmount = edtAmount;
    this.ilAmount = ilAmount;
    this.ivWallet = ivWallet;
    this.llTopView = llTopView;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup1 = radioGroup1;
    this.selectAmount = selectAmount;
    this.toolId = toolId;
    this.tvBillpay = tvBillpay;
    this.tvBuyVoucher = tvBuyVoucher;
    this.txtFreeze = txtFreeze;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while the
    // returned view stays the layout root. A true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.withdraw_option_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the constructor call casts it. The lookups run in
   * declaration order, and the first missing id ends the search.
   */
  @NonNull
  public static WithdrawOptionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break skips past the return to the error code below, with id naming the view that was
    // looked up last. Example: if il_amount is missing, button_continue and edt_amount have been
    // found, id holds R.id.il_amount, and the exception names that id.
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.il_amount;
      TextInputLayout ilAmount = ViewBindings.findChildViewById(rootView, id);
      if (ilAmount == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.select_amount;
      CustomTextView selectAmount = ViewBindings.findChildViewById(rootView, id);
      if (selectAmount == null) {
        break missingId;
      }

      id = R.id.tool_id;
      // Looked up as a plain View because it is the root of a nested layout; typed access comes
      // from the binding built on the next line.
      View toolId = ViewBindings.findChildViewById(rootView, id);
      if (toolId == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, so it still runs when a later
      // view such as tv_billpay is missing and the whole bind then fails.
      BasseToolBarRectangleBinding binding_toolId = BasseToolBarRectangleBinding.bind(toolId);

      id = R.id.tv_billpay;
      CustomTextView tvBillpay = ViewBindings.findChildViewById(rootView, id);
      if (tvBillpay == null) {
        break missingId;
      }

      id = R.id.tv_buy_voucher;
      CustomTextView tvBuyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVoucher == null) {
        break missingId;
      }

      id = R.id.txt_freeze;
      CustomTextView txtFreeze = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeze == null) {
        break missingId;
      }

      return new WithdrawOptionFragmentBinding((RelativeLayout) rootView, buttonContinue, edtAmount,
          ilAmount, ivWallet, llTopView, radio0, radio1, radioGroup1, selectAmount,
          binding_toolId, tvBillpay, tvBuyVoucher, txtFreeze);
    }
    // The message carries the full resource name, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
