/*
 * Concrete binding for voucher_fragment_temp. A static table maps view ids to slots 6 to 21 of a
 * 22-slot array, which mapBindings fills from the inflated root. The private constructor casts the
 * slots into the parent's fields, binds three included layouts and clears the tags on the tagged
 * views. One dirty-flag word, guarded by synchronizing on the instance, tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.talsaza.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class VoucherFragmentTempBindingImpl extends VoucherFragmentTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 have no id entry: the constructor reads the root from 0, the shimmer
        // container from 1, llCounter from 2 and the include roots from 3 to 5. The ids here fill
        // the rest; for example, R.id.edt_search lands in slot 8, which becomes edtSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llshimr, 6);
        sViewsWithIds.put(R.id.home_main, 7);
        sViewsWithIds.put(R.id.edt_search, 8);
        sViewsWithIds.put(R.id.swipe_to_refresh, 9);
        sViewsWithIds.put(R.id.rl_slider, 10);
        sViewsWithIds.put(R.id.slider, 11);
        sViewsWithIds.put(R.id.rv_sticky, 12);
        sViewsWithIds.put(R.id.iv_shop_and_win, 13);
        sViewsWithIds.put(R.id.app_update_view, 14);
        sViewsWithIds.put(R.id.tv_update_now, 15);
        sViewsWithIds.put(R.id.verticalScrollRecyclerView, 16);
        sViewsWithIds.put(R.id.rv_support, 17);
        sViewsWithIds.put(R.id.iv_support, 18);
        sViewsWithIds.put(R.id.iv_chat_support, 19);
        sViewsWithIds.put(R.id.iv_mail_support, 20);
        sViewsWithIds.put(R.id.iv_call_support, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talsaza.customer.databinding.RecipePlaceholderItemBinding mboundView1;
    @Nullable
    private final com.talsaza.customer.databinding.LayoutReferalHomeBinding mboundView2;
    @Nullable
    private final com.talsaza.customer.databinding.WrpCountBinding mboundView21;
    /**
     * Starting with all bits set marks everything dirty before the first bind. invalidateAll then
     * narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public VoucherFragmentTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one slot for each index from 0 to 21 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VoucherFragmentTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (com.library.ui.widget.CustomEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (ss.com.bannerslider.Slider) bindings[11]
            , (com.talsaza.customer.utils.CustomSwipeToRefresh) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.llCounter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is built only when its slot is non-null, so these fields may be
        // null and must be checked before use.
        this.mboundView1 = bindings[3] != null ? com.talsaza.customer.databinding.RecipePlaceholderItemBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = bindings[4] != null ? com.talsaza.customer.databinding.LayoutReferalHomeBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView21 = bindings[5] != null ? com.talsaza.customer.databinding.WrpCountBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerViewContainer.setTag(null);
        // Links the root view to this binding, then invalidateAll marks the binding dirty and
        // requests a first pass of executeBindings.
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
