/*
 * Connects an EarningFromReferalFragment to its layout and later disconnects it. The constructor
 * looks up each required view by id in the given root, casts it and stores it in the matching
 * fragment field. It also attaches debounced click listeners that call four fragment methods. It
 * keeps the clickable views in its own fields so that unbind can detach their listeners. unbind
 * clears every field and listener, and it may run only once.
 */
package com.talsaza.customer.ui.referearn;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

@SuppressWarnings("all")
public class EarningFromReferalFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
     */
    private EarningFromReferalFragment target;

    /**
     * Kept only so unbind can remove the click listeners; rl_referal and txt_know_more have no
     * fragment field, so these are their only references.
     */
    private View txtViewDetailsView;
    private View ivNextView;
    private View rlReferalView;
    private View txtKnowMoreView;

    public EarningFromReferalFragment_ViewBinding(final EarningFromReferalFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is not under source or the view is not of the
        // given class, and it quotes the description string in the error.
        target.txtEarnings = Utils.findRequiredViewAsType(source, R.id.txt_earnings, "field 'txtEarnings'", CustomTextView.class);
        target.txtTotalCount = Utils.findRequiredViewAsType(source, R.id.txt_total_count, "field 'txtTotalCount'", CustomTextView.class);
        target.txtToday = Utils.findRequiredViewAsType(source, R.id.txt_today, "field 'txtToday'", CustomTextView.class);
        target.txtMtd = Utils.findRequiredViewAsType(source, R.id.txt_mtd, "field 'txtMtd'", CustomTextView.class);
        target.txtYtd = Utils.findRequiredViewAsType(source, R.id.txt_ytd, "field 'txtYtd'", CustomTextView.class);
        target.txtProvisional = Utils.findRequiredViewAsType(source, R.id.txt_provisional, "field 'txtProvisional'", CustomTextView.class);
        target.txtConfirmed = Utils.findRequiredViewAsType(source, R.id.txt_confirmed, "field 'txtConfirmed'", CustomTextView.class);
        // Looked up once and then cast, because the same view serves both the txtViewDetails field
        // and the viewDetails click method.
        view = Utils.findRequiredView(source, R.id.txt_view_details, "field 'txtViewDetails' and method 'viewDetails'");
        target.txtViewDetails = Utils.castView(view, R.id.txt_view_details, "field 'txtViewDetails'", CustomTextView.class);
        txtViewDetailsView = view;
        // ButterKnife's debouncing listener drops a rapid repeat click, so viewDetails runs once
        // per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewDetails();
            }
        });
        target.txt_freeze = Utils.findRequiredViewAsType(source, R.id.txt_freeze, "field 'txt_freeze'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'next'");
        target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
        ivNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        target.ivReferalGif = Utils.findRequiredViewAsType(source, R.id.iv_referal_gif, "field 'ivReferalGif'", ImageView.class);
        // rl_referal is bound only for its click; the fragment gets no field for it.
        view = Utils.findRequiredView(source, R.id.rl_referal, "method 'referal'");
        rlReferalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.referal();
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
        EarningFromReferalFragment target = this.target;
        // A second unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtEarnings = null;
        target.txtTotalCount = null;
        target.txtToday = null;
        target.txtMtd = null;
        target.txtYtd = null;
        target.txtProvisional = null;
        target.txtConfirmed = null;
        target.txtViewDetails = null;
        target.txt_freeze = null;
        target.ivNext = null;
        target.ivReferalGif = null;

        // Listeners are detached so that the views no longer call into the fragment after unbind.
        txtViewDetailsView.setOnClickListener(null);
        txtViewDetailsView = null;
        ivNextView.setOnClickListener(null);
        ivNextView = null;
        rlReferalView.setOnClickListener(null);
        rlReferalView = null;
        txtKnowMoreView.setOnClickListener(null);
        txtKnowMoreView = null;
    }
}
