/*
 * Gives typed access to the checkout success layout: a home-navigation text, a close icon, a
 * Lottie animation, a continue container and a retry text. It shares the lottie_view, rl_continue,
 * iv_close and tv_retry ids with the payment-failed layout. Lookups are scoped to the root passed
 * to bind, so the shared names do not collide. inflate creates the view tree and bind either
 * returns a complete instance or throws.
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

public final class CheckoutDetailsSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goBackHomeTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextView tvRetry;

  private CheckoutDetailsSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goBackHomeTv, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout rlContinue,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.goBackHomeTv = goBackHomeTv;
    this.ivClose = ivClose;
    this.lottieView = lottieView;
    this.rlContinue = rlContinue;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutDetailsSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root is neither attached nor given
    // container layout parameters. The caller must add it somewhere, for example by passing
    // getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDetailsSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false. Attaching
    // happens afterwards through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.checkout_details_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutDetailsSuccessLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // This is checked first. If it and tv_retry are both missing, the exception names
      // go_back_home_tv, because the block stops at the first failure.
      id = R.id.go_back_home_tv;
      TextView goBackHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (goBackHomeTv == null) {
        break missingId;
      }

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

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a layout variant with a different root
      // type gets past the id checks and then fails here.
      return new CheckoutDetailsSuccessLayoutBinding((RelativeLayout) rootView, goBackHomeTv,
          ivClose, lottieView, rlContinue, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
