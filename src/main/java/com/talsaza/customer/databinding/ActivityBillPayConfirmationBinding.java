/*
 * Holds direct references to the children of a bill-payment confirmation layout rooted in a
 * LinearLayout: one Button and eleven CustomTextView fields. The two inflate methods build the
 * view tree and hand it to bind, and bind can also be called on a view inflated elsewhere. bind
 * finds every child by resource id before the private constructor runs, so an instance exists only
 * when all twelve views were found; otherwise it throws, naming the first id that was missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityBillPayConfirmationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; because bind rejects null
   * lookups first, none of them is ever null on a built instance.
   */
  public final Button buttonProceed;

  public final CustomTextView textAmount;

  public final CustomTextView textAmountRupee;

  public final CustomTextView textAmountTotal;

  public final CustomTextView textError;

  public final CustomTextView textNumber;

  public final CustomTextView textNumberDigits;

  public final CustomTextView textOperator;

  public final CustomTextView textOperatorName;

  public final CustomTextView textPg;

  public final CustomTextView textTotalLable;

  public final CustomTextView tvCharges;

  /**
   * Private, so bind is the only way to create an instance and its null checks cannot be skipped.
   */
  private ActivityBillPayConfirmationBinding(LinearLayout rootView, Button buttonProceed,
      CustomTextView textAmount, CustomTextView textAmountRupee, CustomTextView textAmountTotal,
      CustomTextView textError, CustomTextView textNumber, CustomTextView textNumberDigits,
      CustomTextView textOperator, CustomTextView textOperatorName, CustomTextView textPg,
      CustomTextView textTotalLable, CustomTextView tvCharges) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.textAmount = textAmount;
    this.textAmountRupee = textAmountRupee;
    this.textAmountTotal = textAmountTotal;
    this.textError = textError;
    this.textNumber = textNumber;
    this.textNumberDigits = textNumberDigits;
    this.textOperator = textOperator;
    this.textOperatorName = textOperatorName;
    this.textPg = textPg;
    this.textTotalLable = textTotalLable;
    this.tvCharges = tvCharges;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached; the caller places it, for example by passing getRoot() to setContentView.
   */
  public static ActivityBillPayConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBillPayConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root itself; a non-null parent
    // still supplies layout parameters, and attaching is done by hand on the next lines, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_pay_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return statement throws ClassCastException
   * after all lookups have passed.
   */
  public static ActivityBillPayConfirmationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id equal to the id
    // that failed.
    missingId: {
      id = R.id.button_proceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.text_amount;
      CustomTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_amount_rupee;
      CustomTextView textAmountRupee = ViewBindings.findChildViewById(rootView, id);
      if (textAmountRupee == null) {
        break missingId;
      }

      id = R.id.text_amount_total;
      CustomTextView textAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTotal == null) {
        break missingId;
      }

      id = R.id.text_error;
      CustomTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_number;
      CustomTextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_number_digits;
      CustomTextView textNumberDigits = ViewBindings.findChildViewById(rootView, id);
      if (textNumberDigits == null) {
        break missingId;
      }

      id = R.id.text_operator;
      CustomTextView textOperator = ViewBindings.findChildViewById(rootView, id);
      if (textOperator == null) {
        break missingId;
      }

      id = R.id.text_operator_name;
      CustomTextView textOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (textOperatorName == null) {
        break missingId;
      }

      id = R.id.text_pg;
      CustomTextView textPg = ViewBindings.findChildViewById(rootView, id);
      if (textPg == null) {
        break missingId;
      }

      id = R.id.text_total_lable;
      CustomTextView textTotalLable = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLable == null) {
        break missingId;
      }

      id = R.id.tv_charges;
      CustomTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      return new ActivityBillPayConfirmationBinding((LinearLayout) rootView, buttonProceed,
          textAmount, textAmountRupee, textAmountTotal, textError, textNumber, textNumberDigits,
          textOperator, textOperatorName, textPg, textTotalLable, tvCharges);
    }
    // Example: with text_error absent, id still holds R.id.text_error, so the message ends with
    // its full name in package:id/text_error form; if text_amount and tv_charges are both absent,
    // only text_amount is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
