/*
 * Binds the views of the dialog_wrpbenefit_shopping layout to typed fields. The tree holds a
 * Lottie animation view, a RelativeLayout under the button_app_update id, a close card and image,
 * and nine text views, some of them CustomTextView and some plain TextView. inflate builds the
 * layout and passes its root to bind. bind resolves all thirteen ids in a fixed order, starting
 * with button_anim, and creates the binding only when every lookup succeeds. If a view is missing,
 * it throws with that view's resource name. Each field is final and set once, in the private
 * constructor.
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

/**
 * Instances are built only by bind, so each binding has all thirteen child views.
 */
public final class DialogWrpbenefitShoppingBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout must keep a LinearLayout at its top, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other dialog bindings, this one needs a LottieAnimationView under button_anim. It
   * is the first id checked, so if it is missing, the error names it even when other views are
   * missing too.
   */
  @NonNull
  public final LottieAnimationView buttonAnim;

  /**
   * Under the same id as in the other dialogs, this field is a RelativeLayout here, not a
   * CustomButton. Code shared with those dialogs cannot treat it as a button.
   */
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

  /**
   * tvExm1, tvExm2 and the two tv_rando amount fields are plain TextView here, while the example
   * and message fields are CustomTextView. Each lookup is cast to the type of its field.
   */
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

  private DialogWrpbenefitShoppingBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root that was passed to bind. It contains all thirteen child views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static DialogWrpbenefitShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached with addView only when attachToParent is true, so a true flag needs a
   * non-null parent.
   */
  @NonNull
  public static DialogWrpbenefitShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the root layout params from parent without adding it
    // yet.
    View root = inflater.inflate(R.layout.dialog_wrpbenefit_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids one after another and stops at the first one not found. A view found with an
   * unexpected type fails at the cast on assignment, not at the null check.
   */
  @NonNull
  public static DialogWrpbenefitShoppingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if both example_two_text and tv_message are absent, the block exits at
    // example_two_text, the fifth check, so id holds R.id.example_two_text when the message is
    // built.
    missingId: {
      id = R.id.button_anim;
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

      // Reached only when all thirteen lookups have returned views.
      return new DialogWrpbenefitShoppingBinding((LinearLayout) rootView, buttonAnim,
          buttonAppUpdate, cardClose, exampleOneText, exampleTwoText, imgDigClose, tvExm1, tvExm2,
          tvMessage, tvMessageTitle, tvRando1Amount, tvRando2Amount, tvSampleExm1);
    }
    // getResourceName gives the package:type/entry name of the id that made the block exit, so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever returned with a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
