/*
 * Binds the ppi_payment_failed_activity layout: a RelativeLayout root with a Lottie animation, a
 * continue container, and amount, go-home and retry labels. The static inflate methods build the
 * tree and pass it to bind. bind resolves all five children by id in a fixed order. It either
 * returns a binding with every field set or throws, naming the first child it could not find.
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

public final class PpiPaymentFailedActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoBackToHome;

  @NonNull
  public final TextView tvRetry;

  private PpiPaymentFailedActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout rlContinue,
      @NonNull TextView tvAmount, @NonNull TextView tvGoBackToHome, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.rlContinue = rlContinue;
    this.tvAmount = tvAmount;
    this.tvGoBackToHome = tvGoBackToHome;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpiPaymentFailedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpiPaymentFailedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attachment, if asked for, comes afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ppi_payment_failed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpiPaymentFailedActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The order of lookups decides the message: lottie_view, rl_continue, tv_amount,
    // tv_go_back_to_home, then tv_retry. A layout missing both tv_amount and tv_retry therefore
    // reports tv_amount.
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

      id = R.id.tv_go_back_to_home;
      TextView tvGoBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBackToHome == null) {
        break missingId;
      }

      // The retry label is checked last, so a layout missing only this view fails after the other
      // four lookups have succeeded.
      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new PpiPaymentFailedActivityBinding((RelativeLayout) rootView, lottieView, rlContinue,
          tvAmount, tvGoBackToHome, tvRetry);
    }
    // The name lookup runs only on failure, and the message carries the missing id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
