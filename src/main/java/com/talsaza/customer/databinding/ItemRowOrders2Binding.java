/*
 * Binds item_row_orders_2 to a LinearLayout root holding one ImageView and six CustomTextViews.
 * Both inflate overloads end in bind, which resolves the seven children in field order and stops
 * at the first absent id. On success it passes all seven to the private constructor. On failure it
 * turns the failing id into its resource name and throws. The fields are final, so a binding keeps
 * pointing at the same views for its lifetime.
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

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ItemRowOrders2Binding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView billType;

  @NonNull
  public final ImageView imgPartnerStatus;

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
   * Private: bind is the only caller, and it calls this only after all seven lookups have returned
   * non-null.
   */
  private ItemRowOrders2Binding(@NonNull LinearLayout rootView, @NonNull CustomTextView billType,
      @NonNull ImageView imgPartnerStatus, @NonNull CustomTextView tvPartnerAmount,
      @NonNull CustomTextView tvPartnerCredit, @NonNull CustomTextView tvPartnerDate,
      @NonNull CustomTextView tvPartnerName, @NonNull CustomTextView tvPartnerStatus) {
    this.rootView = rootView;
    this.billType = billType;
    this.imgPartnerStatus = imgPartnerStatus;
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
  public static ItemRowOrders2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowOrders2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to the parent's type
    // without adding it; the addView below does the adding.
    View root = inflater.inflate(R.layout.item_row_orders_2, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowOrders2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Every lookup sets id before it searches, so a null result breaks out with id naming exactly
    // that view. Example: if tv_partner_credit is absent, bill_type, img_partner_status and
    // tv_partner_amount are found first, id then holds R.id.tv_partner_credit and the exception
    // names it; tv_partner_date and later ids are never searched.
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

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemRowOrders2Binding((LinearLayout) rootView, billType, imgPartnerStatus,
          tvPartnerAmount, tvPartnerCredit, tvPartnerDate, tvPartnerName, tvPartnerStatus);
    }
    // Reached only through a break, since the success path inside the block returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
