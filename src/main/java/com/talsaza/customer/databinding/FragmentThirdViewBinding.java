/*
 * Binds fragment_third_view, a RelativeLayout root with an ImageView, a LinearLayout and two
 * CustomTextViews below it. The inflate overloads create the tree and hand its root to bind. bind
 * searches for the four views in order and builds the binding only when every one is found;
 * otherwise it throws with the name of the first missing id.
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

public final class FragmentThirdViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView txtConfirmed;

  @NonNull
  public final CustomTextView txtCoupons;

  private FragmentThirdViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout llRoot, @NonNull CustomTextView txtConfirmed,
      @NonNull CustomTextView txtCoupons) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llRoot = llRoot;
    this.txtConfirmed = txtConfirmed;
    this.txtCoupons = txtCoupons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of parent, while parent still provides
    // layout params. When attachToParent is true, the manual addView requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_third_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block straight to the throw, with id left at the view
    // that was not found.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.txt_confirmed;
      CustomTextView txtConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmed == null) {
        break missingId;
      }

      id = R.id.txt_coupons;
      CustomTextView txtCoupons = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupons == null) {
        break missingId;
      }

      // Only reached with all four views present; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new FragmentThirdViewBinding((RelativeLayout) rootView, ivNext, llRoot, txtConfirmed,
          txtCoupons);
    }
    // If iv_next is present but ll_root is absent, id holds R.id.ll_root when the break happens,
    // so ll_root is the name reported and txt_confirmed and txt_coupons are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
