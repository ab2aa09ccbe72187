/*
 * Gives typed, non-null access to the three views of the prepaid_home_card_blocked_layout layout:
 * two text views and an image view under a RelativeLayout root. inflate builds the tree and passes
 * its root to bind, which checks each view before the private constructor runs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class PrepaidHomeCardBlockedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardBlockedDesc;

  @NonNull
  public final TextView cardBlockedTv;

  @NonNull
  public final ImageView ivCardBlock;

  private PrepaidHomeCardBlockedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardBlockedDesc, @NonNull TextView cardBlockedTv,
      @NonNull ImageView ivCardBlock) {
    this.rootView = rootView;
    this.cardBlockedDesc = cardBlockedDesc;
    this.cardBlockedTv = cardBlockedTv;
    this.ivCardBlock = ivCardBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidHomeCardBlockedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidHomeCardBlockedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.prepaid_home_card_blocked_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidHomeCardBlockedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run card_blocked_desc, card_blocked_tv, iv_card_block and stop at the first null, so
    // a layout missing the first and last reports card_blocked_desc.
    missingId: {
      id = R.id.card_blocked_desc;
      TextView cardBlockedDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockedDesc == null) {
        break missingId;
      }

      id = R.id.card_blocked_tv;
      TextView cardBlockedTv = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockedTv == null) {
        break missingId;
      }

      id = R.id.iv_card_block;
      ImageView ivCardBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBlock == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; any other root type throws ClassCastException here.
      return new PrepaidHomeCardBlockedLayoutBinding((RelativeLayout) rootView, cardBlockedDesc,
          cardBlockedTv, ivCardBlock);
    }
    // id names the failed lookup; the exception is a NullPointerException carrying its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
