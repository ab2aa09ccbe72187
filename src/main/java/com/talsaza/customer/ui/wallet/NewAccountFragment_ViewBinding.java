/*
 * Connects NewAccountFragment's fields to the views of its inflated layout, and routes clicks on
 * the validate link and the withdraw button to onViewClicked. The constructor looks each view up
 * by id. ButterKnife's Utils fails with the given field description when a view is missing or of
 * the wrong type. The two clickable views are also kept in fields of their own, so unbind can
 * detach their listeners. unbind nulls every view field on the fragment and may run only once; a
 * second call throws IllegalStateException.
 */
package com.talsaza.customer.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class NewAccountFragment_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; null here means the bindings were already released.
     */
    private NewAccountFragment target;

    /**
     * The validate link view, kept so unbind can remove its click listener.
     */
    private View view7f0a09bb;
    /**
     * The withdraw button view, kept so unbind can remove its click listener.
     */
    private View view7f0a0103;

    @UiThread
    public NewAccountFragment_ViewBinding(final NewAccountFragment target, View source) {

        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source,
                R.id.img_back, "field 'imgBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source,
                R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
        target.appbarTool = Utils.findRequiredViewAsType(source,
                R.id.appbar_tool, "field 'appbarTool'", AppBarLayout.class);
        target.edtAmount = Utils.findRequiredViewAsType(source,
                R.id.edt_amount, "field 'edtAmount'", CustomEditText.class);
        target.inputLayoutName = Utils.findRequiredViewAsType(source,
                R.id.input_layout_name, "field 'inputLayoutName'", TextInputLayout.class);
        target.inputLayoutAccount = Utils.findRequiredViewAsType(source,
                R.id.input_layout_amount, "field 'inputLayoutAccount'", TextInputLayout.class);
        target.tvSendOtp = Utils.findRequiredViewAsType(source,
                R.id.tv_send_otp, "field 'tvSendOtp'", CustomTextView.class);
        target.edtAccountName = Utils.findRequiredViewAsType(source,
                R.id.edt_account_name, "field 'edtAccountName'", CustomEditText.class);
        target.edtAccNumber = Utils.findRequiredViewAsType(source,
                R.id.edt_acc_number, "field 'edtAccNumber'", CustomEditText.class);
        target.inputLayoutAccNumber = Utils.findRequiredViewAsType(source,
                R.id.input_layout_acc_number, "field 'inputLayoutAccNumber'", TextInputLayout.class);
        target.edtIfsc = Utils.findRequiredViewAsType(source,
                R.id.edt_ifsc, "field 'edtIfsc'", CustomEditText.class);
        // Found as a plain View first, so the same instance can be cast into the field and also
        // given the click listener.
        View view = Utils.findRequiredView(source, R.id.text_validate, "field 'textValidate' and method 'onViewClicked'");
        target.textValidate = Utils.castView(view, R.id.text_validate, "field 'textValidate'", CustomTextView.class);
        view7f0a09bb = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has
        // been handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.inputLayoutIfsc = Utils.findRequiredViewAsType(source,
                R.id.input_layout_ifsc, "field 'inputLayoutIfsc'", TextInputLayout.class);
        target.edtBankName = Utils.findRequiredViewAsType(source,
                R.id.edt_bank_name, "field 'edtBankName'", CustomEditText.class);
        target.edtBranch = Utils.findRequiredViewAsType(source,
                R.id.edt_branch, "field 'edtBranch'", CustomEditText.class);
        target.edtCity = Utils.findRequiredViewAsType(source,
                R.id.edt_city, "field 'edtCity'", CustomEditText.class);
        target.llValidateData = Utils.findRequiredViewAsType(source,
                R.id.ll_validate_data, "field 'llValidateData'", LinearLayout.class);
        // Same pattern as the validate link: one lookup serves both the field and the listener.
        View view2 = Utils.findRequiredView(source, R.id.btn_with_draw_money, "field 'btnWithDrawMoney' and method 'onViewClicked'");
        target.btnWithDrawMoney = Utils.castView(view2, R.id.btn_with_draw_money, "field 'btnWithDrawMoney'", CustomButton.class);
        view7f0a0103 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtState = Utils.findRequiredViewAsType(source,
                R.id.edt_state, "field 'edtState'", CustomEditText.class);
        target.inputLayoutPan = Utils.findRequiredViewAsType(source,
                R.id.input_layout_pan, "field 'inputLayoutPan'", TextInputLayout.class);
        target.edtPan = Utils.findRequiredViewAsType(source,
                R.id.edt_pan, "field 'edtPan'", CustomEditText.class);
    }

    @Override
    public void unbind() {

        // Copied to a local before the field is cleared, so the resets below still reach the
        // fragment.
        NewAccountFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.toolbarTitle = null;
        target.appbarTool = null;
        target.edtAmount = null;
        target.inputLayoutName = null;
        target.inputLayoutAccount = null;
        target.tvSendOtp = null;
        target.edtAccountName = null;
        target.edtAccNumber = null;
        target.inputLayoutAccNumber = null;
        target.edtIfsc = null;
        target.textValidate = null;
        target.inputLayoutIfsc = null;
        target.edtBankName = null;
        target.edtBranch = null;
        target.edtCity = null;
        target.llValidateData = null;
        target.btnWithDrawMoney = null;
        target.edtState = null;
        target.inputLayoutPan = null;
        target.edtPan = null;

        // The anonymous listeners capture target, so removing them drops their references to the
        // fragment.
        view7f0a09bb.setOnClickListener(null);
        view7f0a09bb = null;
        view7f0a0103.setOnClickListener(null);
        view7f0a0103 = null;
    }
}
