/*
 * Connects the views of a referred-item row to the typed fields of its binding base class. The
 * static table maps five view ids to slots 1 to 5 of the array that mapBindings fills, and the
 * private constructor casts each slot to its field, with slot 0 holding the root LinearLayout. The
 * only state is the dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it, because nothing is bound to data.
 */
package com.talsaza.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

/**
 * Binds layout_referred_item. Views are mapped by id; there are no variables or observed fields.
 */
public class LayoutReferredItemBindingImpl extends LayoutReferredItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor, and the size 6 passed
        // to mapBindings is the highest slot plus one for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_silver, 1);
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_customer_id, 4);
        sViewsWithIds.put(R.id.tv_registered_on, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutReferredItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutReferredItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order rather than slot order, so slot
        // 4 comes before slot 3; keep the two lists aligned when adding a view.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been matched, and setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; bit 1 is the only bit used.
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
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
