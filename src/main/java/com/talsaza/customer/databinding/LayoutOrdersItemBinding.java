/*
 * Binds layout_orders_item, a LinearLayout row whose ten bound children are exposed as public
 * final fields: nine CustomTextView and ImageView children plus one AppCompatTextView. inflate
 * builds the row from the layout resource and defers to bind. bind looks the ids up in a fixed
 * order and throws a NullPointerException naming the first missing one. Whether the row is freshly
 * inflated or an existing tree is passed to bind, the same checks apply.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutOrdersItemBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot with its type narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView billType;

  @NonNull
  public final ImageView imgPartnerStatus;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A separate LinearLayout found below the root. The lookup never matches the root, so this id
   * must sit on a descendant for bind to succeed.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Typed as AppCompatTextView, unlike the CustomTextView fields, so the view under tv_expiry_date
   * must be of that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final CustomTextView tvPartnerAmount;

  @NonNull
  public final CustomTextView tvPartnerCredit;

  @NonNull
  public final CustomTextView tvPartnerDate;

  @NonNull
  public final CustomTextView tvPartnerName;

  @NonNull
  public final CustomTextView tvPartnerStatus;

  /**
   * Private; bind supplies all ten children in lookup order after checking each for null.
   */
  private LayoutOrdersItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView billType, @NonNull ImageView imgPartnerStatus,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llItem,
      @NonNull AppCompatTextView tvExpiryDate, @NonNull CustomTextView tvPartnerAmount,
      @NonNull CustomTextView tvPartnerCredit, @NonNull CustomTextView tvPartnerDate,
      @NonNull CustomTextView tvPartnerName, @NonNull CustomTextView tvPartnerStatus) {
    this.rootView = rootView;
    this.billType = billType;
    this.imgPartnerStatus = imgPartnerStatus;
    this.ivArrow = ivArrow;
    this.llItem = llItem;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPartnerAmount = tvPartnerAmount;
    this.tvPartnerCredit = tvPartnerCredit;
    this.tvPartnerDate = tvPartnerDate;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerStatus = tvPartnerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the given parent, if any, only provides layout parameters.
    View root = inflater.inflate(R.layout.layout_orders_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bill_type;
      CustomTextView billType = ViewBindings.findChildViewById(rootView, id);
      if (billType == null) {
        break missingId;
      }

      id = R.id.img_partner_status;
      ImageView imgPartnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerStatus == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      // The implied cast to AppCompatTextView throws ClassCastException here if tv_expiry_date
      // holds a view of an unrelated class.
      AppCompatTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_partner_amount;
      CustomTextView tvPartnerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerAmount == null) {
        break missingId;
      }

      id = R.id.tv_partner_credit;
      CustomTextView tvPartnerCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCredit == null) {
        break missingId;
      }

      id = R.id.tv_partner_date;
      CustomTextView tvPartnerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDate == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      CustomTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_partner_status;
      CustomTextView tvPartnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerStatus == null) {
        break missingId;
      }

      // Reached only once all ten lookups return non-null. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new LayoutOrdersItemBinding((LinearLayout) rootView, billType, imgPartnerStatus,
          ivArrow, llItem, tvExpiryDate, tvPartnerAmount, tvPartnerCredit, tvPartnerDate,
          tvPartnerName, tvPartnerStatus);
    }
    // For example, a missing arrow icon gives "Missing required view with ID:
    // com.talsaza.customer:id/iv_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
