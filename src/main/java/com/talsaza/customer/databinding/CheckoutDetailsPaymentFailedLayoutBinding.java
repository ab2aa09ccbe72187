/*
 * Gives typed access to the payment-failed checkout layout: a close icon, a Lottie animation view,
 * a continue container and two text views. Both inflate overloads end in bind, which looks up each
 * child once and either returns a fully filled instance or throws. No half-bound state is
 * possible. The constructor is private and every field is final, so bind is the only way to get an
 * instance.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class CheckoutDetailsPaymentFailedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextView tvGoBackToHome;

  @NonNull
  public final TextView tvRetry;

  private CheckoutDetailsPaymentFailedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lottieView,
      @NonNull RelativeLayout rlContinue, @NonNull TextView tvGoBackToHome,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieView = lottieView;
    this.rlContinue = rlContinue;
    this.tvGoBackToHome = tvGoBackToHome;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutDetailsPaymentFailedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes in the XML are dropped. Use the three-argument form when the target
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDetailsPaymentFailedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent, and the addView below attaches it. If attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.checkout_details_payment_failed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutDetailsPaymentFailedLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.tv_go_back_to_home;
      TextView tvGoBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBackToHome == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error.
      return new CheckoutDetailsPaymentFailedLayoutBinding((RelativeLayout) rootView, ivClose,
          lottieView, rlContinue, tvGoBackToHome, tvRetry);
    }
    // getResourceName returns the full package:type/entry form, so if only the retry text is
    // absent the message ends in id/tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
