/*
 * Gives typed access to the views of the hotel_booking_webview_activity layout under a
 * LinearLayout root. These are the back and modify images, five TextViews for destination,
 * check-in and check-out dates, rooms and travellers, and a WebView. inflate produces the tree and
 * delegates to bind. bind resolves the eight children strictly in declaration order and constructs
 * the instance only once every one is present, so callers can use any field without null checks.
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

public final class HotelBookingWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final TextView tvCheckinDate;

  @NonNull
  public final TextView tvCheckoutDate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final TextView tvTravellers;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so the only ways to get an instance are inflate and bind, which
   * pass it only views that were actually found in the tree.
   */
  private HotelBookingWebviewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivModify, @NonNull TextView tvCheckinDate,
      @NonNull TextView tvCheckoutDate, @NonNull TextView tvDestination, @NonNull TextView tvRooms,
      @NonNull TextView tvTravellers, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivModify = ivModify;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvDestination = tvDestination;
    this.tvRooms = tvRooms;
    this.tvTravellers = tvTravellers;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelBookingWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller is
    // responsible for adding getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelBookingWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_booking_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelBookingWebviewActivityBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. If both
      // iv_back and web_view are absent, only iv_back is named, because the first break ends the
      // search.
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

      id = R.id.tv_checkin_date;
      TextView tvCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinDate == null) {
        break missingId;
      }

      id = R.id.tv_checkout_date;
      TextView tvCheckoutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutDate == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_rooms;
      TextView tvRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvRooms == null) {
        break missingId;
      }

      id = R.id.tv_travellers;
      TextView tvTravellers = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellers == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The WebView is stored as found; nothing here changes its settings or clients, so loading
      // content and configuring it are left to whoever uses the binding.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. The other arguments follow the constructor's
      // parameter order, which must stay aligned with the field list whenever views are added or
      // removed.
      return new HotelBookingWebviewActivityBinding((LinearLayout) rootView, ivBack, ivModify,
          tvCheckinDate, tvCheckoutDate, tvDestination, tvRooms, tvTravellers, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
