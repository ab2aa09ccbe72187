/*
 * Wraps the home_item_rewards layout and exposes its root LinearLayout together with two required
 * children, llReferClick and txtKnowMore. The inflate methods create the view tree and hand it to
 * bind, which resolves each child in turn and throws if any is missing.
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

public final class HomeItemRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReferClick;

  @NonNull
  public final CustomTextView txtKnowMore;

  private HomeItemRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReferClick, @NonNull CustomTextView txtKnowMore) {
    this.rootView = rootView;
    this.llReferClick = llReferClick;
    this.txtKnowMore = txtKnowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params, and addView attaches the view only on
    // request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRewardsBinding bind(@NonNull View rootView) {
    // Holds the id of the first lookup that failed, for use after the labeled block.
    int id;
    // Each failed lookup records its id and breaks out of this block; only a full set of lookups
    // reaches the return inside it. If both views are missing, the error names ll_refer_click
    // because it is checked first.
    missingId: {
      LinearLayout llReferClick = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll_refer_click);
      if (llReferClick == null) {
        id = R.id.ll_refer_click;
        break missingId;
      }

      CustomTextView txtKnowMore = (CustomTextView)ViewBindings.findChildViewById(rootView, R.id.txt_know_more);
      if (txtKnowMore == null) {
        id = R.id.txt_know_more;
        break missingId;
      }

      return new HomeItemRewardsBinding((LinearLayout) rootView, llReferClick, txtKnowMore);
    }
    // The message uses the full resource name, such as package:id/txt_know_more, built from the id
    // recorded above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
