/*
 * Wraps the prepaid-card layout, whose root is a RelativeLayout, and holds direct references to
 * ten of its child views so callers can read and update them without their own lookups. Both
 * inflate overloads lead into bind. bind looks up every required child and builds the instance
 * only when all ten are present. Otherwise it throws, naming the first absent id. getRoot returns
 * the root that bind received.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

/**
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * set once, so the references stay tied to the tree that was bound.
 */
public final class LayoutPrepaidCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final ImageView imgHideAndShowBalance;

  @NonNull
  public final ImageView ivIllustation;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final TextView txtFractionWalletBalance;

  @NonNull
  public final TextView txtIntegralWalletBalance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWalletBalance;

  private LayoutPrepaidCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardBalance,
      @NonNull ImageView imgHideAndShowBalance, @NonNull ImageView ivIllustation,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llTopView, @NonNull TextView txtFractionWalletBalance,
      @NonNull TextView txtIntegralWalletBalance, @NonNull TextView txtName,
      @NonNull TextView txtWalletBalance) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.imgHideAndShowBalance = imgHideAndShowBalance;
    this.ivIllustation = ivIllustation;
    this.ivLogo = ivLogo;
    this.llAmount = llAmount;
    this.llTopView = llTopView;
    this.txtFractionWalletBalance = txtFractionWalletBalance;
    this.txtIntegralWalletBalance = txtIntegralWalletBalance;
    this.txtName = txtName;
    this.txtWalletBalance = txtWalletBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, typed as the layout's RelativeLayout root.
    return rootView;
  }

  @NonNull
  public static LayoutPrepaidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrepaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // stops it from attaching. With true, the inflater would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.layout_prepaid_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrepaidCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several ids are absent the exception names the
      // earliest one in this sequence, starting with card_balance.
      id = R.id.card_balance;
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.img_hide_and_show_balance;
      ImageView imgHideAndShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgHideAndShowBalance == null) {
        break missingId;
      }

      id = R.id.iv_illustation;
      ImageView ivIllustation = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustation == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.txt_fraction_wallet_balance;
      TextView txtFractionWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtFractionWalletBalance == null) {
        break missingId;
      }

      id = R.id.txt_integral_wallet_balance;
      TextView txtIntegralWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtIntegralWalletBalance == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_wallet_balance;
      TextView txtWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletBalance == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new LayoutPrepaidCardBinding((RelativeLayout) rootView, cardBalance,
          imgHideAndShowBalance, ivIllustation, ivLogo, llAmount, llTopView,
          txtFractionWalletBalance, txtIntegralWalletBalance, txtName, txtWalletBalance);
    }
    // getResourceName returns the full package:type/entry form, so a missing card_balance gives a
    // message ending in something like pkg:id/card_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
