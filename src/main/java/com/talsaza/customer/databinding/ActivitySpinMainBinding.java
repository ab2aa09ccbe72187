/*
 * Binds the spin screen's layout to typed fields, so callers reach each of its twelve child views
 * directly. Both inflate methods build the activity_spin_main layout and pass its root to bind.
 * bind finds every child by id in a fixed sequence and builds the binding through the private
 * constructor only when all of them are present. If a child is absent, bind stops at that one and
 * throws a NullPointerException naming its resource, and all fields are final and set once.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.scratchspin.spin.LuckyWheelView;

public final class ActivitySpinMainBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to RelativeLayout, so the layout
   * must start with that element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up among the root's descendants, so this is a separate container inside the root and
   * not the root itself.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgSpinClose;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView ivFortune;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final CustomButton play;

  @NonNull
  public final CustomTextView tvCongrats;

  @NonNull
  public final CustomTextView tvSpinWinpriceText;

  @NonNull
  public final CustomTextView tvWonDate;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null;
   * the arguments are stored unchanged.
   */
  private ActivitySpinMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull LottieAnimationView confettiAnimation,
      @NonNull ImageView imgFrame, @NonNull ImageView imgSpinClose, @NonNull ImageView imgTemp,
      @NonNull ImageView ivFortune, @NonNull RelativeLayout llContainer,
      @NonNull LuckyWheelView luckyWheel, @NonNull CustomButton play,
      @NonNull CustomTextView tvCongrats, @NonNull CustomTextView tvSpinWinpriceText,
      @NonNull CustomTextView tvWonDate) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.confettiAnimation = confettiAnimation;
    this.imgFrame = imgFrame;
    this.imgSpinClose = imgSpinClose;
    this.imgTemp = imgTemp;
    this.ivFortune = ivFortune;
    this.llContainer = llContainer;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.tvCongrats = tvCongrats;
    this.tvSpinWinpriceText = tvSpinWinpriceText;
    this.tvWonDate = tvWonDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySpinMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with true would return the parent
    // rather than the layout's root, and bind must receive that root.
    View root = inflater.inflate(R.layout.activity_spin_main, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // set to the first view that was not found; the views after it are never searched.
    missingId: {
      id = R.id.activity_main;
      RelativeLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.confetti_animation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.img_frame;
      ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_spin_close;
      ImageView imgSpinClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinClose == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.iv_fortune;
      ImageView ivFortune = ViewBindings.findChildViewById(rootView, id);
      if (ivFortune == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.play;
      CustomButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tv_congrats;
      CustomTextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tv_spin_winprice_text;
      CustomTextView tvSpinWinpriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinWinpriceText == null) {
        break missingId;
      }

      id = R.id.tv_won_date;
      CustomTextView tvWonDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWonDate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivitySpinMainBinding((RelativeLayout) rootView, activityMain,
          confettiAnimation, imgFrame, imgSpinClose, imgTemp, ivFortune, llContainer, luckyWheel,
          play, tvCongrats, tvSpinWinpriceText, tvWonDate);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing play button
    // yields a message ending in id/play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
