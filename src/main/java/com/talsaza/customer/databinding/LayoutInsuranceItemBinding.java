/*
 * Holds typed references to the insurance list item's five required children (a card, two images,
 * a RelativeLayout and a text view) under a RelativeLayout root. inflate creates the tree from the
 * layout resource and hands its root to bind. bind looks up each child by id in order and passes
 * them to the private constructor. A child that cannot be found stops bind with a
 * NullPointerException naming its id, so a returned object always has every field set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutInsuranceItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvIcon;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Found by id beneath the root, and held apart from rootView even though both are
     * RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final CustomTextView txtTitle;

    private LayoutInsuranceItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvIcon,
            @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlItem,
            @NonNull CustomTextView txtTitle) {
        this.rootView = rootView;
        this.cvIcon = cvIcon;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.rlItem = rlItem;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a container, the root is returned detached and with no layout parameters taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns this root rather than the parent. The parent
        // argument still provides suitable layout parameters for the root.
        View root = inflater.inflate(R.layout.layout_insurance_item, parent, false);
        // Setting attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInsuranceItemBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // Order decides which id is reported. If iv_icon and rl_item are both missing, the error
        // names iv_icon and rl_item is never searched.
        missingId: {
            id = R.id.cv_icon;
            CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
            if (cvIcon == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.txt_title;
            CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // five lookups have passed.
            return new LayoutInsuranceItemBinding((RelativeLayout) rootView, cvIcon, ivArrow, ivIcon,
                    rlItem, txtTitle);
        }
        // The failing id becomes its package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
