/*
 * Maps the tagged views of the refund layout into a 13-slot array and hands eleven of them to the
 * parent class. It keeps the root LinearLayout and an optional toolbar binding for itself.
 * executeBindings applies no view updates, so each rebind pass only sets and then clears the dirty
 * flag under the instance lock.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class PaynowRefundActivityBindingImpl extends PaynowRefundActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed: slot
        // 0 is read as the root and slot 1 as the toolbar's root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chk_terms_and_conditions, 2);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.radio0, 5);
        sViewsWithIds.put(R.id.radio1, 6);
        sViewsWithIds.put(R.id.tv_order_no, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.input_layout_amount, 9);
        sViewsWithIds.put(R.id.edt_amount, 10);
        sViewsWithIds.put(R.id.edt_comment, 11);
        sViewsWithIds.put(R.id.btn_submit_request, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talsaza.customer.databinding.BaseToolBarBinding mboundView01;

    public PaynowRefundActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns one entry per slot, 0 through 12. Any
        // slot it cannot fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaynowRefundActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.ui.widget.CustomButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.library.ui.widget.CustomEditText) bindings[10]
            , (com.library.ui.widget.CustomEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.library.ui.widget.CustomTextView) bindings[8]
            , (com.library.ui.widget.CustomTextView) bindings[7]
            , (com.library.ui.widget.CustomTextView) bindings[3]
            );
        // The included toolbar is bound from its root view, if present.
        Object toolbarView = bindings[1];
        this.mboundView01 = toolbarView != null ? com.talsaza.customer.databinding.BaseToolBarBinding.bind((View) toolbarView) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view in the layout, leaving only the record that
        // setRootTag then attaches for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts at all ones, so the binding already counts
                // as dirty before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock lets hasPendingBindings report false once this pass
            // ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
