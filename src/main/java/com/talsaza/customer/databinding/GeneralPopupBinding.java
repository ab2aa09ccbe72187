/*
 * Binds the general_popup layout, which has the same shape as GeneralPopup2Binding minus the image
 * view: a LinearLayout root holding an OK button, a close card, and title and message text views.
 * inflate creates the view tree and passes its root to bind. bind resolves the four children by ID
 * in a fixed order and throws, naming the first one it cannot find.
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

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class GeneralPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnDialogOk;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMessageTitle;

  private GeneralPopupBinding(@NonNull LinearLayout rootView, @NonNull CustomButton btnDialogOk,
      @NonNull CardView cardClose, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvMessageTitle) {
    this.rootView = rootView;
    this.btnDialogOk = btnDialogOk;
    this.cardClose = cardClose;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so a caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a true attachToParent requires a non-null
    // parent, or the addView call below throws.
    View root = inflater.inflate(R.layout.general_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup jumps out of this block with id left on that view's ID. For example, a
    // layout lacking tv_message stops with id set to R.id.tv_message, even if tv_message_title is
    // present.
    missingId: {
      id = R.id.btn_dialog_ok;
      CustomButton btnDialogOk = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_message_title;
      CustomTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new GeneralPopupBinding((LinearLayout) rootView, btnDialogOk, cardClose, tvMessage,
          tvMessageTitle);
    }
    // Resolves the integer ID to its resource name for the error message; this runs only when one
    // of the four lookups broke out above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
