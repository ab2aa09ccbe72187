/*
 * Binds a date-filter row whose root LinearLayout also serves as the item container, along with
 * its image and title views. Inflation in either inflate method ends in bind, which can also wrap
 * a view inflated elsewhere. bind returns an instance only when both child lookups succeed and
 * throws otherwise, naming the missing ID.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutDateFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so llItem and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView rbCategory;

  @NonNull
  public final CustomTextView tvTitle;

  private LayoutDateFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull ImageView rbCategory, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rbCategory = rbCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind receives the layout's own root and not the
    // parent it was added to.
    View root = inflater.inflate(R.layout.layout_date_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The item container is the root itself, so it is cast instead of searched for; the child
      // lookup looks only at descendants and would not match the root. The cast throws
      // ClassCastException for a non-LinearLayout root before any ID is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      // id is set before each search so that a break leaves the ID of the first view not found.
      id = R.id.rb_category;
      ImageView rbCategory = ViewBindings.findChildViewById(rootView, id);
      if (rbCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDateFilterBinding((LinearLayout) rootView, llItem, rbCategory, tvTitle);
    }
    // Reached only through a break, when id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
