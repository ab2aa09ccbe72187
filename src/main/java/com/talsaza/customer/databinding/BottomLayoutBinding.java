/*
 * Wraps the bottom_layout tree, a LinearLayout root holding five tabs plus four Lottie animation
 * views, and exposes them as non-null public fields. Each tab is made of a container, an image and
 * a label. The inflate methods build the tree and hand it to bind, which looks up each child by id
 * in a fixed order. It stops at the first one missing and throws with that view's resource name.
 * The root is exposed twice, through getRoot and as llBottomNavigation, which hold the same
 * object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class BottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView earningAnimation;

  @NonNull
  public final LottieAnimationView homeAnimation;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than looking it up among
   * the children.
   */
  @NonNull
  public final LinearLayout llBottomNavigation;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  @NonNull
  public final LottieAnimationView notificationAnimation;

  @NonNull
  public final LottieAnimationView ordersAnimation;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  /**
   * Parameters follow field order; bind passes the root twice, once as rootView and once as
   * llBottomNavigation.
   */
  private BottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView earningAnimation, @NonNull LottieAnimationView homeAnimation,
      @NonNull ImageView ivTab1, @NonNull ImageView ivTab2, @NonNull ImageView ivTab3,
      @NonNull ImageView ivTab4, @NonNull ImageView ivTab5,
      @NonNull LinearLayout llBottomNavigation, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
      @NonNull LinearLayout llTab5, @NonNull LottieAnimationView notificationAnimation,
      @NonNull LottieAnimationView ordersAnimation, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView tvTab5) {
    this.rootView = rootView;
    this.earningAnimation = earningAnimation;
    this.homeAnimation = homeAnimation;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.llBottomNavigation = llBottomNavigation;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.notificationAnimation = notificationAnimation;
    this.ordersAnimation = ordersAnimation;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that llBottomNavigation refers to.
    return rootView;
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView below, which
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // The block ends only through the return at its end or through a break, which skips straight
    // to the throw after it.
    missingId: {
      id = R.id.earning_animation;
      // findChildViewById searches only views below the root, never the root itself. That is why
      // the root's own entry is taken by cast at the llBottomNavigation step.
      LottieAnimationView earningAnimation = ViewBindings.findChildViewById(rootView, id);
      if (earningAnimation == null) {
        break missingId;
      }

      id = R.id.home_animation;
      LottieAnimationView homeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (homeAnimation == null) {
        break missingId;
      }

      id = R.id.iv_tab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.iv_tab4;
      ImageView ivTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab4 == null) {
        break missingId;
      }

      id = R.id.iv_tab5;
      ImageView ivTab5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab5 == null) {
        break missingId;
      }

      // The cast sits between the iv_tab5 and ll_tab1 lookups. A root that is not a LinearLayout
      // therefore fails here with ClassCastException once the seven earlier views are found,
      // before any later missing view is reported.
      LinearLayout llBottomNavigation = (LinearLayout) rootView;

      // The five tab containers are checked in order, tab1 to tab5, and each miss stops the
      // remaining lookups.
      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.ll_tab5;
      LinearLayout llTab5 = ViewBindings.findChildViewById(rootView, id);
      if (llTab5 == null) {
        break missingId;
      }

      // The remaining two animation views are looked up after all tab containers, so a missing
      // container is reported ahead of a missing animation.
      id = R.id.notification_animation;
      LottieAnimationView notificationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (notificationAnimation == null) {
        break missingId;
      }

      id = R.id.orders_animation;
      LottieAnimationView ordersAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ordersAnimation == null) {
        break missingId;
      }

      // The labels are checked last, so a missing label is reported only when every image,
      // container and animation was found.
      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      // The root is cast again here, but it is the same object already cast for
      // llBottomNavigation, so this cast cannot fail.
      return new BottomLayoutBinding((LinearLayout) rootView, earningAnimation, homeAnimation,
          ivTab1, ivTab2, ivTab3, ivTab4, ivTab5, llBottomNavigation, llTab1, llTab2, llTab3, llTab4,
          llTab5, notificationAnimation, ordersAnimation, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5);
    }
    // id names the first failed lookup. For example, if ll_tab3 and tv_tab1 are both missing, the
    // block stops at ll_tab3 because its lookup comes first, so the message names id/ll_tab3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
