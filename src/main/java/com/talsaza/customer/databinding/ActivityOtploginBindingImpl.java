/*
 * Binds the OTP login layout through the data binding library. mapBindings finds sixteen views
 * once, and the private constructor passes them to the generated superclass as typed fields. The
 * layout has no variables or expressions, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaza.customer.R;

public class ActivityOtploginBindingImpl extends ActivityOtploginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. For example,
        // R.id.edt_mobile_number maps to slot 6, which the constructor casts to EditText. The root
        // takes slot 0, so the slots run from 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.sv_login, 2);
        sViewsWithIds.put(R.id.forgot_title, 3);
        sViewsWithIds.put(R.id.f1, 4);
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.edt_mobile_number, 6);
        sViewsWithIds.put(R.id.btn_send_otp, 7);
        sViewsWithIds.put(R.id.ll_otp_view, 8);
        sViewsWithIds.put(R.id.f2, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.edt_otp, 11);
        sViewsWithIds.put(R.id.tv_re_send_otp, 12);
        sViewsWithIds.put(R.id.btn_submit_otp, 13);
        sViewsWithIds.put(R.id.ll_register, 14);
        sViewsWithIds.put(R.id.btn_back, 15);
    }

    public ActivityOtploginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must be at least the highest slot plus one, or slot 15 would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtploginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 15 comes first,
        // and slot 0, the root, is cast to ConstraintLayout. A cast that does not match the
        // layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.library.ui.widget.CustomTextView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that later lookups from the view can find it.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
