/*
 * Binds the referral home layout, a LinearLayout root, to six child views plus the root itself,
 * and hands out typed references to them. inflate creates the view tree and passes it to bind.
 * bind checks each child id in turn and throws with the resource name of the first one not found.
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

/**
 * llReferal and getRoot() refer to the same LinearLayout, because bind assigns the root to both.
 */
public final class LayoutReferalHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShareCode;

  @NonNull
  public final LinearLayout llReferal;

  @NonNull
  public final CustomTextView txtEarnings;

  @NonNull
  public final CustomTextView txtKnowMore;

  @NonNull
  public final CustomTextView txtReferalCode;

  @NonNull
  public final CustomTextView viewDetails;

  private LayoutReferalHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivShareCode, @NonNull LinearLayout llReferal,
      @NonNull CustomTextView txtEarnings, @NonNull CustomTextView txtKnowMore,
      @NonNull CustomTextView txtReferalCode, @NonNull CustomTextView viewDetails) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivShareCode = ivShareCode;
    this.llReferal = llReferal;
    this.txtEarnings = txtEarnings;
    this.txtKnowMore = txtKnowMore;
    this.txtReferalCode = txtReferalCode;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means bind receives the inflated root itself. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_referal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferalHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_share_code;
      ImageView ivShareCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCode == null) {
        break missingId;
      }

      // This reference is the root itself, so it is cast rather than looked up and needs no null
      // check. A root that is not a LinearLayout throws a ClassCastException here, before the
      // remaining four lookups run.
      LinearLayout llReferal = (LinearLayout) rootView;

      id = R.id.txt_earnings;
      CustomTextView txtEarnings = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnings == null) {
        break missingId;
      }

      id = R.id.txt_know_more;
      CustomTextView txtKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (txtKnowMore == null) {
        break missingId;
      }

      id = R.id.txt_referal_code;
      CustomTextView txtReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalCode == null) {
        break missingId;
      }

      id = R.id.view_details;
      CustomTextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so the first and fourth
      // constructor arguments are identical.
      return new LayoutReferalHomeBinding((LinearLayout) rootView, ivCopy, ivShareCode, llReferal,
          txtEarnings, txtKnowMore, txtReferalCode, viewDetails);
    }
    // Only a break from the labelled block reaches this line. id names the failing child, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
