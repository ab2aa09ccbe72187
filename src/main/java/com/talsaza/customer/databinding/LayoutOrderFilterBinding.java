/*
 * Binds layout_order_filter, a RelativeLayout with fourteen bound children, and exposes them as
 * public final fields. bind looks up the ids in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names it. The header is not kept as a raw view: it is
 * passed to BasseToolBarRectangleBinding.bind, so callers get it as a nested binding object. Both
 * inflate overloads end in bind, so a freshly inflated tree and an existing one are checked the
 * same way.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutOrderFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the header view, not the header View itself.
   */
  @NonNull
  public final BasseToolBarRectangleBinding header;

  @NonNull
  public final ImageView ivDateFrom;

  @NonNull
  public final ImageView ivDateFromClose;

  @NonNull
  public final ImageView ivDateTo;

  @NonNull
  public final ImageView ivDateToClose;

  @NonNull
  public final RelativeLayout rlFromClear;

  @NonNull
  public final RelativeLayout rlFromDate;

  @NonNull
  public final RelativeLayout rlToClear;

  @NonNull
  public final RelativeLayout rlToDate;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final CustomTextView txtApply;

  @NonNull
  public final CustomTextView txtFromDate;

  @NonNull
  public final CustomTextView txtToDate;

  /**
   * Private; receives the root plus every bound child in the order bind looked them up.
   */
  private LayoutOrderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull BasseToolBarRectangleBinding header, @NonNull ImageView ivDateFrom,
      @NonNull ImageView ivDateFromClose, @NonNull ImageView ivDateTo,
      @NonNull ImageView ivDateToClose, @NonNull RelativeLayout rlFromClear,
      @NonNull RelativeLayout rlFromDate, @NonNull RelativeLayout rlToClear,
      @NonNull RelativeLayout rlToDate, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvStatus, @NonNull CustomTextView txtApply,
      @NonNull CustomTextView txtFromDate, @NonNull CustomTextView txtToDate) {
    this.rootView = rootView;
    this.header = header;
    this.ivDateFrom = ivDateFrom;
    this.ivDateFromClose = ivDateFromClose;
    this.ivDateTo = ivDateTo;
    this.ivDateToClose = ivDateToClose;
    this.rlFromClear = rlFromClear;
    this.rlFromDate = rlFromDate;
    this.rlToClear = rlToClear;
    this.rlToDate = rlToDate;
    this.rvDate = rvDate;
    this.rvStatus = rvStatus;
    this.txtApply = txtApply;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; passing false means the inflater never attaches, leaving that to
    // addView below.
    View root = inflater.inflate(R.layout.layout_order_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.header;
      // Kept as a plain View because only the nested binding needs it, and that binding's own bind
      // receives it untyped.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the other thirteen lookups. Any exception raised inside the nested bind
      // therefore surfaces ahead of a missing id further down the list.
      BasseToolBarRectangleBinding binding_header = BasseToolBarRectangleBinding.bind(header);

      id = R.id.iv_date_from;
      ImageView ivDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFrom == null) {
        break missingId;
      }

      id = R.id.iv_date_from_close;
      ImageView ivDateFromClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFromClose == null) {
        break missingId;
      }

      id = R.id.iv_date_to;
      ImageView ivDateTo = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTo == null) {
        break missingId;
      }

      id = R.id.iv_date_to_close;
      ImageView ivDateToClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDateToClose == null) {
        break missingId;
      }

      id = R.id.rl_from_clear;
      RelativeLayout rlFromClear = ViewBindings.findChildViewById(rootView, id);
      if (rlFromClear == null) {
        break missingId;
      }

      id = R.id.rl_from_date;
      RelativeLayout rlFromDate = ViewBindings.findChildViewById(rootView, id);
      if (rlFromDate == null) {
        break missingId;
      }

      id = R.id.rl_to_clear;
      RelativeLayout rlToClear = ViewBindings.findChildViewById(rootView, id);
      if (rlToClear == null) {
        break missingId;
      }

      id = R.id.rl_to_date;
      RelativeLayout rlToDate = ViewBindings.findChildViewById(rootView, id);
      if (rlToDate == null) {
        break missingId;
      }

      id = R.id.rv_date;
      // Assigning the result to a RecyclerView variable implies a cast. A view of another class
      // under rv_date throws ClassCastException here instead of being reported as missing.
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      CustomTextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_from_date;
      CustomTextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txt_to_date;
      CustomTextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new LayoutOrderFilterBinding((RelativeLayout) rootView, binding_header, ivDateFrom,
          ivDateFromClose, ivDateTo, ivDateToClose, rlFromClear, rlFromDate, rlToClear, rlToDate,
          rvDate, rvStatus, txtApply, txtFromDate, txtToDate);
    }
    // For example, a layout without the apply view yields "Missing required view with ID:
    // com.talsaza.customer:id/txt_apply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
