/*
 * Binds the LinearLayout root of the dialog_app_update layout and its six children: an update
 * button, a CardView used as a close control, two images, and a message with its title. Callers
 * get the binding from inflate, which builds the tree, or from bind on an existing view; both end
 * in bind. bind looks up every child by ID in a fixed sequence and throws a NullPointerException
 * naming the first absent one. The private constructor then stores the six references with the
 * root. After construction the object holds only final references, so code wiring the update
 * dialog reads fields such as buttonAppUpdate and tvMessage directly.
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

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonAppUpdate;

  /**
   * A CardView rather than a button; any close handling is set on the card or on the imgDigClose
   * image inside the same layout.
   */
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final ImageView imgDigClose;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMessageTitle;

  private DialogAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonAppUpdate, @NonNull CardView cardClose,
      @NonNull ImageView imgData, @NonNull ImageView imgDigClose,
      @NonNull CustomTextView tvMessage, @NonNull CustomTextView tvMessageTitle) {
    this.rootView = rootView;
    this.buttonAppUpdate = buttonAppUpdate;
    this.cardClose = cardClose;
    this.imgData = imgData;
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
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, which suits passing getRoot() to a dialog as its
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The following addView does so when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it on the view that was absent. Lookups
    // stop at the first null, so with img_data and tv_message both missing, only img_data is
    // reported.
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
      ImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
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

      // The root element must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new DialogAppUpdateBinding((LinearLayout) rootView, buttonAppUpdate, cardClose,
          imgData, imgDigClose, tvMessage, tvMessageTitle);
    }
    // Converts the integer ID into its resource entry name so the failure states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
