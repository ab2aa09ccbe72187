/*
 * Binds the fun_game_view_pager_layout layout, keeping a ShapeableImageView banner, a LinearLayout
 * and two TextViews under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * finish in bind. bind finds the four children by id in order. On the first miss, it throws naming
 * that view instead of returning a partial binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.talsaza.customer.R;

public final class FunGameViewPagerLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bannerImg;

  @NonNull
  public final LinearLayout funGameViewPagerLl;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView playNowBtn;

  private FunGameViewPagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bannerImg, @NonNull LinearLayout funGameViewPagerLl,
      @NonNull TextView gameName, @NonNull TextView playNowBtn) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.funGameViewPagerLl = funGameViewPagerLl;
    this.gameName = gameName;
    this.playNowBtn = playNowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunGameViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunGameViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from returning the parent in place of the root. The explicit
    // addView below does the attaching, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fun_game_view_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunGameViewPagerLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    // bannerImg is checked first and play_now_btn last. If bannerImg is missing, none of the
    // others is looked up.
    missingId: {
      id = R.id.bannerImg;
      ShapeableImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.fun_game_view_pager_ll;
      LinearLayout funGameViewPagerLl = ViewBindings.findChildViewById(rootView, id);
      if (funGameViewPagerLl == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.play_now_btn;
      TextView playNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (playNowBtn == null) {
        break missingId;
      }

      return new FunGameViewPagerLayoutBinding((ConstraintLayout) rootView, bannerImg,
          funGameViewPagerLl, gameName, playNowBtn);
    }
    // Only a break lands here; getResourceName maps id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
