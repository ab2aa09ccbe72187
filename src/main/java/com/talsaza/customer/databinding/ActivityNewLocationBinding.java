/*
 * Exposes the views of the activity_new_location layout: a CustomAutoCompleteTextView, an
 * ImageView, two LinearLayouts, a ListView and a CustomTextView under a LinearLayout root. Both
 * inflate overloads build the tree and call bind. bind looks up the six ids in order and
 * constructs the binding only if all are found. Otherwise it throws an exception naming the first
 * id it could not find.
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
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityNewLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final CustomTextView tvCurrentLocation;

  /**
   * Private, so instances come only from bind, once all six views have been found.
   */
  private ActivityNewLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAutoCompleteTextView edtSearch, @NonNull ImageView ivSearchImg,
      @NonNull LinearLayout llGps, @NonNull LinearLayout llTitlemain,
      @NonNull ListView lvRecentHistory, @NonNull CustomTextView tvCurrentLocation) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivSearchImg = ivSearchImg;
    this.llGps = llGps;
    this.llTitlemain = llTitlemain;
    this.lvRecentHistory = lvRecentHistory;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the value passed to bind is the layout root. When a parent is given,
    // it only supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_location, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first view not found,
    // and the later lookups are skipped.
    missingId: {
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

      // Ids in this layout mix styles, camel case here and underscores elsewhere. Each lookup must
      // use the exact id declared in the layout, so renaming an id there means changing it here
      // too.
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

      id = R.id.tvCurrentLocation;
      CustomTextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityNewLocationBinding((LinearLayout) rootView, edtSearch, ivSearchImg, llGps,
          llTitlemain, lvRecentHistory, tvCurrentLocation);
    }
    // getResourceName gives the missing id in package:id/name form, for example ending in id/llGps
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
