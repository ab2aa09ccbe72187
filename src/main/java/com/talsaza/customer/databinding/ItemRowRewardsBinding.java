/*
 * Binds item_row_rewards to a LinearLayout root and two CustomTextViews. inflate creates the tree,
 * and bind looks up textview_wrp_coupen and then textview_wrp_month. It returns the holder, or
 * throws with the name of the first id it could not find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ItemRowRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textviewWrpCoupen;

  @NonNull
  public final CustomTextView textviewWrpMonth;

  /**
   * Private; bind calls it only once both text views have been found.
   */
  private ItemRowRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textviewWrpCoupen, @NonNull CustomTextView textviewWrpMonth) {
    this.rootView = rootView;
    this.textviewWrpCoupen = textviewWrpCoupen;
    this.textviewWrpMonth = textviewWrpMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; the parent only supplies layout params, and addView attaches the
    // root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowRewardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If textview_wrp_coupen is missing, the block exits at once with id holding it, so
    // textview_wrp_month is never looked up and only the first gap is reported.
    missingId: {
      id = R.id.textview_wrp_coupen;
      CustomTextView textviewWrpCoupen = ViewBindings.findChildViewById(rootView, id);
      if (textviewWrpCoupen == null) {
        break missingId;
      }

      id = R.id.textview_wrp_month;
      CustomTextView textviewWrpMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewWrpMonth == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemRowRewardsBinding((LinearLayout) rootView, textviewWrpCoupen, textviewWrpMonth);
    }
    // getResourceName yields a name such as com.talsaza.customer:id/textview_wrp_month for the
    // message rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
