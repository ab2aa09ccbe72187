/*
 * Gives typed access to the image, the inner LinearLayout and the text view inside the
 * item_block_reason layout, whose root is a RelativeLayout. inflate builds the tree, optionally
 * adds it to a parent, and delegates to bind, which performs the lookups and the construction.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ItemBlockReasonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivReasonLost;

    @NonNull
    public final LinearLayout reasonLostLl;

    @NonNull
    public final TextView tvReasonLost;

    private ItemBlockReasonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReasonLost,
            @NonNull LinearLayout reasonLostLl, @NonNull TextView tvReasonLost) {
        this.rootView = rootView;
        this.ivReasonLost = ivReasonLost;
        this.reasonLostLl = reasonLostLl;
        this.tvReasonLost = tvReasonLost;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlockReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlockReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_block_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlockReasonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order: iv_reason_lost, then reason_lost_ll, then
            // tv_reason_lost. A missing earlier view means the later ones are never checked, so
            // the error reports only the first gap.
            id = R.id.iv_reason_lost;
            ImageView ivReasonLost = ViewBindings.findChildViewById(rootView, id);
            if (ivReasonLost == null) {
                break missingId;
            }

            id = R.id.reason_lost_ll;
            LinearLayout reasonLostLl = ViewBindings.findChildViewById(rootView, id);
            if (reasonLostLl == null) {
                break missingId;
            }

            id = R.id.tv_reason_lost;
            TextView tvReasonLost = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonLost == null) {
                break missingId;
            }

            // Reached only when all three children were found; the root must be a RelativeLayout
            // or the cast throws ClassCastException.
            return new ItemBlockReasonBinding((RelativeLayout) rootView, ivReasonLost, reasonLostLl, tvReasonLost);
        }
        // getResourceName turns the numeric ID kept in id into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
