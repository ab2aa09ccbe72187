/*
 * Gives typed access to the CardView root of the deal_of_day_item layout and its eight named
 * children: a shop-now text control, a category image, a brand image, a RelativeLayout tag
 * container with its label, a title, and two price texts. Both inflate overloads create the view
 * tree and hand it to bind. bind fetches the children by ID in a fixed order and throws on the
 * first one that is absent. The private constructor only stores the results, and instances hold no
 * state beyond these final references. DealOfTheDayItem2Binding binds the same IDs with the same
 * types, but from its own layout.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DealOfDayItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView btnShopNow;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final ImageView ivBrand;

  /**
   * Typed as a RelativeLayout, so it is the holder around tvTag rather than text itself; code can
   * show or hide it as a whole.
   */
  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final CustomTextView tvTag;

  @NonNull
  public final CustomTextView tvTitle;

  private DealOfDayItemBinding(@NonNull CardView rootView, @NonNull CustomTextView btnShopNow,
      @NonNull ImageView imageCategory, @NonNull ImageView ivBrand,
      @NonNull RelativeLayout llTag, @NonNull TextView tvPrice, @NonNull TextView tvPriceStrike,
      @NonNull CustomTextView tvTag, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnShopNow = btnShopNow;
    this.imageCategory = imageCategory;
    this.ivBrand = ivBrand;
    this.llTag = llTag;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealOfDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller must add getRoot() to a container itself if it
    // wants the card shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealOfDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the card itself. The optional
    // addView then attaches it; that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deal_of_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealOfDayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id first, so a break leaves id holding the first absent view in this order.
    // For example, if ll_tag and tv_title are both missing, the error names ll_tag, because
    // tv_title is never reached.
    missingId: {
      id = R.id.btn_shop_now;
      CustomTextView btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.image_category;
      ImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      RelativeLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_strike;
      TextView tvPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStrike == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      CustomTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with ClassCastException.
      return new DealOfDayItemBinding((CardView) rootView, btnShopNow, imageCategory, ivBrand,
          llTag, tvPrice, tvPriceStrike, tvTag, tvTitle);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the message. It
    // would itself throw Resources.NotFoundException for an ID with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
