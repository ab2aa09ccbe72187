/*
 * Binds layout_order_reward, a RelativeLayout whose seven bound children include a LinearLayout,
 * two RelativeLayouts, a Lottie LottieAnimationView and three CustomTextViews. inflate creates the
 * tree from the layout resource and passes it to bind. bind checks the ids in field order and
 * either builds the binding with every child or throws naming the first missing id. The binding
 * only holds references; it adds no behaviour to the views.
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

public final class LayoutOrderRewardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView claimNowTv;

  @NonNull
  public final LinearLayout llClaimReward;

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

  /**
   * Private, so a binding exists only after bind has found all seven children.
   */
  private LayoutOrderRewardBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutOrderRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, which may be null, only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_order_reward, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.claim_now_tv;
      // findChildViewById returns null when no descendant of rootView has the id; rootView itself
      // is never matched.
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
      // The view under trophy_anim must be a LottieAnimationView. If it is some other view, the
      // implied cast throws ClassCastException here rather than ending in the missing-view branch.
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

      // All seven lookups passed. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new LayoutOrderRewardBinding((RelativeLayout) rootView, claimNowTv, llClaimReward,
          rlOrderReward, rlWinReward, trophyAnim, txtMessage, txtSpendToWin);
    }
    // The resource name has the form package:id/name, e.g.
    // "com.talsaza.customer:id/trophy_anim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
