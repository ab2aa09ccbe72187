/*
 * Gives typed access to the views of the activity_earning_details layout: a LinearLayout root, an
 * ImageView and a RecyclerView. Both inflate overloads end in bind, which looks up each required
 * child and either builds the binding or throws a NullPointerException naming the first child that
 * is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityEarningDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvEarning;

  private ActivityEarningDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvEarning) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvEarning = rvEarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only supplies layout parameters.
    // Attaching is done below, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_earning_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_earning;
      RecyclerView rvEarning = ViewBindings.findChildViewById(rootView, id);
      if (rvEarning == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityEarningDetailsBinding((LinearLayout) rootView, ivEmpty, rvEarning);
    }
    // Reached only by a break, with id still holding the lookup that failed; a missing rv_earning
    // gives a message ending in id/rv_earning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
