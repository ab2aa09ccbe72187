/*
 * Gives typed access to the eleven views of the dialog_voucher_code layout: the OK button, the
 * close card and image, the container rl_v_pin, and the texts for title, code display, pin, pin
 * title, date and the two copy labels. Inflation and binding run as one chain. inflate produces
 * the tree without attaching it, optionally adds it to a parent, and then bind resolves every id
 * and constructs the binding. The resulting object only holds references and sets no text or
 * listeners, so any content is applied through the fields after binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DialogVoucherCodeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonDigOk;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView imgDigVoucherClose;

  @NonNull
  public final RelativeLayout rlVPin;

  @NonNull
  public final CustomTextView tvCodeCopy;

  @NonNull
  public final CustomTextView tvMessageTitle;

  @NonNull
  public final CustomTextView tvPinCopy;

  /**
   * This field and tvVocuherPin, like their ids tv_vocuher_date and tv_vocuher_pin, use the
   * spelling Vocuher, and references to them must use it too.
   */
  @NonNull
  public final CustomTextView tvVocuherDate;

  @NonNull
  public final CustomTextView tvVocuherPin;

  @NonNull
  public final CustomTextView tvVoucherCodeDisplay;

  @NonNull
  public final CustomTextView tvVoucherPinTitle;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private DialogVoucherCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonDigOk, @NonNull CardView cardClose,
      @NonNull ImageView imgDigVoucherClose, @NonNull RelativeLayout rlVPin,
      @NonNull CustomTextView tvCodeCopy, @NonNull CustomTextView tvMessageTitle,
      @NonNull CustomTextView tvPinCopy, @NonNull CustomTextView tvVocuherDate,
      @NonNull CustomTextView tvVocuherPin, @NonNull CustomTextView tvVoucherCodeDisplay,
      @NonNull CustomTextView tvVoucherPinTitle) {
    this.rootView = rootView;
    this.buttonDigOk = buttonDigOk;
    this.cardClose = cardClose;
    this.imgDigVoucherClose = imgDigVoucherClose;
    this.rlVPin = rlVPin;
    this.tvCodeCopy = tvCodeCopy;
    this.tvMessageTitle = tvMessageTitle;
    this.tvPinCopy = tvPinCopy;
    this.tvVocuherDate = tvVocuherDate;
    this.tvVocuherPin = tvVocuherPin;
    this.tvVoucherCodeDisplay = tvVoucherCodeDisplay;
    this.tvVoucherPinTitle = tvVoucherPinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not applied from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and not the parent.
    // Attaching, if requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voucher_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in the order listed, and the first one not found stops the lookup and is the
   * only one reported. A view found under an id but of a different class fails with a
   * ClassCastException at its assignment.
   */
  @NonNull
  public static DialogVoucherCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_dig_ok;
      CustomButton buttonDigOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigOk == null) {
        break missingId;
      }

      id = R.id.card_close;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.img_dig_voucher_close;
      ImageView imgDigVoucherClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDigVoucherClose == null) {
        break missingId;
      }

      // bind checks only that rl_v_pin exists in the tree, not whether it is visible, so the
      // layout must always contain it.
      id = R.id.rl_v_pin;
      RelativeLayout rlVPin = ViewBindings.findChildViewById(rootView, id);
      if (rlVPin == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      CustomTextView tvCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      CustomTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_pin_copy;
      CustomTextView tvPinCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCopy == null) {
        break missingId;
      }

      id = R.id.tv_vocuher_date;
      CustomTextView tvVocuherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVocuherDate == null) {
        break missingId;
      }

      id = R.id.tv_vocuher_pin;
      CustomTextView tvVocuherPin = ViewBindings.findChildViewById(rootView, id);
      if (tvVocuherPin == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code_display;
      CustomTextView tvVoucherCodeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCodeDisplay == null) {
        break missingId;
      }

      id = R.id.tv_voucher_pin_title;
      CustomTextView tvVoucherPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPinTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogVoucherCodeBinding((LinearLayout) rootView, buttonDigOk, cardClose,
          imgDigVoucherClose, rlVPin, tvCodeCopy, tvMessageTitle, tvPinCopy, tvVocuherDate,
          tvVocuherPin, tvVoucherCodeDisplay, tvVoucherPinTitle);
    }
    // Produces the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
