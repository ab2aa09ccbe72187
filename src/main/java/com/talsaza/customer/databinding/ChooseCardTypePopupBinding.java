/*
 * Binds the card-type chooser popup, whose root is a CardView. It offers physical and virtual card
 * options, each with an icon, a label, a price text and a containing LinearLayout, plus fee notes,
 * a close icon and a continue container. bind exposes the root twice: as rootView through getRoot
 * and as designBottomSheet. It then resolves fourteen children and builds the instance, or throws
 * on the first one not found. inflate always goes through bind, so a successfully returned binding
 * has every field set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ChooseCardTypePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field holds the same CardView object as rootView, not a separate child view.
   */
  @NonNull
  public final CardView designBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhysicalCard;

  @NonNull
  public final ImageView ivVirtualCard;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final LinearLayout llPhysicalCard;

  @NonNull
  public final LinearLayout llVirtualCard;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextView tvCardTypeNote;

  @NonNull
  public final TextView tvNoteCardFee;

  @NonNull
  public final TextView tvNoteCardWrp;

  @NonNull
  public final TextView tvPhysicalCard;

  @NonNull
  public final TextView tvPhysicalCardPrice;

  @NonNull
  public final TextView tvVirtualCard;

  @NonNull
  public final TextView tvVirtualCardPrice;

  private ChooseCardTypePopupBinding(@NonNull CardView rootView,
      @NonNull CardView designBottomSheet, @NonNull ImageView ivClose,
      @NonNull ImageView ivPhysicalCard, @NonNull ImageView ivVirtualCard,
      @NonNull LinearLayout llInternal, @NonNull LinearLayout llPhysicalCard,
      @NonNull LinearLayout llVirtualCard, @NonNull RelativeLayout rlContinue,
      @NonNull TextView tvCardTypeNote, @NonNull TextView tvNoteCardFee,
      @NonNull TextView tvNoteCardWrp, @NonNull TextView tvPhysicalCard,
      @NonNull TextView tvPhysicalCardPrice, @NonNull TextView tvVirtualCard,
      @NonNull TextView tvVirtualCardPrice) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivClose = ivClose;
    this.ivPhysicalCard = ivPhysicalCard;
    this.ivVirtualCard = ivVirtualCard;
    this.llInternal = llInternal;
    this.llPhysicalCard = llPhysicalCard;
    this.llVirtualCard = llVirtualCard;
    this.rlContinue = rlContinue;
    this.tvCardTypeNote = tvCardTypeNote;
    this.tvNoteCardFee = tvNoteCardFee;
    this.tvNoteCardWrp = tvNoteCardWrp;
    this.tvPhysicalCard = tvPhysicalCard;
    this.tvPhysicalCardPrice = tvPhysicalCardPrice;
    this.tvVirtualCard = tvVirtualCard;
    this.tvVirtualCardPrice = tvVirtualCardPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCardTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the CardView's XML layout_ attributes are ignored. Popup hosts that
    // supply their own window or container layout are not affected.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCardTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the CardView itself. The addView afterwards is
    // what attaches it, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.choose_card_type_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCardTypePopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // This cast runs before any id lookup. A root that is not a CardView throws
      // ClassCastException at once, before any missing child can be reported.
      CardView designBottomSheet = (CardView) rootView;

      // The root needs no lookup and is never reported missing. Checking starts with the first
      // real child.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_physical_card;
      ImageView ivPhysicalCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPhysicalCard == null) {
        break missingId;
      }

      id = R.id.iv_virtual_card;
      ImageView ivVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVirtualCard == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.ll_physical_card;
      LinearLayout llPhysicalCard = ViewBindings.findChildViewById(rootView, id);
      if (llPhysicalCard == null) {
        break missingId;
      }

      id = R.id.ll_virtual_card;
      LinearLayout llVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (llVirtualCard == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.tv_card_type_note;
      TextView tvCardTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeNote == null) {
        break missingId;
      }

      id = R.id.tv_note_card_fee;
      TextView tvNoteCardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCardFee == null) {
        break missingId;
      }

      id = R.id.tv_note_card_wrp;
      TextView tvNoteCardWrp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCardWrp == null) {
        break missingId;
      }

      id = R.id.tv_physical_card;
      TextView tvPhysicalCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalCard == null) {
        break missingId;
      }

      // Each price text is a separate view from its card label. Removing either from the XML makes
      // bind throw for that id.
      id = R.id.tv_physical_card_price;
      TextView tvPhysicalCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_virtual_card;
      TextView tvVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualCard == null) {
        break missingId;
      }

      id = R.id.tv_virtual_card_price;
      TextView tvVirtualCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualCardPrice == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside designBottomSheet, so getRoot() and
      // designBottomSheet refer to the same view.
      return new ChooseCardTypePopupBinding((CardView) rootView, designBottomSheet, ivClose,
          ivPhysicalCard, ivVirtualCard, llInternal, llPhysicalCard, llVirtualCard, rlContinue,
          tvCardTypeNote, tvNoteCardFee, tvNoteCardWrp, tvPhysicalCard, tvPhysicalCardPrice,
          tvVirtualCard, tvVirtualCardPrice);
    }
    // id is the last value assigned before the break, so the message names exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
