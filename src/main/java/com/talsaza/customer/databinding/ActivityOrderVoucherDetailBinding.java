/*
 * Ties one layout resource's views to typed final fields so callers can use them without looking
 * each one up by id. Callers get an instance from inflate, which builds the view tree and hands it
 * to bind, or call bind directly on a view that is already inflated. bind searches for every child
 * id in a fixed order and builds the object only when all of them are found. Otherwise it throws
 * and names the first id it could not find. The top view of the layout must be a ScrollView,
 * because bind casts the root to that type.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * An instance only holds references into one view tree and keeps no other state, so each change to
 * the views goes straight to the visible layout; every field is final and set once.
 */
public final class ActivityOrderVoucherDetailBinding implements ViewBinding {
  /**
   * This is the same view that bind was given, so getRoot hands back the top of the tree that
   * every other field was found under.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButton btnRetry;

  @NonNull
  public final LinearLayout homeMain;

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
  public final LinearLayout llRewards;

  @NonNull
  public final RecyclerView rvVoucherHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView textviewBillStatus;

  @NonNull
  public final CustomTextView tvOrderAmount;

  @NonNull
  public final CustomTextView tvOrderDate;

  @NonNull
  public final CustomTextView tvOrderMessage;

  @NonNull
  public final CustomTextView tvOrderName;

  @NonNull
  public final CustomTextView tvOrderNumber;

  @NonNull
  public final CustomTextView tvOrderStatus;

  @NonNull
  public final CustomTextView tvOrderViewReceipt;

  @NonNull
  public final CustomTextView tvOrderVoucherSupport;

  private ActivityOrderVoucherDetailBinding(@NonNull ScrollView rootView,
      @NonNull CustomButton btnRetry, @NonNull LinearLayout homeMain,
      @NonNull ImageView imgOrderImage, @NonNull ImageView imgPartnerStatus,
      @NonNull LinearLayout llInvoice, @NonNull LinearLayout llReceipt,
      @NonNull LinearLayout llReceiptInvoice, @NonNull LinearLayout llRewards,
      @NonNull RecyclerView rvVoucherHistory, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomTextView textviewBillStatus, @NonNull CustomTextView tvOrderAmount,
      @NonNull CustomTextView tvOrderDate, @NonNull CustomTextView tvOrderMessage,
      @NonNull CustomTextView tvOrderName, @NonNull CustomTextView tvOrderNumber,
      @NonNull CustomTextView tvOrderStatus, @NonNull CustomTextView tvOrderViewReceipt,
      @NonNull CustomTextView tvOrderVoucherSupport) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.homeMain = homeMain;
    this.imgOrderImage = imgOrderImage;
    this.imgPartnerStatus = imgPartnerStatus;
    this.llInvoice = llInvoice;
    this.llReceipt = llReceipt;
    this.llReceiptInvoice = llReceiptInvoice;
    this.llRewards = llRewards;
    this.rvVoucherHistory = rvVoucherHistory;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewBillStatus = textviewBillStatus;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderViewReceipt = tvOrderViewReceipt;
    this.tvOrderVoucherSupport = tvOrderVoucherSupport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Each call returns the same ScrollView; this is the view to attach to a window or parent, not
    // any of the child fields.
    return rootView;
  }

  @NonNull
  public static ActivityOrderVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // new tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that LayoutInflater returns the new root itself rather than
    // the parent; a non-null parent is still used to build the root's layout parameters, and
    // attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_order_voucher_detail, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a layout that lacks a required child still
    // throws, but only after the root has joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderVoucherDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // Each failed lookup leaves the block with id still holding the failing resource, and the code
    // after the block reads it. For example, if every view up to tv_order_date is found but that
    // one is missing, id is R.id.tv_order_date when the break happens, and the message names that
    // entry.
    missingId: {
      id = R.id.btn_retry;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the declared type when it is assigned, so a view that exists but
      // has the wrong class throws ClassCastException instead of the missing-view error.
      CustomButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.home_main;
      LinearLayout homeMain = ViewBindings.findChildViewById(rootView, id);
      if (homeMain == null) {
        break missingId;
      }

      id = R.id.img_order_image;
      ImageView imgOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderImage == null) {
        break missingId;
      }

      id = R.id.img_partner_status;
      ImageView imgPartnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerStatus == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_receipt;
      LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.ll_receipt_invoice;
      LinearLayout llReceiptInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptInvoice == null) {
        break missingId;
      }

      id = R.id.ll_rewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.rv_voucher_history;
      RecyclerView rvVoucherHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherHistory == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textview_bill_status;
      CustomTextView textviewBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      CustomTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      CustomTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_message;
      CustomTextView tvOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      CustomTextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      CustomTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      CustomTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_view_receipt;
      CustomTextView tvOrderViewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderViewReceipt == null) {
        break missingId;
      }

      id = R.id.tv_order_voucher_support;
      CustomTextView tvOrderVoucherSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderVoucherSupport == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all children are found, so a root of the wrong type
      // fails here with ClassCastException and not in the lookups above.
      return new ActivityOrderVoucherDetailBinding((ScrollView) rootView, btnRetry, homeMain,
          imgOrderImage, imgPartnerStatus, llInvoice, llReceipt, llReceiptInvoice, llRewards,
          rvVoucherHistory, shimmerViewContainer, textviewBillStatus, tvOrderAmount, tvOrderDate,
          tvOrderMessage, tvOrderName, tvOrderNumber, tvOrderStatus, tvOrderViewReceipt,
          tvOrderVoucherSupport);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // error readable; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown for the first missing view only; any later ids in the sequence are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
