/*
 * Holds typed references to the views of the dialog_wrpbenifit_voucher layout, whose root is a
 * LinearLayout, so callers reach them without repeated id lookups. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an already
 * inflated view straight to bind. bind checks each of the thirteen required ids in a fixed order.
 * It builds the object only when every one is found, and otherwise throws naming the first id that
 * is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DialogWrpbenifitVoucherBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike the child views it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once construction succeeds, because bind refuses to build
   * the object when any lookup returns null.
   */
  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final RelativeLayout buttonAppUpdate;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CustomTextView exampleOneText;

  @NonNull
  public final CustomTextView exampleTwoText;

  @NonNull
  public final ImageView imgDigClose;

  @NonNull
  public final TextView tvExm1;

  @NonNull
  public final TextView tvExm2;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMessageTitle;

  @NonNull
  public final TextView tvRando1Amount;

  @NonNull
  public final TextView tvRando2Amount;

  @NonNull
  public final CustomTextView tvSampleExm1;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the tree.
   */
  private DialogWrpbenifitVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView buttonAnim, @NonNull RelativeLayout buttonAppUpdate,
      @NonNull CardView cardClose, @NonNull CustomTextView exampleOneText,
      @NonNull CustomTextView exampleTwoText, @NonNull ImageView imgDigClose,
      @NonNull TextView tvExm1, @NonNull TextView tvExm2, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvMessageTitle, @NonNull TextView tvRando1Amount,
      @NonNull TextView tvRando2Amount, @NonNull CustomTextView tvSampleExm1) {
    this.rootView = rootView;
    this.buttonAnim = buttonAnim;
    this.buttonAppUpdate = buttonAppUpdate;
    this.cardClose = cardClose;
    this.exampleOneText = exampleOneText;
    this.exampleTwoText = exampleTwoText;
    this.imgDigClose = imgDigClose;
    this.tvExm1 = tvExm1;
    this.tvExm2 = tvExm2;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvRando1Amount = tvRando1Amount;
    this.tvRando2Amount = tvRando2Amount;
    this.tvSampleExm1 = tvSampleExm1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWrpbenifitVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWrpbenifitVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is always refused here and done by hand below. This keeps the returned view as
    // the layout root rather than the parent; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_wrpbenifit_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws even though the view may already sit
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogWrpbenifitVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a failed lookup that breaks out of the block leaves it
    // holding the missing id. Checks stop at the first failure: if both card_close and tv_exm1 are
    // absent, the message names card_close.
    missingId: {
      id = R.id.button_anim;
      // The lookup searches the tree under rootView; a view with the right id but a different
      // class fails with ClassCastException at this assignment rather than returning null.
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      id = R.id.button_app_update;
      RelativeLayout buttonAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonAppUpdate == null) {
        break missingId;
      }

      id = R.id.card_close;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.example_one_text;
      CustomTextView exampleOneText = ViewBindings.findChildViewById(rootView, id);
      if (exampleOneText == null) {
        break missingId;
      }

      id = R.id.example_two_text;
      CustomTextView exampleTwoText = ViewBindings.findChildViewById(rootView, id);
      if (exampleTwoText == null) {
        break missingId;
      }

      id = R.id.img_dig_close;
      ImageView imgDigClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDigClose == null) {
        break missingId;
      }

      id = R.id.tv_exm1;
      TextView tvExm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExm1 == null) {
        break missingId;
      }

      id = R.id.tv_exm2;
      TextView tvExm2 = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvRando1Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvRando1Amount == null) {
        break missingId;
      }

      id = R.id.tv_rando2_amount;
      TextView tvRando2Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvRando2Amount == null) {
        break missingId;
      }

      id = R.id.tv_sample_exm1;
      CustomTextView tvSampleExm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleExm1 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogWrpbenifitVoucherBinding((LinearLayout) rootView, buttonAnim,
          buttonAppUpdate, cardClose, exampleOneText, exampleTwoText, imgDigClose, tvExm1, tvExm2,
          tvMessage, tvMessageTitle, tvRando1Amount, tvRando2Amount, tvSampleExm1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
