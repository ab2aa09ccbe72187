/*
 * Concrete binding for flight_details_activity. The public constructor walks the tree once with
 * mapBindings, collecting views into a 34-slot array, and the private constructor hands those
 * slots to the base class in field order. mDirtyFlags is the only mutable state: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it, each
 * under the object's lock.
 */
package com.talsaza.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class FlightDetailsActivityBindingImpl extends FlightDetailsActivityBinding  {

    /**
     * No includes are registered here, so included layouts are found through the id table like any
     * other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example,
        // R.id.btn_cancle_bill_partner goes to slot 26, which the private constructor casts to
        // Button for btnCancleBillPartner. Slots 0, 1, 2 and 4 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.rl_order_reward, 5);
        sViewsWithIds.put(R.id.sv_view, 6);
        sViewsWithIds.put(R.id.rl_refund, 7);
        sViewsWithIds.put(R.id.txt_refund, 8);
        sViewsWithIds.put(R.id.img_partner_status, 9);
        sViewsWithIds.put(R.id.tv_order_status, 10);
        sViewsWithIds.put(R.id.tv_order_partner_support, 11);
        sViewsWithIds.put(R.id.tv_order_message, 12);
        sViewsWithIds.put(R.id.img_bill, 13);
        sViewsWithIds.put(R.id.slider, 14);
        sViewsWithIds.put(R.id.img_order_image, 15);
        sViewsWithIds.put(R.id.tv_order_number, 16);
        sViewsWithIds.put(R.id.tv_order_view_receipt, 17);
        sViewsWithIds.put(R.id.tv_order_name, 18);
        sViewsWithIds.put(R.id.tv_order_amount, 19);
        sViewsWithIds.put(R.id.tv_partner_code, 20);
        sViewsWithIds.put(R.id.tv_order_date, 21);
        sViewsWithIds.put(R.id.textview_bill_status, 22);
        sViewsWithIds.put(R.id.textview_bill_comment, 23);
        sViewsWithIds.put(R.id.textview_product_name, 24);
        sViewsWithIds.put(R.id.tv_partner_comment, 25);
        sViewsWithIds.put(R.id.btn_cancle_bill_partner, 26);
        sViewsWithIds.put(R.id.btn_request_refund, 27);
        sViewsWithIds.put(R.id.tv_confirm_title, 28);
        sViewsWithIds.put(R.id.btn_confirm_refund, 29);
        sViewsWithIds.put(R.id.ll_receipt_invoice, 30);
        sViewsWithIds.put(R.id.ll_receipt, 31);
        sViewsWithIds.put(R.id.txt_view_ticket, 32);
        sViewsWithIds.put(R.id.ll_invoice, 33);
    }
    /**
     * Binding for the view in slot 4, which has no public field; it is null when that slot is
     * empty.
     */
    @Nullable
    private final com.talsaza.customer.databinding.ReceptShimmerOrderDetailBinding mboundView2;

    public FlightDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot used (33), so every index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FlightDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (bindings[3] != null) ? com.talsaza.customer.databinding.BasseToolBarRectangleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[5] != null) ? com.talsaza.customer.databinding.LayoutOrderRewardBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (ss.com.bannerslider.Slider) bindings[14]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (com.library.ui.widget.CustomTextView) bindings[32]
            );
        // Clears these views' tags once they are mapped; setRootTag then tags the root with this
        // binding.
        this.homeMain.setTag(null);
        this.llRoot.setTag(null);
        // Unlike header and rlOrderReward, this included binding is kept private, and it is only
        // created when mapBindings found a view for slot 4.
        this.mboundView2 = (bindings[4] != null) ? com.talsaza.customer.databinding.ReceptShimmerOrderDetailBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is already all ones here.
        // invalidateAll narrows it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to whichever thread later runs executeBindings.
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
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and every variableId is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that is needed, since nothing in the layout depends on
            // variables. After this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
