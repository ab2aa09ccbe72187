/*
 * Gives typed access to a row layout with a LinearLayout root and eighteen required children: two
 * ImageViews, fifteen CustomTextViews holding bank, account, tax, date, reference and status
 * fields, and an AppCompatTextView for cancelling a withdrawal. Both inflate overloads create the
 * row and hand it to bind. bind resolves every child by id in a fixed order and either returns a
 * fully populated holder or throws naming the first id it could not find. Callers read or fill the
 * text fields through the public final references.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WalletItemRowBinding implements ViewBinding {
  /**
   * The row's outer container, returned by getRoot. bind casts the view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textBankName;

  @NonNull
  public final CustomTextView textviewAccountIfsc;

  @NonNull
  public final CustomTextView textviewAccountName;

  @NonNull
  public final CustomTextView textviewAccountNum;

  @NonNull
  public final CustomTextView textviewBankBranch;

  @NonNull
  public final CustomTextView textviewDebitDate;

  @NonNull
  public final CustomTextView textviewPan;

  @NonNull
  public final CustomTextView textviewReason;

  @NonNull
  public final CustomTextView textviewRef;

  @NonNull
  public final CustomTextView textviewRequestedDate;

  @NonNull
  public final CustomTextView textviewStatus;

  @NonNull
  public final CustomTextView textviewTdsDeducted;

  @NonNull
  public final CustomTextView textviewTdsRate;

  @NonNull
  public final CustomTextView textviewUtrNo;

  @NonNull
  public final AppCompatTextView withdrawCancelBtn;

  /**
   * Parameters arrive in the same order bind looks them up. Each is stored once in a final field,
   * so the holder cannot later point at a different view.
   */
  private WalletItemRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icIcon,
      @NonNull ImageView ivArrow, @NonNull CustomTextView textAmount,
      @NonNull CustomTextView textBankName, @NonNull CustomTextView textviewAccountIfsc,
      @NonNull CustomTextView textviewAccountName, @NonNull CustomTextView textviewAccountNum,
      @NonNull CustomTextView textviewBankBranch, @NonNull CustomTextView textviewDebitDate,
      @NonNull CustomTextView textviewPan, @NonNull CustomTextView textviewReason,
      @NonNull CustomTextView textviewRef, @NonNull CustomTextView textviewRequestedDate,
      @NonNull CustomTextView textviewStatus, @NonNull CustomTextView textviewTdsDeducted,
      @NonNull CustomTextView textviewTdsRate, @NonNull CustomTextView textviewUtrNo,
      @NonNull AppCompatTextView withdrawCancelBtn) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.ivArrow = ivArrow;
    this.textAmount = textAmount;
    this.textBankName = textBankName;
    this.textviewAccountIfsc = textviewAccountIfsc;
    this.textviewAccountName = textviewAccountName;
    this.textviewAccountNum = textviewAccountNum;
    this.textviewBankBranch = textviewBankBranch;
    this.textviewDebitDate = textviewDebitDate;
    this.textviewPan = textviewPan;
    this.textviewReason = textviewReason;
    this.textviewRef = textviewRef;
    this.textviewRequestedDate = textviewRequestedDate;
    this.textviewStatus = textviewStatus;
    this.textviewTdsDeducted = textviewTdsDeducted;
    this.textviewTdsRate = textviewTdsRate;
    this.textviewUtrNo = textviewUtrNo;
    this.withdrawCancelBtn = withdrawCancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row gets no layout params from a list or container. Those would have
    // to be set when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row take that container's layout params, while the false attach flag
    // still returns the row root for bind. When attachToParent is true, the row is added by
    // addView, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.wallet_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemRowBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its id.
    int id;
    // The labelled block lets any of the eighteen checks jump to the shared error path below. id
    // keeps the last id tried, so the message names exactly the first missing child.
    missingId: {
      // Lookups start with the two images and continue through the text fields in declaration
      // order. A layout lacking several of these reports only the earliest one in this sequence.
      id = R.id.ic_icon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.text_amount;
      CustomTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      CustomTextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this id, and the assignment casts it to
      // CustomTextView. A view of another class with this id fails with ClassCastException instead
      // of the missing-view error.
      id = R.id.textview_account_ifsc;
      CustomTextView textviewAccountIfsc = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountIfsc == null) {
        break missingId;
      }

      id = R.id.textview_account_name;
      CustomTextView textviewAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountName == null) {
        break missingId;
      }

      id = R.id.textview_account_num;
      CustomTextView textviewAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountNum == null) {
        break missingId;
      }

      id = R.id.textview_bank_branch;
      CustomTextView textviewBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (textviewBankBranch == null) {
        break missingId;
      }

      id = R.id.textview_debit_date;
      CustomTextView textviewDebitDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDebitDate == null) {
        break missingId;
      }

      id = R.id.textview_pan;
      CustomTextView textviewPan = ViewBindings.findChildViewById(rootView, id);
      if (textviewPan == null) {
        break missingId;
      }

      id = R.id.textview_reason;
      CustomTextView textviewReason = ViewBindings.findChildViewById(rootView, id);
      if (textviewReason == null) {
        break missingId;
      }

      id = R.id.textview_ref;
      CustomTextView textviewRef = ViewBindings.findChildViewById(rootView, id);
      if (textviewRef == null) {
        break missingId;
      }

      id = R.id.textview_requested_date;
      CustomTextView textviewRequestedDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRequestedDate == null) {
        break missingId;
      }

      id = R.id.textview_status;
      CustomTextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatus == null) {
        break missingId;
      }

      id = R.id.textview_tds_deducted;
      CustomTextView textviewTdsDeducted = ViewBindings.findChildViewById(rootView, id);
      if (textviewTdsDeducted == null) {
        break missingId;
      }

      id = R.id.textview_tds_rate;
      CustomTextView textviewTdsRate = ViewBindings.findChildViewById(rootView, id);
      if (textviewTdsRate == null) {
        break missingId;
      }

      id = R.id.textview_utr_no;
      CustomTextView textviewUtrNo = ViewBindings.findChildViewById(rootView, id);
      if (textviewUtrNo == null) {
        break missingId;
      }

      // Last lookup. Its declared type is AppCompatTextView, unlike the CustomTextView fields, so
      // a view with this id must be an AppCompatTextView or a subclass of it.
      id = R.id.withdraw_cancel_btn;
      AppCompatTextView withdrawCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCancelBtn == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The argument order must match the constructor's
      // parameter order, because several neighbours share the CustomTextView type and a swap would
      // still compile.
      return new WalletItemRowBinding((LinearLayout) rootView, icIcon, ivArrow, textAmount,
          textBankName, textviewAccountIfsc, textviewAccountName, textviewAccountNum,
          textviewBankBranch, textviewDebitDate, textviewPan, textviewReason, textviewRef,
          textviewRequestedDate, textviewStatus, textviewTdsDeducted, textviewTdsRate,
          textviewUtrNo, withdrawCancelBtn);
    }
    // Only a break reaches this line. For example, if textview_pan is absent, the message ends
    // with the resource name for id textview_pan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
