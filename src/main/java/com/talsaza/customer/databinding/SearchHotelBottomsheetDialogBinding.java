/*
 * Declares the typed view fields for the search_hotel_bottomsheet_dialog layout, plus the static
 * entry points that inflate or wrap it as a data binding. All inflate and bind overloads pass this
 * layout's resource ID to ViewDataBinding, which creates the matching binding and supplies the
 * views through the protected constructor. Methods without a component argument use
 * DataBindingUtil's default component, while the deprecated ones accept it explicitly. The class
 * keeps only the thirteen final view references, set once when constructed.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;

public abstract class SearchHotelBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchFlightFrom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFlightsList;

  @NonNull
  public final LinearLayout llFlyingFrom;

  @NonNull
  public final LinearLayout llPopularFlightsList;

  @NonNull
  public final LinearLayout llRecentFlightsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPopularDestination;

  @NonNull
  public final RecyclerView recyclerViewRecent;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView tvFlyFromTitle;

  @NonNull
  public final TextView tvHeader;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * sequence. _localFieldCount goes to ViewDataBinding as the count of observed local fields.
   */
  protected SearchHotelBottomsheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchFlightFrom, ImageView ivClose,
      LinearLayout llFlightsList, LinearLayout llFlyingFrom, LinearLayout llPopularFlightsList,
      LinearLayout llRecentFlightsList, ProgressBar progressBar, RecyclerView recyclerView,
      RecyclerView recyclerViewPopularDestination, RecyclerView recyclerViewRecent,
      RelativeLayout rlEmptyView, TextView tvFlyFromTitle, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFlightFrom = etSearchFlightFrom;
    this.ivClose = ivClose;
    this.llFlightsList = llFlightsList;
    this.llFlyingFrom = llFlyingFrom;
    this.llPopularFlightsList = llPopularFlightsList;
    this.llRecentFlightsList = llRecentFlightsList;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewPopularDestination = recyclerViewPopularDestination;
    this.recyclerViewRecent = recyclerViewRecent;
    this.rlEmptyView = rlEmptyView;
    this.tvFlyFromTitle = tvFlyFromTitle;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static SearchHotelBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent()
    // as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHotelBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this abstract type directly. The layout ID
    // selects which concrete binding gets created.
    return ViewDataBinding.<SearchHotelBottomsheetDialogBinding>inflateInternal(inflater, R.layout.search_hotel_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHotelBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHotelBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHotelBottomsheetDialogBinding>inflateInternal(inflater, R.layout.search_hotel_bottomsheet_dialog, null, false, component);
  }

  public static SearchHotelBottomsheetDialogBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHotelBottomsheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding to this type. The layout ID is what associates
    // the given view with this binding.
    return (SearchHotelBottomsheetDialogBinding)bind(component, view, R.layout.search_hotel_bottomsheet_dialog);
  }
}
