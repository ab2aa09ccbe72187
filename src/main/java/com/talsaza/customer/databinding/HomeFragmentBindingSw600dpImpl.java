/*
 * Holds references to the views of one home-screen layout and attaches nested bindings for its
 * embedded sub-layouts. The public constructor calls mapBindings, which walks the inflated tree
 * and fills a 40-slot array. The private constructor then casts each slot to its view type and
 * passes it to the HomeFragmentBinding superclass, keeping a few slots as private fields. A
 * dirty-flag word, guarded by the instance lock, tracks whether a binding pass is pending. No
 * variables or observable fields are bound, so a pass only clears that word.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaza.customer.R;

public class HomeFragmentBindingSw600dpImpl extends HomeFragmentBinding  {

    /**
     * Left null, so mapBindings gets no include table; the nested bindings in slots 4 to 8 are
     * wrapped by each class's own bind call in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps a view id to its slot in the array that mapBindings fills. For example,
        // R.id.edt_search lands in slot 11, which the constructor casts to CustomEditText. Slots 0
        // to 4, 7 and 8 have no entry here, but the constructor still reads them.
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
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 4 held no view.
     */
    @Nullable
    private final com.talsaza.customer.databinding.RecipePlaceholderItemBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Null when slot 7 held no view; mboundView31 below follows the same rule for slot 8.
     */
    @Nullable
    private final com.talsaza.customer.databinding.LayoutReferalHomeBinding mboundView3;
    @Nullable
    private final com.talsaza.customer.databinding.WrpCountBinding mboundView31;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0; invalidateAll sets only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, because those calls can come from different threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        // The flag must be set before requestRebind so that the scheduled pass sees pending work.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public HomeFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 must cover the highest slot in use, which is 39 (iv_chat_support); a larger
        // index in sViewsWithIds would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's fixed parameter order, not slot order.
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. Slots 5 and 6 become nested bindings, or null when the view is
        // absent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.library.ui.widget.CustomEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , bindings[5] != null ? LayoutHomePrepaidCardBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? LayoutHomeVirtualCardBinding.bind((android.view.View) bindings[6]) : null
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
        // Clears the tag that mapBindings used to locate these tag-found views now that they are
        // mapped.
        this.llCounter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4, 7 and 8 are optional: bind runs only when a view was found, and the field is
        // null otherwise.
        this.mboundView1 = bindings[4] != null ? RecipePlaceholderItemBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = bindings[7] != null ? LayoutReferalHomeBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView31 = bindings[8] != null ? WrpCountBinding.bind((android.view.View) bindings[8]) : null;
        this.shimmerViewContainer.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass once construction is
        // complete.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions to apply, a pass only resets the dirty flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
