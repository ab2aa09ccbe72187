/*
 * Holds the views of one flight_list_item row: a LinearLayout root with an ImageView and three
 * TextViews. inflate creates the row from R.layout.flight_list_item and passes it to bind, which
 * finds each required child by id and fails on the first one missing.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

/**
 * Final and built only through inflate or bind, since the constructor is private.
 */
public final class FlightListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAirportName;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCountryName;

  private FlightListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAirportName, @NonNull TextView tvCityName,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAirportName = tvAirportName;
    this.tvCityName = tvCityName;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the row itself rather than parent, while parent
    // still supplies layout parameters. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.flight_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the views under rootView; null means no view carries this id.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_airport_name;
      TextView tvAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportName == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException.
      return new FlightListItemBinding((LinearLayout) rootView, ivIcon, tvAirportName, tvCityName,
          tvCountryName);
    }
    // Reached only through a break, so id still holds the first missing id. For example, if only
    // the view with R.id.tv_city_name is absent, getResourceName turns that id into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
