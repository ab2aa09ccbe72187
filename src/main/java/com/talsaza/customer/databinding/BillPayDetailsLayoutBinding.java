/*
 * Binds a layout whose root is a LinearLayout and exposes no child views, so the binding carries
 * only the root.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaza.customer.R;

public final class BillPayDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private BillPayDetailsLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillPayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillPayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without being attached to; addView runs only when
        // attachToParent is true, and needs a non-null parent then.
        View root = inflater.inflate(R.layout.bill_pay_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillPayDetailsLayoutBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit null check is the only validation; the cast below
        // throws ClassCastException when the root is some other view type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BillPayDetailsLayoutBinding((LinearLayout) rootView);
    }
}
