/*
 * Declares the data-binding base type for the hotel_fragment screen, with public final references
 * to 28 views. They cover a header, destination, check-in and check-out dates, travellers, a rooms
 * counter, a RecyclerView and a search button. A subclass does the concrete construction, and the
 * static inflate and bind methods route through ViewDataBinding and DataBindingUtil, which pick
 * the concrete binding by layout id. The overloads without a component fetch the default binding
 * component and forward it to the deprecated overloads that take one.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;

public abstract class HotelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CardView cvAdults;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCheckInDate;

  @NonNull
  public final LinearLayout llCheckOutDate;

  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llReturnTicketView;

  @NonNull
  public final LinearLayout llRooms;

  @NonNull
  public final LinearLayout llTraveller;

  @NonNull
  public final RecyclerView rvTravelClass;

  @NonNull
  public final TextView tvCalenderTit;

  @NonNull
  public final TextView tvCalenderTitle;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInDay;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutDay;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationCityName;

  @NonNull
  public final TextView tvDestinationCountryName;

  @NonNull
  public final TextView tvHeaderFlight;

  @NonNull
  public final TextView tvHeaderHotel;

  @NonNull
  public final TextView tvRoomsCounter;

  @NonNull
  public final TextView tvRoomsMin;

  @NonNull
  public final TextView tvRoomsPlus;

  @NonNull
  public final TextView tvTotalTravellers;

  @NonNull
  public final TextView tvWrpDetails;

  /**
   * The subclass supplies the views already resolved, in exactly this parameter order.
   * _localFieldCount tells the base class how many observable fields to track, and the base class
   * keeps the root and the component.
   */
  protected HotelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, CardView cvAdults, FrameLayout fl, ImageView ivBack,
      LinearLayout llCheckInDate, LinearLayout llCheckOutDate, LinearLayout llDestination,
      LinearLayout llHeader, LinearLayout llReturnTicketView, LinearLayout llRooms,
      LinearLayout llTraveller, RecyclerView rvTravelClass, TextView tvCalenderTit,
      TextView tvCalenderTitle, TextView tvCheckInDate, TextView tvCheckInDay,
      TextView tvCheckOutDate, TextView tvCheckOutDay, TextView tvDestination,
      TextView tvDestinationCityName, TextView tvDestinationCountryName, TextView tvHeaderFlight,
      TextView tvHeaderHotel, TextView tvRoomsCounter, TextView tvRoomsMin, TextView tvRoomsPlus,
      TextView tvTotalTravellers, TextView tvWrpDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cvAdults = cvAdults;
    this.fl = fl;
    this.ivBack = ivBack;
    this.llCheckInDate = llCheckInDate;
    this.llCheckOutDate = llCheckOutDate;
    this.llDestination = llDestination;
    this.llHeader = llHeader;
    this.llReturnTicketView = llReturnTicketView;
    this.llRooms = llRooms;
    this.llTraveller = llTraveller;
    this.rvTravelClass = rvTravelClass;
    this.tvCalenderTit = tvCalenderTit;
    this.tvCalenderTitle = tvCalenderTitle;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInDay = tvCheckInDay;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutDay = tvCheckOutDay;
    this.tvDestination = tvDestination;
    this.tvDestinationCityName = tvDestinationCityName;
    this.tvDestinationCountryName = tvDestinationCountryName;
    this.tvHeaderFlight = tvHeaderFlight;
    this.tvHeaderHotel = tvHeaderHotel;
    this.tvRoomsCounter = tvRoomsCounter;
    this.tvRoomsMin = tvRoomsMin;
    this.tvRoomsPlus = tvRoomsPlus;
    this.tvTotalTravellers = tvTotalTravellers;
    this.tvWrpDetails = tvWrpDetails;
  }

  @NonNull
  public static HotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the inflater take layout parameters from root
    // and, when attachToRoot is true, add the tree to root in one step. This differs from the
    // view-binding classes, which add the root manually.
    return ViewDataBinding.<HotelFragmentBinding>inflateInternal(inflater, R.layout.hotel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HotelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and forwards the default component to the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelFragmentBinding>inflateInternal(inflater, R.layout.hotel_fragment, null, false, component);
  }

  /**
   * Binds a tree inflated elsewhere, using the default component; the view passed in must be the
   * root of a hotel_fragment layout.
   */
  public static HotelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast down
    // from ViewDataBinding to this type.
    return (HotelFragmentBinding)bind(component, view, R.layout.hotel_fragment);
  }
}
