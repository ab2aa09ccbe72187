/*
 * Gives typed access to the views of the bank_list_withdraw_fragment layout: a LinearLayout root
 * holding a proceed button, a progress bar and eleven CustomTextView fields. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or from bind
 * directly on a tree already inflated. bind fetches all twelve children by id in a fixed sequence
 * and constructs the binding only when every one exists, so every public field is non-null
 * afterwards. The fields are final and the class keeps no other state.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Layout class for a data binding layout that doesn't support data binding.
 */
public final class BankListWithdrawFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView textAccountHolder;

  @NonNull
  public final CustomTextView textAccountNumber;

  @NonNull
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textBankBranch;

  @NonNull
  public final CustomTextView textBankName;

  @NonNull
  public final CustomTextView textIfscCode;

  @NonNull
  public final CustomTextView textNumber;

  @NonNull
  public final CustomTextView textOperator;

  @NonNull
  public final CustomTextView textPan;

  @NonNull
  public final CustomTextView textPanTitle;

  /**
   * Private so that bind, after its checks, is the only path that builds an instance; it just
   * stores the references it is given.
   */
  private BankListWithdrawFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonProceed, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView textAccountHolder, @NonNull CustomTextView textAccountNumber,
      @NonNull CustomTextView textAmount, @NonNull CustomTextView textBankBranch,
      @NonNull CustomTextView textBankName, @NonNull CustomTextView textIfscCode,
      @NonNull CustomTextView textNumber, @NonNull CustomTextView textOperator,
      @NonNull CustomTextView textPan, @NonNull CustomTextView textPanTitle) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.progressBar = progressBar;
    this.textAccountHolder = textAccountHolder;
    this.textAccountNumber = textAccountNumber;
    this.textAmount = textAmount;
    this.textBankBranch = textBankBranch;
    this.textBankName = textBankName;
    this.textIfscCode = textIfscCode;
    this.textNumber = textNumber;
    this.textOperator = textOperator;
    this.textPan = textPan;
    this.textPanTitle = textPanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_list_withdraw_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it; the one-argument
    // overload always passes null with false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListWithdrawFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so when a lookup returns null the break leaves id
    // holding exactly that view's id for the message below; the first absent id in this order is
    // the only one reported.
    missingId: {
      id = R.id.button_proceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_account_holder;
      CustomTextView textAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (textAccountHolder == null) {
        break missingId;
      }

      id = R.id.text_account_number;
      CustomTextView textAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.text_amount;
      CustomTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_bank_branch;
      CustomTextView textBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (textBankBranch == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      CustomTextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      // The resource id keeps the mixed case of the layout entry, text_Ifsc_code, while the field
      // follows Java naming as textIfscCode.
      id = R.id.text_Ifsc_code;
      CustomTextView textIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (textIfscCode == null) {
        break missingId;
      }

      id = R.id.text_number;
      CustomTextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_operator;
      CustomTextView textOperator = ViewBindings.findChildViewById(rootView, id);
      if (textOperator == null) {
        break missingId;
      }

      id = R.id.text_pan;
      CustomTextView textPan = ViewBindings.findChildViewById(rootView, id);
      if (textPan == null) {
        break missingId;
      }

      id = R.id.text_pan_title;
      CustomTextView textPanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPanTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type fails
      // here with ClassCastException even though all twelve children were found.
      return new BankListWithdrawFragmentBinding((LinearLayout) rootView, buttonProceed,
          progressBar, textAccountHolder, textAccountNumber, textAmount, textBankBranch,
          textBankName, textIfscCode, textNumber, textOperator, textPan, textPanTitle);
    }
    // Reached only through a break; the missing id is converted to its resource name and thrown as
    // a NullPointerException, so a layout that lacks, say, text_pan_title fails at bind time
    // rather than at first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
