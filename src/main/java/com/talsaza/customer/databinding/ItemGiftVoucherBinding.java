/*
 * Binds the item_gift_voucher layout: a LinearLayout root with one required TextView,
 * content_title. inflate builds the tree, and bind looks up the text view, throwing if it is
 * absent and otherwise wrapping both views.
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

public final class ItemGiftVoucherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTitle;

    private ItemGiftVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTitle) {
        this.rootView = rootView;
        this.contentTitle = contentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gift_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftVoucherBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the label still gives one exit path. A null content_title breaks
        // out with id set to its ID, and the exception then names that ID.
        missingId: {
            id = R.id.content_title;
            TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
            if (contentTitle == null) {
                break missingId;
            }

            return new ItemGiftVoucherBinding((LinearLayout) rootView, contentTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
