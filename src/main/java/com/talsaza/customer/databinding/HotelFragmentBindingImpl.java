/*
 * Concrete binding for hotel_fragment with no variables or expressions. Construction maps the
 * inflated tree into an array indexed by the table below, passes each slot to the superclass
 * constructor and records the binding on the root. The dirty-flag methods follow ViewDataBinding's
 * rebind cycle, but executeBindings only clears the flags.
 */
package com.talsaza.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaza.customer.R;

public class HotelFragmentBindingImpl extends HotelFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is reserved for
        // the root, so the numbers run from 1 to 28. For example, R.id.btn_search maps to 28, and
        // the private constructor casts that slot to Button and passes it as btnSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_wrp_details, 3);
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.tv_header_flight, 5);
        sViewsWithIds.put(R.id.tv_header_hotel, 6);
        sViewsWithIds.put(R.id.ll_destination, 7);
        sViewsWithIds.put(R.id.tv_destination, 8);
        sViewsWithIds.put(R.id.tv_destination_city_name, 9);
        sViewsWithIds.put(R.id.tv_destination_country_name, 10);
        sViewsWithIds.put(R.id.ll_check_in_date, 11);
        sViewsWithIds.put(R.id.tv_calender_title, 12);
        sViewsWithIds.put(R.id.tv_check_in_day, 13);
        sViewsWithIds.put(R.id.tv_check_in_date, 14);
        sViewsWithIds.put(R.id.ll_check_out_date, 15);
        sViewsWithIds.put(R.id.ll_return_ticket_view, 16);
        sViewsWithIds.put(R.id.tv_calender_tit, 17);
        sViewsWithIds.put(R.id.tv_check_out_day, 18);
        sViewsWithIds.put(R.id.tv_check_out_date, 19);
        sViewsWithIds.put(R.id.ll_traveller, 20);
        sViewsWithIds.put(R.id.tv_total_travellers, 21);
        sViewsWithIds.put(R.id.ll_rooms, 22);
        sViewsWithIds.put(R.id.cv_adults, 23);
        sViewsWithIds.put(R.id.tv_rooms_min, 24);
        sViewsWithIds.put(R.id.tv_rooms_counter, 25);
        sViewsWithIds.put(R.id.tv_rooms_plus, 26);
        sViewsWithIds.put(R.id.rv_travel_class, 27);
        sViewsWithIds.put(R.id.btn_search, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HotelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so its array can be passed along. The
        // size 29 must exceed the largest slot number, 28, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HotelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which has no cases. Every other
        // argument reads the slot assigned in sViewsWithIds, so renumbering that table without
        // changing these indices would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout root; it has no id entry in the table and is kept privately
        // rather than exposed as a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has a single dirty flag. Any nonzero value
                // makes hasPendingBindings report true until executeBindings resets it.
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
            // Any variableId is reported as set and the value is dropped, since there is no field
            // to store it in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches invalidateAll and hasPendingBindings, so a concurrent invalidate either
        // lands before this reset or sets the flag again afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
