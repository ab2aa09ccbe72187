/*
 * Binds a list-row layout with a LinearLayout root holding a divider view and two text views. The
 * one-argument inflate delegates to the three-argument form, which inflates without attaching,
 * adds the root to the parent on request and hands it to bind. In bind every child must be
 * present, or construction is abandoned with an exception.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class BbpsItemViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    private BbpsItemViewBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull TextView tvName,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BbpsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BbpsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by hand after inflation instead of by the inflater, so a true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.bbps_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BbpsItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run divider, tv_name, tv_value in that order; the first one returning null
        // breaks out with id left at that view's ID, so only that one is reported.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new BbpsItemViewBinding((LinearLayout) rootView, divider, tvName, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields a string of the form package:id/tv_name, which is appended to the
        // fixed message text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
