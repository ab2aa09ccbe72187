/*
 * Implements the home fragment binding for a layout with no binding variables or observed fields,
 * so its job is to turn the inflated view tree into the parent's typed fields. A static table maps
 * view IDs to slots of a 40-entry array that mapBindings fills from the root. The constructor
 * feeds each slot into the parent constructor, binds included layouts whose slot is non-null, and
 * clears tags. The dirty-flag methods follow the ViewDataBinding rebind cycle, but executeBindings
 * only resets the flag, because there are no expressions to apply.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talsaza.customer.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is declared, so null is what mapBindings receives for includes.
        sIncludes = null;
        // Keys are view IDs and values are indices into the bindings array. Slots 0 to 4, 7 and 8
        // have no ID entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_prepaid_card_layout, 5);
        sViewsWithIds.put(R.id.home_virtual_card_ll, 6);
        sViewsWithIds.put(R.id.llshimr, 9);
        sViewsWithIds.put(R.id.home_main, 10);
        sViewsWithIds.put(R.id.edt_search, 11);
        sViewsWithIds.put(R.id.swipe_to_refresh, 12);
        sViewsWithIds.put(R.id.sv_home, 13);
        sViewsWithIds.put(R.id.rl_slider, 14);
        sViewsWithIds.put(R.id.slider, 15);
        sViewsWithIds.put(R.id.SliderDots, 16);
        sViewsWithIds.put(R.id.ll_lists, 17);
        sViewsWithIds.put(R.id.rv_sticky, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
        sViewsWithIds.put(R.id.SliderDots1, 20);
        sViewsWithIds.put(R.id.kyc_card_container, 21);
        sViewsWithIds.put(R.id.winds_prepaid_title, 22);
        sViewsWithIds.put(R.id.winds_prepaid_sub_title, 23);
        sViewsWithIds.put(R.id.prepaid_know_more_iv, 24);
        sViewsWithIds.put(R.id.ll_kyc_card, 25);
        sViewsWithIds.put(R.id.iv_kyc_status_small, 26);
        sViewsWithIds.put(R.id.kyc_status_title, 27);
        sViewsWithIds.put(R.id.kyc_status_description, 28);
        sViewsWithIds.put(R.id.kyc_status_action_btn, 29);
        sViewsWithIds.put(R.id.iv_complete_kyc, 30);
        sViewsWithIds.put(R.id.iv_shop_and_win, 31);
        sViewsWithIds.put(R.id.app_update_view, 32);
        sViewsWithIds.put(R.id.tv_update_now, 33);
        sViewsWithIds.put(R.id.verticalScrollRecyclerView, 34);
        sViewsWithIds.put(R.id.rv_support, 35);
        sViewsWithIds.put(R.id.iv_support, 36);
        sViewsWithIds.put(R.id.iv_mail_support, 37);
        sViewsWithIds.put(R.id.iv_call_support, 38);
        sViewsWithIds.put(R.id.iv_chat_support, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talsaza.customer.databinding.RecipePlaceholderItemBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.talsaza.customer.databinding.LayoutReferalHomeBinding mboundView3;
    @Nullable
    private final com.talsaza.customer.databinding.WrpCountBinding mboundView31;

    public HomeFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length, one more than the highest slot 39 used below. The array
        // mapBindings returns is what the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // SliderDots comes from slot 16 and SliderDots1 from slot 20. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.library.ui.widget.CustomEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (bindings[5] != null) ? com.talsaza.customer.databinding.LayoutHomePrepaidCardBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.talsaza.customer.databinding.LayoutHomeVirtualCardBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (ss.com.bannerslider.Slider) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.talsaza.customer.utils.CustomSwipeToRefresh) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Tags set on these views for mapping are cleared once the views have been found, leaving
        // their tag free for other use.
        this.llCounter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included bindings are built only when their slot is non-null, so these fields can be
        // null, like the two nullable fields of the parent.
        this.mboundView1 = (bindings[4] != null) ? com.talsaza.customer.databinding.RecipePlaceholderItemBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (bindings[7] != null) ? com.talsaza.customer.databinding.LayoutReferalHomeBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView31 = (bindings[8] != null) ? com.talsaza.customer.databinding.WrpCountBinding.bind((android.view.View) bindings[8]) : null;
        this.shimmerViewContainer.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single dirty bit this layout uses. The lock keeps this write consistent
                // with hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll ran since the last executeBindings. A fresh instance
            // starts with all bits set, so it reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and variableId is not checked
        // before true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed a count of 0, so field
        // changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; there are no binding
            // expressions to evaluate afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
