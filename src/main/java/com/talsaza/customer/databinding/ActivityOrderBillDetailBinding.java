/*
 * Holds typed references to every view in the activity_order_bill_detail layout so callers read
 * fields instead of searching the tree. An instance is built by inflate, which creates the view
 * tree from the layout, or by bind on an existing tree. Both end in bind, which looks up each
 * required child by id, wraps the header subtree in its own BasseToolBarRectangleBinding, and
 * hands every reference to the private constructor. Every field is final and set once. If any
 * required view is absent, bind throws instead of returning a partial object, so a caller gets
 * either every reference or none.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import ss.com.bannerslider.Slider;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private;
 * getRoot and homeMain refer to the same RelativeLayout object.
 */
public final class ActivityOrderBillDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind stores this same object in homeMain as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnCancleBillPartner;

  @NonNull
  public final CustomButton btnConfirmRefund;

  @NonNull
  public final CustomButton btnRequestRefund;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  /**
   * Nested binding for the included toolbar; its own child views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final BasseToolBarRectangleBinding header;

  /**
   * Not found by a child lookup: bind sets it by casting the root view itself.
   */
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

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final CustomTextView textviewBillComment;

  @NonNull
  public final CustomTextView textviewBillStatus;

  @NonNull
  public final CustomTextView textviewProductName;

  @NonNull
  public final CustomTextView tvConfirmTitle;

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
  public final CustomTextView tvOrderPartnerSupport;

  @NonNull
  public final CustomTextView tvOrderStatus;

  @NonNull
  public final CustomTextView tvOrderViewReceipt;

  @NonNull
  public final CustomTextView tvPartnerCode;

  @NonNull
  public final CustomTextView tvPartnerComment;

  @NonNull
  public final CustomTextView txtRefund;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null here; many
   * parameters share a type, so the argument order in bind must stay in step with this list or
   * fields would be swapped without any compile error.
   */
  private ActivityOrderBillDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnCancleBillPartner, @NonNull CustomButton btnConfirmRefund,
      @NonNull CustomButton btnRequestRefund, @NonNull LottieAnimationView confettiAnimation,
      @NonNull BasseToolBarRectangleBinding header, @NonNull RelativeLayout homeMain,
      @NonNull ImageView imgBill, @NonNull ImageView imgOrderImage,
      @NonNull ImageView imgPartnerStatus, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llReceipt, @NonNull LinearLayout llReceiptInvoice,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlRefund, @NonNull ScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Slider slider,
      @NonNull CustomTextView textviewBillComment, @NonNull CustomTextView textviewBillStatus,
      @NonNull CustomTextView textviewProductName, @NonNull CustomTextView tvConfirmTitle,
      @NonNull CustomTextView tvOrderAmount, @NonNull CustomTextView tvOrderDate,
      @NonNull CustomTextView tvOrderMessage, @NonNull CustomTextView tvOrderName,
      @NonNull CustomTextView tvOrderNumber, @NonNull CustomTextView tvOrderPartnerSupport,
      @NonNull CustomTextView tvOrderStatus, @NonNull CustomTextView tvOrderViewReceipt,
      @NonNull CustomTextView tvPartnerCode, @NonNull CustomTextView tvPartnerComment,
      @NonNull CustomTextView txtRefund) {
    this.rootView = rootView;
    this.btnCancleBillPartner = btnCancleBillPartner;
    this.btnConfirmRefund = btnConfirmRefund;
    this.btnRequestRefund = btnRequestRefund;
    this.confettiAnimation = confettiAnimation;
    this.header = header;
    this.homeMain = homeMain;
    this.imgBill = imgBill;
    this.imgOrderImage = imgOrderImage;
    this.imgPartnerStatus = imgPartnerStatus;
    this.llInvoice = llInvoice;
    this.llReceipt = llReceipt;
    this.llReceiptInvoice = llReceiptInvoice;
    this.llRoot = llRoot;
    this.rlRefund = rlRefund;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slider = slider;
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
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityOrderBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so the returned view is the layout root rather than
   * the parent; the parent, when given, only supplies layout params. Attaching is then done by
   * addView, which needs a non-null parent whenever attachToParent is true, otherwise
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityOrderBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree but must be given the layout's root, which has to be a
   * RelativeLayout or the casts throw ClassCastException. Lookups run in a fixed order and the
   * first absent id ends the search: if both btn_confirm_refund and slider were missing, the error
   * names btn_confirm_refund only.
   */
  @NonNull
  public static ActivityOrderBillDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancle_bill_partner;
      CustomButton btnCancleBillPartner = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleBillPartner == null) {
        break missingId;
      }

      id = R.id.btn_confirm_refund;
      CustomButton btnConfirmRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRefund == null) {
        break missingId;
      }

      id = R.id.btn_request_refund;
      CustomButton btnRequestRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestRefund == null) {
        break missingId;
      }

      id = R.id.confetti_animation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because the header is a separate included layout whose children are
      // bound by its own binding class.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and can throw for a view missing inside
      // the header before any later id in this method is checked.
      BasseToolBarRectangleBinding binding_header = BasseToolBarRectangleBinding.bind(header);

      // The root is used directly because ViewBindings.findChildViewById searches only the root's
      // descendants and would not match the root's own id.
      RelativeLayout homeMain = (RelativeLayout) rootView;

      id = R.id.img_bill;
      ImageView imgBill = ViewBindings.findChildViewById(rootView, id);
      if (imgBill == null) {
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

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textview_bill_comment;
      CustomTextView textviewBillComment = ViewBindings.findChildViewById(rootView, id);
      if (textviewBillComment == null) {
        break missingId;
      }

      id = R.id.textview_bill_status;
      CustomTextView textviewBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewBillStatus == null) {
        break missingId;
      }

      id = R.id.textview_product_name;
      CustomTextView textviewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textviewProductName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      CustomTextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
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

      id = R.id.tv_order_partner_support;
      CustomTextView tvOrderPartnerSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPartnerSupport == null) {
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

      id = R.id.tv_partner_code;
      CustomTextView tvPartnerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCode == null) {
        break missingId;
      }

      id = R.id.tv_partner_comment;
      CustomTextView tvPartnerComment = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerComment == null) {
        break missingId;
      }

      id = R.id.txt_refund;
      CustomTextView txtRefund = ViewBindings.findChildViewById(rootView, id);
      if (txtRefund == null) {
        break missingId;
      }

      // rootView is typed as View in this method, so it is cast again; it is the same object
      // already held as homeMain.
      return new ActivityOrderBillDetailBinding((RelativeLayout) rootView, btnCancleBillPartner,
          btnConfirmRefund, btnRequestRefund, confettiAnimation, binding_header, homeMain, imgBill,
          imgOrderImage, imgPartnerStatus, llInvoice, llReceipt, llReceiptInvoice, llRoot, rlRefund,
          scrollView, shimmerViewContainer, slider, textviewBillComment, textviewBillStatus,
          textviewProductName, tvConfirmTitle, tvOrderAmount, tvOrderDate, tvOrderMessage,
          tvOrderName, tvOrderNumber, tvOrderPartnerSupport, tvOrderStatus, tvOrderViewReceipt,
          tvPartnerCode, tvPartnerComment, txtRefund);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // the int into a readable package:type/name string, and throws Resources.NotFoundException if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
