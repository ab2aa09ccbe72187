/*
 * Gives typed handles to the six required children of the dialog_rewards_earned layout, one of
 * them a Lottie animation view, and to its LinearLayout root. Inflation and binding are split so
 * the same bind logic serves both a freshly inflated tree and one created elsewhere. The fields
 * are assigned once in the private constructor and never reassigned.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DialogRewardsEarnedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonAppUpdate;

  @NonNull
  public final CardView cardClose;

  /**
   * Declared as LottieAnimationView, so the layout's img_data element must be that class or a
   * subclass for the typed lookup to succeed.
   */
  @NonNull
  public final LottieAnimationView imgData;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMessageTitle;

  private DialogRewardsEarnedBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonAppUpdate, @NonNull CardView cardClose,
      @NonNull LottieAnimationView imgData, @NonNull ImageView ivClose,
      @NonNull CustomTextView tvMessage, @NonNull CustomTextView tvMessageTitle) {
    this.rootView = rootView;
    this.buttonAppUpdate = buttonAppUpdate;
    this.cardClose = cardClose;
    this.imgData = imgData;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardsEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardsEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout root itself. Attachment, when
    // requested, follows through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rewards_earned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardsEarnedBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.button_app_update;
      CustomButton buttonAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonAppUpdate == null) {
        break missingId;
      }

      id = R.id.card_close;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.img_data;
      LottieAnimationView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      CustomTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new DialogRewardsEarnedBinding((LinearLayout) rootView, buttonAppUpdate, cardClose,
          imgData, ivClose, tvMessage, tvMessageTitle);
    }
    // The message carries the resource name, not the raw integer, so the failing child can be
    // identified from a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
