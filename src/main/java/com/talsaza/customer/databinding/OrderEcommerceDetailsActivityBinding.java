/*
 * Declares the data-binding holder for the order details layout: typed fields for each view that
 * OrderEcommerceDetailsActivityBindingImpl resolves, plus static factories. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout's resource ID. Every bind overload
 * goes through the base class bind with the same ID. Both paths return the binding built for this
 * layout, cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores references; tracking pending
 * work and rebinding are left to the subclass and the base class.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public abstract class OrderEcommerceDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final View expiryView;

  /**
   * A nested binding for an included layout rather than a plain view; its own fields reach that
   * layout's children.
   */
  @NonNull
  public final BasseToolBarRectangleBinding header;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llInvoiceView;

  @NonNull
  public final LinearLayout llOrderSummary;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llRewardView;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llWrpEarnedView;

  @NonNull
  public final RelativeLayout rlReturnBooking;

  @NonNull
  public final RelativeLayout rlTicketDate;

  @NonNull
  public final ImageView rupeeIv;

  @NonNull
  public final RecyclerView rvOnewayFlights;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final RecyclerView rvReturnFlights;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewBillStatus;

  @NonNull
  public final TextView textviewBillStatusCancelled;

  @NonNull
  public final TextView tvBookingReference;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderMessage;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBuyAgain;

  @NonNull
  public final TextView txtIssueDate;

  @NonNull
  public final TextView txtPnr;

  @NonNull
  public final TextView txtProcessingFee;

  @NonNull
  public final TextView txtReturnPnr;

  @NonNull
  public final TextView txtRewardsCount;

  @NonNull
  public final TextView txtTotalPaid;

  @NonNull
  public final AppCompatTextView txtViewTicket;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Receives every view already resolved by the subclass; _localFieldCount sizes the base class's
   * table of observed fields, and the subclass passes 0 because it observes none.
   */
  protected OrderEcommerceDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingStatus, View expiryView,
      BasseToolBarRectangleBinding header, ImageView ivSupport, LinearLayout llDetails,
      LinearLayout llInvoiceView, LinearLayout llOrderSummary, LinearLayout llReceipt,
      LinearLayout llRewardView, LinearLayout llRewards, LinearLayout llWrpEarnedView,
      RelativeLayout rlReturnBooking, RelativeLayout rlTicketDate, ImageView rupeeIv,
      RecyclerView rvOnewayFlights, RecyclerView rvPassengers, RecyclerView rvReturnFlights,
      TextView serviceName, ShimmerFrameLayout shimmerViewContainer, TextView textviewBillStatus,
      TextView textviewBillStatusCancelled, TextView tvBookingReference, TextView tvOrderAmount,
      TextView tvOrderMessage, TextView tvOrderName, TextView tvOrderNumber, TextView tvOrderStatus,
      TextView txtAmount, TextView txtBuyAgain, TextView txtIssueDate, TextView txtPnr,
      TextView txtProcessingFee, TextView txtReturnPnr, TextView txtRewardsCount,
      TextView txtTotalPaid, AppCompatTextView txtViewTicket, View view1, View view2) {
    // The base class is set up first so that the root and component it keeps are in place before
    // the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingStatus = bookingStatus;
    this.expiryView = expiryView;
    this.header = header;
    this.ivSupport = ivSupport;
    this.llDetails = llDetails;
    this.llInvoiceView = llInvoiceView;
    this.llOrderSummary = llOrderSummary;
    this.llReceipt = llReceipt;
    this.llRewardView = llRewardView;
    this.llRewards = llRewards;
    this.llWrpEarnedView = llWrpEarnedView;
    this.rlReturnBooking = rlReturnBooking;
    this.rlTicketDate = rlTicketDate;
    this.rupeeIv = rupeeIv;
    this.rvOnewayFlights = rvOnewayFlights;
    this.rvPassengers = rvPassengers;
    this.rvReturnFlights = rvReturnFlights;
    this.serviceName = serviceName;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewBillStatus = textviewBillStatus;
    this.textviewBillStatusCancelled = textviewBillStatusCancelled;
    this.tvBookingReference = tvBookingReference;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.txtAmount = txtAmount;
    this.txtBuyAgain = txtBuyAgain;
    this.txtIssueDate = txtIssueDate;
    this.txtPnr = txtPnr;
    this.txtProcessingFee = txtProcessingFee;
    this.txtReturnPnr = txtReturnPnr;
    this.txtRewardsCount = txtRewardsCount;
    this.txtTotalPaid = txtTotalPaid;
    this.txtViewTicket = txtViewTicket;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static OrderEcommerceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderEcommerceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, honouring attachToRoot, and returns the
    // binding for this layout ID; the cast holds because that binding,
    // OrderEcommerceDetailsActivityBindingImpl, extends this class.
    return (OrderEcommerceDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_ecommerce_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEcommerceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the no-parent overload below, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderEcommerceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root carries no layout params from any
    // container.
    return (OrderEcommerceDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_ecommerce_details_activity, null, false, component);
  }

  public static OrderEcommerceDetailsActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; view must be the root of this layout's hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderEcommerceDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout's ID, which selects the binding built for this
    // layout; the result is cast to this type.
    return (OrderEcommerceDetailsActivityBinding)bind(component, view, R.layout.order_ecommerce_details_activity);
  }
}
