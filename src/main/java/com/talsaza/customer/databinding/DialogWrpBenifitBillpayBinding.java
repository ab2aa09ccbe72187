/*
 * Holds typed references to the views of the dialog_wrp_benifit_billpay layout, so dialog code can
 * reach its button, close card, close image and six text views without looking them up itself. A
 * caller either inflates the layout through inflate, which hands the new root to bind, or passes
 * an already inflated root straight to bind. bind resolves all nine child ids in a fixed order and
 * either returns a binding that holds them or throws. Every field is final, so a binding keeps the
 * views found at bind time and nothing else.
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

/**
 * The constructor is private, so instances come only from bind, and every binding has passed the
 * complete id check.
 */
public final class DialogWrpBenifitBillpayBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, so a layout whose root has another type
   * fails there with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonAppUpdate;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView imgDigClose;

  @NonNull
  public final CustomTextView tvBillpayExm1;

  @NonNull
  public final CustomTextView tvBillpayExmTitle;

  @NonNull
  public final CustomTextView tvExm1;

  @NonNull
  public final CustomTextView tvExm2;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMessageTitle;

  private DialogWrpBenifitBillpayBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonAppUpdate, @NonNull CardView cardClose,
      @NonNull ImageView imgDigClose, @NonNull CustomTextView tvBillpayExm1,
      @NonNull CustomTextView tvBillpayExmTitle, @NonNull CustomTextView tvExm1,
      @NonNull CustomTextView tvExm2, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvMessageTitle) {
    this.rootView = rootView;
    this.buttonAppUpdate = buttonAppUpdate;
    this.cardClose = cardClose;
    this.imgDigClose = imgDigClose;
    this.tvBillpayExm1 = tvBillpayExm1;
    this.tvBillpayExmTitle = tvBillpayExmTitle;
    this.tvExm1 = tvExm1;
    this.tvExm2 = tvExm2;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * Returns the root that was given to bind. It is the view to place on screen, and every child
   * field lives inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static DialogWrpBenifitBillpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and then added with addView when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static DialogWrpBenifitBillpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params from the parent,
    // while attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.dialog_wrp_benifit_billpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child id in a fixed order and stops at the first one not found. The found view's
   * type must also match its field, because the result of findChildViewById is cast to the
   * declared type when it is assigned.
   */
  @NonNull
  public static DialogWrpBenifitBillpayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if tv_exm1 and tv_message are both absent, the block exits at tv_exm1, the earlier
    // check, so id holds R.id.tv_exm1 and only that name reaches the error.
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

      id = R.id.img_dig_close;
      ImageView imgDigClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDigClose == null) {
        break missingId;
      }

      id = R.id.tv_billpay_exm1;
      CustomTextView tvBillpayExm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBillpayExm1 == null) {
        break missingId;
      }

      id = R.id.tv_billpay_exm_title;
      CustomTextView tvBillpayExmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillpayExmTitle == null) {
        break missingId;
      }

      id = R.id.tv_exm1;
      CustomTextView tvExm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExm1 == null) {
        break missingId;
      }

      id = R.id.tv_exm2;
      CustomTextView tvExm2 = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all nine lookups have returned views.
      return new DialogWrpBenifitBillpayBinding((LinearLayout) rootView, buttonAppUpdate, cardClose,
          imgDigClose, tvBillpayExm1, tvBillpayExmTitle, tvExm1, tvExm2, tvMessage,
          tvMessageTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
