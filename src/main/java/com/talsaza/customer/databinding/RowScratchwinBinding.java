/*
 * Binds the row_scratchwin layout, whose root is a FrameLayout, to typed fields for its image,
 * bottom layout and five CustomTextViews. The inflate overloads build the tree and hand it to
 * bind. bind resolves the children by id in a fixed order and builds the binding only when every
 * one is found. rlCardClick is not looked up: bind takes it from the root itself. So rlCardClick
 * and getRoot refer to the same object, and changes made through either one show on both.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowScratchwinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgApiImgview;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final FrameLayout rlCardClick;

  @NonNull
  public final CustomTextView tvClaimed;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvScratchCardTitle;

  @NonNull
  public final CustomTextView tvScratchCardValue;

  @NonNull
  public final CustomTextView tvSpin;

  private RowScratchwinBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgApiImgview,
      @NonNull LinearLayout llBottomView, @NonNull FrameLayout rlCardClick,
      @NonNull CustomTextView tvClaimed, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvScratchCardTitle, @NonNull CustomTextView tvScratchCardValue,
      @NonNull CustomTextView tvSpin) {
    this.rootView = rootView;
    this.imgApiImgview = imgApiImgview;
    this.llBottomView = llBottomView;
    this.rlCardClick = rlCardClick;
    this.tvClaimed = tvClaimed;
    this.tvDate = tvDate;
    this.tvScratchCardTitle = tvScratchCardTitle;
    this.tvScratchCardValue = tvScratchCardValue;
    this.tvSpin = tvSpin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScratchwinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScratchwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its LayoutParams type is used for the root. The root is attached
    // separately so that the inflater returns the row root.
    View root = inflater.inflate(R.layout.row_scratchwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScratchwinBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.img_api_imgview;
      // Only the children of the root and their descendants are searched. A view with this id on
      // the root itself would not be found.
      ImageView imgApiImgview = ViewBindings.findChildViewById(rootView, id);
      if (imgApiImgview == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so this field can never be the cause of
      // the missing-view exception. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout rlCardClick = (FrameLayout) rootView;

      // The remaining lookups keep the same rule: the first null jumps past the return, so none of
      // the later views are looked up.
      id = R.id.tv_claimed;
      CustomTextView tvClaimed = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimed == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_scratch_card_title;
      CustomTextView tvScratchCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_scratch_card_value;
      CustomTextView tvScratchCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchCardValue == null) {
        break missingId;
      }

      id = R.id.tv_spin;
      CustomTextView tvSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvSpin == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlCardClick, so both fields hold
      // one object.
      return new RowScratchwinBinding((FrameLayout) rootView, imgApiImgview, llBottomView,
          rlCardClick, tvClaimed, tvDate, tvScratchCardTitle, tvScratchCardValue, tvSpin);
    }
    // Turns the stored id into its resource name for the message. Only the first missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
