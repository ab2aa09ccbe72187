/*
 * Builds a typed holder for the order_reward_billpay layout. Its root is a RelativeLayout holding
 * a claim row, two inner RelativeLayouts, a Lottie animation view and three text views. inflate
 * creates the layout and calls bind, which resolves each child by ID in a fixed order. bind stops
 * at the first absent view and throws with that view's resource name. Once built, the final fields
 * point at views inside the tree returned by getRoot.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class OrderRewardBillpayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView claimNowTv;

  @NonNull
  public final LinearLayout llClaimReward;

  /**
   * Looked up as a child by ID, so unlike the root it is a separate view inside the tree.
   */
  @NonNull
  public final RelativeLayout rlOrderReward;

  @NonNull
  public final RelativeLayout rlWinReward;

  @NonNull
  public final LottieAnimationView trophyAnim;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtSpendToWin;

  private OrderRewardBillpayBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView claimNowTv, @NonNull LinearLayout llClaimReward,
      @NonNull RelativeLayout rlOrderReward, @NonNull RelativeLayout rlWinReward,
      @NonNull LottieAnimationView trophyAnim, @NonNull CustomTextView txtMessage,
      @NonNull CustomTextView txtSpendToWin) {
    this.rootView = rootView;
    this.claimNowTv = claimNowTv;
    this.llClaimReward = llClaimReward;
    this.rlOrderReward = rlOrderReward;
    this.rlWinReward = rlWinReward;
    this.trophyAnim = trophyAnim;
    this.txtMessage = txtMessage;
    this.txtSpendToWin = txtSpendToWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRewardBillpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRewardBillpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the addView below is the only attachment; attachToParent true with a
    // null parent throws on that call.
    View root = inflater.inflate(R.layout.order_reward_billpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRewardBillpayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several views are missing: claim_now_tv
      // would be named before trophy_anim.
      id = R.id.claim_now_tv;
      CustomTextView claimNowTv = ViewBindings.findChildViewById(rootView, id);
      if (claimNowTv == null) {
        break missingId;
      }

      id = R.id.ll_claim_reward;
      LinearLayout llClaimReward = ViewBindings.findChildViewById(rootView, id);
      if (llClaimReward == null) {
        break missingId;
      }

      id = R.id.rl_order_reward;
      RelativeLayout rlOrderReward = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderReward == null) {
        break missingId;
      }

      id = R.id.rl_win_reward;
      RelativeLayout rlWinReward = ViewBindings.findChildViewById(rootView, id);
      if (rlWinReward == null) {
        break missingId;
      }

      id = R.id.trophy_anim;
      // Lottie's view is found the same way as the plain views; the generic lookup infers its type
      // from this declaration.
      LottieAnimationView trophyAnim = ViewBindings.findChildViewById(rootView, id);
      if (trophyAnim == null) {
        break missingId;
      }

      id = R.id.txt_message;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_spend_to_win;
      CustomTextView txtSpendToWin = ViewBindings.findChildViewById(rootView, id);
      if (txtSpendToWin == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new OrderRewardBillpayBinding((RelativeLayout) rootView, claimNowTv, llClaimReward,
          rlOrderReward, rlWinReward, trophyAnim, txtMessage, txtSpendToWin);
    }
    // id still holds the failed lookup: if the trophy_anim check breaks, the message names
    // package:id/trophy_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
