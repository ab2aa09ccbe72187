/*
 * Binds the search_selection_fragment layout to eight typed child views under a LinearLayout root.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each child
 * by ID in a fixed order and either returns an immutable holder of all eight or throws on the
 * first one it cannot find. The holder keeps no other state, and getRoot returns the same root
 * that bind received.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomAutoCompleteTextView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class SearchSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CustomAutoCompleteTextView edtSearch;

  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final LinearLayout llGps;

  @NonNull
  public final LinearLayout llTitlemain;

  @NonNull
  public final ListView lvRecentHistory;

  @NonNull
  public final ListView rvLanguageSelect;

  @NonNull
  public final CustomTextView tvCurrentLocation;

  private SearchSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnNext, @NonNull CustomAutoCompleteTextView edtSearch,
      @NonNull ImageView ivSearchImg, @NonNull LinearLayout llGps,
      @NonNull LinearLayout llTitlemain, @NonNull ListView lvRecentHistory,
      @NonNull ListView rvLanguageSelect, @NonNull CustomTextView tvCurrentLocation) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtSearch = edtSearch;
    this.ivSearchImg = ivSearchImg;
    this.llGps = llGps;
    this.llTitlemain = llTitlemain;
    this.lvRecentHistory = lvRecentHistory;
    this.rvLanguageSelect = rvLanguageSelect;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own LinearLayout
    // rather than the parent, which the cast in bind relies on. Attachment, when requested,
    // follows as a separate addView.
    View root = inflater.inflate(R.layout.search_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the block is left at the first null, so id names only the
    // earliest missing view even when several are absent. For example, if both lv_recent_history
    // and rv_language_select are missing, the message names lv_recent_history.
    missingId: {
      id = R.id.btn_next;
      CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_search;
      CustomAutoCompleteTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_img;
      ImageView ivSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImg == null) {
        break missingId;
      }

      id = R.id.llGps;
      LinearLayout llGps = ViewBindings.findChildViewById(rootView, id);
      if (llGps == null) {
        break missingId;
      }

      id = R.id.ll_titlemain;
      LinearLayout llTitlemain = ViewBindings.findChildViewById(rootView, id);
      if (llTitlemain == null) {
        break missingId;
      }

      id = R.id.lv_recent_history;
      ListView lvRecentHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvRecentHistory == null) {
        break missingId;
      }

      id = R.id.rv_language_select;
      ListView rvLanguageSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageSelect == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      CustomTextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded. The root is then cast to
      // LinearLayout, so a root of another type throws ClassCastException rather than the
      // missing-view error.
      return new SearchSelectionFragmentBinding((LinearLayout) rootView, btnNext, edtSearch,
          ivSearchImg, llGps, llTitlemain, lvRecentHistory, rvLanguageSelect, tvCurrentLocation);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
