/*
 * Supplies the concrete binding for dialog_zoom_scratch_win, filling the nineteen typed fields of
 * its parent class from one scan of the inflated tree. A static table maps each view id to a slot
 * in a twenty-element array that mapBindings fills, with slot 0 holding the root. The private
 * constructor then casts each slot into its matching field. This class binds no variables or
 * observable fields, so its rebind cycle only sets and clears a dirty flag.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaza.customer.R;

public class DialogZoomScratchWinBindingImpl extends DialogZoomScratchWinBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 19 without gaps. For example, R.id.btn_share_win_item maps to
        // 19, so bindings[19] becomes btnShareWinItem in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_dig_close, 1);
        sViewsWithIds.put(R.id.fl_root, 2);
        sViewsWithIds.put(R.id.ll_scratch, 3);
        sViewsWithIds.put(R.id.scratchCardLayout_main, 4);
        sViewsWithIds.put(R.id.linear_scratch, 5);
        sViewsWithIds.put(R.id.img_api_imgview, 6);
        sViewsWithIds.put(R.id.textview_scratch_win_text, 7);
        sViewsWithIds.put(R.id.textview_scratch_win_value, 8);
        sViewsWithIds.put(R.id.tv_scratched_date, 9);
        sViewsWithIds.put(R.id.scrach_voucher_detail, 10);
        sViewsWithIds.put(R.id.ll_normal_layout, 11);
        sViewsWithIds.put(R.id.iv_scratch, 12);
        sViewsWithIds.put(R.id.tv_claimed_massage, 13);
        sViewsWithIds.put(R.id.textview_scratched_win_value, 14);
        sViewsWithIds.put(R.id.tv_claimed_date, 15);
        sViewsWithIds.put(R.id.tv_voucher_details, 16);
        sViewsWithIds.put(R.id.tv_scratch_winprice_note, 17);
        sViewsWithIds.put(R.id.tv_scratch_here, 18);
        sViewsWithIds.put(R.id.btn_share_win_item, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so the object counts as dirty even before invalidateAll first runs; after that
     * only 0x1 or 0 are ever stored.
     */
    private long mDirtyFlags = -1L;

    public DialogZoomScratchWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 is the array size: slot 0 for the root plus the nineteen mapped ids.
        // Adding an id to the table requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogZoomScratchWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.library.ui.widget.CustomButton) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.library.ui.widget.CustomTextView) bindings[10]
            , (in.codeshuffle.scratchcardlayout.ui.ScratchCardLayout) bindings[4]
            , (com.library.ui.widget.CustomTextView) bindings[7]
            , (com.library.ui.widget.CustomTextView) bindings[8]
            , (com.library.ui.widget.CustomTextView) bindings[14]
            , (com.library.ui.widget.CustomTextView) bindings[15]
            , (com.library.ui.widget.CustomTextView) bindings[13]
            , (com.library.ui.widget.CustomTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.library.ui.widget.CustomTextView) bindings[9]
            , (com.library.ui.widget.CustomTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the tag left on the root view, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent between this method, hasPendingBindings and
        // executeBindings.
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
        // There are no variables, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate, so a rebind changes no
            // view.
            mDirtyFlags = 0;
        }
    }
}
