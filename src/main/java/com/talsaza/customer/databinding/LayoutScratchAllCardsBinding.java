/*
 * Wraps the scratch-card screen layout, a ScrollView root, and exposes thirteen child views: two
 * GifImageView animations, several text views, a button, a close image, a FrameLayout and a plain
 * View. inflate builds the tree and always goes through bind. bind resolves each id beneath the
 * root in a fixed order and stops at the first one that is absent. It builds the object only when
 * all thirteen are found, and otherwise throws a NullPointerException carrying that id's resource
 * name.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * All view fields are final and set only in the private constructor. Only bind calls the
 * constructor, after it has confirmed a non-null view for every field.
 */
public final class LayoutScratchAllCardsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView allowedScratchCardTv;

  @NonNull
  public final GifImageView animationViewScratchCard;

  @NonNull
  public final GifImageView animationViewSpinWheel;

  @NonNull
  public final AppCompatTextView cardsTv;

  @NonNull
  public final AppCompatTextView currentlyScratchTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button scratchCardBtn;

  @NonNull
  public final AppCompatTextView scratchCardCountTv;

  @NonNull
  public final ImageView scratchCardIv;

  @NonNull
  public final TextView scratchCardNoteTv;

  @NonNull
  public final AppCompatTextView scratchCardTv;

  @NonNull
  public final FrameLayout scratchFl;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view1;

  private LayoutScratchAllCardsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView allowedScratchCardTv,
      @NonNull GifImageView animationViewScratchCard, @NonNull GifImageView animationViewSpinWheel,
      @NonNull AppCompatTextView cardsTv, @NonNull AppCompatTextView currentlyScratchTv,
      @NonNull ImageView ivClose, @NonNull Button scratchCardBtn,
      @NonNull AppCompatTextView scratchCardCountTv, @NonNull ImageView scratchCardIv,
      @NonNull TextView scratchCardNoteTv, @NonNull AppCompatTextView scratchCardTv,
      @NonNull FrameLayout scratchFl, @NonNull View view1) {
    this.rootView = rootView;
    this.allowedScratchCardTv = allowedScratchCardTv;
    this.animationViewScratchCard = animationViewScratchCard;
    this.animationViewSpinWheel = animationViewSpinWheel;
    this.cardsTv = cardsTv;
    this.currentlyScratchTv = currentlyScratchTv;
    this.ivClose = ivClose;
    this.scratchCardBtn = scratchCardBtn;
    this.scratchCardCountTv = scratchCardCountTv;
    this.scratchCardIv = scratchCardIv;
    this.scratchCardNoteTv = scratchCardNoteTv;
    this.scratchCardTv = scratchCardTv;
    this.scratchFl = scratchFl;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind was given, which is the same root the inflate overloads
    // produce.
    return rootView;
  }

  @NonNull
  public static LayoutScratchAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScratchAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root rather than the parent, while
    // the parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_scratch_all_cards, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScratchAllCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Order matters only for reporting. If both allowed_scratch_card_tv and view1 are absent,
      // the exception names allowed_scratch_card_tv, because the block exits on the first null.
      id = R.id.allowed_scratch_card_tv;
      AppCompatTextView allowedScratchCardTv = ViewBindings.findChildViewById(rootView, id);
      if (allowedScratchCardTv == null) {
        break missingId;
      }

      id = R.id.animation_view_scratch_card;
      GifImageView animationViewScratchCard = ViewBindings.findChildViewById(rootView, id);
      if (animationViewScratchCard == null) {
        break missingId;
      }

      id = R.id.animation_view_spin_wheel;
      GifImageView animationViewSpinWheel = ViewBindings.findChildViewById(rootView, id);
      if (animationViewSpinWheel == null) {
        break missingId;
      }

      // The ids cards_tv, iv_close and scratch_card_tv also exist in the scratch-processed layout.
      // The lookup is confined to the children of this rootView, so those views do not interfere.
      id = R.id.cards_tv;
      AppCompatTextView cardsTv = ViewBindings.findChildViewById(rootView, id);
      if (cardsTv == null) {
        break missingId;
      }

      id = R.id.currently_scratch_tv;
      AppCompatTextView currentlyScratchTv = ViewBindings.findChildViewById(rootView, id);
      if (currentlyScratchTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scratch_card_btn;
      Button scratchCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardBtn == null) {
        break missingId;
      }

      id = R.id.scratch_card_count_tv;
      AppCompatTextView scratchCardCountTv = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardCountTv == null) {
        break missingId;
      }

      id = R.id.scratch_card_iv;
      ImageView scratchCardIv = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardIv == null) {
        break missingId;
      }

      id = R.id.scratch_card_note_tv;
      TextView scratchCardNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardNoteTv == null) {
        break missingId;
      }

      id = R.id.scratch_card_tv;
      AppCompatTextView scratchCardTv = ViewBindings.findChildViewById(rootView, id);
      if (scratchCardTv == null) {
        break missingId;
      }

      id = R.id.scratch_fl;
      FrameLayout scratchFl = ViewBindings.findChildViewById(rootView, id);
      if (scratchFl == null) {
        break missingId;
      }

      // Even this plain View is required, so a layout without view1 cannot be bound at all.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a root that is not a ScrollView raises a
      // ClassCastException rather than the missing-view error.
      return new LayoutScratchAllCardsBinding((ScrollView) rootView, allowedScratchCardTv,
          animationViewScratchCard, animationViewSpinWheel, cardsTv, currentlyScratchTv, ivClose,
          scratchCardBtn, scratchCardCountTv, scratchCardIv, scratchCardNoteTv, scratchCardTv,
          scratchFl, view1);
    }
    // The message uses the full resource name, for example pkg:id/scratch_fl when scratch_fl is
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
