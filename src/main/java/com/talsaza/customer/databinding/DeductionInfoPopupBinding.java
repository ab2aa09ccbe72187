/*
 * Binds the LinearLayout root of the deduction_info_popup layout to three children: a confirm text
 * control, a CardView used as a close control, and a message text view. Callers use either inflate
 * overload or call bind on an existing view; both paths end in bind. bind looks up each child by
 * ID and throws naming the first one it cannot find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DeductionInfoPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnDialogOk;

  /**
   * A CardView rather than a button, so any click handling for closing is set on the card itself.
   */
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CustomTextView tvMessage;

  private DeductionInfoPopupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnDialogOk, @NonNull CardView cardClose,
      @NonNull CustomTextView tvMessage) {
    this.rootView = rootView;
    this.btnDialogOk = btnDialogOk;
    this.cardClose = cardClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeductionInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller places the root, for example as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeductionInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.deduction_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeductionInfoPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break therefore carries the missing view's ID to the error
    // path: if card_close is absent, btn_dialog_ok is found first and the message names
    // card_close.
    missingId: {
      id = R.id.btn_dialog_ok;
      CustomTextView btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.card_close;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DeductionInfoPopupBinding((LinearLayout) rootView, btnDialogOk, cardClose,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
