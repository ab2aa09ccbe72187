/*
 * Supplies the concrete views for FlightFragmentBinding. A static table gives each view id a slot
 * number, mapBindings fills a 37-slot array with slot 0 for the root RelativeLayout, and the
 * private constructor casts slots into the parent's fields. The layout binds no expressions and
 * observes no fields, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings clears it. All three touch
 * mDirtyFlags under the instance lock.
 */
package com.talsaza.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public class FlightFragmentBindingImpl extends FlightFragmentBinding  {

    /**
     * Null, so mapBindings gets no included-layout table and maps none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 1 to 36 are used, and slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the constructor reads. For example, R.id.btn_search
        // goes to 36, and bindings[36] becomes btnSearch, the first view argument.
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_wrp_details, 3);
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_header_hotel, 6);
        sViewsWithIds.put(R.id.ll_flying_from, 7);
        sViewsWithIds.put(R.id.tv_fly_from_title, 8);
        sViewsWithIds.put(R.id.tv_fly_from_city_name, 9);
        sViewsWithIds.put(R.id.tv_fly_from_country_name, 10);
        sViewsWithIds.put(R.id.tv_fly_from_airport, 11);
        sViewsWithIds.put(R.id.ll_flying_to, 12);
        sViewsWithIds.put(R.id.tv_fly_to_title, 13);
        sViewsWithIds.put(R.id.tv_fly_to_city_name, 14);
        sViewsWithIds.put(R.id.tv_fly_to_country_name, 15);
        sViewsWithIds.put(R.id.tv_fly_to_airport, 16);
        sViewsWithIds.put(R.id.iv_interchange, 17);
        sViewsWithIds.put(R.id.radioGroup, 18);
        sViewsWithIds.put(R.id.cv_one_way, 19);
        sViewsWithIds.put(R.id.cv_round_trip, 20);
        sViewsWithIds.put(R.id.ll_departure_date, 21);
        sViewsWithIds.put(R.id.tv_calender_title, 22);
        sViewsWithIds.put(R.id.tv_departure_day, 23);
        sViewsWithIds.put(R.id.tv_departure_date, 24);
        sViewsWithIds.put(R.id.ll_return_date, 25);
        sViewsWithIds.put(R.id.ll_return_ticket_view, 26);
        sViewsWithIds.put(R.id.tv_calender_tit, 27);
        sViewsWithIds.put(R.id.tv_return_day, 28);
        sViewsWithIds.put(R.id.tv_return_date, 29);
        sViewsWithIds.put(R.id.ll_book_return_ticket, 30);
        sViewsWithIds.put(R.id.tv_book_return_ticket, 31);
        sViewsWithIds.put(R.id.iv_clear_date, 32);
        sViewsWithIds.put(R.id.ll_traveller, 33);
        sViewsWithIds.put(R.id.tv_total_travellers, 34);
        sViewsWithIds.put(R.id.rv_travel_class, 35);
        sViewsWithIds.put(R.id.btn_search, 36);
    }
    /**
     * Root RelativeLayout from slot 0, held here because FlightFragmentBinding has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FlightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: the root plus the 36 mapped views. A slot number above 36 in
        // sViewsWithIds would need this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FlightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot to the type of its parameter; a view of
        // another type at that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[36]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's plain tag; setRootTag then stores this binding on root so later
        // lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled even though there is nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value, so a caller setting
        // a variable sees success while no view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions whose results need writing to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at declaration, but field initializers run before the constructor body, so
     * invalidateAll there replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
