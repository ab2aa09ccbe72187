/*
 * Binds the fun_game_detail_item layout: a RelativeLayout root holding a rounded image, two
 * LinearLayouts and two TextViews, kept as final typed fields. The inflate overloads inflate that
 * layout and pass its root to bind. bind searches for the five children in a fixed order. At the
 * first one not found, it throws a NullPointerException carrying that view's resource name instead
 * of building the binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;

public final class FunGameDetailItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout. bind fills it by casting, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageCategory;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final TextView playBtn;

  @NonNull
  public final LinearLayout tvFunGameLl;

  @NonNull
  public final TextView tvFunGameName;

  private FunGameDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageCategory, @NonNull LinearLayout llVoucher,
      @NonNull TextView playBtn, @NonNull LinearLayout tvFunGameLl,
      @NonNull TextView tvFunGameName) {
    this.rootView = rootView;
    this.imageCategory = imageCategory;
    this.llVoucher = llVoucher;
    this.playBtn = playBtn;
    this.tvFunGameLl = tvFunGameLl;
    this.tvFunGameName = tvFunGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunGameDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunGameDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, addView below attaches
    // the root, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fun_game_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunGameDetailItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    // The five lookups run in the order image_category, ll_voucher, play_btn, tv_fun_game_ll,
    // tv_fun_game_name. If play_btn and tv_fun_game_name were both absent, the break at play_btn
    // fires first and only play_btn is reported.
    missingId: {
      id = R.id.image_category;
      RoundedImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.play_btn;
      TextView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_fun_game_ll;
      LinearLayout tvFunGameLl = ViewBindings.findChildViewById(rootView, id);
      if (tvFunGameLl == null) {
        break missingId;
      }

      id = R.id.tv_fun_game_name;
      TextView tvFunGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunGameName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which matches the @NonNull fields.
      return new FunGameDetailItemBinding((RelativeLayout) rootView, imageCategory, llVoucher,
          playBtn, tvFunGameLl, tvFunGameName);
    }
    // id holds the failing view's id, which is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
