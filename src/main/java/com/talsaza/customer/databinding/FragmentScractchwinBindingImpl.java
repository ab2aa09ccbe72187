/*
 * Binds the views of fragment_scractchwin by id into the fields of FragmentScractchwinBinding.
 * mapBindings fills an array from the id table, and the constructor hands the array entries to the
 * superclass and resets the dirty flag. Since nothing is bound, executeBindings only clears the
 * dirty flag that invalidateAll sets, so hasPendingBindings turns false after one pass.
 */
package com.talsaza.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Binds fragment_scractchwin. Views are mapped by id; there are no variables or observed fields.
 */
public class FragmentScractchwinBindingImpl extends FragmentScractchwinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
        // indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_tool, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.ll_scratch, 6);
        sViewsWithIds.put(R.id.ll_reward_info, 7);
        sViewsWithIds.put(R.id.recyclerView_scrathcwin, 8);
        sViewsWithIds.put(R.id.progress_scratch, 9);
        sViewsWithIds.put(R.id.ll_emptyScreen_scratch, 10);
        sViewsWithIds.put(R.id.empty_image_view, 11);
        sViewsWithIds.put(R.id.view_offers, 12);
        sViewsWithIds.put(R.id.rl_check_offer_view, 13);
        sViewsWithIds.put(R.id.btn_check_offers, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentScractchwinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScractchwinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each slot must match
        // the id put at that index: appbar_tool sits at 1 and arrives as bindings[1], cast to
        // AppBarLayout.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CustomTextView) bindings[14]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[13]
            , (Toolbar) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomButton) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag mark the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so one rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
