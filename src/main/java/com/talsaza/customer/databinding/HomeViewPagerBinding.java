/*
 * Binds the home_view_pager layout, a RelativeLayout that holds an ImageView and two
 * LinearLayouts, to typed fields. Both inflate overloads end in bind, which is also the entry
 * point for a tree inflated by other code. bind resolves ivNext, llKnowMore and llWrp in that
 * order and stops at the first one it cannot find, so the instance is only built when all three
 * exist.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class HomeViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llKnowMore;

  @NonNull
  public final LinearLayout llWrp;

  private HomeViewPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout llKnowMore, @NonNull LinearLayout llWrp) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llKnowMore = llKnowMore;
    this.llWrp = llWrp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child still throws even though the root is by
    // then already attached to parent.
    return bind(root);
  }

  @NonNull
  public static HomeViewPagerBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_know_more;
      LinearLayout llKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (llKnowMore == null) {
        break missingId;
      }

      id = R.id.ll_wrp;
      LinearLayout llWrp = ViewBindings.findChildViewById(rootView, id);
      if (llWrp == null) {
        break missingId;
      }

      return new HomeViewPagerBinding((RelativeLayout) rootView, ivNext, llKnowMore, llWrp);
    }
    // getResourceName yields a string of the form package:type/entry, so a missing ll_wrp produces
    // a message ending in id/ll_wrp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
