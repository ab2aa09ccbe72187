/*
 * Gives typed access to the image, the inner LinearLayout and the text view of the
 * item_quick_access layout under its ConstraintLayout root. Both inflate overloads create the tree
 * and delegate to bind. bind finds the three children in order, throws on the first missing one,
 * and otherwise builds the instance.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ItemQuickAccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivQuickAccess;

    @NonNull
    public final LinearLayout llQuickAccess;

    @NonNull
    public final TextView tvQuickAccessName;

    private ItemQuickAccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQuickAccess,
            @NonNull LinearLayout llQuickAccess, @NonNull TextView tvQuickAccessName) {
        this.rootView = rootView;
        this.ivQuickAccess = ivQuickAccess;
        this.llQuickAccess = llQuickAccess;
        this.tvQuickAccessName = tvQuickAccessName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, is passed only for layout params. Attachment is deferred to addView
        // so that bind gets the item's own root.
        View root = inflater.inflate(R.layout.item_quick_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickAccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup searches below the root, and a null stops the block at once with id set
            // to this lookup's ID. If iv_quick_access is missing, neither later child is searched.
            id = R.id.iv_quick_access;
            ImageView ivQuickAccess = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickAccess == null) {
                break missingId;
            }

            id = R.id.llQuickAccess;
            LinearLayout llQuickAccess = ViewBindings.findChildViewById(rootView, id);
            if (llQuickAccess == null) {
                break missingId;
            }

            id = R.id.tv_quick_access_name;
            TextView tvQuickAccessName = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickAccessName == null) {
                break missingId;
            }

            // Reached only with all three children found; the root must be a ConstraintLayout or
            // this cast throws ClassCastException.
            return new ItemQuickAccessBinding((ConstraintLayout) rootView, ivQuickAccess, llQuickAccess,
                    tvQuickAccessName);
        }
        // The exception carries the resource name of the first missing ID instead of its raw
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
