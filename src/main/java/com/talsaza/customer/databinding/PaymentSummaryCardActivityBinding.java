/*
 * Gives callers typed access to the views of the payment_summary_card_activity layout, including a
 * nested binding for the included toolbar. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up 27 descendant views by id in a fixed order; the toolbar_header view
 * is wrapped by BaseToolBarBinding.bind partway through. The results go to the private
 * constructor, which stores them as final, non-null fields. If any lookup comes back null, no
 * binding is created and a NullPointerException names that first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and getRoot is the
 * ViewBinding method implemented here.
 */
public final class PaymentSummaryCardActivityBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields can't be reassigned, but they refer to the live views in the tree, so any change
   * made through them shows on screen; a layout view whose type differs from the field type makes
   * bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final CustomTextView btnForgetPassword;

  /**
   * The Lottie view is only looked up and stored; bind neither loads an animation into it nor
   * starts one.
   */
  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final CheckBox cbEvoucher;

  /**
   * cvVoucherBal is typed as a RelativeLayout, so in the layout the view with id cv_voucher_bal
   * must be one, or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout cvVoucherBal;

  @NonNull
  public final CheckBox cvWallet;

  /**
   * ivCheckBox1 to ivCheckBox4 and llPaymentMode1 to llPaymentMode4 are looked up independently;
   * this class does not link an image to the layout with the same number.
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

  /**
   * The RecyclerView is stored as found; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView recyclerViewCartItem;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlWalletView;

  /**
   * The toolbar is kept as a BaseToolBarBinding rather than a View, so callers reach the included
   * layout's views through that binding; it is built from the view found under id toolbar_header.
   */
  @NonNull
  public final BaseToolBarBinding toolbarHeader;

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

  /**
   * The arguments are stored in the order bind passes them; swapping two of the same type, such as
   * two TextViews, would compile and bind views to the wrong fields.
   */
  private PaymentSummaryCardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnForgetPassword, @NonNull LottieAnimationView buttonAnim,
      @NonNull CheckBox cbEvoucher, @NonNull RelativeLayout cvVoucherBal,
      @NonNull CheckBox cvWallet, @NonNull ImageView ivCheckBox1, @NonNull ImageView ivCheckBox2,
      @NonNull ImageView ivCheckBox3, @NonNull ImageView ivCheckBox4,
      @NonNull LinearLayout llPaymentMode1, @NonNull LinearLayout llPaymentMode2,
      @NonNull LinearLayout llPaymentMode3, @NonNull LinearLayout llPaymentMode4,
      @NonNull LinearLayout llPaymentModeContainer, @NonNull TextView minBalanceText,
      @NonNull RecyclerView recyclerViewCartItem, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlWalletView, @NonNull BaseToolBarBinding toolbarHeader,
      @NonNull TextView tvCardPaymentModeProcessingCharges, @NonNull TextView tvEvoucherTitle,
      @NonNull TextView tvNetbankingPaymentModeProcessingCharges,
      @NonNull TextView tvUpiPaymentModeProcessingCharges,
      @NonNull TextView tvVoucherBalanceTitle, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWalletBalanceTitle,
      @NonNull TextView tvWalletPaymentModeProcessingCharges) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.buttonAnim = buttonAnim;
    this.cbEvoucher = cbEvoucher;
    this.cvVoucherBal = cvVoucherBal;
    this.cvWallet = cvWallet;
    this.ivCheckBox1 = ivCheckBox1;
    this.ivCheckBox2 = ivCheckBox2;
    this.ivCheckBox3 = ivCheckBox3;
    this.ivCheckBox4 = ivCheckBox4;
    this.llPaymentMode1 = llPaymentMode1;
    this.llPaymentMode2 = llPaymentMode2;
    this.llPaymentMode3 = llPaymentMode3;
    this.llPaymentMode4 = llPaymentMode4;
    this.llPaymentModeContainer = llPaymentModeContainer;
    this.minBalanceText = minBalanceText;
    this.recyclerViewCartItem = recyclerViewCartItem;
    this.rlBottom = rlBottom;
    this.rlWalletView = rlWalletView;
    this.toolbarHeader = toolbarHeader;
    this.tvCardPaymentModeProcessingCharges = tvCardPaymentModeProcessingCharges;
    this.tvEvoucherTitle = tvEvoucherTitle;
    this.tvNetbankingPaymentModeProcessingCharges = tvNetbankingPaymentModeProcessingCharges;
    this.tvUpiPaymentModeProcessingCharges = tvUpiPaymentModeProcessingCharges;
    this.tvVoucherBalanceTitle = tvVoucherBalanceTitle;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWalletPaymentModeProcessingCharges = tvWalletPaymentModeProcessingCharges;
  }

  /**
   * The return type is narrowed to RelativeLayout, which the cast in bind makes valid.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot create LayoutParams for the root, so the layout_
   * attributes on the root element are dropped.
   */
  @NonNull
  public static PaymentSummaryCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSummaryCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply LayoutParams for the root without
    // adding it; adding is left to the check below.
    View root = inflater.inflate(R.layout.payment_summary_card_activity, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view is reported when the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Any root will do if it is a RelativeLayout holding all 27 ids beneath it;
   * ViewBindings.findChildViewById returns null for an id it cannot find, which sends control to
   * the throw below.
   */
  @NonNull
  public static PaymentSummaryCardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so the id can be reported.
    int id;
    // A successful run returns from inside this labeled block, so the statements after it run only
    // after a break.
    missingId: {
      // The lookups stop at the first null in this order; for example, if btn_forget_password and
      // cb_evoucher are both absent, id holds R.id.btn_forget_password at the break, and only that
      // id appears in the message.
      id = R.id.btn_forget_password;
      CustomTextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.button_anim;
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      id = R.id.cb_evoucher;
      CheckBox cbEvoucher = ViewBindings.findChildViewById(rootView, id);
      if (cbEvoucher == null) {
        break missingId;
      }

      id = R.id.cv_voucher_bal;
      RelativeLayout cvVoucherBal = ViewBindings.findChildViewById(rootView, id);
      if (cvVoucherBal == null) {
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

      id = R.id.recyclerView_cart_item;
      RecyclerView recyclerViewCartItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCartItem == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_wallet_view;
      RelativeLayout rlWalletView = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletView == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      // The toolbar view is looked up as a plain View because it is used only as the argument to
      // BaseToolBarBinding.bind, and it must pass the null check first so that bind is never given
      // null.
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it throws propagates
      // straight out of this method: tv_card_payment_mode_processing_charges and the later ids are
      // never searched, and no missing-id message is built here.
      BaseToolBarBinding binding_toolbarHeader = BaseToolBarBinding.bind(toolbarHeader);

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

      id = R.id.tv_wallet_payment_mode_processing_charges;
      TextView tvWalletPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentModeProcessingCharges == null) {
        break missingId;
      }

      // The root cast happens only after all 27 lookups and the nested bind succeed, so a root
      // that is not a RelativeLayout fails with ClassCastException instead of the missing-view
      // message.
      return new PaymentSummaryCardActivityBinding((RelativeLayout) rootView, btnForgetPassword,
          buttonAnim, cbEvoucher, cvVoucherBal, cvWallet, ivCheckBox1, ivCheckBox2, ivCheckBox3,
          ivCheckBox4, llPaymentMode1, llPaymentMode2, llPaymentMode3, llPaymentMode4,
          llPaymentModeContainer, minBalanceText, recyclerViewCartItem, rlBottom, rlWalletView,
          binding_toolbarHeader, tvCardPaymentModeProcessingCharges, tvEvoucherTitle,
          tvNetbankingPaymentModeProcessingCharges, tvUpiPaymentModeProcessingCharges,
          tvVoucherBalanceTitle, tvWalletBalance, tvWalletBalanceTitle,
          tvWalletPaymentModeProcessingCharges);
    }
    // Here id still holds the lookup that failed. The message names that one view in
    // package:type/entry form, such as com.talsaza.customer:id/cb_evoucher.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
