/*
 * Collects typed references to the views of the activity_order_shoopingbill_detail layout, whose
 * root is a LinearLayout. A caller gets an instance through inflate, which builds the tree, or
 * bind, which takes an existing tree; inflate ends in bind, which finds every required child by id
 * and passes them all to the private constructor. Either every reference is found and a complete
 * object is returned, or bind throws on the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import ss.com.bannerslider.Slider;

/**
 * Every field is final and set once in the constructor; there is no nested binding here, so all
 * references point straight at views in this one layout.
 */
public final class ActivityOrderShoopingbillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnCancleBill;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by id.
   */
  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final ImageView imgOrderImage;

  @NonNull
  public final ImageView imgPartnerStatus;

  @NonNull
  public final ImageView imgTracking;

  @NonNull
  public final LinearLayout llAutotracking;

  @NonNull
  public final LinearLayout llTransacteddate;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Slider slider15;

  @NonNull
  public final CustomTextView textviewBillComment;

  @NonNull
  public final CustomTextView textviewBillProductName;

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
  public final CustomTextView tvOrderShoopingSupport;

  @NonNull
  public final CustomTextView tvOrderStatus;

  @NonNull
  public final CustomTextView tvTrackingText;

  @NonNull
  public final CustomTextView tvTransactedDate;

  /**
   * Called only from bind; the many CustomTextView parameters share one type, so keeping the
   * argument order in step with the call there is the only thing that stops fields being swapped.
   */
  private ActivityOrderShoopingbillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnCancleBill, @NonNull LinearLayout homeMain,
      @NonNull ImageView imgBill, @NonNull ImageView imgOrderImage,
      @NonNull ImageView imgPartnerStatus, @NonNull ImageView imgTracking,
      @NonNull LinearLayout llAutotracking, @NonNull LinearLayout llTransacteddate,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Slider slider15,
      @NonNull CustomTextView textviewBillComment,
      @NonNull CustomTextView textviewBillProductName, @NonNull CustomTextView textviewBillStatus,
      @NonNull CustomTextView tvOrderAmount, @NonNull CustomTextView tvOrderDate,
      @NonNull CustomTextView tvOrderMessage, @NonNull CustomTextView tvOrderName,
      @NonNull CustomTextView tvOrderNumber, @NonNull CustomTextView tvOrderShoopingSupport,
      @NonNull CustomTextView tvOrderStatus, @NonNull CustomTextView tvTrackingText,
      @NonNull CustomTextView tvTransactedDate) {
    this.rootView = rootView;
    this.btnCancleBill = btnCancleBill;
    this.homeMain = homeMain;
    this.imgBill = imgBill;
    this.imgOrderImage = imgOrderImage;
    this.imgPartnerStatus = imgPartnerStatus;
    this.imgTracking = imgTracking;
    this.llAutotracking = llAutotracking;
    this.llTransacteddate = llTransacteddate;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slider15 = slider15;
    this.textviewBillComment = textviewBillComment;
    this.textviewBillProductName = textviewBillProductName;
    this.textviewBillStatus = textviewBillStatus;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderName = tvOrderName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderShoopingSupport = tvOrderShoopingSupport;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTrackingText = tvTrackingText;
    this.tvTransactedDate = tvTransactedDate;
  }

  /**
   * Returns the LinearLayout root, which also backs homeMain.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller places the returned root
   * itself.
   */
  @NonNull
  public static ActivityOrderShoopingbillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only provides layout params during inflation; attaching is done afterwards
   * with addView, so passing attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ActivityOrderShoopingbillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_shoopingbill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the layout's root and a LinearLayout, else the casts throw
   * ClassCastException. Ids are checked in the order below, so with img_tracking and tv_order_date
   * both absent the exception names img_tracking, the earlier one.
   */
  @NonNull
  public static ActivityOrderShoopingbillDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancle_bill;
      CustomButton btnCancleBill = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleBill == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById searches only beneath the root, so
      // the root's own id could not be found that way.
      LinearLayout homeMain = (LinearLayout) rootView;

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

      id = R.id.img_tracking;
      ImageView imgTracking = ViewBindings.findChildViewById(rootView, id);
      if (imgTracking == null) {
        break missingId;
      }

      id = R.id.ll_autotracking;
      LinearLayout llAutotracking = ViewBindings.findChildViewById(rootView, id);
      if (llAutotracking == null) {
        break missingId;
      }

      id = R.id.ll_transacteddate;
      LinearLayout llTransacteddate = ViewBindings.findChildViewById(rootView, id);
      if (llTransacteddate == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.slider15;
      Slider slider15 = ViewBindings.findChildViewById(rootView, id);
      if (slider15 == null) {
        break missingId;
      }

      id = R.id.textview_bill_comment;
      CustomTextView textviewBillComment = ViewBindings.findChildViewById(rootView, id);
      if (textviewBillComment == null) {
        break missingId;
      }

      id = R.id.textview_bill_product_name;
      CustomTextView textviewBillProductName = ViewBindings.findChildViewById(rootView, id);
      if (textviewBillProductName == null) {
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

      id = R.id.tv_order_shooping_support;
      CustomTextView tvOrderShoopingSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShoopingSupport == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      CustomTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_tracking_text;
      CustomTextView tvTrackingText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingText == null) {
        break missingId;
      }

      id = R.id.tv_transacted_date;
      CustomTextView tvTransactedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactedDate == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded, so none of the references handed to the
      // constructor is null.
      return new ActivityOrderShoopingbillDetailBinding((LinearLayout) rootView, btnCancleBill,
          homeMain, imgBill, imgOrderImage, imgPartnerStatus, imgTracking, llAutotracking,
          llTransacteddate, shimmerViewContainer, slider15, textviewBillComment,
          textviewBillProductName, textviewBillStatus, tvOrderAmount, tvOrderDate, tvOrderMessage,
          tvOrderName, tvOrderNumber, tvOrderShoopingSupport, tvOrderStatus, tvTrackingText,
          tvTransactedDate);
    }
    // id still holds the value that caused the break; getResourceName converts it to
    // package:type/name for the message and would itself throw Resources.NotFoundException for an
    // id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
