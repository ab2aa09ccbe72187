/*
 * Gives typed access to the segment_selection_fragment layout, whose LinearLayout root holds a
 * CustomEditText and a RecyclerView. Both inflate overloads build the view tree and end in bind. A
 * caller may also pass an existing view straight to bind. bind resolves each required child once
 * and stores it in a final field, so a screen can keep the binding and read edtSearch,
 * rvLanguageSelect and getRoot without further lookups. A missing child stops construction with an
 * exception that names its id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomEditText;
import com.talsaza.customer.R;

public final class SegmentSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final RecyclerView rvLanguageSelect;

  /**
   * Private, so instances come only from bind, which has already found every view passed here.
   */
  private SegmentSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText edtSearch, @NonNull RecyclerView rvLanguageSelect) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvLanguageSelect = rvLanguageSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left to the explicit addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.segment_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentSelectionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_search;
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_language_select;
      RecyclerView rvLanguageSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageSelect == null) {
        break missingId;
      }

      return new SegmentSelectionFragmentBinding((LinearLayout) rootView, edtSearch,
          rvLanguageSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
