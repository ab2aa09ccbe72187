/*
 * Binds a row layout with a LinearLayout root holding an image view and an operator-name text
 * view. Inflation goes through the three-argument inflate, which hands the new root to bind. bind
 * looks up both children and returns a binding only when neither is missing, throwing otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class BillPayProviderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvOperatorName;

    private BillPayProviderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvOperatorName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvOperatorName = tvOperatorName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillPayProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillPayProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled separately from the inflater call, so the root is added to
        // parent only when requested, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.bill_pay_provider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillPayProviderItemBinding bind(@NonNull View rootView) {
        int id;
        // If iv_icon is missing, the break leaves id at R.id.iv_icon and tv_operator_name is never
        // searched; if only tv_operator_name is missing, id holds that ID instead.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_operator_name;
            TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvOperatorName == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type throws ClassCastException
            // here, after both lookups have succeeded.
            return new BillPayProviderItemBinding((LinearLayout) rootView, ivIcon, tvOperatorName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
