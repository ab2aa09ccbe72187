/*
 * Binds the orders layout, whose root is a SwipeRefreshLayout, to typed fields for a search box,
 * filter rows and containers, three recycler lists, an empty state and several text views. inflate
 * creates the layout detached, adds it to a parent only when asked, and then passes the root to
 * bind. bind looks up thirteen child views by id in a fixed order and takes the swipe container
 * from the root itself. The first id that cannot be found is turned into its resource name and
 * thrown in a NullPointerException, so no partial binding is returned.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * This is the same object as swipeContainerOrder.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final LinearLayout llOrderFilterClcik;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final RelativeLayout rlTopFilters;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final CustomTextView selectAllButton2;

  /**
   * This refers to the same SwipeRefreshLayout that getRoot() returns, so refresh state set
   * through either one is shared.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainerOrder;

  @NonNull
  public final CustomTextView txtClear;

  @NonNull
  public final CustomTextView txtDate;

  /**
   * The constructor is private and is reached only from bind after every lookup succeeds, so each
   * field is non-null.
   */
  private FragmentOrdersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CustomEditText edtSearch, @NonNull LinearLayout homeMain,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull LinearLayout llEmptyScreen,
      @NonNull LinearLayout llOrderFilterClcik, @NonNull LinearLayout llSeeAll,
      @NonNull RelativeLayout rlTopFilters, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvOrders, @NonNull RecyclerView rvStatus,
      @NonNull CustomTextView selectAllButton2, @NonNull SwipeRefreshLayout swipeContainerOrder,
      @NonNull CustomTextView txtClear, @NonNull CustomTextView txtDate) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.homeMain = homeMain;
    this.horizontalScroll = horizontalScroll;
    this.llEmptyScreen = llEmptyScreen;
    this.llOrderFilterClcik = llOrderFilterClcik;
    this.llSeeAll = llSeeAll;
    this.rlTopFilters = rlTopFilters;
    this.rvFilter = rvFilter;
    this.rvOrders = rvOrders;
    this.rvStatus = rvStatus;
    this.selectAllButton2 = selectAllButton2;
    this.swipeContainerOrder = swipeContainerOrder;
    this.txtClear = txtClear;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the call returns the layout's root. A caller that
    // passes attachToParent as true must also supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break the variable names the view that was
    // missing.
    int id;
    // A break out of this block skips the constructor and falls through to the error.
    missingId: {
      id = R.id.edt_search;
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.home_main;
      LinearLayout homeMain = ViewBindings.findChildViewById(rootView, id);
      if (homeMain == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.ll_emptyScreen;
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.ll_order_filter_clcik;
      LinearLayout llOrderFilterClcik = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFilterClcik == null) {
        break missingId;
      }

      id = R.id.ll_seeAll;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.rl_top_filters;
      RelativeLayout rlTopFilters = ViewBindings.findChildViewById(rootView, id);
      if (rlTopFilters == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // For example, if rv_orders is missing, the eight lookups before it have already succeeded
      // and id holds R.id.rv_orders. The thrown message then ends with that id's resource name.
      id = R.id.rv_orders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.selectAllButton2;
      CustomTextView selectAllButton2 = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton2 == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast directly and id is left unchanged. A root that is
      // not a SwipeRefreshLayout throws ClassCastException here, after the first eleven lookups
      // have passed.
      SwipeRefreshLayout swipeContainerOrder = (SwipeRefreshLayout) rootView;

      id = R.id.txt_clear;
      CustomTextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the cast above has passed.
      return new FragmentOrdersBinding((SwipeRefreshLayout) rootView, edtSearch, homeMain,
          horizontalScroll, llEmptyScreen, llOrderFilterClcik, llSeeAll, rlTopFilters, rvFilter,
          rvOrders, rvStatus, selectAllButton2, swipeContainerOrder, txtClear, txtDate);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
