/*
 * Wraps the item_manage_card layout as final typed fields: a ConstraintLayout root with two image
 * views, two text views and a RelativeLayout. Callers either inflate through one of the overloads
 * or bind an existing tree. Both paths end in bind, which looks up the five children in order and
 * only then invokes the private constructor.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ItemManageCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivApplyCard;

    @NonNull
    public final ImageView ivNextApply;

    @NonNull
    public final TextView physicalCardDesc;

    /**
     * Declared as RelativeLayout, so the view with this ID must be a RelativeLayout or a subclass,
     * or assigning the lookup result throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout physicalCardLayout;

    @NonNull
    public final TextView physicalCardTv;

    /**
     * Private, so bind is the only way to obtain an instance, and none of these references can be
     * null.
     */
    private ItemManageCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivApplyCard,
            @NonNull ImageView ivNextApply, @NonNull TextView physicalCardDesc,
            @NonNull RelativeLayout physicalCardLayout, @NonNull TextView physicalCardTv) {
        this.rootView = rootView;
        this.ivApplyCard = ivApplyCard;
        this.ivNextApply = ivNextApply;
        this.physicalCardDesc = physicalCardDesc;
        this.physicalCardLayout = physicalCardLayout;
        this.physicalCardTv = physicalCardTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManageCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent. The resulting root is not attached and has no
        // layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here. Attaching separately through addView keeps root pointing
        // at the item's own root for bind.
        View root = inflater.inflate(R.layout.item_manage_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManageCardBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run top to bottom, and the first null leaves the block with id holding that
        // view's ID. If physical_card_desc is missing, the two image views were found, the last
        // two children are never searched, and the message names physical_card_desc.
        missingId: {
            id = R.id.iv_apply_card;
            ImageView ivApplyCard = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyCard == null) {
                break missingId;
            }

            id = R.id.iv_next_apply;
            ImageView ivNextApply = ViewBindings.findChildViewById(rootView, id);
            if (ivNextApply == null) {
                break missingId;
            }

            id = R.id.physical_card_desc;
            TextView physicalCardDesc = ViewBindings.findChildViewById(rootView, id);
            if (physicalCardDesc == null) {
                break missingId;
            }

            id = R.id.physical_card_layout;
            RelativeLayout physicalCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (physicalCardLayout == null) {
                break missingId;
            }

            id = R.id.physical_card_tv;
            TextView physicalCardTv = ViewBindings.findChildViewById(rootView, id);
            if (physicalCardTv == null) {
                break missingId;
            }

            return new ItemManageCardBinding((ConstraintLayout) rootView, ivApplyCard, ivNextApply, physicalCardDesc,
                    physicalCardLayout, physicalCardTv);
        }
        // The readable resource name of the missing ID goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
