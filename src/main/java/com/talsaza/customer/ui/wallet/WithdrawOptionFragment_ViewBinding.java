/*
 * Connects WithdrawOptionFragment to its inflated view: each annotated field is looked up by id
 * and cast, and both the continue button and the back image are routed to onViewClicked. Required
 * lookups fail at once if a view is missing or has the wrong type. unbind clears every field and
 * detaches both click listeners. It must be called only once for each binding.
 */
package com.talsaza.customer.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class WithdrawOptionFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private WithdrawOptionFragment target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners later.
     */
    private View view7f0a0428;
    private View view7f0a010e;

    public WithdrawOptionFragment_ViewBinding(final WithdrawOptionFragment target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
        target.txtFreeze = Utils.findRequiredViewAsType(source, R.id.txt_freeze, "field 'txtFreeze'", CustomTextView.class);
        target.mRadio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'mRadio0'", RadioButton.class);
        target.mRadio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'mRadio1'", RadioButton.class);
        target.selectAmount = Utils.findRequiredViewAsType(source, R.id.select_amount, "field 'selectAmount'", CustomTextView.class);
        target.ilAmount = Utils.findRequiredViewAsType(source, R.id.il_amount, "field 'ilAmount'", TextInputLayout.class);
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", CustomEditText.class);
        // The continue view is looked up once and used twice: it is cast into the btn_continue
        // field and given the click handler.
        view = Utils.findRequiredView(source, R.id.button_continue, "field 'btn_continue' and method 'onViewClicked'");
        target.btn_continue = Utils.castView(view, R.id.button_continue, "field 'btn_continue'", Button.class);
        view7f0a010e = view;
        // The debouncing listener drops rapid repeat taps, so one tap on continue triggers one
        // validation pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_buy_voucher = Utils.findRequiredViewAsType(source, R.id.tv_buy_voucher, "field 'tv_buy_voucher'",
                CustomTextView.class);
        target.tv_billpay = Utils.findRequiredViewAsType(source, R.id.tv_billpay, "field 'tv_billpay'", CustomTextView.class);
        // img_back has no field; it is bound only for its click method.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f0a0428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawOptionFragment target = this.target;
        // A second unbind fails here instead of clearing views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.txtFreeze = null;
        target.mRadio0 = null;
        target.mRadio1 = null;
        target.selectAmount = null;
        target.ilAmount = null;
        target.edtAmount = null;
        target.btn_continue = null;
        target.tv_buy_voucher = null;
        target.tv_billpay = null;

        // Removing the listeners means the views no longer hold references to the fragment through
        // target.
        view7f0a010e.setOnClickListener(null);
        view7f0a010e = null;
        view7f0a0428.setOnClickListener(null);
        view7f0a0428 = null;
    }
}
