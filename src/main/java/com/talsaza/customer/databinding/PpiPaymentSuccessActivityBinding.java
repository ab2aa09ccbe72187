/*
 * Gives typed, non-null access to the views of the ppi_payment_success_activity layout: a Lottie
 * animation view, a continue container and three text views. Both inflate overloads build the view
 * tree and pass its root to bind, which can also be called on a tree inflated elsewhere. bind
 * looks up every required child before the private constructor runs, so an instance exists only
 * when all five views were found and the root is a RelativeLayout.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class PpiPaymentSuccessActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompleteKyc;

  @NonNull
  public final TextView tvGoBackToHome;

  private PpiPaymentSuccessActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout rlContinue,
      @NonNull TextView tvAmount, @NonNull TextView tvCompleteKyc,
      @NonNull TextView tvGoBackToHome) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.rlContinue = rlContinue;
    this.tvAmount = tvAmount;
    this.tvCompleteKyc = tvCompleteKyc;
    this.tvGoBackToHome = tvGoBackToHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpiPaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpiPaymentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout parameters suited to it;
    // attaching is left to addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.ppi_payment_success_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpiPaymentSuccessActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if tv_amount and
    // tv_go_back_to_home are both absent the error names only tv_amount.
    missingId: {
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_complete_kyc;
      TextView tvCompleteKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteKyc == null) {
        break missingId;
      }

      id = R.id.tv_go_back_to_home;
      TextView tvGoBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBackToHome == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PpiPaymentSuccessActivityBinding((RelativeLayout) rootView, lottieView, rlContinue,
          tvAmount, tvCompleteKyc, tvGoBackToHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
