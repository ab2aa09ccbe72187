/*
 * Wraps the layout shown after a scratch card is processed, which has a RelativeLayout root. It
 * binds sixteen child views: amount, cash, voucher, wrp and no-prize texts, their LinearLayout
 * containers, an OK button and a close image. Both inflate overloads create the tree unattached
 * and pass its root to bind. bind resolves every id below the root in sequence. It constructs the
 * object only when all sixteen exist, and otherwise throws with the resource name of the first
 * missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

/**
 * Holds no state beyond the view references. Each instance is tied to the tree bind received, so a
 * new tree needs a new bind call.
 */
public final class LayoutScratchProcessedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatTextView cardsTv;

  @NonNull
  public final LinearLayout cashLl;

  @NonNull
  public final AppCompatTextView cashTv;

  @NonNull
  public final AppCompatTextView congratsTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView noPrizeTv;

  @NonNull
  public final AppCompatTextView scratchCardTv;

  @NonNull
  public final AppCompatTextView voucherAmount;

  @NonNull
  public final LinearLayout voucherLl;

  @NonNull
  public final AppCompatTextView voucherTv;

  @NonNull
  public final AppCompatTextView winningsTv;

  @NonNull
  public final AppCompatTextView wrpCreditsTv;

  @NonNull
  public final LinearLayout wrpLl;

  @NonNull
  public final AppCompatTextView wrpTv;

  private LayoutScratchProcessedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView amountTv, @NonNull Button btnOk, @NonNull AppCompatTextView cardsTv,
      @NonNull LinearLayout cashLl, @NonNull AppCompatTextView cashTv,
      @NonNull AppCompatTextView congratsTv, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView noPrizeTv, @NonNull AppCompatTextView scratchCardTv,
      @NonNull AppCompatTextView voucherAmount, @NonNull LinearLayout voucherLl,
      @NonNull AppCompatTextView voucherTv, @NonNull AppCompatTextView winningsTv,
      @NonNull AppCompatTextView wrpCreditsTv, @NonNull LinearLayout wrpLl,
      @NonNull AppCompatTextView wrpTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.btnOk = btnOk;
    this.cardsTv = cardsTv;
    this.cashLl = cashLl;
    this.cashTv = cashTv;
    this.congratsTv = congratsTv;
    this.ivClose = ivClose;
    this.noPrizeTv = noPrizeTv;
    this.scratchCardTv = scratchCardTv;
    this.voucherAmount = voucherAmount;
    this.voucherLl = voucherLl;
    this.voucherTv = voucherTv;
    this.winningsTv = winningsTv;
    this.wrpCreditsTv = wrpCreditsTv;
    this.wrpLl = wrpLl;
    this.wrpTv = wrpTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root given to bind, not any of the sixteen children.
    return rootView;
  }

  @NonNull
  public static LayoutScratchProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the caller must attach getRoot() somewhere before it can
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScratchProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false makes the inflater return the
    // layout root, which is what bind expects as rootView.
    View root = inflater.inflate(R.layout.layout_scratch_processed, parent, false);
    // attachToParent true with a null parent throws from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScratchProcessedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Checks follow the constructor's argument order, so the first absent id in that order is
      // the one reported, for example amount_tv before btn_ok.
      id = R.id.amount_tv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // cards_tv, iv_close and scratch_card_tv share ids with views in the scratch-all-cards
      // layout. Since the search is limited to this rootView, each id resolves only within this
      // tree.
      id = R.id.cards_tv;
      AppCompatTextView cardsTv = ViewBindings.findChildViewById(rootView, id);
      if (cardsTv == null) {
        break missingId;
      }

      id = R.id.cash_ll;
      LinearLayout cashLl = ViewBindings.findChildViewById(rootView, id);
      if (cashLl == null) {
        break missingId;
      }

      id = R.id.cash_tv;
      AppCompatTextView cashTv = ViewBindings.findChildViewById(rootView, id);
      if (cashTv == null) {
        break missingId;
      }

      id = R.id.congrats_tv;
      AppCompatTextView congratsTv = ViewBindings.findChildViewById(rootView, id);
      if (congratsTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Like every other entry here, no_prize_tv is mandatory, so a layout lacking it cannot be
      // bound even partially.
      id = R.id.no_prize_tv;
      AppCompatTextView noPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (noPrizeTv == null) {
        break missingId;
      }

      id = R.id.scratch_card_tv;
      AppCompatTextView scratchCardTv = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardTv == null) {
        break missingId;
      }

      id = R.id.voucher_amount;
      AppCompatTextView voucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount == null) {
        break missingId;
      }

      id = R.id.voucher_ll;
      LinearLayout voucherLl = ViewBindings.findChildViewById(rootView, id);
      if (voucherLl == null) {
        break missingId;
      }

      id = R.id.voucher_tv;
      AppCompatTextView voucherTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTv == null) {
        break missingId;
      }

      id = R.id.winnings_tv;
      AppCompatTextView winningsTv = ViewBindings.findChildViewById(rootView, id);
      if (winningsTv == null) {
        break missingId;
      }

      id = R.id.wrp_credits_tv;
      AppCompatTextView wrpCreditsTv = ViewBindings.findChildViewById(rootView, id);
      if (wrpCreditsTv == null) {
        break missingId;
      }

      id = R.id.wrp_ll;
      LinearLayout wrpLl = ViewBindings.findChildViewById(rootView, id);
      if (wrpLl == null) {
        break missingId;
      }

      id = R.id.wrp_tv;
      AppCompatTextView wrpTv = ViewBindings.findChildViewById(rootView, id);
      if (wrpTv == null) {
        break missingId;
      }

      // All sixteen references are non-null at this point. The RelativeLayout cast comes last, so
      // a wrong root type surfaces as a ClassCastException.
      return new LayoutScratchProcessedBinding((RelativeLayout) rootView, amountTv, btnOk, cardsTv,
          cashLl, cashTv, congratsTv, ivClose, noPrizeTv, scratchCardTv, voucherAmount, voucherLl,
          voucherTv, winningsTv, wrpCreditsTv, wrpLl, wrpTv);
    }
    // Only a break from the labelled block reaches this line, and id still holds the id that
    // failed, for example wrp_tv if only the last lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException with the resource name appended, never as a
    // null return, so callers cannot detect a missing view by checking the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
