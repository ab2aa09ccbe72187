/*
 * Implements the gallery-row binding. The constructor maps the layout's views into an array, hands
 * three of them to the parent and then marks itself dirty so a rebind is requested. Its only state
 * is one dirty-flag word guarded by synchronized(this): invalidateAll sets it and executeBindings
 * clears it. No step here reads the model, so a bind pass changes no view.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class RowGalleryBindingImpl extends RowGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, which gives the size
        // 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gallery_image, 1);
        sViewsWithIds.put(R.id.tv_add_new_photo, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the map above: slot 3 is ivClear, slot 1 the image and slot 2 the
        // label. The 0 means no observable fields are tracked, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; hasPendingBindings then reports true until
                // the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // 3 is the generated id of the "model" variable
        if (3 == variableId) {
            setModel((com.library.api.response.bill.GalleryModel) variable);
        }
        else {
            // Any other variable id reports false, telling the caller the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.library.api.response.bill.GalleryModel Model) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mModel = Model;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
