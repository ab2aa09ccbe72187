/*
 * Maps the dialog_parcal_payment layout onto four typed view fields and its LinearLayout root.
 * inflate builds the view tree, optionally adds it to a parent, and passes it to bind. bind
 * locates each child by ID under the root and fails fast on the first one that is missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.talsaza.customer.R;

public final class DialogParcalPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonDigPartialPayment;

  @NonNull
  public final CardView cardClose;

  /**
   * Typed as the platform EditText, while the button is the library CustomButton. The layout must
   * declare matching classes, or the assignment from the generic lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText edtPartalAmount;

  @NonNull
  public final ImageView imgDigStateClose;

  private DialogParcalPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonDigPartialPayment, @NonNull CardView cardClose,
      @NonNull EditText edtPartalAmount, @NonNull ImageView imgDigStateClose) {
    this.rootView = rootView;
    this.buttonDigPartialPayment = buttonDigPartialPayment;
    this.cardClose = cardClose;
    this.edtPartalAmount = edtPartalAmount;
    this.imgDigStateClose = imgDigStateClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParcalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParcalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attachToRoot false, the returned view is
    // the inflated root, which bind below requires.
    View root = inflater.inflate(R.layout.dialog_parcal_payment, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParcalPaymentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.button_dig_partial_payment;
      CustomButton buttonDigPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigPartialPayment == null) {
        break missingId;
      }

      id = R.id.card_close;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.edt_partal_amount;
      EditText edtPartalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtPartalAmount == null) {
        break missingId;
      }

      id = R.id.img_dig_state_close;
      ImageView imgDigStateClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDigStateClose == null) {
        break missingId;
      }

      return new DialogParcalPaymentBinding((LinearLayout) rootView, buttonDigPartialPayment,
          cardClose, edtPartalAmount, imgDigStateClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
