/*
 * Holds typed references to the views of the activity_orders_voucher_detail_new layout so callers
 * can reach them without repeated lookups. The inflate methods build the view tree from that
 * layout and hand its root to bind. bind looks up each required child id in a fixed order and
 * constructs the holder only if every lookup succeeds. The root is a ScrollView, returned by
 * getRoot and also exposed as scrollView. If any id cannot be found, bind throws at once naming
 * that id, so bind never builds a holder with a null view field.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

/**
 * Implements ViewBinding, whose only method is getRoot, so instances can be passed wherever a
 * ViewBinding is expected; final, so no subclass can change how the fields are filled.
 */
public final class ActivityOrdersVoucherDetailNewBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A Lottie animation view; bind requires it like every other field, so a layout variant without
   * it fails to bind.
   */
  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final ImageView copyVoucherCode;

  @NonNull
  public final ImageView copyVoucherPin;

  /**
   * Declared as plain View, so only View methods are usable on it without a cast.
   */
  @NonNull
  public final View expiryView;

  @NonNull
  public final ImageView imgOrderImage;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout llCodeFullView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llInvoiceView;

  @NonNull
  public final LinearLayout llReceiptInvoice;

  @NonNull
  public final LinearLayout llRedeemNow;

  @NonNull
  public final LinearLayout llRefreshCode;

  @NonNull
  public final LinearLayout llRefreshStatus;

  @NonNull
  public final LinearLayout llRewardView;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llVoucherCode;

  @NonNull
  public final LinearLayout llWrpEarnedView;

  @NonNull
  public final LinearLayout redeemNowBtn;

  @NonNull
  public final RelativeLayout rlExpiryDate;

  @NonNull
  public final ImageView rupeeIv;

  /**
   * A RecyclerView draws nothing until a caller gives it a layout manager and an adapter; bind
   * only locates it.
   */
  @NonNull
  public final RecyclerView rvVoucherHistory;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * unlike the other fields it cannot be reported missing.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textviewBillStatus;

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
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBuyAgain;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtHowToRedeem;

  @NonNull
  public final TextView txtPin;

  @NonNull
  public final TextView txtProcessingFee;

  @NonNull
  public final TextView txtRewardsCount;

  @NonNull
  public final TextView txtTotalPaid;

  @NonNull
  public final TextView txtVoucherDetails;

  @NonNull
  public final LinearLayout voucherCodeLayout;

  @NonNull
  public final LinearLayout voucherPinLl;

  @NonNull
  public final TextView waitTimeDescTv;

  @NonNull
  public final TextView waitTimeTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored exactly as given, with no checks here.
   */
  private ActivityOrdersVoucherDetailNewBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView confettiAnimation, @NonNull ImageView copyVoucherCode,
      @NonNull ImageView copyVoucherPin, @NonNull View expiryView, @NonNull ImageView imgOrderImage,
      @NonNull ImageView ivSupport, @NonNull LinearLayout llCodeFullView,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llInvoiceView, @NonNull LinearLayout llReceiptInvoice,
      @NonNull LinearLayout llRedeemNow, @NonNull LinearLayout llRefreshCode,
      @NonNull LinearLayout llRefreshStatus, @NonNull LinearLayout llRewardView,
      @NonNull LinearLayout llRewards, @NonNull LinearLayout llVoucherCode,
      @NonNull LinearLayout llWrpEarnedView, @NonNull LinearLayout redeemNowBtn,
      @NonNull RelativeLayout rlExpiryDate, @NonNull ImageView rupeeIv,
      @NonNull RecyclerView rvVoucherHistory, @NonNull ScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textviewBillStatus, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderMessage, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus, @NonNull TextView txtAmount,
      @NonNull TextView txtBuyAgain, @NonNull TextView txtCode, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtHowToRedeem, @NonNull TextView txtPin, @NonNull TextView txtProcessingFee,
      @NonNull TextView txtRewardsCount, @NonNull TextView txtTotalPaid,
      @NonNull TextView txtVoucherDetails, @NonNull LinearLayout voucherCodeLayout,
      @NonNull LinearLayout voucherPinLl, @NonNull TextView waitTimeDescTv,
      @NonNull TextView waitTimeTv) {
    this.rootView = rootView;
    this.confettiAnimation = confettiAnimation;
    this.copyVoucherCode = copyVoucherCode;
    this.copyVoucherPin = copyVoucherPin;
    this.expiryView = expiryView;
    this.imgOrderImage = imgOrderImage;
    this.ivSupport = ivSupport;
    this.llCodeFullView = llCodeFullView;
    this.llDetails = llDetails;
    this.llInvoice = llInvoice;
    this.llInvoiceView = llInvoiceView;
    this.llReceiptInvoice = llReceiptInvoice;
    this.llRedeemNow = llRedeemNow;
    this.llRefreshCode = llRefreshCode;
    this.llRefreshStatus = llRefreshStatus;
    this.llRewardView = llRewardView;
    this.llRewards = llRewards;
    this.llVoucherCode = llVoucherCode;
    this.llWrpEarnedView = llWrpEarnedView;
    this.redeemNowBtn = redeemNowBtn;
    this.rlExpiryDate = rlExpiryDate;
    this.rupeeIv = rupeeIv;
    this.rvVoucherHistory = rvVoucherHistory;
    this.scrollView = scrollView;
    this.shimmerView = shimmerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewBillStatus = textviewBillStatus;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.txtAmount = txtAmount;
    this.txtBuyAgain = txtBuyAgain;
    this.txtCode = txtCode;
    this.txtExpiryDate = txtExpiryDate;
    this.txtHowToRedeem = txtHowToRedeem;
    this.txtPin = txtPin;
    this.txtProcessingFee = txtProcessingFee;
    this.txtRewardsCount = txtRewardsCount;
    this.txtTotalPaid = txtTotalPaid;
    this.txtVoucherDetails = txtVoucherDetails;
    this.voucherCodeLayout = voucherCodeLayout;
    this.voucherPinLl = voucherPinLl;
    this.waitTimeDescTv = waitTimeDescTv;
    this.waitTimeTv = waitTimeTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is attached
   * nowhere; the caller must place getRoot() into a window or container.
   */
  @NonNull
  public static ActivityOrdersVoucherDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersVoucherDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own top view rather
    // than the parent; a non-null parent still supplies the layout parameters for that view.
    View root = inflater.inflate(R.layout.activity_orders_voucher_detail_new, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation can succeed and this still throw, if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, but rootView must be a ScrollView or the
   * casts below throw ClassCastException, and each required id must resolve to a view of the
   * declared type.
   */
  @NonNull
  public static ActivityOrdersVoucherDetailNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block lets one error path serve all lookups without a flag; lookups stop at the
    // first failure, so if both ll_invoice and txt_pin are absent the message names only
    // ll_invoice, which is checked first.
    missingId: {
      // Lookups follow this fixed order, which decides which id an error names; reordering them
      // changes only that, not the result when every view is present.
      id = R.id.confetti_animation;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; an
      // id bound to a different widget class throws ClassCastException instead of breaking out.
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.copy_voucher_code;
      ImageView copyVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (copyVoucherCode == null) {
        break missingId;
      }

      id = R.id.copy_voucher_pin;
      ImageView copyVoucherPin = ViewBindings.findChildViewById(rootView, id);
      if (copyVoucherPin == null) {
        break missingId;
      }

      id = R.id.expiry_view;
      View expiryView = ViewBindings.findChildViewById(rootView, id);
      if (expiryView == null) {
        break missingId;
      }

      id = R.id.img_order_image;
      ImageView imgOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderImage == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ll_code_full_view;
      LinearLayout llCodeFullView = ViewBindings.findChildViewById(rootView, id);
      if (llCodeFullView == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_invoice_view;
      LinearLayout llInvoiceView = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceView == null) {
        break missingId;
      }

      id = R.id.ll_receipt_invoice;
      LinearLayout llReceiptInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptInvoice == null) {
        break missingId;
      }

      id = R.id.ll_redeem_now;
      LinearLayout llRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemNow == null) {
        break missingId;
      }

      id = R.id.ll_refresh_code;
      LinearLayout llRefreshCode = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshCode == null) {
        break missingId;
      }

      id = R.id.ll_refresh_status;
      LinearLayout llRefreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshStatus == null) {
        break missingId;
      }

      id = R.id.ll_reward_view;
      LinearLayout llRewardView = ViewBindings.findChildViewById(rootView, id);
      if (llRewardView == null) {
        break missingId;
      }

      id = R.id.ll_rewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.ll_voucher_code;
      LinearLayout llVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherCode == null) {
        break missingId;
      }

      id = R.id.ll_wrp_earned_view;
      LinearLayout llWrpEarnedView = ViewBindings.findChildViewById(rootView, id);
      if (llWrpEarnedView == null) {
        break missingId;
      }

      id = R.id.redeem_now_btn;
      LinearLayout redeemNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemNowBtn == null) {
        break missingId;
      }

      id = R.id.rl_expiry_date;
      RelativeLayout rlExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (rlExpiryDate == null) {
        break missingId;
      }

      id = R.id.rupee_iv;
      ImageView rupeeIv = ViewBindings.findChildViewById(rootView, id);
      if (rupeeIv == null) {
        break missingId;
      }

      id = R.id.rv_voucher_history;
      RecyclerView rvVoucherHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherHistory == null) {
        break missingId;
      }

      // The root itself is the scroll view, so no lookup or null check is needed; a root of
      // another class fails here with ClassCastException, after the earlier lookups have already
      // run.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textview_bill_status;
      TextView textviewBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewBillStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_message;
      TextView tvOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_buy_again;
      TextView txtBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyAgain == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_expiry_date;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_how_to_redeem;
      TextView txtHowToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToRedeem == null) {
        break missingId;
      }

      id = R.id.txt_pin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.txt_processing_fee;
      TextView txtProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessingFee == null) {
        break missingId;
      }

      id = R.id.txt_rewards_count;
      TextView txtRewardsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardsCount == null) {
        break missingId;
      }

      id = R.id.txt_total_paid;
      TextView txtTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPaid == null) {
        break missingId;
      }

      id = R.id.txt_voucher_details;
      TextView txtVoucherDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherDetails == null) {
        break missingId;
      }

      id = R.id.voucher_code_layout;
      LinearLayout voucherCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeLayout == null) {
        break missingId;
      }

      id = R.id.voucher_pin_ll;
      LinearLayout voucherPinLl = ViewBindings.findChildViewById(rootView, id);
      if (voucherPinLl == null) {
        break missingId;
      }

      id = R.id.wait_time_desc_tv;
      TextView waitTimeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeDescTv == null) {
        break missingId;
      }

      id = R.id.wait_time_tv;
      TextView waitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, so rootView and scrollView end up as the same object.
      return new ActivityOrdersVoucherDetailNewBinding((ScrollView) rootView, confettiAnimation,
          copyVoucherCode, copyVoucherPin, expiryView, imgOrderImage, ivSupport, llCodeFullView,
          llDetails, llInvoice, llInvoiceView, llReceiptInvoice, llRedeemNow, llRefreshCode,
          llRefreshStatus, llRewardView, llRewards, llVoucherCode, llWrpEarnedView, redeemNowBtn,
          rlExpiryDate, rupeeIv, rvVoucherHistory, scrollView, shimmerView, shimmerViewContainer,
          textviewBillStatus, tvOrderAmount, tvOrderDate, tvOrderMessage, tvOrderName,
          tvOrderNumber, tvOrderStatus, txtAmount, txtBuyAgain, txtCode, txtExpiryDate,
          txtHowToRedeem, txtPin, txtProcessingFee, txtRewardsCount, txtTotalPaid,
          txtVoucherDetails, voucherCodeLayout, voucherPinLl, waitTimeDescTv, waitTimeTv);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/entry
    // name, so a missing rv_voucher_history is reported by a name ending in id/rv_voucher_history
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never need a null check
    // on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
