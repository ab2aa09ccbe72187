/*
 * Wraps the flight_booking_webview_activity view tree as typed fields: two image buttons, six text
 * views for route, dates, travellers and class, and the WebView. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing root to bind. Both paths end in bind,
 * which resolves all nine children before building the object, so a binding never holds a partial
 * set of views.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FlightBookingWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvFromCode;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvToCode;

  @NonNull
  public final TextView tvTotalTravellers;

  @NonNull
  public final TextView tvTravelClass;

  @NonNull
  public final WebView webView;

  private FlightBookingWebviewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivModify, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvFromCode, @NonNull TextView tvReturnDate, @NonNull TextView tvToCode,
      @NonNull TextView tvTotalTravellers, @NonNull TextView tvTravelClass,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivModify = ivModify;
    this.tvDepartureDate = tvDepartureDate;
    this.tvFromCode = tvFromCode;
    this.tvReturnDate = tvReturnDate;
    this.tvToCode = tvToCode;
    this.tvTotalTravellers = tvTotalTravellers;
    this.tvTravelClass = tvTravelClass;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was given to bind; callers attach this view or set it as
    // content.
    return rootView;
  }

  @NonNull
  public static FlightBookingWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightBookingWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; getting the layout root back here means bind
    // searches the layout's own views rather than parent's.
    View root = inflater.inflate(R.layout.flight_booking_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightBookingWebviewActivityBinding bind(@NonNull View rootView) {
    // id keeps the first required view that is missing, for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view. With both tv_return_date and
    // web_view missing, the exception names tv_return_date.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_modify;
      ImageView ivModify = ViewBindings.findChildViewById(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_from_code;
      TextView tvFromCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCode == null) {
        break missingId;
      }

      id = R.id.tv_return_date;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tv_to_code;
      TextView tvToCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToCode == null) {
        break missingId;
      }

      id = R.id.tv_total_travellers;
      TextView tvTotalTravellers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTravellers == null) {
        break missingId;
      }

      id = R.id.tv_travel_class;
      TextView tvTravelClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelClass == null) {
        break missingId;
      }

      // The WebView is the last required child, so reaching the constructor means all nine views
      // were found.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new FlightBookingWebviewActivityBinding((LinearLayout) rootView, ivBack, ivModify,
          tvDepartureDate, tvFromCode, tvReturnDate, tvToCode, tvTotalTravellers, tvTravelClass,
          webView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
