/*
 * Gives typed, final references to the views of the orders-history layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id in a
 * fixed order. Only when every lookup succeeds does it pass the views to the private constructor.
 * Otherwise the first missing id stops binding with a NullPointerException naming that id. The
 * root LinearLayout is exposed both through getRoot and as the homeMain field, so both name one
 * object.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Only bind constructs this class, so each instance holds a non-null reference for every public
 * field, and none of them can be reassigned afterwards.
 */
public final class FragmentOrdersHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; homeMain refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarTool;

  @NonNull
  public final CustomTextView btnRetry;

  @NonNull
  public final FrameLayout flBbps;

  @NonNull
  public final FrameLayout flDivider;

  /**
   * Not found by id: bind assigns the cast root view here, so this equals getRoot().
   */
  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgOrderImage;

  @NonNull
  public final ImageView imgPartnerStatus;

  @NonNull
  public final ImageView ivBpAssured;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReceiptInvoice;

  @NonNull
  public final ProgressBar pbRefreshStatus;

  @NonNull
  public final RecyclerView rvBbps;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView textviewBillStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomTextView tvOrderAmount;

  @NonNull
  public final CustomTextView tvOrderBillpaySupport;

  @NonNull
  public final CustomTextView tvOrderDate;

  @NonNull
  public final CustomTextView tvOrderMessage;

  @NonNull
  public final CustomTextView tvOrderName;

  @NonNull
  public final CustomTextView tvOrderNumber;

  @NonNull
  public final CustomTextView tvOrderNumber2;

  @NonNull
  public final CustomTextView tvOrderStatus;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * only stores references and performs no checks of its own.
   */
  private FragmentOrdersHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarTool, @NonNull CustomTextView btnRetry,
      @NonNull FrameLayout flBbps, @NonNull FrameLayout flDivider,
      @NonNull LinearLayout homeMain, @NonNull ImageView imgBack, @NonNull ImageView imgOrderImage,
      @NonNull ImageView imgPartnerStatus, @NonNull ImageView ivBpAssured,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llInvoice, @NonNull LinearLayout llReceipt,
      @NonNull LinearLayout llReceiptInvoice, @NonNull ProgressBar pbRefreshStatus,
      @NonNull RecyclerView rvBbps, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomTextView textviewBillStatus, @NonNull Toolbar toolbar,
      @NonNull CustomTextView toolbarTitle, @NonNull CustomTextView tvOrderAmount,
      @NonNull CustomTextView tvOrderBillpaySupport, @NonNull CustomTextView tvOrderDate,
      @NonNull CustomTextView tvOrderMessage, @NonNull CustomTextView tvOrderName,
      @NonNull CustomTextView tvOrderNumber, @NonNull CustomTextView tvOrderNumber2,
      @NonNull CustomTextView tvOrderStatus) {
    this.rootView = rootView;
    this.appbarTool = appbarTool;
    this.btnRetry = btnRetry;
    this.flBbps = flBbps;
    this.flDivider = flDivider;
    this.homeMain = homeMain;
    this.imgBack = imgBack;
    this.imgOrderImage = imgOrderImage;
    this.imgPartnerStatus = imgPartnerStatus;
    this.ivBpAssured = ivBpAssured;
    this.ivMenu = ivMenu;
    this.llInvoice = llInvoice;
    this.llReceipt = llReceipt;
    this.llReceiptInvoice = llReceiptInvoice;
    this.pbRefreshStatus = pbRefreshStatus;
    this.rvBbps = rvBbps;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textviewBillStatus = textviewBillStatus;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderBillpaySupport = tvOrderBillpaySupport;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumber2 = tvOrderNumber2;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * The return type is LinearLayout rather than View because bind casts the root to that type
   * before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent can supply the root's layout params. The
   * root is added with addView only when attachToParent is true, so parent must be non-null
   * whenever attachment is requested.
   */
  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_orders_history, parent, false);
    // Adding the view here instead of passing true to inflate keeps root as the inflated layout's
    // own root, because LayoutInflater returns the parent when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere. rootView must be a LinearLayout: otherwise the cast to
   * homeMain throws ClassCastException once the four lookups before it have passed.
   */
  @NonNull
  public static FragmentOrdersHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // id is reassigned before each lookup, so on break it still holds the failing id. For example,
    // if fl_divider is absent, the first three lookups pass, id equals R.id.fl_divider, and the
    // message ends with that view's resource name.
    missingId: {
      id = R.id.appbar_tool;
      // findChildViewById searches rootView's descendants and returns null when nothing matches.
      // Its generic result is cast at this assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking.
      AppBarLayout appbarTool = ViewBindings.findChildViewById(rootView, id);
      if (appbarTool == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      CustomTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.fl_bbps;
      FrameLayout flBbps = ViewBindings.findChildViewById(rootView, id);
      if (flBbps == null) {
        break missingId;
      }

      id = R.id.fl_divider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      // The root doubles as homeMain, so no lookup is needed. This cast is where a root of any
      // other class fails.
      LinearLayout homeMain = (LinearLayout) rootView;

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.iv_bp_assured;
      ImageView ivBpAssured = ViewBindings.findChildViewById(rootView, id);
      if (ivBpAssured == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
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

      id = R.id.pb_refresh_status;
      ProgressBar pbRefreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbRefreshStatus == null) {
        break missingId;
      }

      id = R.id.rv_bbps;
      RecyclerView rvBbps = ViewBindings.findChildViewById(rootView, id);
      if (rvBbps == null) {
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

      // The view under this id must be the appcompat Toolbar imported above, or the assignment's
      // cast fails.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      CustomTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_billpay_support;
      CustomTextView tvOrderBillpaySupport = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBillpaySupport == null) {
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

      // tv_order_number_2 is a separate id from tv_order_number, and the layout must contain both.
      id = R.id.tv_order_number_2;
      CustomTextView tvOrderNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      CustomTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and homeMain end up as the same object.
      return new FragmentOrdersHistoryBinding((LinearLayout) rootView, appbarTool, btnRetry,
          flBbps, flDivider, homeMain, imgBack, imgOrderImage, imgPartnerStatus, ivBpAssured,
          ivMenu, llInvoice, llReceipt, llReceiptInvoice, pbRefreshStatus, rvBbps,
          shimmerViewContainer, textviewBillStatus, toolbar, toolbarTitle, tvOrderAmount,
          tvOrderBillpaySupport, tvOrderDate, tvOrderMessage, tvOrderName, tvOrderNumber,
          tvOrderNumber2, tvOrderStatus);
    }
    // getResourceName yields the full package:type/entry form, such as one ending in id/btn_retry
    // when btn_retry was absent. It can itself throw Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
