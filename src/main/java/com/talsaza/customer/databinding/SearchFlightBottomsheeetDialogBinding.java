/*
 * Declares the typed view fields for the search_flight_bottomsheeet_dialog layout, plus the static
 * entry points that inflate or wrap that layout as a data binding. Every inflate and bind method
 * passes this layout's resource ID to ViewDataBinding, which creates the matching binding and
 * hands it the looked-up views through the protected constructor. Overloads without a component
 * argument fill in DataBindingUtil's default component; the deprecated overloads take one
 * explicitly. The only state is the thirteen final view references, each set once at construction.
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

public abstract class SearchFlightBottomsheeetDialogBinding extends ViewDataBinding {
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
   * The view arguments are assigned field by field in the order given, so a subclass must pass
   * them in exactly this order. _localFieldCount is handed to ViewDataBinding as the number of
   * observed local fields.
   */
  protected SearchFlightBottomsheeetDialogBinding(Object _bindingComponent, View _root,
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
  public static SearchFlightBottomsheeetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This gives the same result as the four-argument form called with
    // DataBindingUtil.getDefaultComponent(), so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFlightBottomsheeetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this abstract type without a cast.
    // The layout ID decides which concrete binding is built.
    return ViewDataBinding.<SearchFlightBottomsheeetDialogBinding>inflateInternal(inflater, R.layout.search_flight_bottomsheeet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFlightBottomsheeetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the returned root carries no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFlightBottomsheeetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFlightBottomsheeetDialogBinding>inflateInternal(inflater, R.layout.search_flight_bottomsheeet_dialog, null, false, component);
  }

  public static SearchFlightBottomsheeetDialogBinding bind(@NonNull View view) {
    // This wraps an already inflated view using the default component and this layout's ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFlightBottomsheeetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's result to this type. The layout ID passed here is what
    // ties the existing view to this binding.
    return (SearchFlightBottomsheeetDialogBinding)bind(component, view, R.layout.search_flight_bottomsheeet_dialog);
  }
}
