/*
 * Binds a RelativeLayout-rooted layout to nine fields: two ImageViews, three CustomTextViews,
 * three plain Views, and the root itself as rlRoot. inflate builds the tree and passes it to bind.
 * bind looks up the eight children in a fixed order and returns a binding only when all are found.
 * Otherwise it throws NullPointerException naming the first missing id. The root is cast, so a
 * different root class throws ClassCastException.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ReferalListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtCount;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ReferalListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivNext, @NonNull RelativeLayout rlRoot, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtCount, @NonNull CustomTextView txtDate, @NonNull View view,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivNext = ivNext;
    this.rlRoot = rlRoot;
    this.txtAmount = txtAmount;
    this.txtCount = txtCount;
    this.txtDate = txtDate;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root while parent still supplies layout
    // params; attaching happens below through addView.
    View root = inflater.inflate(R.layout.referal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferalListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it holds the failing one. For example,
    // if iv_calendar and iv_next are found but txt_amount is not, the message names txt_amount and
    // the five later ids are not searched.
    missingId: {
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // rlRoot is the root cast, so it is the same object as rootView and getRoot(); it needs no
      // lookup and can never cause the missing-id branch.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.txt_amount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_count;
      CustomTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.view;
      // view, viewBottom and viewTop are typed as plain View, so any view class passes for these
      // three ids; only their absence fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ReferalListItemBinding((RelativeLayout) rootView, ivCalendar, ivNext, rlRoot,
          txtAmount, txtCount, txtDate, view, viewBottom, viewTop);
    }
    // getResourceName turns the id left by the failing lookup into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
