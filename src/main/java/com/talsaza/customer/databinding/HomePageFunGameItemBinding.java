/*
 * Binds the home_page_fun_game_item layout, exposing its RelativeLayout root and six required
 * children: two layout containers, a rounded image, two discount and voucher rows, and two text
 * views. Inflation always goes through bind, which looks the children up in a fixed order.
 * Construction succeeds only if all six are found and each has the cast type; otherwise it throws.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;

public final class HomePageFunGameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout funGameNameLl;

  @NonNull
  public final RoundedImageView imageCategory;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final TextView tvFunGameName;

  @NonNull
  public final CustomTextView tvPlayNow;

  private HomePageFunGameItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout funGameNameLl, @NonNull RoundedImageView imageCategory,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llVoucher,
      @NonNull TextView tvFunGameName, @NonNull CustomTextView tvPlayNow) {
    this.rootView = rootView;
    this.funGameNameLl = funGameNameLl;
    this.imageCategory = imageCategory;
    this.llDiscount = llDiscount;
    this.llVoucher = llVoucher;
    this.tvFunGameName = tvFunGameName;
    this.tvPlayNow = tvPlayNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageFunGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageFunGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the parent's layout params
    // while letting the caller choose whether to attach. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.home_page_fun_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageFunGameItemBinding bind(@NonNull View rootView) {
    // Set just before each break, so it always names the view whose lookup failed.
    int id;
    // Lookups run top to bottom, and the first null exits the block. For example, if both
    // ll_voucher and tv_play_now are absent, only ll_voucher is reported, because it is checked
    // earlier.
    missingId: {
      LinearLayout funGameNameLl = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.fun_game_name_ll);
      if (funGameNameLl == null) {
        id = R.id.fun_game_name_ll;
        break missingId;
      }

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

      TextView tvFunGameName = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_fun_game_name);
      if (tvFunGameName == null) {
        id = R.id.tv_fun_game_name;
        break missingId;
      }

      // The cast to CustomTextView fails with ClassCastException if the layout places a different
      // view type under this id.
      CustomTextView tvPlayNow = (CustomTextView)ViewBindings.findChildViewById(rootView, R.id.tv_play_now);
      if (tvPlayNow == null) {
        id = R.id.tv_play_now;
        break missingId;
      }

      // The cast of rootView requires the layout's root to be a RelativeLayout.
      return new HomePageFunGameItemBinding((RelativeLayout) rootView, funGameNameLl, imageCategory,
          llDiscount, llVoucher, tvFunGameName, tvPlayNow);
    }
    // Reached only through a break, after a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
