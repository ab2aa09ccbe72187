/*
 * Gives callers typed access to the views of the pay_partner_summary_fragment layout, so they need
 * no findViewById calls of their own. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up 24 descendant views by id in a fixed order, then hands them, with
 * the root cast to RelativeLayout, to the private constructor. After construction every field is
 * final and non-null, and the binding holds no other state. If any single lookup comes back empty,
 * no binding is created and bind throws a NullPointerException that names the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private, and getRoot is the one ViewBinding method implemented.
 */
public final class PayPartnerSummaryFragmentBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast rather than wrapped, and it is reachable
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields can't be reassigned, but they point at the live views in the inflated tree, so
   * changing text, checked state or visibility through them changes what the layout shows.
   */
  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final CheckBox cvWallet;

  @NonNull
  public final CardView cvWalletView;

  /**
   * ivCheckBox1 to ivCheckBox4 and llPaymentMode1 to llPaymentMode4 are eight separate lookups;
   * nothing in this class ties an image to the layout with the same number, so any pairing is left
   * to callers.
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
  public final LinearLayout llPaymentMode1;

  @NonNull
  public final LinearLayout llPaymentMode2;

  @NonNull
  public final LinearLayout llPaymentMode3;

  @NonNull
  public final LinearLayout llPaymentMode4;

  @NonNull
  public final LinearLayout llPaymentModeContainer;

  /**
   * The RecyclerView is stored exactly as found; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerViewCartItem;

  @NonNull
  public final RelativeLayout rlWalletView;

  @NonNull
  public final TextView textError;

  /**
   * If the view with this id is not a CustomTextView, the implicit cast when bind assigns the
   * lookup result throws ClassCastException instead of the missing-view error, and the same holds
   * for every typed field.
   */
  @NonNull
  public final CustomTextView textOperator;

  @NonNull
  public final CustomTextView textOperatorName;

  @NonNull
  public final TextView tvCardPaymentModeProcessingCharges;

  @NonNull
  public final TextView tvNetbankingPaymentModeProcessingCharges;

  @NonNull
  public final TextView tvUpiPaymentModeProcessingCharges;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceTitle;

  @NonNull
  public final TextView tvWalletPaymentModeProcessingCharges;

  /**
   * The constructor only stores its arguments, so their order must match the call in bind;
   * swapping two arguments of the same type, such as two TextViews, still compiles but binds the
   * wrong view to a field.
   */
  private PayPartnerSummaryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonProceed, @NonNull CheckBox cvWallet, @NonNull CardView cvWalletView,
      @NonNull ImageView ivCheckBox1, @NonNull ImageView ivCheckBox2, @NonNull ImageView ivCheckBox3,
      @NonNull ImageView ivCheckBox4, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llPaymentMode1, @NonNull LinearLayout llPaymentMode2,
      @NonNull LinearLayout llPaymentMode3, @NonNull LinearLayout llPaymentMode4,
      @NonNull LinearLayout llPaymentModeContainer, @NonNull RecyclerView recyclerViewCartItem,
      @NonNull RelativeLayout rlWalletView, @NonNull TextView textError,
      @NonNull CustomTextView textOperator, @NonNull CustomTextView textOperatorName,
      @NonNull TextView tvCardPaymentModeProcessingCharges,
      @NonNull TextView tvNetbankingPaymentModeProcessingCharges,
      @NonNull TextView tvUpiPaymentModeProcessingCharges, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWalletBalanceTitle,
      @NonNull TextView tvWalletPaymentModeProcessingCharges) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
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
    this.recyclerViewCartItem = recyclerViewCartItem;
    this.rlWalletView = rlWalletView;
    this.textError = textError;
    this.textOperator = textOperator;
    this.textOperatorName = textOperatorName;
    this.tvCardPaymentModeProcessingCharges = tvCardPaymentModeProcessingCharges;
    this.tvNetbankingPaymentModeProcessingCharges = tvNetbankingPaymentModeProcessingCharges;
    this.tvUpiPaymentModeProcessingCharges = tvUpiPaymentModeProcessingCharges;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWalletPaymentModeProcessingCharges = tvWalletPaymentModeProcessingCharges;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View, which the cast in bind
   * guarantees.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no parent to build LayoutParams from, so the
   * layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static PayPartnerSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPartnerSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies LayoutParams for the root,
    // while the actual attaching is done separately below.
    View root = inflater.inflate(R.layout.pay_partner_summary_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the root is already attached to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * rootView may come from any source, but it must be a RelativeLayout with all 24 ids somewhere
   * beneath it, since ViewBindings.findChildViewById returns null for any id it cannot find.
   */
  @NonNull
  public static PayPartnerSummaryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so the id can be reported.
    int id;
    // A successful run returns from inside this labeled block, so the code after the block runs
    // only after a break, that is, only on failure.
    missingId: {
      // The lookups run in this order and stop at the first null; for example, if both cv_wallet
      // and text_error are absent, id holds R.id.cv_wallet at the break, text_error is never
      // searched for, and only cv_wallet is named.
      id = R.id.button_proceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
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

      id = R.id.recyclerView_cart_item;
      RecyclerView recyclerViewCartItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCartItem == null) {
        break missingId;
      }

      id = R.id.rl_wallet_view;
      RelativeLayout rlWalletView = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletView == null) {
        break missingId;
      }

      id = R.id.text_error;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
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

      id = R.id.tv_card_payment_mode_processing_charges;
      TextView tvCardPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPaymentModeProcessingCharges == null) {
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

      // The cast comes only after all 24 lookups succeed, so a root that is not a RelativeLayout
      // fails here with a ClassCastException, not with the missing-view message.
      return new PayPartnerSummaryFragmentBinding((RelativeLayout) rootView, buttonProceed, cvWallet,
          cvWalletView, ivCheckBox1, ivCheckBox2, ivCheckBox3, ivCheckBox4, llBottomView,
          llPaymentMode1, llPaymentMode2, llPaymentMode3, llPaymentMode4, llPaymentModeContainer,
          recyclerViewCartItem, rlWalletView, textError, textOperator, textOperatorName,
          tvCardPaymentModeProcessingCharges, tvNetbankingPaymentModeProcessingCharges,
          tvUpiPaymentModeProcessingCharges, tvWalletBalance, tvWalletBalanceTitle,
          tvWalletPaymentModeProcessingCharges);
    }
    // Here id still holds the lookup that failed. The message names that one view in
    // package:type/entry form, such as com.talsaza.customer:id/cv_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, because that is
    // the only exception type this method throws for an absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
