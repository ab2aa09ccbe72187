/*
 * Gives typed access to the views of the dialog_wrp_benifit layout: a button, a close card, a
 * close image and seven text views, including the two tv_rando amount fields and tv_sample_exm1.
 * inflate creates the view tree and passes its root to bind. Code that already has a root can call
 * bind directly. bind finds the ten children one by one and builds the binding only when every one
 * of them is present. Otherwise it throws and names the first id it could not find. The binding
 * stores only final view references and holds no other state.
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

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Only bind calls the private constructor, so a binding never exists with a missing view.
 */
public final class DialogWrpBenifitBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the root to that type. A layout whose top view is of
   * another type fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonAppUpdate;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView imgDigClose;

  @NonNull
  public final CustomTextView tvExm1;

  @NonNull
  public final CustomTextView tvExm2;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMessageTitle;

  /**
   * tvRando1Amount and tvRando2Amount are both required. bind checks them after tv_message_title
   * and before tv_sample_exm1.
   */
  @NonNull
  public final CustomTextView tvRando1Amount;

  @NonNull
  public final CustomTextView tvRando2Amount;

  @NonNull
  public final CustomTextView tvSampleExm1;

  private DialogWrpBenifitBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonAppUpdate, @NonNull CardView cardClose,
      @NonNull ImageView imgDigClose, @NonNull CustomTextView tvExm1,
      @NonNull CustomTextView tvExm2, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvMessageTitle, @NonNull CustomTextView tvRando1Amount,
      @NonNull CustomTextView tvRando2Amount, @NonNull CustomTextView tvSampleExm1) {
    this.rootView = rootView;
    this.buttonAppUpdate = buttonAppUpdate;
    this.cardClose = cardClose;
    this.imgDigClose = imgDigClose;
    this.tvExm1 = tvExm1;
    this.tvExm2 = tvExm2;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvRando1Amount = tvRando1Amount;
    this.tvRando2Amount = tvRando2Amount;
    this.tvSampleExm1 = tvSampleExm1;
  }

  /**
   * Returns the root that bind received. All child fields are views inside this root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the root.
   */
  @NonNull
  public static DialogWrpBenifitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by addView, not by the inflater, and only when attachToParent is
   * true. In that case parent must not be null.
   */
  @NonNull
  public static DialogWrpBenifitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater take layout params from
    // parent.
    View root = inflater.inflate(R.layout.dialog_wrp_benifit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ten ids in declaration order. Each lookup must return a view whose type fits the
   * local variable, because the result of findChildViewById is cast on assignment.
   */
  @NonNull
  public static DialogWrpBenifitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if only tv_rando2_amount is missing, the first eight checks succeed and the ninth
    // breaks out, so id still holds R.id.tv_rando2_amount and the error names that entry.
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

      id = R.id.img_dig_close;
      ImageView imgDigClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDigClose == null) {
        break missingId;
      }

      id = R.id.tv_exm1;
      CustomTextView tvExm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExm1 == null) {
        break missingId;
      }

      id = R.id.tv_exm2;
      CustomTextView tvExm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExm2 == null) {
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

      id = R.id.tv_rando1_amount;
      CustomTextView tvRando1Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvRando1Amount == null) {
        break missingId;
      }

      id = R.id.tv_rando2_amount;
      CustomTextView tvRando2Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvRando2Amount == null) {
        break missingId;
      }

      id = R.id.tv_sample_exm1;
      CustomTextView tvSampleExm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleExm1 == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned views.
      return new DialogWrpBenifitBinding((LinearLayout) rootView, buttonAppUpdate, cardClose,
          imgDigClose, tvExm1, tvExm2, tvMessage, tvMessageTitle, tvRando1Amount, tvRando2Amount,
          tvSampleExm1);
    }
    // The id that made the block exit is turned into its full package:type/entry resource name, so
    // the message points at one specific layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete binding or an exception, never a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
