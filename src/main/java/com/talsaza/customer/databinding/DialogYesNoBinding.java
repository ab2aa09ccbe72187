/*
 * Gives typed access to the four child views of the dialog_yes_no layout, which are two buttons, a
 * card and a message text under a LinearLayout root. Both inflate overloads funnel into bind. bind
 * resolves the ids one by one and either returns a fully populated object or throws naming the
 * first id it could not find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class DialogYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogNo;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final TextView tvMessage;

  private DialogYesNoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogNo,
      @NonNull Button btnDialogOk, @NonNull CardView cardClose, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnDialogNo = btnDialogNo;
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
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens after inflation, only when asked for,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup so the exit path after the block can report exactly
    // which view was absent. The checks run in the order no button, ok button, card, message, and
    // the first gap wins.
    missingId: {
      id = R.id.btn_dialog_no;
      Button btnDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNo == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ok;
      Button btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.card_close;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires the bound view itself to be a LinearLayout.
      return new DialogYesNoBinding((LinearLayout) rootView, btnDialogNo, btnDialogOk, cardClose,
          tvMessage);
    }
    // Only a break from the block reaches here, so the outcome is always an exception and never a
    // partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
