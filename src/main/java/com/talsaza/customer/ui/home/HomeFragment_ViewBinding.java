/*
 * Binds HomeFragment's views to its fields by resource id, attaches click handlers, and undoes all
 * of it in unbind. The constructor looks up every view in the given root, failing at once if one
 * is missing or has the wrong type. It also stores each clickable view so unbind can later clear
 * its listener. unbind must run only once: it nulls the target and every bound field and removes
 * the seven listeners, and a second call throws.
 */
package com.talsaza.customer.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import ss.com.bannerslider.Slider;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets this to null and treats that as the sign
     * that bindings were already cleared.
     */
    private HomeFragment target;

    /**
     * Views that received click listeners, kept so unbind can detach them; the copy, share and
     * know-more views are stored only here, not on the fragment.
     */
    private View ivSupportView;
    private View ivCallSupportView;
    private View ivChatSupportView;
    private View ivMailSupportView;
    private View ivCopyView;
    private View ivShareCodeView;
    private View txtKnowMoreView;

    /**
     * Lookups run in order against source; the first missing id throws with its quoted
     * description, e.g. "field 'ivSupport' and method 'onClick'", leaving the fragment only partly
     * bound.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and castView then checks that
        // the found view really is an ImageView before assigning it.
        view = Utils.findRequiredView(source, R.id.iv_support, "field 'ivSupport' and method 'onClick'");
        target.ivSupport = Utils.castView(view, R.id.iv_support, "field 'ivSupport'", ImageView.class);
        ivSupportView = view;
        // DebouncingOnClickListener drops a repeated click that arrives before the previous one
        // has been handled, so a fast double tap reaches the fragment once. All four support icons
        // route to the same target.onClick(View), which must tell them apart by the view it is
        // passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_call_support, "field 'ivCallSupport' and method 'onClick'");
        target.ivCallSupport = Utils.castView(view, R.id.iv_call_support, "field 'ivCallSupport'", ImageView.class);
        ivCallSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_chat_support, "field 'ivChatSupport' and method 'onClick'");
        target.ivChatSupport = Utils.castView(view, R.id.iv_chat_support, "field 'ivChatSupport'", ImageView.class);
        ivChatSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mail_support, "field 'ivMailSupport' and method 'onClick'");
        target.ivMailSupport = Utils.castView(view, R.id.iv_mail_support, "field 'ivMailSupport'", ImageView.class);
        ivMailSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views need no listener, so findRequiredViewAsType does the lookup and type check
        // in one call; the string only names the field in the failure message.
        target.rvSupport = Utils.findRequiredViewAsType(source, R.id.rv_support, "field 'rvSupport'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_sticky, "field 'rvList'", RecyclerView.class);
        target.textviewTotalPoints = Utils.findRequiredViewAsType(source, R.id.textview_total_points, "field 'textviewTotalPoints'", CustomTextView.class);
        target.progressbarWrp = Utils.findRequiredViewAsType(source, R.id.progressbar_wrp, "field 'progressbarWrp'", ProgressBar.class);
        target.textviewPendingPoints = Utils.findRequiredViewAsType(source, R.id.textview_pending_points, "field 'textviewPendingPoints'", CustomTextView.class);
        target.txtEarnings = Utils.findRequiredViewAsType(source, R.id.txt_earnings, "field 'txtEarnings'", CustomTextView.class);
        target.txtReferalCode = Utils.findRequiredViewAsType(source, R.id.txt_referal_code, "field 'txtReferalCode'", CustomTextView.class);
        target.llCounter = Utils.findRequiredViewAsType(source, R.id.ll_counter, "field 'llCounter'", LinearLayout.class);
        target.llReferal = Utils.findRequiredViewAsType(source, R.id.ll_referal, "field 'llReferal'", LinearLayout.class);
        target.llWrpCounter = Utils.findRequiredViewAsType(source, R.id.ll_wrp_counter, "field 'llWrpCounter'", LinearLayout.class);
        // Field names need not match ids: tv_coupon_count is bound to R.id.textview_total_coupons,
        // just as rvList is bound to R.id.rv_sticky.
        target.tv_coupon_count = Utils.findRequiredViewAsType(source, R.id.textview_total_coupons, "field 'tv_coupon_count'", CustomTextView.class);
        target.txt_monthly_draw = Utils.findRequiredViewAsType(source, R.id.txt_monthly_draw, "field 'txt_monthly_draw'", CustomTextView.class);
        target.txt_mega_draw_coupon_count = Utils.findRequiredViewAsType(source, R.id.txt_mega_draw_coupon_count, "field 'txt_mega_draw_coupon_count'", CustomTextView.class);
        target.txt_mega_draw = Utils.findRequiredViewAsType(source, R.id.txt_mega_draw, "field 'txt_mega_draw'", CustomTextView.class);
        target.mShimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
        target.homeMain = Utils.findRequiredViewAsType(source, R.id.home_main, "field 'homeMain'", FrameLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
        target.verticalScrollRecyclerView = Utils.findRequiredViewAsType(source, R.id.verticalScrollRecyclerView, "field 'verticalScrollRecyclerView'", RecyclerView.class);
        target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.slider, "field 'sliderLayout'", Slider.class);
        target.appUpdateView = Utils.findRequiredViewAsType(source, R.id.app_update_view, "field 'appUpdateView'", RelativeLayout.class);
        target.btnUpdateView = Utils.findRequiredViewAsType(source, R.id.tv_update_now, "field 'btnUpdateView'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.llRedeemNow = Utils.findRequiredViewAsType(source, R.id.ll_redeem_now, "field 'llRedeemNow'", LinearLayout.class);
        target.iv_shop_and_win = Utils.findRequiredViewAsType(source, R.id.iv_shop_and_win, "field 'iv_shop_and_win'", ImageView.class);
        target.svHome = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'svHome'", NestedScrollView.class);
        target.sliderDotspanel1 = Utils.findRequiredViewAsType(source, R.id.SliderDots1, "field 'sliderDotspanel1'", LinearLayout.class);
        // These three views only trigger fragment methods, so they are kept locally for unbind but
        // never assigned to a fragment field.
        view = Utils.findRequiredView(source, R.id.iv_copy, "method 'copyCode'");
        ivCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.copyCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_code, "method 'shareCode'");
        ivShareCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_know_more, "method 'knowMore'");
        txtKnowMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.knowMore();
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the check above fails on any later call even if the rest
        // of this method throws.
        this.target = null;

        // Nulling the fragment's view fields drops its references to the old view hierarchy.
        target.ivSupport = null;
        target.ivCallSupport = null;
        target.ivChatSupport = null;
        target.ivMailSupport = null;
        target.rvSupport = null;
        target.rvList = null;
        target.textviewTotalPoints = null;
        target.progressbarWrp = null;
        target.textviewPendingPoints = null;
        target.txtEarnings = null;
        target.txtReferalCode = null;
        target.llCounter = null;
        target.llReferal = null;
        target.llWrpCounter = null;
        target.tv_coupon_count = null;
        target.txt_monthly_draw = null;
        target.txt_mega_draw_coupon_count = null;
        target.txt_mega_draw = null;
        target.mShimmerViewContainer = null;
        target.homeMain = null;
        target.edtSearch = null;
        target.verticalScrollRecyclerView = null;
        target.sliderLayout = null;
        target.appUpdateView = null;
        target.btnUpdateView = null;
        target.viewpager = null;
        target.llRedeemNow = null;
        target.iv_shop_and_win = null;
        target.svHome = null;
        target.sliderDotspanel1 = null;

        // Each listener captures target, so it is removed; otherwise the view would keep calling
        // into the fragment after unbind and keep it reachable.
        ivSupportView.setOnClickListener(null);
        ivSupportView = null;
        ivCallSupportView.setOnClickListener(null);
        ivCallSupportView = null;
        ivChatSupportView.setOnClickListener(null);
        ivChatSupportView = null;
        ivMailSupportView.setOnClickListener(null);
        ivMailSupportView = null;
        ivCopyView.setOnClickListener(null);
        ivCopyView = null;
        ivShareCodeView.setOnClickListener(null);
        ivShareCodeView = null;
        txtKnowMoreView.setOnClickListener(null);
        txtKnowMoreView = null;
    }
}
