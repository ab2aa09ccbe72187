/*
 * Binds the R.layout.lucky_wheel layout, a RelativeLayout holding an ImageView arrow and a
 * WheelView, so callers get both as typed fields. inflate builds the tree and bind checks iv_arrow
 * first and wv_main_wheel second. bind returns an instance only when both views exist; otherwise
 * it throws a NullPointerException naming the first missing one.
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

import com.talsaza.customer.R;
import com.talsaza.customer.utils.spinwheel.WheelView;

public final class LuckyWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Only held here; this class configures nothing on the wheel.
   */
  @NonNull
  public final WheelView wvMainWheel;

  private LuckyWheelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull WheelView wvMainWheel) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.wvMainWheel = wvMainWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the RelativeLayout itself. Attaching by
    // hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With both views missing, the error names iv_arrow, because it is checked first.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.wv_main_wheel;
      WheelView wvMainWheel = ViewBindings.findChildViewById(rootView, id);
      if (wvMainWheel == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RelativeLayout.
      return new LuckyWheelBinding((RelativeLayout) rootView, ivArrow, wvMainWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
