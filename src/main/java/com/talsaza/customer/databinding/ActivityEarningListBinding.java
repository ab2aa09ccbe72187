/*
 * Gives typed access to the activity_earning_list layout: a LinearLayout root holding a
 * RecyclerView and a CustomTextView. Inflating goes through bind, which finds both children in a
 * fixed order and throws a NullPointerException naming the first one that is absent.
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

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityEarningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEarning;

  @NonNull
  public final CustomTextView txtEmpty;

  private ActivityEarningListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEarning, @NonNull CustomTextView txtEmpty) {
    this.rootView = rootView;
    this.rvEarning = rvEarning;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here rather than by the inflater, so the binding is built from the
    // same root view either way. When it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_earning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_earning;
      RecyclerView rvEarning = ViewBindings.findChildViewById(rootView, id);
      if (rvEarning == null) {
        break missingId;
      }

      // This lookup is reached only once rv_earning is found, so if both children are missing the
      // error names rv_earning, not txt_empty.
      id = R.id.txt_empty;
      CustomTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top-level view type fails with
      // ClassCastException.
      return new ActivityEarningListBinding((LinearLayout) rootView, rvEarning, txtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
