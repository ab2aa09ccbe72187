/*
 * Binds the item_custom_row_shopping layout: a LinearLayout root holding two plain views,
 * horizontal and verticle, and an image view, imgSale. bind requires all three children and builds
 * the instance once they are found. The inflate overloads only create the tree and route its root
 * through bind.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ItemCustomRowShoppingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * horizontal and verticle are typed as plain View, so any widget class carrying those IDs
     * satisfies the lookup, and only View methods are available on them.
     */
    @NonNull
    public final View horizontal;

    @NonNull
    public final ImageView imgSale;

    @NonNull
    public final View verticle;

    private ItemCustomRowShoppingBinding(@NonNull LinearLayout rootView, @NonNull View horizontal,
            @NonNull ImageView imgSale, @NonNull View verticle) {
        this.rootView = rootView;
        this.horizontal = horizontal;
        this.imgSale = imgSale;
        this.verticle = verticle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomRowShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomRowShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params. Attaching through the inflater is suppressed
        // so that bind receives the item's own root.
        View root = inflater.inflate(R.layout.item_custom_row_shopping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomRowShoppingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.horizontal;
            // A null here means no descendant of the root carries this ID. The labeled break then
            // skips the constructor and falls through to the exception, with id still holding
            // R.id.horizontal.
            View horizontal = ViewBindings.findChildViewById(rootView, id);
            if (horizontal == null) {
                break missingId;
            }

            id = R.id.img_sale;
            ImageView imgSale = ViewBindings.findChildViewById(rootView, id);
            if (imgSale == null) {
                break missingId;
            }

            id = R.id.verticle;
            View verticle = ViewBindings.findChildViewById(rootView, id);
            if (verticle == null) {
                break missingId;
            }

            return new ItemCustomRowShoppingBinding((LinearLayout) rootView, horizontal, imgSale, verticle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
