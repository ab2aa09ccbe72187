/*
 * Gives typed access to thirteen views of the layout_balance_history layout, whose root is a
 * LinearLayout. The inflate methods create and optionally attach the tree, then rely on bind. bind
 * fetches each required id in a fixed order and stops at the first one that is absent. Only a
 * complete set of found views reaches the private constructor, so each public field is non-null
 * for the binding's lifetime.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutBalanceHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expiryDateLl;

  @NonNull
  public final TextView expiryDateText;

  @NonNull
  public final ImageView imgPartnerStatus;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout purchasedItemLayout;

  @NonNull
  public final TextView purchasedType;

  @NonNull
  public final CustomTextView remainingBal;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMasterType;

  @NonNull
  public final CustomTextView tvPartnerAmount;

  /**
   * A plain TextView, while the similarly named tvPartnerDate1 is a CustomTextView. Each field's
   * type must fit the class the layout uses for that id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvPartnerDate;

  @NonNull
  public final CustomTextView tvPartnerDate1;

  @NonNull
  public final CustomTextView tvPartnerName;

  /**
   * Private, so the constructor is reached only from bind after every lookup has succeeded.
   * Several neighbouring parameters share a type, so their order must match the order bind uses to
   * call it.
   */
  private LayoutBalanceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expiryDateLl, @NonNull TextView expiryDateText,
      @NonNull ImageView imgPartnerStatus, @NonNull ImageView ivArrow,
      @NonNull LinearLayout purchasedItemLayout, @NonNull TextView purchasedType,
      @NonNull CustomTextView remainingBal, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvMasterType, @NonNull CustomTextView tvPartnerAmount,
      @NonNull TextView tvPartnerDate, @NonNull CustomTextView tvPartnerDate1,
      @NonNull CustomTextView tvPartnerName) {
    this.rootView = rootView;
    this.expiryDateLl = expiryDateLl;
    this.expiryDateText = expiryDateText;
    this.imgPartnerStatus = imgPartnerStatus;
    this.ivArrow = ivArrow;
    this.purchasedItemLayout = purchasedItemLayout;
    this.purchasedType = purchasedType;
    this.remainingBal = remainingBal;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMasterType = tvMasterType;
    this.tvPartnerAmount = tvPartnerAmount;
    this.tvPartnerDate = tvPartnerDate;
    this.tvPartnerDate1 = tvPartnerDate1;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root is detached, and its layout
    // attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so that root is the inflated layout rather than the
    // parent. Any attaching is done just below.
    View root = inflater.inflate(R.layout.layout_balance_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalanceHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The id is updated before each lookup. A break therefore leaves id at the first missing view:
    // with expiry_date_ll and expiry_date_text found but img_partner_status missing, id ends as
    // R.id.img_partner_status.
    missingId: {
      id = R.id.expiry_date_ll;
      LinearLayout expiryDateLl = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLl == null) {
        break missingId;
      }

      id = R.id.expiry_date_text;
      TextView expiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateText == null) {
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

      id = R.id.purchased_item_layout;
      LinearLayout purchasedItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchasedItemLayout == null) {
        break missingId;
      }

      id = R.id.purchased_type;
      TextView purchasedType = ViewBindings.findChildViewById(rootView, id);
      if (purchasedType == null) {
        break missingId;
      }

      id = R.id.remaining_bal;
      CustomTextView remainingBal = ViewBindings.findChildViewById(rootView, id);
      if (remainingBal == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_master_type;
      TextView tvMasterType = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterType == null) {
        break missingId;
      }

      id = R.id.tv_partner_amount;
      CustomTextView tvPartnerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerAmount == null) {
        break missingId;
      }

      id = R.id.tv_partner_date;
      TextView tvPartnerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDate == null) {
        break missingId;
      }

      id = R.id.tv_partner_date1;
      CustomTextView tvPartnerDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerDate1 == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      CustomTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found. Views found earlier are never used if a
      // later lookup fails.
      return new LayoutBalanceHistoryBinding((LinearLayout) rootView, expiryDateLl, expiryDateText,
          imgPartnerStatus, ivArrow, purchasedItemLayout, purchasedType, remainingBal,
          tvExpiryDate, tvMasterType, tvPartnerAmount, tvPartnerDate, tvPartnerDate1,
          tvPartnerName);
    }
    // Looks up the readable name of the id left by the failed step. The message then names the
    // view, for example ending in id/img_partner_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
