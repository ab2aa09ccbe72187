/*
 * Keeps typed references to the views of the row_referal_earn layout so callers do not have to
 * look them up one by one. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id, stops at the first one that is absent, and only then calls the
 * private constructor. bind can also wrap a tree that was inflated somewhere else. getRoot returns
 * the LinearLayout at the top of that tree.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowReferalEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnSignup;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final LinearLayout llHideForPartner;

  @NonNull
  public final LinearLayout llHideForPartnerImg;

  @NonNull
  public final LinearLayout llReferClick;

  @NonNull
  public final CustomTextView textComonTitle;

  private RowReferalEarnBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView btnSignup,
      @NonNull ImageView imageOne, @NonNull LinearLayout llHideForPartner,
      @NonNull LinearLayout llHideForPartnerImg, @NonNull LinearLayout llReferClick,
      @NonNull CustomTextView textComonTitle) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.imageOne = imageOne;
    this.llHideForPartner = llHideForPartner;
    this.llHideForPartnerImg = llHideForPartnerImg;
    this.llReferClick = llReferClick;
    this.textComonTitle = textComonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReferalEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container type to build LayoutParams for, so the
    // layout_width and layout_height values on the root of row_referal_earn are dropped until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReferalEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams that match the parent's type. Attaching
    // is left false and done below, because inflating with attach set to true would return the
    // parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.row_referal_earn, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; it adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReferalEarnBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. Each step assigns it just before its own lookup.
    int id;
    missingId: {
      id = R.id.btn_signup;
      // findChildViewById searches only the children of rootView and their descendants. It returns
      // null if nothing matches or if rootView is not a ViewGroup. The result type comes from the
      // variable, so a match of a different class fails with a ClassCastException.
      CustomTextView btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.ll_hide_for_partner;
      LinearLayout llHideForPartner = ViewBindings.findChildViewById(rootView, id);
      if (llHideForPartner == null) {
        break missingId;
      }

      id = R.id.ll_hide_for_partner_img;
      LinearLayout llHideForPartnerImg = ViewBindings.findChildViewById(rootView, id);
      if (llHideForPartnerImg == null) {
        break missingId;
      }

      id = R.id.ll_refer_click;
      LinearLayout llReferClick = ViewBindings.findChildViewById(rootView, id);
      if (llReferClick == null) {
        break missingId;
      }

      id = R.id.text_comon_title;
      CustomTextView textComonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textComonTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the inflated root to be a
      // LinearLayout.
      return new RowReferalEarnBinding((LinearLayout) rootView, btnSignup, imageOne,
          llHideForPartner, llHideForPartnerImg, llReferClick, textComonTitle);
    }
    // getResourceName gives the id's package:type/entry name for the message. For example, a
    // missing image_one is reported by its resource name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
