/*
 * Holds typed references to the views of the fragment_bill_pay_confirmation layout, so callers
 * reach them through fields instead of repeated findViewById calls. Both inflate overloads inflate
 * that layout and hand the resulting root to bind. bind looks up every required child id in a
 * fixed order and only then calls the private constructor, so any instance that exists has all
 * fields non-null. If any child is absent, bind throws instead of returning a partial object.
 * getRoot returns the RelativeLayout that owns the whole tree, and instances keep no state beyond
 * these final references.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentBillPayConfirmationBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout only after every child lookup succeeds, so a root of another class
   * fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once by the constructor; the NonNull marks hold
   * because bind returns an instance only after each lookup has produced a non-null view.
   */
  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final CustomTextView buttonProceed;

  @NonNull
  public final CheckBox cbEvoucher;

  @NonNull
  public final CardView cvVoucherBal;

  /**
   * Holds a CheckBox found under the id cv_wallet, while cvWalletView next to it holds a CardView,
   * so callers get the CheckBox API on this field.
   */
  @NonNull
  public final CheckBox cvWallet;

  @NonNull
  public final CardView cvWalletView;

  /**
   * The four ImageView fields ivCheckBox1 to ivCheckBox4 map one to one onto the ids
   * iv_check_box_1 to iv_check_box_4 and share their numbering with llPaymentMode1 to
   * llPaymentMode4.
   */
  @NonNull
  public final ImageView ivCheckBox1;

  @NonNull
  public final ImageView ivCheckBox2;

  @NonNull
  public final ImageView ivCheckBox3;

  @NonNull
  public final ImageView ivCheckBox4;

  /**
   * llBottomView, the ll*Hide layouts and the other container fields are bound only as references;
   * this class changes no visibility, so any showing or hiding of them happens in the code that
   * holds the binding.
   */
  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCgstHide;

  @NonNull
  public final LinearLayout llIgstHide;

  @NonNull
  public final LinearLayout llPartialPayment;

  /**
   * llPaymentMode1 to llPaymentMode4 are separate LinearLayouts bound from their own ids; this
   * class does not check that llPaymentModeContainer is their parent.
   */
  @NonNull
  public final LinearLayout llPaymentMode1;

  @NonNull
  public final LinearLayout llPaymentMode2;

  @NonNull
  public final LinearLayout llPaymentMode3;

  @NonNull
  public final LinearLayout llPaymentMode4;

  @NonNull
  public final LinearLayout llPaymentModeContainer;

  @NonNull
  public final LinearLayout llPgchargeHide;

  @NonNull
  public final LinearLayout llSgstHide;

  /**
   * Declared as a plain TextView, unlike the CustomTextView text fields, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView minBalanceText;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlVoucherBal;

  @NonNull
  public final RelativeLayout rlWalletView;

  /**
   * The RecyclerView bound from rv_billpay_cconfirm_data; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvBillpayCconfirmData;

  @NonNull
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textAmountRupee;

  @NonNull
  public final CustomTextView textAmountTotal;

  @NonNull
  public final CustomTextView textCGST;

  @NonNull
  public final CustomTextView textError;

  @NonNull
  public final CustomTextView textIGST;

  @NonNull
  public final CustomTextView textNumber;

  @NonNull
  public final CustomTextView textNumberDigits;

  @NonNull
  public final CustomTextView textOperator;

  @NonNull
  public final CustomTextView textOperatorName;

  @NonNull
  public final CustomTextView textPg;

  @NonNull
  public final CustomTextView textSGST;

  @NonNull
  public final CustomTextView textTotalLable;

  @NonNull
  public final CustomTextView tvCGST;

  /**
   * The four processing-charge fields for card, netbanking, upi and wallet are plain TextViews
   * found by their own ids; none of them is tied to a particular llPaymentMode container here.
   */
  @NonNull
  public final TextView tvCardPaymentModeProcessingCharges;

  @NonNull
  public final CustomTextView tvCharges;

  @NonNull
  public final TextView tvEvoucherTitle;

  @NonNull
  public final CustomTextView tvIGST;

  @NonNull
  public final TextView tvNetbankingPaymentModeProcessingCharges;

  @NonNull
  public final CustomTextView tvSGST;

  @NonNull
  public final TextView tvUpiPaymentModeProcessingCharges;

  @NonNull
  public final TextView tvVoucherBalanceTitle;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceTitle;

  @NonNull
  public final TextView tvWalletPaymentModeProcessingCharges;

  /**
   * Private, so bind is the only way to build an instance. It copies each argument into the field
   * of the same name, in the order bind passes them. Adding a view therefore means adding a field,
   * a parameter, an assignment here and a lookup in bind.
   */
  private FragmentBillPayConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView buttonAnim, @NonNull CustomTextView buttonProceed,
      @NonNull CheckBox cbEvoucher, @NonNull CardView cvVoucherBal, @NonNull CheckBox cvWallet,
      @NonNull CardView cvWalletView, @NonNull ImageView ivCheckBox1, @NonNull ImageView ivCheckBox2,
      @NonNull ImageView ivCheckBox3, @NonNull ImageView ivCheckBox4,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llCgstHide,
      @NonNull LinearLayout llIgstHide, @NonNull LinearLayout llPartialPayment,
      @NonNull LinearLayout llPaymentMode1, @NonNull LinearLayout llPaymentMode2,
      @NonNull LinearLayout llPaymentMode3, @NonNull LinearLayout llPaymentMode4,
      @NonNull LinearLayout llPaymentModeContainer, @NonNull LinearLayout llPgchargeHide,
      @NonNull LinearLayout llSgstHide, @NonNull TextView minBalanceText,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlVoucherBal,
      @NonNull RelativeLayout rlWalletView, @NonNull RecyclerView rvBillpayCconfirmData,
      @NonNull CustomTextView textAmount, @NonNull CustomTextView textAmountRupee,
      @NonNull CustomTextView textAmountTotal, @NonNull CustomTextView textCGST,
      @NonNull CustomTextView textError, @NonNull CustomTextView textIGST,
      @NonNull CustomTextView textNumber, @NonNull CustomTextView textNumberDigits,
      @NonNull CustomTextView textOperator, @NonNull CustomTextView textOperatorName,
      @NonNull CustomTextView textPg, @NonNull CustomTextView textSGST,
      @NonNull CustomTextView textTotalLable, @NonNull CustomTextView tvCGST,
      @NonNull TextView tvCardPaymentModeProcessingCharges, @NonNull CustomTextView tvCharges,
      @NonNull TextView tvEvoucherTitle, @NonNull CustomTextView tvIGST,
      @NonNull TextView tvNetbankingPaymentModeProcessingCharges, @NonNull CustomTextView tvSGST,
      @NonNull TextView tvUpiPaymentModeProcessingCharges,
      @NonNull TextView tvVoucherBalanceTitle, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWalletBalanceTitle, @NonNull TextView tvWalletPaymentModeProcessingCharges) {
    // rootView is the same object bind received, already cast to RelativeLayout.
    this.rootView = rootView;
    this.buttonAnim = buttonAnim;
    this.buttonProceed = buttonProceed;
    this.cbEvoucher = cbEvoucher;
    this.cvVoucherBal = cvVoucherBal;
    this.cvWallet = cvWallet;
    this.cvWalletView = cvWalletView;
    this.ivCheckBox1 = ivCheckBox1;
    this.ivCheckBox2 = ivCheckBox2;
    this.ivCheckBox3 = ivCheckBox3;
    this.ivCheckBox4 = ivCheckBox4;
    this.llBottomView = llBottomView;
    this.llCgstHide = llCgstHide;
    this.llIgstHide = llIgstHide;
    this.llPartialPayment = llPartialPayment;
    this.llPaymentMode1 = llPaymentMode1;
    this.llPaymentMode2 = llPaymentMode2;
    this.llPaymentMode3 = llPaymentMode3;
    this.llPaymentMode4 = llPaymentMode4;
    this.llPaymentModeContainer = llPaymentModeContainer;
    this.llPgchargeHide = llPgchargeHide;
    this.llSgstHide = llSgstHide;
    this.minBalanceText = minBalanceText;
    this.rlBottom = rlBottom;
    this.rlVoucherBal = rlVoucherBal;
    this.rlWalletView = rlWalletView;
    this.rvBillpayCconfirmData = rvBillpayCconfirmData;
    this.textAmount = textAmount;
    this.textAmountRupee = textAmountRupee;
    this.textAmountTotal = textAmountTotal;
    this.textCGST = textCGST;
    this.textError = textError;
    this.textIGST = textIGST;
    this.textNumber = textNumber;
    this.textNumberDigits = textNumberDigits;
    this.textOperator = textOperator;
    this.textOperatorName = textOperatorName;
    this.textPg = textPg;
    this.textSGST = textSGST;
    this.textTotalLable = textTotalLable;
    this.tvCGST = tvCGST;
    this.tvCardPaymentModeProcessingCharges = tvCardPaymentModeProcessingCharges;
    this.tvCharges = tvCharges;
    this.tvEvoucherTitle = tvEvoucherTitle;
    this.tvIGST = tvIGST;
    this.tvNetbankingPaymentModeProcessingCharges = tvNetbankingPaymentModeProcessingCharges;
    this.tvSGST = tvSGST;
    this.tvUpiPaymentModeProcessingCharges = tvUpiPaymentModeProcessingCharges;
    this.tvVoucherBalanceTitle = tvVoucherBalanceTitle;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWalletPaymentModeProcessingCharges = tvWalletPaymentModeProcessingCharges;
  }

  /**
   * Satisfies ViewBinding by returning the stored field without any lookup, so repeated calls give
   * the same RelativeLayout object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_ width and height attributes have no
   * parent to build LayoutParams from, and the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentBillPayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBillPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. A given parent still supplies
    // LayoutParams for the root, and inflate returns the inflated root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_bill_pay_confirmation, parent, false);
    // Adding the view by hand after inflation gives the same tree as attachToRoot true, while root
    // keeps pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if the inflated layout lacks a required id; when attachToParent was
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, not only one inflated by this class,
   * so a caller can bind a view it inflated elsewhere; rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static FragmentBillPayConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported by id.
    int id;
    // A labeled block rather than a loop: each break jumps straight past the constructor call to
    // the error path, and reaching the return means all 51 lookups succeeded.
    missingId: {
      id = R.id.button_anim;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException here rather than being
      // treated as missing.
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      CustomTextView buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both cb_evoucher and tv_charges are absent, only
      // cb_evoucher is reported, and once it is fixed the next run reports tv_charges.
      id = R.id.cb_evoucher;
      CheckBox cbEvoucher = ViewBindings.findChildViewById(rootView, id);
      if (cbEvoucher == null) {
        break missingId;
      }

      id = R.id.cv_voucher_bal;
      CardView cvVoucherBal = ViewBindings.findChildViewById(rootView, id);
      if (cvVoucherBal == null) {
        break missingId;
      }

      id = R.id.cv_wallet;
      CheckBox cvWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvWallet == null) {
        break missingId;
      }

      id = R.id.cv_wallet_view;
      CardView cvWalletView = ViewBindings.findChildViewById(rootView, id);
      if (cvWalletView == null) {
        break missingId;
      }

      id = R.id.iv_check_box_1;
      ImageView ivCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox1 == null) {
        break missingId;
      }

      id = R.id.iv_check_box_2;
      ImageView ivCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox2 == null) {
        break missingId;
      }

      id = R.id.iv_check_box_3;
      ImageView ivCheckBox3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox3 == null) {
        break missingId;
      }

      id = R.id.iv_check_box_4;
      ImageView ivCheckBox4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox4 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_cgst_hide;
      LinearLayout llCgstHide = ViewBindings.findChildViewById(rootView, id);
      if (llCgstHide == null) {
        break missingId;
      }

      id = R.id.ll_igst_hide;
      LinearLayout llIgstHide = ViewBindings.findChildViewById(rootView, id);
      if (llIgstHide == null) {
        break missingId;
      }

      id = R.id.ll_partial_payment;
      LinearLayout llPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPartialPayment == null) {
        break missingId;
      }

      // Each of the four payment-mode rows is required, so a layout with fewer rows fails binding
      // rather than leaving the later fields null.
      id = R.id.ll_payment_mode_1;
      LinearLayout llPaymentMode1 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode1 == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_2;
      LinearLayout llPaymentMode2 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode2 == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_3;
      LinearLayout llPaymentMode3 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode3 == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_4;
      LinearLayout llPaymentMode4 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode4 == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_container;
      LinearLayout llPaymentModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentModeContainer == null) {
        break missingId;
      }

      id = R.id.ll_pgcharge_hide;
      LinearLayout llPgchargeHide = ViewBindings.findChildViewById(rootView, id);
      if (llPgchargeHide == null) {
        break missingId;
      }

      id = R.id.ll_sgst_hide;
      LinearLayout llSgstHide = ViewBindings.findChildViewById(rootView, id);
      if (llSgstHide == null) {
        break missingId;
      }

      id = R.id.min_balance_text;
      TextView minBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceText == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_voucher_bal;
      RelativeLayout rlVoucherBal = ViewBindings.findChildViewById(rootView, id);
      if (rlVoucherBal == null) {
        break missingId;
      }

      id = R.id.rl_wallet_view;
      RelativeLayout rlWalletView = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletView == null) {
        break missingId;
      }

      // Resource ids are matched exactly, so the layout must use this exact spelling for the
      // lookup to succeed.
      id = R.id.rv_billpay_cconfirm_data;
      RecyclerView rvBillpayCconfirmData = ViewBindings.findChildViewById(rootView, id);
      if (rvBillpayCconfirmData == null) {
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

      // text_CGST and tv_CGST differ only by prefix and are distinct resources, so each needs its
      // own view in the layout.
      id = R.id.text_CGST;
      CustomTextView textCGST = ViewBindings.findChildViewById(rootView, id);
      if (textCGST == null) {
        break missingId;
      }

      id = R.id.text_error;
      CustomTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.text_IGST;
      CustomTextView textIGST = ViewBindings.findChildViewById(rootView, id);
      if (textIGST == null) {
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

      id = R.id.text_SGST;
      CustomTextView textSGST = ViewBindings.findChildViewById(rootView, id);
      if (textSGST == null) {
        break missingId;
      }

      id = R.id.text_total_lable;
      CustomTextView textTotalLable = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLable == null) {
        break missingId;
      }

      id = R.id.tv_CGST;
      CustomTextView tvCGST = ViewBindings.findChildViewById(rootView, id);
      if (tvCGST == null) {
        break missingId;
      }

      id = R.id.tv_card_payment_mode_processing_charges;
      TextView tvCardPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_charges;
      CustomTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tv_evoucher_title;
      TextView tvEvoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_IGST;
      CustomTextView tvIGST = ViewBindings.findChildViewById(rootView, id);
      if (tvIGST == null) {
        break missingId;
      }

      id = R.id.tv_netbanking_payment_mode_processing_charges;
      TextView tvNetbankingPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvNetbankingPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_SGST;
      CustomTextView tvSGST = ViewBindings.findChildViewById(rootView, id);
      if (tvSGST == null) {
        break missingId;
      }

      id = R.id.tv_upi_payment_mode_processing_charges;
      TextView tvUpiPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_voucher_balance_title;
      TextView tvVoucherBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance_title;
      TextView tvWalletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceTitle == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, control falls through to the return and the error path
      // after the block never runs.
      id = R.id.tv_wallet_payment_mode_processing_charges;
      TextView tvWalletPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentModeProcessingCharges == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all children are found, so a missing
      // child is reported before a wrong root class. Arguments must stay in the constructor's
      // parameter order, since many neighbours share a type and a swap would still compile.
      return new FragmentBillPayConfirmationBinding((RelativeLayout) rootView, buttonAnim,
          buttonProceed, cbEvoucher, cvVoucherBal, cvWallet, cvWalletView, ivCheckBox1,
          ivCheckBox2, ivCheckBox3, ivCheckBox4, llBottomView, llCgstHide, llIgstHide,
          llPartialPayment, llPaymentMode1, llPaymentMode2, llPaymentMode3, llPaymentMode4,
          llPaymentModeContainer, llPgchargeHide, llSgstHide, minBalanceText, rlBottom,
          rlVoucherBal, rlWalletView, rvBillpayCconfirmData, textAmount, textAmountRupee,
          textAmountTotal, textCGST, textError, textIGST, textNumber, textNumberDigits,
          textOperator, textOperatorName, textPg, textSGST, textTotalLable, tvCGST,
          tvCardPaymentModeProcessingCharges, tvCharges, tvEvoucherTitle, tvIGST,
          tvNetbankingPaymentModeProcessingCharges, tvSGST, tvUpiPaymentModeProcessingCharges,
          tvVoucherBalanceTitle, tvWalletBalance, tvWalletBalanceTitle,
          tvWalletPaymentModeProcessingCharges);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so an absent iv_check_box_3 is reported by a name ending in
    // id/iv_check_box_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and both inflate methods never
    // get a null result; they must let this exception propagate or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
