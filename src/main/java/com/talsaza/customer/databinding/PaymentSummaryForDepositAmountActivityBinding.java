/*
 * Holds final, non-null references to the thirty-one required views of one RelativeLayout-rooted
 * layout, so screen code reads them as fields instead of looking them up. The views include
 * CheckBoxes, CardViews, four ImageViews, several LinearLayouts, a RecyclerView, text views and a
 * nested toolbar. Both inflate overloads build the view tree and pass its root to bind, the only
 * code that calls the private constructor. bind resolves every id in one fixed order and stops
 * with an exception at the first view it cannot find. The toolbar view is wrapped in its own
 * binding during that pass, and the root is cast only after every child is found.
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

/**
 * Every view field is public and final, so callers can read views directly but cannot replace them
 * after bind returns.
 */
public final class PaymentSummaryForDepositAmountActivityBinding implements ViewBinding {
  /**
   * It is the same object that bind received, cast to RelativeLayout, and getRoot is its only
   * accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final CustomTextView buttonProceed;

  @NonNull
  public final CheckBox cbEvoucher;

  @NonNull
  public final CardView cvVoucherBal;

  @NonNull
  public final CheckBox cvWallet;

  @NonNull
  public final CardView cvWalletView;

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
  public final TextView minBalanceText;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlVoucherBal;

  @NonNull
  public final RelativeLayout rlWalletView;

  /**
   * Only the RecyclerView is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBillpayCconfirmData;

  @NonNull
  public final CustomTextView textError;

  /**
   * Holds the nested binding built from the view found under R.id.toolbar, not that raw View.
   */
  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView tvCardPaymentModeProcessingCharges;

  @NonNull
  public final TextView tvEvoucherTitle;

  @NonNull
  public final TextView tvNetbankingPaymentModeProcessingCharges;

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

  private PaymentSummaryForDepositAmountActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView buttonAnim, @NonNull CustomTextView buttonProceed,
      @NonNull CheckBox cbEvoucher, @NonNull CardView cvVoucherBal, @NonNull CheckBox cvWallet,
      @NonNull CardView cvWalletView, @NonNull ImageView ivCheckBox1,
      @NonNull ImageView ivCheckBox2, @NonNull ImageView ivCheckBox3,
      @NonNull ImageView ivCheckBox4, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llPaymentMode1, @NonNull LinearLayout llPaymentMode2,
      @NonNull LinearLayout llPaymentMode3, @NonNull LinearLayout llPaymentMode4,
      @NonNull LinearLayout llPaymentModeContainer, @NonNull TextView minBalanceText,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlVoucherBal,
      @NonNull RelativeLayout rlWalletView, @NonNull RecyclerView rvBillpayCconfirmData,
      @NonNull CustomTextView textError, @NonNull BaseToolBarBinding toolbar,
      @NonNull TextView tvCardPaymentModeProcessingCharges, @NonNull TextView tvEvoucherTitle,
      @NonNull TextView tvNetbankingPaymentModeProcessingCharges,
      @NonNull TextView tvUpiPaymentModeProcessingCharges,
      @NonNull TextView tvVoucherBalanceTitle, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWalletBalanceTitle,
      @NonNull TextView tvWalletPaymentModeProcessingCharges) {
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
    this.llPaymentMode1 = llPaymentMode1;
    this.llPaymentMode2 = llPaymentMode2;
    this.llPaymentMode3 = llPaymentMode3;
    this.llPaymentMode4 = llPaymentMode4;
    this.llPaymentModeContainer = llPaymentModeContainer;
    this.minBalanceText = minBalanceText;
    this.rlBottom = rlBottom;
    this.rlVoucherBal = rlVoucherBal;
    this.rlWalletView = rlWalletView;
    this.rvBillpayCconfirmData = rvBillpayCconfirmData;
    this.textError = textError;
    this.toolbar = toolbar;
    this.tvCardPaymentModeProcessingCharges = tvCardPaymentModeProcessingCharges;
    this.tvEvoucherTitle = tvEvoucherTitle;
    this.tvNetbankingPaymentModeProcessingCharges = tvNetbankingPaymentModeProcessingCharges;
    this.tvUpiPaymentModeProcessingCharges = tvUpiPaymentModeProcessingCharges;
    this.tvVoucherBalanceTitle = tvVoucherBalanceTitle;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWalletPaymentModeProcessingCharges = tvWalletPaymentModeProcessingCharges;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSummaryForDepositAmountActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSummaryForDepositAmountActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
    // which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.payment_summary_for_deposit_amount_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSummaryForDepositAmountActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so when several views are absent, the
      // exception names the earliest one in this sequence, not every missing id.
      id = R.id.button_anim;
      // findChildViewById is generic, so its result is cast to the declared variable type; a view
      // with this id but a different class throws ClassCastException rather than reaching the
      // missing-id path.
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      CustomTextView buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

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

      // The four image views are separate fields with no array behind them, so each index is
      // looked up and checked on its own.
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

      // Every payment mode row is required, so a layout that lacks any one of the four makes the
      // whole bind fail.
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

      id = R.id.rv_billpay_cconfirm_data;
      RecyclerView rvBillpayCconfirmData = ViewBindings.findChildViewById(rootView, id);
      if (rvBillpayCconfirmData == null) {
        break missingId;
      }

      id = R.id.text_error;
      CustomTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because only its nested binding is stored, and the
      // null check must come before that view is handed to the nested bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a missing id further down this list.
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      // The four processing-charge text views are looked up one after another, and each one is
      // required like every other view here.
      id = R.id.tv_card_payment_mode_processing_charges;
      TextView tvCardPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_evoucher_title;
      TextView tvEvoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_netbanking_payment_mode_processing_charges;
      TextView tvNetbankingPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvNetbankingPaymentModeProcessingCharges == null) {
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

      // This is the last of the thirty-one lookups; passing its check means every required view
      // was found.
      id = R.id.tv_wallet_payment_mode_processing_charges;
      TextView tvWalletPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentModeProcessingCharges == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly, with binding_toolbar in the toolbar
      // slot; because several neighbours share a type, a swap would compile and bind the wrong
      // view. The RelativeLayout cast happens only here, so a wrong root type fails only after all
      // children are found.
      return new PaymentSummaryForDepositAmountActivityBinding((RelativeLayout) rootView, buttonAnim,
          buttonProceed, cbEvoucher, cvVoucherBal, cvWallet, cvWalletView, ivCheckBox1,
          ivCheckBox2, ivCheckBox3, ivCheckBox4, llBottomView, llPaymentMode1, llPaymentMode2,
          llPaymentMode3, llPaymentMode4, llPaymentModeContainer, minBalanceText, rlBottom,
          rlVoucherBal, rlWalletView, rvBillpayCconfirmData, textError, binding_toolbar,
          tvCardPaymentModeProcessingCharges, tvEvoucherTitle,
          tvNetbankingPaymentModeProcessingCharges, tvUpiPaymentModeProcessingCharges,
          tvVoucherBalanceTitle, tvWalletBalance, tvWalletBalanceTitle,
          tvWalletPaymentModeProcessingCharges);
    }
    // The exception is a NullPointerException whose message carries the full resource name, e.g.
    // "Missing required view with ID: com.talsaza.customer:id/text_error".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that handles a missing view must catch that
    // type; no partly built binding escapes, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
