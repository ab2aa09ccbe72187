/*
 * Holds typed references to fifteen views of the win_award_fragment layout: the root LinearLayout,
 * which is also exposed as llAbc, and fourteen descendants found by id. Both inflate overloads end
 * in bind. bind checks each descendant in declaration order and throws NullPointerException naming
 * the first id it cannot resolve, so callers never receive a partly filled binding. Every field is
 * final and set once by the private constructor.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class WinAwardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnWrpInfo;

  /**
   * This is the same object as rootView, so getRoot() and llAbc return the same view.
   */
  @NonNull
  public final LinearLayout llAbc;

  @NonNull
  public final LinearLayout llDataView;

  @NonNull
  public final LinearLayout llEmptyScreenWrp;

  @NonNull
  public final LinearLayout llWrpDetail;

  @NonNull
  public final ProgressBar progressbarWrp;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerWrp;

  @NonNull
  public final CustomTextView textviewActiveCoupons;

  @NonNull
  public final CustomTextView textviewPendingPoints;

  @NonNull
  public final CustomTextView textviewTotalPoints;

  @NonNull
  public final CustomTextView tvViewSummary;

  @NonNull
  public final CustomTextView tvWrpDetail;

  @NonNull
  public final CustomTextView txtMyUserName;

  /**
   * The argument order must match the call at the end of bind. rootView and llAbc receive the same
   * view.
   */
  private WinAwardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnWrpInfo, @NonNull LinearLayout llAbc,
      @NonNull LinearLayout llDataView, @NonNull LinearLayout llEmptyScreenWrp,
      @NonNull LinearLayout llWrpDetail, @NonNull ProgressBar progressbarWrp,
      @NonNull RecyclerView rvRewards, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainerWrp, @NonNull CustomTextView textviewActiveCoupons,
      @NonNull CustomTextView textviewPendingPoints, @NonNull CustomTextView textviewTotalPoints,
      @NonNull CustomTextView tvViewSummary, @NonNull CustomTextView tvWrpDetail,
      @NonNull CustomTextView txtMyUserName) {
    this.rootView = rootView;
    this.btnWrpInfo = btnWrpInfo;
    this.llAbc = llAbc;
    this.llDataView = llDataView;
    this.llEmptyScreenWrp = llEmptyScreenWrp;
    this.llWrpDetail = llWrpDetail;
    this.progressbarWrp = progressbarWrp;
    this.rvRewards = rvRewards;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainerWrp = swipeContainerWrp;
    this.textviewActiveCoupons = textviewActiveCoupons;
    this.textviewPendingPoints = textviewPendingPoints;
    this.textviewTotalPoints = textviewTotalPoints;
    this.tvViewSummary = tvViewSummary;
    this.tvWrpDetail = tvWrpDetail;
    this.txtMyUserName = txtMyUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinAwardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinAwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because the addView below uses it.
    View root = inflater.inflate(R.layout.win_award_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinAwardFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_wrp_info;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when no descendant has the id. That is why llAbc is taken by casting the
      // root. The result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking.
      CustomTextView btnWrpInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnWrpInfo == null) {
        break missingId;
      }

      // llAbc is the root layout itself
      LinearLayout llAbc = (LinearLayout) rootView;

      id = R.id.ll_data_view;
      LinearLayout llDataView = ViewBindings.findChildViewById(rootView, id);
      if (llDataView == null) {
        break missingId;
      }

      id = R.id.ll_emptyScreen_wrp;
      LinearLayout llEmptyScreenWrp = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreenWrp == null) {
        break missingId;
      }

      id = R.id.ll_wrp_detail;
      LinearLayout llWrpDetail = ViewBindings.findChildViewById(rootView, id);
      if (llWrpDetail == null) {
        break missingId;
      }

      id = R.id.progressbar_wrp;
      ProgressBar progressbarWrp = ViewBindings.findChildViewById(rootView, id);
      if (progressbarWrp == null) {
        break missingId;
      }

      // Checks run in source order, so only the first missing view is reported. For example, if
      // both rv_rewards and tv_wrp_detail are absent, the break happens here and the message names
      // rv_rewards.
      id = R.id.rv_rewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      // shimmer_view_container is also looked up in winner_home. The search is confined to this
      // root, so sharing an id across layouts does not cause a clash.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeContainer_wrp;
      SwipeRefreshLayout swipeContainerWrp = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerWrp == null) {
        break missingId;
      }

      id = R.id.textview_active_coupons;
      CustomTextView textviewActiveCoupons = ViewBindings.findChildViewById(rootView, id);
      if (textviewActiveCoupons == null) {
        break missingId;
      }

      id = R.id.textview_pending_points;
      CustomTextView textviewPendingPoints = ViewBindings.findChildViewById(rootView, id);
      if (textviewPendingPoints == null) {
        break missingId;
      }

      id = R.id.textview_total_points;
      CustomTextView textviewTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_view_summary;
      CustomTextView tvViewSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSummary == null) {
        break missingId;
      }

      id = R.id.tv_wrp_detail;
      CustomTextView tvWrpDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpDetail == null) {
        break missingId;
      }

      id = R.id.txt_my_user_name;
      CustomTextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserName == null) {
        break missingId;
      }

      // The root view is passed twice: once as the private root and once as llAbc.
      return new WinAwardFragmentBinding((LinearLayout) rootView, btnWrpInfo, llAbc, llDataView,
          llEmptyScreenWrp, llWrpDetail, progressbarWrp, rvRewards, shimmerViewContainer,
          swipeContainerWrp, textviewActiveCoupons, textviewPendingPoints, textviewTotalPoints,
          tvViewSummary, tvWrpDetail, txtMyUserName);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message. It throws Resources.NotFoundException if the id has no name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
