/*
 * Gives typed access to the raise_complaints_activity layout: a RelativeLayout root plus ten
 * children, which are an app bar, a toolbar, a back icon, a shimmer container, a spinner, a
 * CustomTextView title and four TextViews. inflate builds the tree and hands it to bind. bind
 * resolves every child by id in a fixed sequence and builds the binding only when all ten resolve,
 * so no public field is null on a returned instance. getRoot returns the same RelativeLayout that
 * bind received.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RaiseComplaintsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarTool;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final TextView tvBbpsReferenceId;

  @NonNull
  public final TextView tvDateOfTransaction;

  @NonNull
  public final TextView tvRaisedTicket;

  @NonNull
  public final TextView tvTransactionId;

  private RaiseComplaintsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarTool, @NonNull ImageView ivBack,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Spinner spinner,
      @NonNull Toolbar toolbar, @NonNull CustomTextView toolbarTitle,
      @NonNull TextView tvBbpsReferenceId, @NonNull TextView tvDateOfTransaction,
      @NonNull TextView tvRaisedTicket, @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.appbarTool = appbarTool;
    this.ivBack = ivBack;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBbpsReferenceId = tvBbpsReferenceId;
    this.tvDateOfTransaction = tvDateOfTransaction;
    this.tvRaisedTicket = tvRaisedTicket;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaiseComplaintsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaiseComplaintsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams for it, while false keeps attaching to
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.raise_complaints_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaiseComplaintsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run top to bottom. If several views are missing, only the first in this order is
      // reported, starting with appbar_tool and then iv_back, so the error does not list every
      // gap.
      id = R.id.appbar_tool;
      AppBarLayout appbarTool = ViewBindings.findChildViewById(rootView, id);
      if (appbarTool == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The assignment casts the found view to CustomTextView. A view of another class under
      // toolbar_title throws ClassCastException here rather than taking the missing-id path.
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bbps_reference_id;
      TextView tvBbpsReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (tvBbpsReferenceId == null) {
        break missingId;
      }

      id = R.id.tv_date_of_transaction;
      TextView tvDateOfTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfTransaction == null) {
        break missingId;
      }

      id = R.id.tv_raised_ticket;
      TextView tvRaisedTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvRaisedTicket == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // All ten children were found, so the constructor gets non-null arguments. The root cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      return new RaiseComplaintsActivityBinding((RelativeLayout) rootView, appbarTool, ivBack,
          shimmerViewContainer, spinner, toolbar, toolbarTitle, tvBbpsReferenceId,
          tvDateOfTransaction, tvRaisedTicket, tvTransactionId);
    }
    // getResourceName turns the int id into its readable resource name. An id unknown to these
    // resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
