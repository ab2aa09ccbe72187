/*
 * Binds the dialog_tnc layout to four typed view fields: a close card, a close image and two
 * message texts. inflate builds the tree and hands it to bind, which looks up each id and fails on
 * the first one that is absent. Otherwise it wraps the LinearLayout root and the views in a
 * binding whose fields stay fixed for its lifetime.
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

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DialogTncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView imgDigClose;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMessageTitle;

  private DialogTncBinding(@NonNull LinearLayout rootView, @NonNull CardView cardClose,
      @NonNull ImageView imgDigClose, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvMessageTitle) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.imgDigClose = imgDigClose;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens below, so bind gets the
    // layout root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks card_close, img_dig_close, tv_message and tv_message_title in that order, and the first
   * missing id is the one named in the thrown message.
   */
  @NonNull
  public static DialogTncBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new DialogTncBinding((LinearLayout) rootView, cardClose, imgDigClose, tvMessage,
          tvMessageTitle);
    }
    // Converts the id saved by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
