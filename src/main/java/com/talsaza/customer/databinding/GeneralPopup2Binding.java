/*
 * Holds typed references to the five required children of the general_popup2 layout under its
 * LinearLayout root: an OK button, a close card, an image and two text views. Callers either
 * inflate the layout, which then hands the new root to bind, or call bind on a view tree they
 * already have. bind looks up each child by ID and builds the binding only when all five exist;
 * otherwise it throws, naming the first one that is missing.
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

public final class GeneralPopup2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnDialogOk;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMessageTitle;

  private GeneralPopup2Binding(@NonNull LinearLayout rootView, @NonNull CustomButton btnDialogOk,
      @NonNull CardView cardClose, @NonNull ImageView imgData, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvMessageTitle) {
    this.rootView = rootView;
    this.btnDialogOk = btnDialogOk;
    this.cardClose = cardClose;
    this.imgData = imgData;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place the returned getRoot view, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get layout params sized for that parent without
    // being added yet. Adding only happens next when asked, and attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.general_popup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralPopup2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that was not
    // found, which skips the constructor. The code after the block runs only after such a break.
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

      id = R.id.img_data;
      ImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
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

      // The cast requires the view passed in to be the layout's LinearLayout root; any other view
      // type throws ClassCastException here.
      return new GeneralPopup2Binding((LinearLayout) rootView, btnDialogOk, cardClose, imgData,
          tvMessage, tvMessageTitle);
    }
    // Turns the numeric ID into its full resource name, such as one ending in id/img_data, so the
    // exception message names the absent view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
