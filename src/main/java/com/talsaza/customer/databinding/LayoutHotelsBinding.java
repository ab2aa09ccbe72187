/*
 * Binds the hotels layout into final fields: a RelativeLayout root plus two required descendants.
 * inflate produces the tree from the layout resource and hands it to bind. bind finds the
 * descendants, reuses the root itself for rlHotel and builds the object. A missing descendant ends
 * in a NullPointerException naming its id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutHotelsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llWrpSection;

    /**
     * The same object as the root returned by getRoot, not a separate child view.
     */
    @NonNull
    public final RelativeLayout rlHotel;

    @NonNull
    public final CustomTextView txtHotelPercentage;

    private LayoutHotelsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWrpSection,
            @NonNull RelativeLayout rlHotel, @NonNull CustomTextView txtHotelPercentage) {
        this.rootView = rootView;
        this.llWrpSection = llWrpSection;
        this.rlHotel = rlHotel;
        this.txtHotelPercentage = txtHotelPercentage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelsBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root comes back detached and without layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHotelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns this root rather than the parent. The parent
        // is still used to shape the root's layout parameters.
        View root = inflater.inflate(R.layout.layout_hotels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHotelsBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.ll_wrp_section;
            LinearLayout llWrpSection = ViewBindings.findChildViewById(rootView, id);
            if (llWrpSection == null) {
                break missingId;
            }

            // rlHotel is the root itself, so it is cast instead of looked up and cannot trigger
            // the missing-view error. A root of another type throws ClassCastException here.
            RelativeLayout rlHotel = (RelativeLayout) rootView;

            id = R.id.txt_hotel_percentage;
            CustomTextView txtHotelPercentage = ViewBindings.findChildViewById(rootView, id);
            if (txtHotelPercentage == null) {
                break missingId;
            }

            return new LayoutHotelsBinding((RelativeLayout) rootView, llWrpSection, rlHotel,
                    txtHotelPercentage);
        }
        // Turns the id of the first absent view into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
