/*
 * Gives typed, non-null access to the views of the ppi_paymnet_in_progress_activity layout: a
 * header row, a Lottie animation view, a continue container and two text views. Callers get an
 * instance from inflate, which inflates the layout and forwards its root to bind, or from bind on
 * a root they already hold. The constructor is private, so every instance has passed bind's checks
 * that all five views exist and the root is a RelativeLayout.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class PpiPaymnetInProgressActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContinue;

  private PpiPaymnetInProgressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LottieAnimationView lottieView,
      @NonNull RelativeLayout rlContinue, @NonNull TextView tvAmount,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.lottieView = lottieView;
    this.rlContinue = rlContinue;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpiPaymnetInProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpiPaymnetInProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ppi_paymnet_in_progress_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpiPaymnetInProgressActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path; because checks stop at the
    // first miss, a layout lacking both ll_header and tv_continue reports ll_header.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      return new PpiPaymnetInProgressActivityBinding((RelativeLayout) rootView, llHeader, lottieView,
          rlContinue, tvAmount, tvContinue);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into the
    // package-qualified name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
