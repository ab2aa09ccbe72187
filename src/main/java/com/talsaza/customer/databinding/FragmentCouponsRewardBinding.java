/*
 * Binds the fragment_coupons_reward layout, whose root must be a LinearLayout, to twenty typed
 * public fields. Nineteen of them come from id lookups under the root; llAbc is the root itself.
 * Callers inflate through one of the two inflate methods or hand an existing view to bind. Bind
 * walks the lookups in a fixed order and builds the instance only when every one succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentCouponsRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot. After a successful bind it is the same object as llAbc, so either
   * reference reaches the root layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnWrpInfo;

  /**
   * Never looked up by id. Bind fills it by casting the root view, so it shares identity with the
   * private rootView.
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
  public final RelativeLayout rlCoupons;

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
  public final CustomTextView textviewTitleCoupons;

  @NonNull
  public final CustomTextView textviewTotalPoints;

  @NonNull
  public final CustomTextView tvViewSummary;

  @NonNull
  public final CustomTextView tvWrpDetail;

  @NonNull
  public final CustomTextView txtMegaDraw;

  @NonNull
  public final CustomTextView txtMegaDrawCouponCount;

  @NonNull
  public final CustomTextView txtMonthlyDraw;

  @NonNull
  public final CustomTextView txtMyUserName;

  /**
   * Private, and called from exactly one place in bind. The positional argument order there must
   * match this parameter list, since many parameters share the CustomTextView or LinearLayout type
   * and a swap would still compile.
   */
  private FragmentCouponsRewardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnWrpInfo, @NonNull LinearLayout llAbc,
      @NonNull LinearLayout llDataView, @NonNull LinearLayout llEmptyScreenWrp,
      @NonNull LinearLayout llWrpDetail, @NonNull ProgressBar progressbarWrp,
      @NonNull RelativeLayout rlCoupons, @NonNull RecyclerView rvRewards,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainerWrp, @NonNull CustomTextView textviewActiveCoupons,
      @NonNull CustomTextView textviewPendingPoints, @NonNull CustomTextView textviewTitleCoupons,
      @NonNull CustomTextView textviewTotalPoints, @NonNull CustomTextView tvViewSummary,
      @NonNull CustomTextView tvWrpDetail, @NonNull CustomTextView txtMegaDraw,
      @NonNull CustomTextView txtMegaDrawCouponCount, @NonNull CustomTextView txtMonthlyDraw,
      @NonNull CustomTextView txtMyUserName) {
    this.rootView = rootView;
    this.btnWrpInfo = btnWrpInfo;
    this.llAbc = llAbc;
    this.llDataView = llDataView;
    this.llEmptyScreenWrp = llEmptyScreenWrp;
    this.llWrpDetail = llWrpDetail;
    this.progressbarWrp = progressbarWrp;
    this.rlCoupons = rlCoupons;
    this.rvRewards = rvRewards;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainerWrp = swipeContainerWrp;
    this.textviewActiveCoupons = textviewActiveCoupons;
    this.textviewPendingPoints = textviewPendingPoints;
    this.textviewTitleCoupons = textviewTitleCoupons;
    this.textviewTotalPoints = textviewTotalPoints;
    this.tvViewSummary = tvViewSummary;
    this.tvWrpDetail = tvWrpDetail;
    this.txtMegaDraw = txtMegaDraw;
    this.txtMegaDrawCouponCount = txtMegaDrawCouponCount;
    this.txtMonthlyDraw = txtMonthlyDraw;
    this.txtMyUserName = txtMyUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asked to attach. The addView below handles
    // that, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_coupons_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nineteen id lookups run top to bottom and break at the first null. The id variable still
    // holds the failed id when control jumps past the block. For example, if ll_data_view is
    // absent, the error names ll_data_view, and the seventeen later ids are never searched.
    missingId: {
      id = R.id.btn_wrp_info;
      CustomTextView btnWrpInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnWrpInfo == null) {
        break missingId;
      }

      // This cast sits between the first and second lookups. A non-LinearLayout root that contains
      // btn_wrp_info fails here with ClassCastException, before the remaining ids are checked. If
      // btn_wrp_info is absent, the missing-id error wins instead.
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

      id = R.id.rl_coupons;
      RelativeLayout rlCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupons == null) {
        break missingId;
      }

      id = R.id.rv_rewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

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

      id = R.id.textview_title_coupons;
      CustomTextView textviewTitleCoupons = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleCoupons == null) {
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

      id = R.id.txt_mega_draw;
      CustomTextView txtMegaDraw = ViewBindings.findChildViewById(rootView, id);
      if (txtMegaDraw == null) {
        break missingId;
      }

      id = R.id.txt_mega_draw_coupon_count;
      CustomTextView txtMegaDrawCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMegaDrawCouponCount == null) {
        break missingId;
      }

      id = R.id.txt_monthly_draw;
      CustomTextView txtMonthlyDraw = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyDraw == null) {
        break missingId;
      }

      id = R.id.txt_my_user_name;
      CustomTextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserName == null) {
        break missingId;
      }

      // The root is cast a second time here. That cast cannot fail, because the earlier cast for
      // llAbc already succeeded on the same object.
      return new FragmentCouponsRewardBinding((LinearLayout) rootView, btnWrpInfo, llAbc,
          llDataView, llEmptyScreenWrp, llWrpDetail, progressbarWrp, rlCoupons, rvRewards,
          shimmerViewContainer, swipeContainerWrp, textviewActiveCoupons, textviewPendingPoints,
          textviewTitleCoupons, textviewTotalPoints, tvViewSummary, tvWrpDetail, txtMegaDraw,
          txtMegaDrawCouponCount, txtMonthlyDraw, txtMyUserName);
    }
    // The message is built from the resource name of the stored id, so it reports which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
