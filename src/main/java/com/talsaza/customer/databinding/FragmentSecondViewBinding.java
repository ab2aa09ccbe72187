/*
 * Binds the fragment_second_view layout, whose root is a RelativeLayout, exposing three
 * ImageViews, a LinearLayout and a CustomTextView found beneath it. Either inflate overload ends
 * in bind. bind looks each view up in a fixed order and either builds the binding with all five
 * set or throws, naming the first id it failed to find.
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

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentSecondViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivShareCode;

  @NonNull
  public final LinearLayout llRefer;

  @NonNull
  public final CustomTextView txtReferalCode;

  private FragmentSecondViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivNext, @NonNull ImageView ivShareCode, @NonNull LinearLayout llRefer,
      @NonNull CustomTextView txtReferalCode) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivNext = ivNext;
    this.ivShareCode = ivShareCode;
    this.llRefer = llRefer;
    this.txtReferalCode = txtReferalCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent and makes inflate return
    // the layout root rather than parent. Attaching is then done by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_second_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_share_code;
      ImageView ivShareCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCode == null) {
        break missingId;
      }

      id = R.id.ll_refer;
      LinearLayout llRefer = ViewBindings.findChildViewById(rootView, id);
      if (llRefer == null) {
        break missingId;
      }

      id = R.id.txt_referal_code;
      CustomTextView txtReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalCode == null) {
        break missingId;
      }

      // Runs only once all five views are found; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new FragmentSecondViewBinding((RelativeLayout) rootView, ivCopy, ivNext, ivShareCode,
          llRefer, txtReferalCode);
    }
    // If iv_next is missing, iv_copy has already matched and id holds R.id.iv_next, so the message
    // names iv_next and the three later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
