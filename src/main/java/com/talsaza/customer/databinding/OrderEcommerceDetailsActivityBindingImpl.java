/*
 * Concrete binding for the order details layout. A static table maps view IDs to slots in an array
 * that mapBindings fills from the inflated hierarchy. The private constructor casts each slot to
 * its field's type, binds included layouts by slot, clears the slot views' tags and marks
 * everything dirty. The dirty-flag methods follow the base class's rebind cycle: invalidateAll
 * sets a flag and requests a rebind, hasPendingBindings reports a nonzero flag, and
 * executeBindings clears it. No variables or observed fields are declared, so a rebind updates no
 * view.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class OrderEcommerceDetailsActivityBindingImpl extends OrderEcommerceDetailsActivityBinding {

    /**
     * Null here, so mapBindings receives no include information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to the array slot its view is stored in; txt_rewards_count, for example,
     * lands in slot 41. Slots 0 to 3, 5 and 6 have no ID entry here but are still read by index in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.ll_details, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.service_name, 9);
        sViewsWithIds.put(R.id.iv_support, 10);
        sViewsWithIds.put(R.id.txt_pnr, 11);
        sViewsWithIds.put(R.id.tv_order_name, 12);
        sViewsWithIds.put(R.id.rv_oneway_flights, 13);
        sViewsWithIds.put(R.id.rl_return_booking, 14);
        sViewsWithIds.put(R.id.txt_return_pnr, 15);
        sViewsWithIds.put(R.id.rv_return_flights, 16);
        sViewsWithIds.put(R.id.rv_passengers, 17);
        sViewsWithIds.put(R.id.rupee_iv, 18);
        sViewsWithIds.put(R.id.tv_order_amount, 19);
        sViewsWithIds.put(R.id.txt_buy_again, 20);
        sViewsWithIds.put(R.id.tv_order_number, 21);
        sViewsWithIds.put(R.id.tv_booking_reference, 22);
        sViewsWithIds.put(R.id.rl_ticket_date, 23);
        sViewsWithIds.put(R.id.txt_issue_date, 24);
        sViewsWithIds.put(R.id.expiry_view, 25);
        sViewsWithIds.put(R.id.booking_status, 26);
        sViewsWithIds.put(R.id.textview_bill_status_cancelled, 27);
        sViewsWithIds.put(R.id.textview_bill_status, 28);
        sViewsWithIds.put(R.id.ll_wrp_earned_view, 29);
        sViewsWithIds.put(R.id.tv_order_message, 30);
        sViewsWithIds.put(R.id.ll_invoice_view, 31);
        sViewsWithIds.put(R.id.ll_receipt, 32);
        sViewsWithIds.put(R.id.txt_view_ticket, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.ll_order_summary, 36);
        sViewsWithIds.put(R.id.txt_amount, 37);
        sViewsWithIds.put(R.id.txt_processing_fee, 38);
        sViewsWithIds.put(R.id.txt_total_paid, 39);
        sViewsWithIds.put(R.id.ll_rewards, 40);
        sViewsWithIds.put(R.id.txt_rewards_count, 41);
    }
    /**
     * Pending-work bits, read and written only under this object's lock: starts with every bit
     * set, invalidateAll sets it to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable: stays null when slot 5 of the mapped array was empty, and the same holds for
     * mboundView3 with slot 6.
     */
    @Nullable
    private final com.talsaza.customer.databinding.ReceptShimmerOrderDetailBinding mboundView2;
    @Nullable
    private final com.talsaza.customer.databinding.LayoutOrderRewardBinding mboundView3;

    public OrderEcommerceDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one more than the largest slot index, 41; mapBindings walks root once and returns
        // the view array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private OrderEcommerceDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes pair with sViewsWithIds, so bindings[26] is the view with ID booking_status;
        // header is bound as a nested binding only when slot 4 was filled, otherwise null is
        // passed. If the layout or the table changes without these indexes, a view lands in the
        // wrong field or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (bindings[4] != null) ? com.talsaza.customer.databinding.BasseToolBarRectangleBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        // The tags on these slot-only views (3, 0, 1 and 2) served to place them during
        // mapBindings, so they are cleared once placed.
        this.llRewardView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bindings[5] != null) ? com.talsaza.customer.databinding.ReceptShimmerOrderDetailBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (bindings[6] != null) ? com.talsaza.customer.databinding.LayoutOrderRewardBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmerViewContainer.setTag(null);
        // Marks root as belonging to this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // Forces one pass through executeBindings, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the same lock that hasPendingBindings and executeBindings take, so neither
        // sees a half-written long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before the first
            // invalidateAll.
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
        // No observable fields are registered, as the local field count passed to super is 0, so
        // no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; with no variables there are no expressions to evaluate or views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
