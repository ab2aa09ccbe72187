/*
 * Binds a filter-list item whose root LinearLayout doubles as the item container and holds a
 * category image and a title. Both inflate methods pass the inflated root to bind, which also
 * accepts a view inflated elsewhere. bind needs the two child views and throws, naming the missing
 * ID, if either is absent, so a returned binding is fully populated.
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

public final class LayoutFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same reference as rootView; getRoot and llItem return the same view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ImageView rbCategory;

  @NonNull
  public final CustomTextView tvTitle;

  private LayoutFilterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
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
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the item.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind always gets the item root; adding to the parent is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the item container and the child search ignores the root, so it is cast here.
      // A root that is not a LinearLayout throws ClassCastException before either ID is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rb_category;
      // id is assigned before each search, so after a break it still names the view that was not
      // found.
      ImageView rbCategory = ViewBindings.findChildViewById(rootView, id);
      if (rbCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFilterItemBinding((LinearLayout) rootView, llItem, rbCategory, tvTitle);
    }
    // getResourceName gives the readable name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
