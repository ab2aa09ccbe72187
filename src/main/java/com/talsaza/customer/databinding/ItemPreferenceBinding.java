/*
 * Binds the item_preference layout: a LinearLayout root holding one required TextView,
 * preference_name. inflate creates the tree and hands it to bind, which throws if the text view is
 * absent and otherwise stores both views.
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

public final class ItemPreferenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView preferenceName;

    private ItemPreferenceBinding(@NonNull LinearLayout rootView, @NonNull TextView preferenceName) {
        this.rootView = rootView;
        this.preferenceName = preferenceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. With attachToParent true, addView adds the root
        // instead, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreferenceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.preference_name;
            TextView preferenceName = ViewBindings.findChildViewById(rootView, id);
            if (preferenceName == null) {
                break missingId;
            }

            // Reached only when preference_name was found; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ItemPreferenceBinding((LinearLayout) rootView, preferenceName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
