/*
 * Concrete binding for the prepaid card back layout. mapBindings collects the root and seven
 * id-tagged views into an array, and the constructor hands them to the base class by slot. No
 * variables or observable fields are bound, so the dirty-flag methods only track whether a rebind
 * has been requested.
 */
package com.talsaza.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class FragmentPrepaidCardBackBindingImpl extends FragmentPrepaidCardBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the id-tagged views and slot 0 holds the root, which is why
        // mapBindings is asked for 8 entries.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.ll_view_details, 2);
        sViewsWithIds.put(R.id.tv_view_details, 3);
        sViewsWithIds.put(R.id.customer_masked_card_number, 4);
        sViewsWithIds.put(R.id.tv_from_date, 5);
        sViewsWithIds.put(R.id.tv_till_date, 6);
        sViewsWithIds.put(R.id.tv_cvv, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPrepaidCardBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrepaidCardBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnenix.pineperks.screens.components.CardNumberTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelnenix.pineperks.screens.components.CardCvvTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared here, and setRootTag then records this binding on the root so
        // the base class can find it from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag. Setting it and requesting a rebind makes the next
                // executeBindings pass run.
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
        // Any variable id is accepted and nothing is stored; true is returned regardless.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x1 and executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
