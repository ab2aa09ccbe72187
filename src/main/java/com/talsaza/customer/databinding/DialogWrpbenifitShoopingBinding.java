/*
 * Maps the views of the dialog_wrpbenifit_shooping layout to typed fields. They are a button, a
 * close card and image, a RecyclerView and six text views. inflate builds the layout and passes
 * its root to bind, while code that already holds a root calls bind directly. bind looks up the
 * ten children in order and creates the binding only when all of them are found. Otherwise it
 * throws and names the first id that was absent. The binding only holds references, so filling the
 * list and setting the texts are left to whoever holds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * The constructor is private, so every instance has come through the complete check in bind.
 */
public final class DialogWrpbenifitShoopingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type. A different root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonAppUpdate;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView imgDigClose;

  /**
   * Only the RecyclerView itself is exposed. Nothing here sets an adapter or a layout manager, so
   * the caller must set both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvWrpBenifitShopoping;

  @NonNull
  public final CustomTextView tvExm1;

  @NonNull
  public final CustomTextView tvExm2;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvMessageTitle;

  @NonNull
  public final CustomTextView tvRando1Amount;

  @NonNull
  public final CustomTextView tvRando2Amount;

  private DialogWrpbenifitShoopingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonAppUpdate, @NonNull CardView cardClose,
      @NonNull ImageView imgDigClose, @NonNull RecyclerView rvWrpBenifitShopoping,
      @NonNull CustomTextView tvExm1, @NonNull CustomTextView tvExm2,
      @NonNull CustomTextView tvMessage, @NonNull CustomTextView tvMessageTitle,
      @NonNull CustomTextView tvRando1Amount, @NonNull CustomTextView tvRando2Amount) {
    this.rootView = rootView;
    this.buttonAppUpdate = buttonAppUpdate;
    this.cardClose = cardClose;
    this.imgDigClose = imgDigClose;
    this.rvWrpBenifitShopoping = rvWrpBenifitShopoping;
    this.tvExm1 = tvExm1;
    this.tvExm2 = tvExm2;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvRando1Amount = tvRando1Amount;
    this.tvRando2Amount = tvRando2Amount;
  }

  /**
   * Returns the root given to bind. The RecyclerView and the other children all sit inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static DialogWrpbenifitShoopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent only when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static DialogWrpbenifitShoopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent while it is still
    // unattached.
    View root = inflater.inflate(R.layout.dialog_wrpbenifit_shooping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in declaration order. A found view must match its variable's type, because
   * the result of findChildViewById is cast on assignment.
   */
  @NonNull
  public static DialogWrpbenifitShoopingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if the layout lacks rv_wrp_benifit_shopoping, the three checks before it succeed
    // and the fourth breaks out, so id holds that RecyclerView's id and the later ids are never
    // looked up.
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

      id = R.id.rv_wrp_benifit_shopoping;
      RecyclerView rvWrpBenifitShopoping = ViewBindings.findChildViewById(rootView, id);
      if (rvWrpBenifitShopoping == null) {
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

      id = R.id.tv_rando1_amount;
      CustomTextView tvRando1Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvRando1Amount == null) {
        break missingId;
      }

      id = R.id.tv_rando2_amount;
      CustomTextView tvRando2Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvRando2Amount == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views.
      return new DialogWrpbenifitShoopingBinding((LinearLayout) rootView, buttonAppUpdate, cardClose,
          imgDigClose, rvWrpBenifitShopoping, tvExm1, tvExm2, tvMessage, tvMessageTitle,
          tvRando1Amount, tvRando2Amount);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never gets a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
