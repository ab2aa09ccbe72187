/*
 * Binds the CardView root of the deal_of_the_day_item2 layout and the eight views inside it: a
 * shop-now text control, category and brand images, a RelativeLayout tag holder with its tag text,
 * a title, and a price with a second price text. The inflate overloads produce the view tree and
 * delegate to bind. bind resolves the children one by one by ID and stops with an exception at the
 * first missing one. The IDs and view types match DealOfDayItemBinding exactly, so code filling
 * either card can set the same fields. The layout file, and so the arrangement of the views, is
 * different.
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

public final class DealOfTheDayItem2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView btnShopNow;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final ImageView ivBrand;

  /**
   * This field is the RelativeLayout that contains the tag, not the tag text, which is tvTag.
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

  private DealOfTheDayItem2Binding(@NonNull CardView rootView, @NonNull CustomTextView btnShopNow,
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
  public static DealOfTheDayItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned card is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealOfTheDayItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true, addView
    // attaches it afterwards and parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.deal_of_the_day_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealOfTheDayItem2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any null lookup jump straight to the error path. id is updated
    // before every lookup, so after a jump it holds the ID that failed. Only the first missing
    // view, in the order below, is ever reported.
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

      // This cast assumes the layout's root element is a CardView; otherwise it throws
      // ClassCastException.
      return new DealOfTheDayItem2Binding((CardView) rootView, btnShopNow, imageCategory, ivBrand,
          llTag, tvPrice, tvPriceStrike, tvTag, tvTitle);
    }
    // The resource name, rather than the raw integer ID, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
