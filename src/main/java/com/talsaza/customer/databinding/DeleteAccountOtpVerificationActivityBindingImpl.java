/*
 * Concrete binding for the delete-account OTP screen. Its constructor maps the inflated tree into
 * a nine-slot array once: slot 0 is the root LinearLayout, and slots 1 to 8 hold the ID'd views
 * listed in sViewsWithIds, which are handed to the parent constructor. With no variables and no
 * observable fields, the rebinding cycle only manages mDirtyFlags. invalidateAll sets the flag and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class DeleteAccountOtpVerificationActivityBindingImpl extends DeleteAccountOtpVerificationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. For example, R.id.header goes to slot
     * 1, so bindings[1] is the toolbar root passed to BasseToolBarRectangleBinding.bind.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.forgot_title, 2);
        sViewsWithIds.put(R.id.edt_mobile_number, 3);
        sViewsWithIds.put(R.id.ll_otp_view, 4);
        sViewsWithIds.put(R.id.edt_otp, 5);
        sViewsWithIds.put(R.id.tv_re_send_otp, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.btn_send_otp, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeleteAccountOtpVerificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 for the root plus the eight entries in sViewsWithIds;
        // sIncludes is null, so no included layout is mapped through it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeleteAccountOtpVerificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count. The included toolbar is bound only when slot
        // 1 was filled; otherwise header receives null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (bindings[1] != null) ? BasseToolBarRectangleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag below stores this binding on the root, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are synchronized on this binding, as in hasPendingBindings and
        // executeBindings, so a rebind scheduled from another thread sees a consistent value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
