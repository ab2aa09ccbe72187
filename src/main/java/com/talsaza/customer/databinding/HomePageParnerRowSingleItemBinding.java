/*
 * Binds the home_page_parner_row_single_item layout, holding its RelativeLayout root plus four
 * required children: a rounded image, discount and voucher containers, and a name label. The
 * inflate overloads inflate the layout and delegate to bind. bind checks the children in order and
 * throws on the first one it cannot find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;

public final class HomePageParnerRowSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageCategory;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final CustomTextView tvPartnerName;

  private HomePageParnerRowSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageCategory, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llVoucher, @NonNull CustomTextView tvPartnerName) {
    this.rootView = rootView;
    this.imageCategory = imageCategory;
    this.llDiscount = llDiscount;
    this.llVoucher = llVoucher;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageParnerRowSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageParnerRowSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_page_parner_row_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageParnerRowSingleItemBinding bind(@NonNull View rootView) {
    // Filled in only on a failed lookup and read after the labeled block ends.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the search. If image_category
    // is absent, that id is reported even when later views are also missing.
    missingId: {
      RoundedImageView imageCategory = (RoundedImageView)ViewBindings.findChildViewById(rootView, R.id.image_category);
      if (imageCategory == null) {
        id = R.id.image_category;
        break missingId;
      }

      LinearLayout llDiscount = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll_discount);
      if (llDiscount == null) {
        id = R.id.ll_discount;
        break missingId;
      }

      LinearLayout llVoucher = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll_voucher);
      if (llVoucher == null) {
        id = R.id.ll_voucher;
        break missingId;
      }

      // The cast expects a CustomTextView; any other view type under this id throws
      // ClassCastException.
      CustomTextView tvPartnerName = (CustomTextView)ViewBindings.findChildViewById(rootView, R.id.tv_partner_name);
      if (tvPartnerName == null) {
        id = R.id.tv_partner_name;
        break missingId;
      }

      // Built only when all four lookups succeed; rootView must be a RelativeLayout.
      return new HomePageParnerRowSingleItemBinding((RelativeLayout) rootView, imageCategory,
          llDiscount, llVoucher, tvPartnerName);
    }
    // Turns the recorded id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
