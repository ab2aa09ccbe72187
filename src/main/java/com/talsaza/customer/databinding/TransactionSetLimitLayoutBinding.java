/*
 * Binds the transaction set limit layout, a LinearLayout root with limit text views, an amount
 * field, a seek bar, a dropdown image and premium upgrade views. inflate loads the layout and bind
 * resolves ten child views by id in field order, taking one more field from the root itself. The
 * first lookup that returns null ends the search and throws with that view's resource name.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class TransactionSetLimitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cardLimitAmountTv;

  @NonNull
  public final AppCompatTextView contactlessPaymentRegulatoryLimitTv;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivDropdownCardLimit;

  @NonNull
  public final LinearLayout llUpgradeToPremium;

  @NonNull
  public final AppCompatTextView maxBalanceTv;

  @NonNull
  public final AppCompatTextView minBalanceTv;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final LinearLayout setLimitContainer;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout setLimitLayout;

  @NonNull
  public final TextView tvPremiumPlanMessage;

  private TransactionSetLimitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cardLimitAmountTv,
      @NonNull AppCompatTextView contactlessPaymentRegulatoryLimitTv, @NonNull EditText etAmount,
      @NonNull ImageView ivDropdownCardLimit, @NonNull LinearLayout llUpgradeToPremium,
      @NonNull AppCompatTextView maxBalanceTv, @NonNull AppCompatTextView minBalanceTv,
      @NonNull SeekBar seekbarProgress, @NonNull LinearLayout setLimitContainer,
      @NonNull LinearLayout setLimitLayout, @NonNull TextView tvPremiumPlanMessage) {
    this.rootView = rootView;
    this.cardLimitAmountTv = cardLimitAmountTv;
    this.contactlessPaymentRegulatoryLimitTv = contactlessPaymentRegulatoryLimitTv;
    this.etAmount = etAmount;
    this.ivDropdownCardLimit = ivDropdownCardLimit;
    this.llUpgradeToPremium = llUpgradeToPremium;
    this.maxBalanceTv = maxBalanceTv;
    this.minBalanceTv = minBalanceTv;
    this.seekbarProgress = seekbarProgress;
    this.setLimitContainer = setLimitContainer;
    this.setLimitLayout = setLimitLayout;
    this.tvPremiumPlanMessage = tvPremiumPlanMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSetLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSetLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the view is added by addView below when
    // attachToParent is true, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.transaction_set_limit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSetLimitLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; a break leaves it at the view that was missing, and the
    // views after it are not searched.
    int id;
    missingId: {
      // Lookups run in field order; for example, if card_limit_amount_tv and
      // contactless_payment_regulatory_limit_tv are found but et_amount is not, the break happens
      // with id equal to R.id.et_amount and the exception names it.
      id = R.id.card_limit_amount_tv;
      AppCompatTextView cardLimitAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitAmountTv == null) {
        break missingId;
      }

      id = R.id.contactless_payment_regulatory_limit_tv;
      AppCompatTextView contactlessPaymentRegulatoryLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (contactlessPaymentRegulatoryLimitTv == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_dropdown_card_limit;
      ImageView ivDropdownCardLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownCardLimit == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_to_premium;
      LinearLayout llUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.max_balance_tv;
      AppCompatTextView maxBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (maxBalanceTv == null) {
        break missingId;
      }

      id = R.id.min_balance_tv;
      AppCompatTextView minBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceTv == null) {
        break missingId;
      }

      // The result is cast to the declared type on assignment, so a view of another kind under
      // this id throws ClassCastException rather than the missing-view exception.
      id = R.id.seekbar_progress;
      SeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.set_limit_container;
      LinearLayout setLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (setLimitContainer == null) {
        break missingId;
      }

      // Cast from the root and not searched for, so it leaves id unchanged; if
      // tv_premium_plan_message is then missing, id still names it correctly because it is set
      // just before that search.
      LinearLayout setLimitLayout = (LinearLayout) rootView;

      id = R.id.tv_premium_plan_message;
      TextView tvPremiumPlanMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPlanMessage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TransactionSetLimitLayoutBinding((LinearLayout) rootView, cardLimitAmountTv,
          contactlessPaymentRegulatoryLimitTv, etAmount, ivDropdownCardLimit, llUpgradeToPremium,
          maxBalanceTv, minBalanceTv, seekbarProgress, setLimitContainer, setLimitLayout,
          tvPremiumPlanMessage);
    }
    // Resolves the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
