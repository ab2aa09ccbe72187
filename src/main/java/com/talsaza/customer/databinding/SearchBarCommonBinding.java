/*
 * Binds the search_bar_common layout to typed fields. Each inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind looks up the search field and the
 * clear icon by ID and wraps them, together with the FrameLayout root, in an immutable holder.
 * Because every inflate path ends in bind, a layout missing either child fails the same way
 * whether the views were inflated here or passed in.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomEditText;
import com.talsaza.customer.R;

public final class SearchBarCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final ImageView imgSearchClear;

  private SearchBarCommonBinding(@NonNull FrameLayout rootView, @NonNull CustomEditText edtSearch,
      @NonNull ImageView imgSearchClear) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgSearchClear = imgSearchClear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters and the
    // returned root is the layout's own FrameLayout rather than the parent. When attachment is
    // requested, it happens as a separate addView.
    View root = inflater.inflate(R.layout.search_bar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps straight to the error path, and id still holds the ID that was not
    // found. For example, if img_search_clear is absent, id ends as R.id.img_search_clear and its
    // resource name goes into the message.
    missingId: {
      id = R.id.edt_search;
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_search_clear;
      ImageView imgSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClear == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new SearchBarCommonBinding((FrameLayout) rootView, edtSearch, imgSearchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
