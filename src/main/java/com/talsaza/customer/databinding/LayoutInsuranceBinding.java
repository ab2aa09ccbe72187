/*
 * Gives typed access to the insurance layout's four required children under a RelativeLayout root:
 * a rounded image, an image, a nested RelativeLayout and a text view. inflate builds the tree from
 * the layout resource and passes its root to bind. bind finds each child in a fixed order and
 * builds the object through the private constructor. Any missing child makes bind throw a
 * NullPointerException naming it, so no field is ever null.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;

public final class LayoutInsuranceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView imageCategory;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final RelativeLayout rlType;

    @NonNull
    public final CustomTextView txtTitle;

    private LayoutInsuranceBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView imageCategory, @NonNull ImageView ivNext,
            @NonNull RelativeLayout rlType, @NonNull CustomTextView txtTitle) {
        this.rootView = rootView;
        this.imageCategory = imageCategory;
        this.ivNext = ivNext;
        this.rlType = rlType;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a container, so it stays detached and has no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below, because attaching here would return the parent
        // instead of this root. The parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.layout_insurance, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInsuranceBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // The search stops at the first null, so with both rl_type and txt_title absent, only
        // rl_type appears in the error.
        missingId: {
            id = R.id.image_category;
            RoundedImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
            if (imageCategory == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.rl_type;
            RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
            if (rlType == null) {
                break missingId;
            }

            id = R.id.txt_title;
            CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, even with every
            // child found.
            return new LayoutInsuranceBinding((RelativeLayout) rootView, imageCategory, ivNext,
                    rlType, txtTitle);
        }
        // Resolves the failing id to its package:type/entry name so the exception shows a readable
        // identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
