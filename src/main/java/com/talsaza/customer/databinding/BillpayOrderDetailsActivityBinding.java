/*
 * Holds typed references to every view with an id that the order details layout requires, so
 * callers can reach them without their own lookups. Instances come only from bind, either called
 * directly on a view tree that is already inflated or reached through the inflate overloads, which
 * inflate R.layout.billpay_order_details_activity and pass its root to bind. bind looks up each
 * required id under the root in a fixed order and throws a NullPointerException naming the first
 * absent id, so a binding that is returned has every public field non-null. The root itself must
 * be a LinearLayout, because bind casts it to one.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.talsaza.customer.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was made from; inflating again gives a new binding over new views.
 */
public final class BillpayOrderDetailsActivityBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; it is the view handed to bind, not one found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarTool;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final FrameLayout flBbps;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPartnerStatus;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llBbps;

  @NonNull
  public final LinearLayout llDownloadReceipt;

  @NonNull
  public final LinearLayout llDownloadReceiptContainer;

  @NonNull
  public final LinearLayout llEarnedWrpContainer;

  @NonNull
  public final LinearLayout llOrderSummary;

  @NonNull
  public final LinearLayout llRewardContainer;

  @NonNull
  public final LinearLayout llViewInvoice;

  /**
   * Nothing in this class sets its adapter or layout manager; it is only located and stored.
   */
  @NonNull
  public final RecyclerView rvBbps;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillerName;

  @NonNull
  public final TextView tvBillerType;

  @NonNull
  public final TextView tvDownloadReceipt;

  @NonNull
  public final TextView tvEarnWrpMessage;

  /**
   * Despite its tv prefix this is an ImageView, and bind looks it up as one, so code that calls
   * TextView methods such as setText on it will not compile.
   */
  @NonNull
  public final ImageView tvOrderBillpaySupport;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusMessage;

  @NonNull
  public final TextView tvProcessingCharge;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvViewInvoice;

  /**
   * Private, so the only caller is bind, which passes views already checked for null; it stores
   * each argument as given and checks nothing itself, so the parameter order must match the
   * argument order in bind whenever a view is added or removed.
   */
  private BillpayOrderDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarTool, @NonNull LottieAnimationView confettiAnimation,
      @NonNull FrameLayout flBbps, @NonNull FrameLayout flImage, @NonNull ImageView imgBack,
      @NonNull ImageView imgPartnerStatus, @NonNull ImageView ivMenu, @NonNull LinearLayout llBbps,
      @NonNull LinearLayout llDownloadReceipt, @NonNull LinearLayout llDownloadReceiptContainer,
      @NonNull LinearLayout llEarnedWrpContainer, @NonNull LinearLayout llOrderSummary,
      @NonNull LinearLayout llRewardContainer, @NonNull LinearLayout llViewInvoice,
      @NonNull RecyclerView rvBbps, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvBillAmount, @NonNull TextView tvBillerName,
      @NonNull TextView tvBillerType, @NonNull TextView tvDownloadReceipt,
      @NonNull TextView tvEarnWrpMessage, @NonNull ImageView tvOrderBillpaySupport,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusMessage, @NonNull TextView tvProcessingCharge,
      @NonNull TextView tvRepeat, @NonNull TextView tvTotalAmount, @NonNull TextView tvViewInvoice) {
    this.rootView = rootView;
    this.appbarTool = appbarTool;
    this.confettiAnimation = confettiAnimation;
    this.flBbps = flBbps;
    this.flImage = flImage;
    this.imgBack = imgBack;
    this.imgPartnerStatus = imgPartnerStatus;
    this.ivMenu = ivMenu;
    this.llBbps = llBbps;
    this.llDownloadReceipt = llDownloadReceipt;
    this.llDownloadReceiptContainer = llDownloadReceiptContainer;
    this.llEarnedWrpContainer = llEarnedWrpContainer;
    this.llOrderSummary = llOrderSummary;
    this.llRewardContainer = llRewardContainer;
    this.llViewInvoice = llViewInvoice;
    this.rvBbps = rvBbps;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBillAmount = tvBillAmount;
    this.tvBillerName = tvBillerName;
    this.tvBillerType = tvBillerType;
    this.tvDownloadReceipt = tvDownloadReceipt;
    this.tvEarnWrpMessage = tvEarnWrpMessage;
    this.tvOrderBillpaySupport = tvOrderBillpaySupport;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusMessage = tvOrderStatusMessage;
    this.tvProcessingCharge = tvProcessingCharge;
    this.tvRepeat = tvRepeat;
    this.tvTotalAmount = tvTotalAmount;
    this.tvViewInvoice = tvViewInvoice;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not turned into
   * LayoutParams, and the caller must attach the returned root itself.
   */
  @NonNull
  public static BillpayOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so that the root gets LayoutParams suited to that
   * parent; attachToRoot is always false there, so the inflated view, not the parent, comes back
   * as root.
   */
  @NonNull
  public static BillpayOrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.billpay_order_details_activity, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root may already sit in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout that holds all the listed ids beneath it;
   * it inflates nothing itself.
   */
  @NonNull
  public static BillpayOrderDetailsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup so that, when a break leaves the labeled block, it still
    // holds the id that came back null; since the lookups run in the order below, a tree missing
    // both tv_amount and tv_order_id is reported as missing tv_amount, which is checked first.
    missingId: {
      id = R.id.appbar_tool;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // that has the id but another type fails at this assignment with a ClassCastException
      // instead of being reported as missing.
      AppBarLayout appbarTool = ViewBindings.findChildViewById(rootView, id);
      if (appbarTool == null) {
        break missingId;
      }

      id = R.id.confetti_animation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.fl_bbps;
      FrameLayout flBbps = ViewBindings.findChildViewById(rootView, id);
      if (flBbps == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_partner_status;
      ImageView imgPartnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerStatus == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_bbps;
      LinearLayout llBbps = ViewBindings.findChildViewById(rootView, id);
      if (llBbps == null) {
        break missingId;
      }

      id = R.id.ll_download_receipt;
      LinearLayout llDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.ll_download_receipt_container;
      LinearLayout llDownloadReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadReceiptContainer == null) {
        break missingId;
      }

      id = R.id.ll_earned_wrp_container;
      LinearLayout llEarnedWrpContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEarnedWrpContainer == null) {
        break missingId;
      }

      id = R.id.ll_order_summary;
      LinearLayout llOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSummary == null) {
        break missingId;
      }

      id = R.id.ll_reward_container;
      LinearLayout llRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRewardContainer == null) {
        break missingId;
      }

      id = R.id.ll_view_invoice;
      LinearLayout llViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llViewInvoice == null) {
        break missingId;
      }

      id = R.id.rv_bbps;
      RecyclerView rvBbps = ViewBindings.findChildViewById(rootView, id);
      if (rvBbps == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_biller_name;
      TextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tv_biller_type;
      TextView tvBillerType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerType == null) {
        break missingId;
      }

      id = R.id.tv_download_receipt;
      TextView tvDownloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.tv_earn_wrp_message;
      TextView tvEarnWrpMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnWrpMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_billpay_support;
      ImageView tvOrderBillpaySupport = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBillpaySupport == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_message;
      TextView tvOrderStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusMessage == null) {
        break missingId;
      }

      id = R.id.tv_processing_charge;
      TextView tvProcessingCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingCharge == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_view_invoice;
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout still fails
      // here with a ClassCastException, after every lookup has passed.
      return new BillpayOrderDetailsActivityBinding((LinearLayout) rootView, appbarTool,
          confettiAnimation, flBbps, flImage, imgBack, imgPartnerStatus, ivMenu, llBbps,
          llDownloadReceipt, llDownloadReceiptContainer, llEarnedWrpContainer, llOrderSummary,
          llRewardContainer, llViewInvoice, rvBbps, scrollView, shimmerViewContainer, toolbar,
          toolbarTitle, tvAccountNumber, tvAmount, tvBillAmount, tvBillerName, tvBillerType,
          tvDownloadReceipt, tvEarnWrpMessage, tvOrderBillpaySupport, tvOrderDate, tvOrderId,
          tvOrderStatus, tvOrderStatusMessage, tvProcessingCharge, tvRepeat, tvTotalAmount,
          tvViewInvoice);
    }
    // Reached only through a break, so id is the first missing one; getResourceName turns it into
    // the full resource name with package, type and entry, so the message points at the id used in
    // the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, for example ending in id/tv_repeat when
    // only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
