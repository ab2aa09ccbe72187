/*
 * Fills in UploadBillFragmentBinding for the upload_bill_fragment layout and turns the navigator
 * passed to setView into click listeners on two text views. The constructor maps the layout's
 * views into a 17-slot array and keeps the root, a linear layout and a nested toolbar binding,
 * then calls invalidateAll to schedule the first pass. setView and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits; when either bit is set, it attaches listeners that call hideBillingView or
 * showBillingView on the navigator, or clears both listeners when there is no navigator.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class UploadBillFragmentBindingImpl extends UploadBillFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression of their own to their slot in the bindings
     * array. Slots 0 to 4 are absent from this table and are located through the views' binding
     * tags; slot 4 holds the toolbar.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_detail, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_scan_again, 7);
        sViewsWithIds.put(R.id.img_reviewer, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.tv_partner_name, 10);
        sViewsWithIds.put(R.id.input_layout_name, 11);
        sViewsWithIds.put(R.id.edt_name, 12);
        sViewsWithIds.put(R.id.ll_billimg_clcik, 13);
        sViewsWithIds.put(R.id.ll_bill_img_view, 14);
        sViewsWithIds.put(R.id.rv_bill, 15);
        sViewsWithIds.put(R.id.btn_upload_bill, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.talsaza.customer.databinding.BaseToolBarBinding mboundView11;
    // variables
    private com.talsaza.customer.databinding.UploadBillFragmentBindingImpl.OnClickListenerImpl mViewHideBillingViewAndroidViewViewOnClickListener;
    private com.talsaza.customer.databinding.UploadBillFragmentBindingImpl.OnClickListenerImpl1 mViewShowBillingViewAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UploadBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UploadBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.library.ui.widget.CustomButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.library.ui.widget.CustomEditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.library.ui.widget.CustomTextView) bindings[2]
            , (com.library.ui.widget.CustomTextView) bindings[3]
            , (com.library.ui.widget.CustomTextView) bindings[10]
            , (com.library.ui.widget.CustomTextView) bindings[7]
            , (com.library.ui.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar slot may be empty; in that case no nested binding is created and
        // mboundView11 stays null.
        this.mboundView11 = bindings[4] != null ? com.talsaza.customer.databinding.BaseToolBarBinding.bind((android.view.View) bindings[4]) : null;
        this.tvAddbillImg.setTag(null);
        this.tvCancleBillimg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already falls inside the 0x3 mask that
                // executeBindings checks, so losing a pending 0x1 bit changes nothing.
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
        // 5 is the id that setView reports through notifyPropertyChanged. Any other id is ignored,
        // and returning false tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setView((com.talsaza.customer.ui.billupload.UploadBillNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talsaza.customer.ui.billupload.UploadBillNavigator View) {
        // The field is stored before 0x1 is set under the lock, so a pass started by the rebind
        // request sees the new navigator.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setView that arrives during a
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaza.customer.ui.billupload.UploadBillNavigator view = mView;
        com.talsaza.customer.databinding.UploadBillFragmentBindingImpl.OnClickListenerImpl setViewAndroidViewViewOnClickListener = null;
        com.talsaza.customer.databinding.UploadBillFragmentBindingImpl.OnClickListenerImpl1 setViewAndroidViewViewOnClickListener1 = null;

        // Example: setView(navigator) leaves 0x1, 0x1 & 0x3 is nonzero, and both cached listeners
        // receive the navigator. setView(null) passes this test too but skips the inner block, so
        // both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view::hideBillingView
                    setViewAndroidViewViewOnClickListener = (((mViewHideBillingViewAndroidViewViewOnClickListener == null) ? (mViewHideBillingViewAndroidViewViewOnClickListener = new com.talsaza.customer.databinding.UploadBillFragmentBindingImpl.OnClickListenerImpl()) : mViewHideBillingViewAndroidViewViewOnClickListener).setValue(view));
                    // read view::showBillingView
                    setViewAndroidViewViewOnClickListener1 = (((mViewShowBillingViewAndroidViewViewOnClickListener == null) ? (mViewShowBillingViewAndroidViewViewOnClickListener = new com.talsaza.customer.databinding.UploadBillFragmentBindingImpl.OnClickListenerImpl1()) : mViewShowBillingViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The add-image text opens the billing view and the cancel text hides it; passing null
            // removes any earlier listener.
            this.tvAddbillImg.setOnClickListener(setViewAndroidViewViewOnClickListener1);
            this.tvCancleBillimg.setOnClickListener(setViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talsaza.customer.ui.billupload.UploadBillNavigator value;
        public OnClickListenerImpl setValue(com.talsaza.customer.ui.billupload.UploadBillNavigator value) {
            this.value = value;
            // Returning null for a null navigator means the view gets no listener at all, rather
            // than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the navigator stored at the last binding pass.
            this.value.hideBillingView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talsaza.customer.ui.billupload.UploadBillNavigator value;
        public OnClickListenerImpl1 setValue(com.talsaza.customer.ui.billupload.UploadBillNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBillingView(arg0); 
        }
    }
}
