/*
 * Holds typed references to every view with an id in the pay_partner_confirmation_activity layout,
 * so callers can use fields instead of repeated findViewById calls. The two inflate methods build
 * the view tree from that layout and then pass its root to bind. bind looks up each required child
 * by id and hands them all to the private constructor. Every public field is therefore set once
 * and is non-null. If any expected view is absent, bind throws instead of returning a partly
 * filled binding, and the message names the resource of the first id that was not found.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Implements ViewBinding, so code that accepts any binding can reach this layout's root through
 * getRoot without knowing this class. Instances hold nothing beyond the final view references and
 * do not change after construction.
 */
public final class PayPartnerConfirmationActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout, so the layout's outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. bind null-checks every
   * one before that, so callers can use them without null checks for the life of the binding.
   */
  @NonNull
  public final Button buttonProceed;

  /**
   * Declared as CheckBox rather than a text view type. The lookup in bind assigns the found view
   * to this type, so the layout element with id cv_wallet must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox cvWallet;

  /**
   * The four ivCheckBox fields are typed ImageView, so only ImageView methods are available on
   * them through these references.
   */
  @NonNull
  public final ImageView ivCheckBox1;

  @NonNull
  public final ImageView ivCheckBox2;

  @NonNull
  public final ImageView ivCheckBox3;

  @NonNull
  public final ImageView ivCheckBox4;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCgstHide;

  @NonNull
  public final LinearLayout llIgstHide;

  @NonNull
  public final LinearLayout llPartialPayment;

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

  @NonNull
  public final RelativeLayout rlWalletView;

  /**
   * A RecyclerView reference only. This class sets no adapter or layout manager on it, so the
   * caller must supply them before it can show any rows.
   */
  @NonNull
  public final RecyclerView rvBillpayCconfirmData;

  /**
   * Most text fields are CustomTextView, while a few, such as tvCardPaymentModeProcessingCharges,
   * are plain TextView. Each declared type must match its element in the layout, or the assignment
   * in bind fails with a ClassCastException.
   */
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
   * Plain TextView, unlike the CustomTextView fields around it, so any methods CustomTextView adds
   * are not reachable through this reference without a cast.
   */
  @NonNull
  public final TextView tvCardPaymentModeProcessingCharges;

  @NonNull
  public final CustomTextView tvCharges;

  @NonNull
  public final CustomTextView tvIGST;

  @NonNull
  public final TextView tvNetbankingPaymentModeProcessingCharges;

  @NonNull
  public final CustomTextView tvSGST;

  @NonNull
  public final TextView tvUpiPaymentModeProcessingCharges;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceTitle;

  @NonNull
  public final TextView tvWalletPaymentModeProcessingCharges;

  /**
   * Private, so bind is the only way to build a binding and every argument has already passed its
   * null check. The parameter order must match the argument order in bind exactly, since many
   * parameters share a type and a swap would still compile.
   */
  private PayPartnerConfirmationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonProceed, @NonNull CheckBox cvWallet, @NonNull ImageView ivCheckBox1,
      @NonNull ImageView ivCheckBox2, @NonNull ImageView ivCheckBox3,
      @NonNull ImageView ivCheckBox4, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llCgstHide, @NonNull LinearLayout llIgstHide,
      @NonNull LinearLayout llPartialPayment, @NonNull LinearLayout llPaymentMode1,
      @NonNull LinearLayout llPaymentMode2, @NonNull LinearLayout llPaymentMode3,
      @NonNull LinearLayout llPaymentMode4, @NonNull LinearLayout llPaymentModeContainer,
      @NonNull LinearLayout llPgchargeHide, @NonNull LinearLayout llSgstHide,
      @NonNull RelativeLayout rlWalletView, @NonNull RecyclerView rvBillpayCconfirmData,
      @NonNull CustomTextView textAmount, @NonNull CustomTextView textAmountRupee,
      @NonNull CustomTextView textAmountTotal, @NonNull CustomTextView textCGST,
      @NonNull CustomTextView textError, @NonNull CustomTextView textIGST,
      @NonNull CustomTextView textNumber, @NonNull CustomTextView textNumberDigits,
      @NonNull CustomTextView textOperator, @NonNull CustomTextView textOperatorName,
      @NonNull CustomTextView textPg, @NonNull CustomTextView textSGST,
      @NonNull CustomTextView textTotalLable, @NonNull CustomTextView tvCGST,
      @NonNull TextView tvCardPaymentModeProcessingCharges, @NonNull CustomTextView tvCharges,
      @NonNull CustomTextView tvIGST, @NonNull TextView tvNetbankingPaymentModeProcessingCharges,
      @NonNull CustomTextView tvSGST, @NonNull TextView tvUpiPaymentModeProcessingCharges,
      @NonNull TextView tvWalletBalance, @NonNull TextView tvWalletBalanceTitle,
      @NonNull TextView tvWalletPaymentModeProcessingCharges) {
    // Straight field copies with no validation of their own; the null checks happen earlier, in
    // bind.
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.cvWallet = cvWallet;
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
    this.tvIGST = tvIGST;
    this.tvNetbankingPaymentModeProcessingCharges = tvNetbankingPaymentModeProcessingCharges;
    this.tvSGST = tvSGST;
    this.tvUpiPaymentModeProcessingCharges = tvUpiPaymentModeProcessingCharges;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWalletPaymentModeProcessingCharges = tvWalletPaymentModeProcessingCharges;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout rather than View, so callers
   * get RelativeLayout methods without casting. Every call returns the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The tree is built with no parent, so the root
   * gets no layout params from one and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static PayPartnerConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout's view tree and binds it. When attachToParent is true, parent must be
   * non-null, because it is used directly to add the new root.
   */
  @NonNull
  public static PayPartnerConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. With true,
    // LayoutInflater.inflate returns the parent rather than the new layout root, and bind needs
    // the layout root. Passing parent still lets the inflater derive layout params for the root
    // from it.
    View root = inflater.inflate(R.layout.pay_partner_confirmation_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same end result as letting the inflater attach, while root
      // keeps pointing at the layout's own outermost view.
      parent.addView(root);
    }
    // Binding runs after attaching. If a view is missing, the new root is already inside parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be the layout's RelativeLayout root and must
   * contain a view for every id looked up below.
   */
  @NonNull
  public static PayPartnerConfirmationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the first missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it and skips the return.
    // Control reaches the constructor call at the end only when all lookups succeed.
    missingId: {
      // Lookups run in the same order as the field declarations. For example, if button_proceed is
      // found but cv_wallet is not, id still holds R.id.cv_wallet when the break runs, so the
      // error names that id and later views are never searched.
      id = R.id.button_proceed;
      // findChildViewById returns null when no view under rootView has this id. The result reaches
      // Button through a generic return type, so a view of an unrelated class here throws
      // ClassCastException rather than giving null.
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.cv_wallet;
      CheckBox cvWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvWallet == null) {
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

      id = R.id.rl_wallet_view;
      RelativeLayout rlWalletView = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletView == null) {
        break missingId;
      }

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

      // First lookup typed as plain TextView. The type here, the field type and the element type
      // in the layout must all stay in step.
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

      // Last required view. Passing this check means every lookup above found its view.
      id = R.id.tv_wallet_payment_mode_processing_charges;
      TextView tvWalletPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentModeProcessingCharges == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout for getRoot. If the root is another ViewGroup, this
      // throws ClassCastException, and it does so only after all child lookups have succeeded.
      return new PayPartnerConfirmationActivityBinding((RelativeLayout) rootView, buttonProceed,
          cvWallet, ivCheckBox1, ivCheckBox2, ivCheckBox3, ivCheckBox4, llBottomView, llCgstHide,
          llIgstHide, llPartialPayment, llPaymentMode1, llPaymentMode2, llPaymentMode3,
          llPaymentMode4, llPaymentModeContainer, llPgchargeHide, llSgstHide, rlWalletView,
          rvBillpayCconfirmData, textAmount, textAmountRupee, textAmountTotal, textCGST, textError,
          textIGST, textNumber, textNumberDigits, textOperator, textOperatorName, textPg, textSGST,
          textTotalLable, tvCGST, tvCardPaymentModeProcessingCharges, tvCharges, tvIGST,
          tvNetbankingPaymentModeProcessingCharges, tvSGST, tvUpiPaymentModeProcessingCharges,
          tvWalletBalance, tvWalletBalanceTitle, tvWalletPaymentModeProcessingCharges);
    }
    // Reached only through a break, so id holds the resource id of the first lookup that returned
    // null. getResourceName turns it into the full name in package:type/entry form, ending in
    // id/cv_wallet in the example above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with missing views.
    // concat appends the resource name to the fixed prefix of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
