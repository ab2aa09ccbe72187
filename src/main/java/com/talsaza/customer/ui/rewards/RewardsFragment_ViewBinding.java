/*
 * Binds RewardsFragment's annotated fields to views inside a root view and wires the summary and
 * back-arrow clicks to the fragment's methods. The constructor runs once per bind, storing the
 * target and the two clickable views; unbind clears the target, every bound field and both
 * listeners, and may be called only once per instance.
 */
package com.talsaza.customer.ui.rewards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class RewardsFragment_ViewBinding implements Unbinder {
    private RewardsFragment target;

    private View viewTvViewSummary;
    private View viewImgBack;

    /**
     * Each required lookup fails with an exception whose text names the field when the view is
     * missing or of the wrong type, so a layout lacking one of these IDs stops binding at that
     * point.
     */
    public RewardsFragment_ViewBinding(final RewardsFragment target, View source) {
        this.target = target;

        target.txtUserName = Utils.findRequiredViewAsType(source,
            R.id.txt_my_user_name, "field 'txtUserName'",
            CustomTextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source,
            R.id.toolbar_title, "field 'toolbarTitle'",
            CustomTextView.class);
        target.mTextCoupons = Utils.findRequiredViewAsType(source,
            R.id.textview_active_coupons, "field 'mTextCoupons'",
            CustomTextView.class);
        target.mTextTotalPoints = Utils.findRequiredViewAsType(source,
            R.id.textview_total_points, "field 'mTextTotalPoints'",
            CustomTextView.class);
        target.mTextPendingPoints = Utils.findRequiredViewAsType(source,
            R.id.textview_pending_points, "field 'mTextPendingPoints'",
            CustomTextView.class);
        target.mProgressWrp = Utils.findRequiredViewAsType(source,
            R.id.progressbar_wrp, "field 'mProgressWrp'",
            ProgressBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
            R.id.rv_rewards, "field 'recyclerView'",
            RecyclerView.class);
        target.ll_data_view = Utils.findRequiredViewAsType(source,
            R.id.ll_data_view, "field 'll_data_view'",
            LinearLayout.class);
        target.shimmerFrameLayout = Utils.findRequiredViewAsType(source,
            R.id.shimmer_view_container, "field 'shimmerFrameLayout'",
            ShimmerFrameLayout.class);
        target.mLlEmptyScreenWrp = Utils.findRequiredViewAsType(source,
            R.id.ll_emptyScreen_wrp, "field 'mLlEmptyScreenWrp'",
            LinearLayout.class);
        // The summary view is looked up once as a plain View because it backs both a field and a
        // click method; it is then cast for the field and kept so unbind can detach its listener.
        View view = Utils.findRequiredView(source,
            R.id.tv_view_summary,
            "field 'tv_view_summary' and method 'onViewSummaryClicked'");
        target.tv_view_summary = Utils.castView(view,
            R.id.tv_view_summary, "field 'tv_view_summary'",
            CustomTextView.class);
        viewTvViewSummary = view;
        // The debouncing listener drops taps arriving in quick succession, so a double tap calls
        // onViewSummaryClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewSummaryClicked();
            }
        });
        target.btn_wrp_info = Utils.findRequiredViewAsType(source,
            R.id.btn_wrp_info, "field 'btn_wrp_info'",
            CustomTextView.class);
        target.txt_monthly_draw = Utils.findRequiredViewAsType(source,
            R.id.txt_monthly_draw, "field 'txt_monthly_draw'",
            CustomTextView.class);
        target.txt_mega_draw_coupon_count = Utils.findRequiredViewAsType(source,
            R.id.txt_mega_draw_coupon_count, "field 'txt_mega_draw_coupon_count'",
            CustomTextView.class);
        target.txt_mega_draw = Utils.findRequiredViewAsType(source,
            R.id.txt_mega_draw, "field 'txt_mega_draw'",
            CustomTextView.class);
        // The back arrow has no field, only a click method, so just the view reference is kept,
        // for unbind.
        view = Utils.findRequiredView(source,
            R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RewardsFragment target = this.target;
        // A second call throws, because the first has already set target to null.
        if (target == null) throw new IllegalStateException(
            "Bindings already cleared.");
        // Clearing target first makes any later unbind fail fast; nulling the fields and removing
        // the listeners leaves the fragment and its views with no references to each other through
        // this binding.
        this.target = null;

        target.txtUserName = null;
        target.toolbarTitle = null;
        target.mTextCoupons = null;
        target.mTextTotalPoints = null;
        target.mTextPendingPoints = null;
        target.mProgressWrp = null;
        target.recyclerView = null;
        target.ll_data_view = null;
        target.shimmerFrameLayout = null;
        target.mLlEmptyScreenWrp = null;
        target.tv_view_summary = null;
        target.btn_wrp_info = null;
        target.txt_monthly_draw = null;
        target.txt_mega_draw_coupon_count = null;
        target.txt_mega_draw = null;

        viewTvViewSummary.setOnClickListener(null);
        viewTvViewSummary = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
