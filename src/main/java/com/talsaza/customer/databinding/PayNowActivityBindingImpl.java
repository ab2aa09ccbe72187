/*
 * Implements data binding for the pay-now screen layout: it collects the layout's views into an
 * indexed array, hands them to the base binding's constructor, and attaches four click handlers
 * that call into a PayNowNavigator.View. setView, or setVariable with id 5, stores the navigator
 * view, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty flags under the lock, then attaches or removes the
 * listeners when either bit is set. Each listener class holds the navigator view and forwards
 * onClick to one navigator method, and each is created lazily and reused on later rebinds.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaza.customer.R;
import com.talsaza.customer.ui.paynow.PayNowNavigator;

public class PayNowActivityBindingImpl extends PayNowActivityBinding  {

    /**
     * Stays null, so no included layouts are resolved through this table; the toolbar at slot 5 is
     * bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, covering slots 6 to 17; slots 0 to 5 are
     * absent from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_reviewer, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tv_partner_name, 8);
        sViewsWithIds.put(R.id.input_layout_amount, 9);
        sViewsWithIds.put(R.id.edt_amount, 10);
        sViewsWithIds.put(R.id.iv_info, 11);
        sViewsWithIds.put(R.id.ll_billing_click, 12);
        sViewsWithIds.put(R.id.ll_bill_img_view, 13);
        sViewsWithIds.put(R.id.rv_bill, 14);
        sViewsWithIds.put(R.id.ll_pay_partner, 15);
        sViewsWithIds.put(R.id.rl_pay_now_maintenance, 16);
        sViewsWithIds.put(R.id.iv_pay_now_maintenance, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when bindings[5] is null, because the constructor binds the toolbar only if that view
     * exists.
     */
    @Nullable
    private final com.talsaza.customer.databinding.BaseToolBarBinding mboundView5;
    // listeners
    @Nullable
    private com.talsaza.customer.databinding.PayNowActivityBindingImpl.OnClickListenerImpl1 mShowBillingViewListener;
    @Nullable
    private com.talsaza.customer.databinding.PayNowActivityBindingImpl.OnClickListenerImpl mHideBillingViewListener;
    @Nullable
    private com.talsaza.customer.databinding.PayNowActivityBindingImpl.OnClickListenerImpl2 mInitiatePayNowListener;
    @Nullable
    private com.talsaza.customer.databinding.PayNowActivityBindingImpl.OnClickListenerImpl3 mLaunchUploadBillListener;

    public PayNowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is the highest slot used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PayNowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.library.ui.widget.CustomTextView) bindings[1]
            , (com.library.ui.widget.CustomButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.library.ui.widget.CustomEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.library.ui.widget.CustomTextView) bindings[2]
            , (com.library.ui.widget.CustomTextView) bindings[8]
            , (com.library.ui.widget.CustomTextView) bindings[4]
            );
        // Clears the tags on the views this binding reads from fixed slots, after mapBindings has
        // placed them in the array.
        this.btnAddBill.setTag(null);
        this.btnPayNow.setTag(null);
        // Wraps the slot 5 view in its own toolbar binding class.
        this.mboundView5 = bindings[5] != null ? com.talsaza.customer.databinding.BaseToolBarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancleBillimg.setTag(null);
        this.tvPayPartner.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with mView still null, that pass sets each listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, which is harmless
                // because executeBindings tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the navigator view, is handled; any other id returns false so the caller
        // knows the variable was not taken.
        if (5 == variableId) {
            setView((PayNowNavigator.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PayNowNavigator.View View) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 5, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and resetting under the lock means a setView during this pass sets
            // fresh bits that trigger another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayNowNavigator.View view = mView;

        // Mask 0x3 covers both flags, for example 0x1 after setView or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view passes null to setOnClickListener and removes the handler; otherwise the
            // cached listener gets the new view and is returned for attaching.
            this.btnAddBill.setOnClickListener(((view) != null) ? (((mShowBillingViewListener == null) ? (mShowBillingViewListener = new OnClickListenerImpl1()) : mShowBillingViewListener).setValue(view)) : null);
            this.btnPayNow.setOnClickListener(((view) != null) ? (((mInitiatePayNowListener == null) ? (mInitiatePayNowListener = new OnClickListenerImpl2()) : mInitiatePayNowListener).setValue(view)) : null);
            this.tvCancleBillimg.setOnClickListener(((view) != null) ? (((mHideBillingViewListener == null) ? (mHideBillingViewListener = new OnClickListenerImpl()) : mHideBillingViewListener).setValue(view)) : null);
            this.tvPayPartner.setOnClickListener(((view) != null) ? (((mLaunchUploadBillListener == null) ? (mLaunchUploadBillListener = new OnClickListenerImpl3()) : mLaunchUploadBillListener).setValue(view)) : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PayNowNavigator.View value;
        public OnClickListenerImpl1 setValue(PayNowNavigator.View value) {
            this.value = value;
            // Returns null for a null view so the caller's expression can install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because executeBindings installs it
            // only when setValue receives a non-null view.
            this.value.showBillingView(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PayNowNavigator.View value;
        public OnClickListenerImpl setValue(PayNowNavigator.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideBillingView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PayNowNavigator.View value;
        public OnClickListenerImpl2 setValue(PayNowNavigator.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.initiatePayNow(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PayNowNavigator.View value;
        public OnClickListenerImpl3 setValue(PayNowNavigator.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchUploadBillActivity(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
