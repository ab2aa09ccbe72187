/*
 * Declares the typed handle for the flight_fragment layout, with one public final field for each
 * view it exposes, filled by a protected constructor that a concrete subclass calls with views it
 * has already found. The static inflate overloads build the tree from R.layout.flight_fragment
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * marked deprecated, so every creation path ends in one of those two calls. Callers read the
 * fields directly once the binding exists; nothing here reassigns them.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;

/**
 * Abstract: instances come only from a subclass constructor, reached through the static inflate
 * and bind methods below.
 */
public abstract class FlightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RadioButton cvOneWay;

  @NonNull
  public final RadioButton cvRoundTrip;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearDate;

  @NonNull
  public final ImageView ivInterchange;

  @NonNull
  public final LinearLayout llBookReturnTicket;

  @NonNull
  public final LinearLayout llDepartureDate;

  @NonNull
  public final LinearLayout llFlyingFrom;

  @NonNull
  public final LinearLayout llFlyingTo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llReturnDate;

  @NonNull
  public final LinearLayout llReturnTicketView;

  @NonNull
  public final LinearLayout llTraveller;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvTravelClass;

  @NonNull
  public final TextView tvBookReturnTicket;

  @NonNull
  public final TextView tvCalenderTit;

  @NonNull
  public final TextView tvCalenderTitle;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureDay;

  @NonNull
  public final TextView tvFlyFromAirport;

  @NonNull
  public final TextView tvFlyFromCityName;

  @NonNull
  public final TextView tvFlyFromCountryName;

  @NonNull
  public final TextView tvFlyFromTitle;

  @NonNull
  public final TextView tvFlyToAirport;

  @NonNull
  public final TextView tvFlyToCityName;

  @NonNull
  public final TextView tvFlyToCountryName;

  @NonNull
  public final TextView tvFlyToTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderHotel;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnDay;

  @NonNull
  public final TextView tvTotalTravellers;

  @NonNull
  public final TextView tvWrpDetails;

  /**
   * Views arrive in the same order as the fields, alphabetical by name. A subclass must keep that
   * order exactly, because neighbouring parameters share a type and a swap would still compile but
   * wire the wrong view.
   */
  protected FlightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, RadioButton cvOneWay, RadioButton cvRoundTrip, FrameLayout fl,
      ImageView ivBack, ImageView ivClearDate, ImageView ivInterchange,
      LinearLayout llBookReturnTicket, LinearLayout llDepartureDate, LinearLayout llFlyingFrom,
      LinearLayout llFlyingTo, LinearLayout llHeader, LinearLayout llReturnDate,
      LinearLayout llReturnTicketView, LinearLayout llTraveller, RadioGroup radioGroup,
      RecyclerView rvTravelClass, TextView tvBookReturnTicket, TextView tvCalenderTit,
      TextView tvCalenderTitle, TextView tvDepartureDate, TextView tvDepartureDay,
      TextView tvFlyFromAirport, TextView tvFlyFromCityName, TextView tvFlyFromCountryName,
      TextView tvFlyFromTitle, TextView tvFlyToAirport, TextView tvFlyToCityName,
      TextView tvFlyToCountryName, TextView tvFlyToTitle, TextView tvHeader,
      TextView tvHeaderHotel, TextView tvReturnDate, TextView tvReturnDay,
      TextView tvTotalTravellers, TextView tvWrpDetails) {
    // Hands the root view and _localFieldCount, the number of observed fields the subclass tracks,
    // to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cvOneWay = cvOneWay;
    this.cvRoundTrip = cvRoundTrip;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivClearDate = ivClearDate;
    this.ivInterchange = ivInterchange;
    this.llBookReturnTicket = llBookReturnTicket;
    this.llDepartureDate = llDepartureDate;
    this.llFlyingFrom = llFlyingFrom;
    this.llFlyingTo = llFlyingTo;
    this.llHeader = llHeader;
    this.llReturnDate = llReturnDate;
    this.llReturnTicketView = llReturnTicketView;
    this.llTraveller = llTraveller;
    this.radioGroup = radioGroup;
    this.rvTravelClass = rvTravelClass;
    this.tvBookReturnTicket = tvBookReturnTicket;
    this.tvCalenderTit = tvCalenderTit;
    this.tvCalenderTitle = tvCalenderTitle;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureDay = tvDepartureDay;
    this.tvFlyFromAirport = tvFlyFromAirport;
    this.tvFlyFromCityName = tvFlyFromCityName;
    this.tvFlyFromCountryName = tvFlyFromCountryName;
    this.tvFlyFromTitle = tvFlyFromTitle;
    this.tvFlyToAirport = tvFlyToAirport;
    this.tvFlyToCityName = tvFlyToCityName;
    this.tvFlyToCountryName = tvFlyToCountryName;
    this.tvFlyToTitle = tvFlyToTitle;
    this.tvHeader = tvHeader;
    this.tvHeaderHotel = tvHeaderHotel;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnDay = tvReturnDay;
    this.tvTotalTravellers = tvTotalTravellers;
    this.tvWrpDetails = tvWrpDetails;
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent registered, possibly null, so
   * callers need not supply one.
   */
  @NonNull
  public static FlightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.flight_fragment with the given parent and attach flag and returns the
    // binding created for the new tree; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FlightFragmentBinding>inflateInternal(inflater, R.layout.flight_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and its root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the same result as inflate(inflater, null, false, component).
    return ViewDataBinding.<FlightFragmentBinding>inflateInternal(inflater, R.layout.flight_fragment, null, false, component);
  }

  @NonNull
  public static FlightFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere from R.layout.flight_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.flight_fragment on this view; the
    // cast is needed because it returns the base type.
    return (FlightFragmentBinding)bind(component, view, R.layout.flight_fragment);
  }
}
