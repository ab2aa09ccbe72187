/*
 * Gives the statement screen typed access to the nine child views of the activity_statement
 * layout. The inflate methods build that layout's tree and hand its root to bind. bind searches
 * for each child by id and returns a binding from the private constructor when none is missing;
 * otherwise it throws a NullPointerException naming the first absent id. References are final and
 * fixed at construction.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

public final class ActivityStatementBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it gets to LinearLayout, so any other root type
   * makes binding fail.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allTransactionTab;

  @NonNull
  public final AppCompatTextView creditedTabLayout;

  @NonNull
  public final AppCompatTextView debitedTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView statementRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, so every reference it stores has already been found non-null.
   */
  private ActivityStatementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allTransactionTab,
      @NonNull AppCompatTextView creditedTabLayout, @NonNull AppCompatTextView debitedTabLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEmptyView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RecyclerView statementRecyclerview,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allTransactionTab = allTransactionTab;
    this.creditedTabLayout = creditedTabLayout;
    this.debitedTabLayout = debitedTabLayout;
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.shimmerLayout = shimmerLayout;
    this.statementRecyclerview = statementRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that contains all the bound children.
    return rootView;
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here so it returns the layout's own root instead of parent;
    // parent, when given, is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_statement, parent, false);
    // Attaching happens here instead, which needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break from this block carries the id of the first
    // missing view to the message below, and no later lookups run.
    missingId: {
      id = R.id.all_transaction_tab;
      AppCompatTextView allTransactionTab = ViewBindings.findChildViewById(rootView, id);
      if (allTransactionTab == null) {
        break missingId;
      }

      id = R.id.credited_tab_layout;
      AppCompatTextView creditedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditedTabLayout == null) {
        break missingId;
      }

      id = R.id.debited_tab_layout;
      AppCompatTextView debitedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (debitedTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.statement_recyclerview;
      RecyclerView statementRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (statementRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast throws ClassCastException when the layout's root is
      // not a LinearLayout.
      return new ActivityStatementBinding((LinearLayout) rootView, allTransactionTab,
          creditedTabLayout, debitedTabLayout, ivBack, llEmptyView, shimmerLayout,
          statementRecyclerview, swipeRefreshLayout, tvTitle);
    }
    // The int id becomes its package:type/entry resource name, so a missing back icon gives a
    // message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
