/*
 * Gives typed references to the views of the shopping_preference_details_bottomsheet layout,
 * rooted in a RelativeLayout. Both inflate overloads create the tree and delegate to bind. Bind
 * resolves six required children by ID and builds the object only when all of them are present;
 * otherwise it throws an exception naming the first missing ID.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ShoppingPreferenceDetailsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final RelativeLayout doneBtnLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView preferenceInterestText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView shoppingRecyclerView;

  /**
   * Private so that only bind can construct it, after each view has been found.
   */
  private ShoppingPreferenceDetailsBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button doneBtn, @NonNull RelativeLayout doneBtnLayout, @NonNull ImageView ivClose,
      @NonNull TextView preferenceInterestText, @NonNull ScrollView scrollView,
      @NonNull RecyclerView shoppingRecyclerView) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.doneBtnLayout = doneBtnLayout;
    this.ivClose = ivClose;
    this.preferenceInterestText = preferenceInterestText;
    this.scrollView = scrollView;
    this.shoppingRecyclerView = shoppingRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingPreferenceDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingPreferenceDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root matching layout parameters; attaching is done
    // separately so the method returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.shopping_preference_details_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingPreferenceDetailsBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries the failing ID out of the block. For example, if scroll_view is absent, the
    // message names scroll_view, and shopping_recycler_view is never searched.
    missingId: {
      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.done_btn_layout;
      RelativeLayout doneBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneBtnLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.preference_interest_text;
      TextView preferenceInterestText = ViewBindings.findChildViewById(rootView, id);
      if (preferenceInterestText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shopping_recycler_view;
      // Found by searching descendants, so the list resolves even when it sits inside the scroll
      // view.
      RecyclerView shoppingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingRecyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ShoppingPreferenceDetailsBottomsheetBinding((RelativeLayout) rootView, doneBtn,
          doneBtnLayout, ivClose, preferenceInterestText, scrollView, shoppingRecyclerView);
    }
    // The qualified resource name makes the error identify the layout's missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
