/*
 * Declares the typed view fields for flight_details_activity and the static factories that produce
 * a binding for it on top of ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Because the class is abstract, the object returned is always a concrete
 * subclass created through the data-binding library. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. Fields are final and set once by
 * the protected constructor, which subclasses call with views already located.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import ss.com.bannerslider.Slider;

public abstract class FlightDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancleBillPartner;

  @NonNull
  public final Button btnConfirmRefund;

  @NonNull
  public final Button btnRequestRefund;

  /**
   * Nullable because it wraps an included layout. It holds a separate binding for that include, or
   * null when the include's view is not in the inflated tree.
   */
  @Nullable
  public final BasseToolBarRectangleBinding header;

  @NonNull
  public final RelativeLayout homeMain;

  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final ImageView imgOrderImage;

  @NonNull
  public final ImageView imgPartnerStatus;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReceiptInvoice;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Also an included-layout binding, null when its view is absent.
   */
  @Nullable
  public final LayoutOrderRewardBinding rlOrderReward;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView textviewBillComment;

  @NonNull
  public final TextView textviewBillStatus;

  @NonNull
  public final TextView textviewProductName;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderMessage;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPartnerSupport;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderViewReceipt;

  @NonNull
  public final TextView tvPartnerCode;

  @NonNull
  public final TextView tvPartnerComment;

  @NonNull
  public final TextView txtRefund;

  @NonNull
  public final CustomTextView txtViewTicket;

  /**
   * _localFieldCount is the number of observable objects the binding tracks. Subclasses pass the
   * remaining views positionally, so two same-typed arguments swapped would still compile but bind
   * the wrong widgets.
   */
  protected FlightDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancleBillPartner, Button btnConfirmRefund, Button btnRequestRefund,
      BasseToolBarRectangleBinding header, RelativeLayout homeMain, ImageView imgBill,
      ImageView imgOrderImage, ImageView imgPartnerStatus, LinearLayout llInvoice,
      LinearLayout llReceipt, LinearLayout llReceiptInvoice, LinearLayout llRoot,
      LayoutOrderRewardBinding rlOrderReward, RelativeLayout rlRefund,
      ShimmerFrameLayout shimmerViewContainer, Slider slider, ScrollView svView,
      TextView textviewBillComment, TextView textviewBillStatus, TextView textviewProductName,
      TextView tvConfirmTitle, TextView tvOrderAmount, TextView tvOrderDate,
      TextView tvOrderMessage, TextView tvOrderName, TextView tvOrderNumber,
      TextView tvOrderPartnerSupport, TextView tvOrderStatus, TextView tvOrderViewReceipt,
      TextView tvPartnerCode, TextView tvPartnerComment, TextView txtRefund,
      CustomTextView txtViewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancleBillPartner = btnCancleBillPartner;
    this.btnConfirmRefund = btnConfirmRefund;
    this.btnRequestRefund = btnRequestRefund;
    // Only header and rlOrderReward may arrive as null; every other argument is expected to be a
    // view, to satisfy its @NonNull field.
    this.header = header;
    this.homeMain = homeMain;
    this.imgBill = imgBill;
    this.imgOrderImage = imgOrderImage;
    this.imgPartnerStatus = imgPartnerStatus;
    this.llInvoice = llInvoice;
    this.llReceipt = llReceipt;
    this.llReceiptInvoice = llReceiptInvoice;
    this.llRoot = llRoot;
    this.rlOrderReward = rlOrderReward;
    this.rlRefund = rlRefund;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slider = slider;
    this.svView = svView;
    this.textviewBillComment = textviewBillComment;
    this.textviewBillStatus = textviewBillStatus;
    this.textviewProductName = textviewProductName;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPartnerSupport = tvOrderPartnerSupport;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderViewReceipt = tvOrderViewReceipt;
    this.tvPartnerCode = tvPartnerCode;
    this.tvPartnerComment = tvPartnerComment;
    this.txtRefund = txtRefund;
    this.txtViewTicket = txtViewTicket;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; passing root with false still
   * lets root supply layout params.
   */
  public static FlightDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, otherwise
   * behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FlightDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the library; the explicit
    // type argument lets the result be returned without a cast.
    return ViewDataBinding.<FlightDetailsActivityBinding>inflateInternal(inflater, R.layout.flight_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller adds getRoot() to a hierarchy itself.
   */
  public static FlightDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, otherwise
   * behavior is same as {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FlightDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the detached inflate but with an explicit component; root is null, so no parent
    // layout params apply.
    return ViewDataBinding.<FlightDetailsActivityBinding>inflateInternal(inflater, R.layout.flight_details_activity, null, false, component);
  }

  /**
   * Binds an already inflated tree, such as one set with setContentView. The view is expected to
   * be the root of flight_details_activity.
   */
  public static FlightDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, otherwise
   * behavior is same as {@link #bind(View)}.
   */
  @Deprecated
  public static FlightDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding, so the result is cast to this type; the layout id
    // tells it which binding to create.
    return (FlightDetailsActivityBinding)bind(component, view, R.layout.flight_details_activity);
  }
}
