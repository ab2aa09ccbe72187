/*
 * Wraps the card-limit option layout in typed fields for its root LinearLayout, online-limit row
 * and online switch. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind an already inflated view; both paths end in bind, which looks up each child by id and
 * throws if one is absent.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityCardLimitOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnlineLimit;

  @NonNull
  public final Switch swOnline;

  private ActivityCardLimitOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnlineLimit, @NonNull Switch swOnline) {
    this.rootView = rootView;
    this.llOnlineLimit = llOnlineLimit;
    this.swOnline = swOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardLimitOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardLimitOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view is added at most once below, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_card_limit_option, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardLimitOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_online_limit;
      LinearLayout llOnlineLimit = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineLimit == null) {
        break missingId;
      }

      id = R.id.sw_online;
      Switch swOnline = ViewBindings.findChildViewById(rootView, id);
      if (swOnline == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityCardLimitOptionBinding((LinearLayout) rootView, llOnlineLimit, swOnline);
    }
    // Holds the id of the first lookup that failed, for example sw_online's id when only the
    // switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
