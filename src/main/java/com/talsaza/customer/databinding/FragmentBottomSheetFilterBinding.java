/*
 * Gives typed access to the views of the fragment_bottom_sheet_filter layout. The inflate
 * overloads inflate that layout and pass its root to bind, which can also be called on a root
 * inflated elsewhere. bind first takes the root as the coordinatorLayout field, then looks up 22
 * child views in a fixed order, and builds the binding only if every one is found. A failed lookup
 * skips construction and throws a NullPointerException naming the missing resource. The fields are
 * final, so a binding stays tied to the one root it was built from.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentBottomSheetFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CoordinatorLayout before any lookup, so a root
   * of another class fails at once.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the root itself, not a child, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBillPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirmed;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final ImageView ivProvisional;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final LinearLayout llBillPay;

  @NonNull
  public final LinearLayout llConfirmed;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llProvisional;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llShoppingSite;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final CustomTextView txtApply;

  @NonNull
  public final CustomTextView txtClear;

  @NonNull
  public final CustomTextView txtServices;

  @NonNull
  public final CustomTextView txtStatus;

  /**
   * Typed as plain View, so whatever class the layout uses under view_services passes the lookup;
   * only its absence fails bind. viewStatus below works the same way.
   */
  @NonNull
  public final View viewServices;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind after all 22 lookups have returned non-null views;
   * the constructor only stores them.
   */
  private FragmentBottomSheetFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBillPay,
      @NonNull ImageView ivClose, @NonNull ImageView ivConfirmed, @NonNull ImageView ivPartner,
      @NonNull ImageView ivProvisional, @NonNull ImageView ivShopping,
      @NonNull ImageView ivVoucher, @NonNull LinearLayout llBillPay,
      @NonNull LinearLayout llConfirmed, @NonNull LinearLayout llInternal,
      @NonNull LinearLayout llPartner, @NonNull LinearLayout llProvisional,
      @NonNull LinearLayout llServices, @NonNull LinearLayout llShoppingSite,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llVoucher,
      @NonNull CustomTextView txtApply, @NonNull CustomTextView txtClear,
      @NonNull CustomTextView txtServices, @NonNull CustomTextView txtStatus,
      @NonNull View viewServices, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBillPay = ivBillPay;
    this.ivClose = ivClose;
    this.ivConfirmed = ivConfirmed;
    this.ivPartner = ivPartner;
    this.ivProvisional = ivProvisional;
    this.ivShopping = ivShopping;
    this.ivVoucher = ivVoucher;
    this.llBillPay = llBillPay;
    this.llConfirmed = llConfirmed;
    this.llInternal = llInternal;
    this.llPartner = llPartner;
    this.llProvisional = llProvisional;
    this.llServices = llServices;
    this.llShoppingSite = llShoppingSite;
    this.llStatus = llStatus;
    this.llVoucher = llVoucher;
    this.txtApply = txtApply;
    this.txtClear = txtClear;
    this.txtServices = txtServices;
    this.txtStatus = txtStatus;
    this.viewServices = viewServices;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no LayoutParams are built from the root's layout_ attributes, and the caller
   * must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // while still returning the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_filter, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with null, addView is called on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent at this point, so a failure in bind leaves it attached.
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view, so only the earliest absent id in this order is
   * reported, even when several are missing.
   */
  @NonNull
  public static FragmentBottomSheetFilterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error message.
    int id;
    // The labelled block turns each failed lookup into a jump past the return to the shared error
    // code after it.
    missingId: {
      // Unlike the other bindings, the cast comes before every lookup, so a root that is not a
      // CoordinatorLayout throws ClassCastException even if child views are also missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.iv_bill_pay;
      // findChildViewById searches only the root's descendants; a view found but not an ImageView
      // fails this assignment with ClassCastException.
      ImageView ivBillPay = ViewBindings.findChildViewById(rootView, id);
      if (ivBillPay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirmed;
      ImageView ivConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmed == null) {
        break missingId;
      }

      id = R.id.iv_partner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.iv_provisional;
      ImageView ivProvisional = ViewBindings.findChildViewById(rootView, id);
      if (ivProvisional == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.iv_voucher;
      ImageView ivVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.ll_bill_pay;
      LinearLayout llBillPay = ViewBindings.findChildViewById(rootView, id);
      if (llBillPay == null) {
        break missingId;
      }

      id = R.id.ll_confirmed;
      LinearLayout llConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmed == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = ViewBindings.findChildViewById(rootView, id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_provisional;
      LinearLayout llProvisional = ViewBindings.findChildViewById(rootView, id);
      if (llProvisional == null) {
        break missingId;
      }

      id = R.id.ll_services;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.ll_shopping_site;
      LinearLayout llShoppingSite = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingSite == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      // txt_apply, txt_clear, txt_services and txt_status must be the library's CustomTextView or
      // a subclass, or these typed assignments throw ClassCastException.
      CustomTextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      CustomTextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_services;
      CustomTextView txtServices = ViewBindings.findChildViewById(rootView, id);
      if (txtServices == null) {
        break missingId;
      }

      id = R.id.txt_status;
      CustomTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view_services;
      View viewServices = ViewBindings.findChildViewById(rootView, id);
      if (viewServices == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Runs only if every lookup succeeded; the root is cast a second time for rootView, so
      // rootView and coordinatorLayout are the same object.
      return new FragmentBottomSheetFilterBinding((CoordinatorLayout) rootView, coordinatorLayout,
          ivBillPay, ivClose, ivConfirmed, ivPartner, ivProvisional, ivShopping, ivVoucher,
          llBillPay, llConfirmed, llInternal, llPartner, llProvisional, llServices, llShoppingSite,
          llStatus, llVoucher, txtApply, txtClear, txtServices, txtStatus, viewServices, viewStatus);
    }
    // getResourceName gives package:id/name, e.g. "com.talsaza.customer:id/txt_apply", for the
    // first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that handles a bad layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
