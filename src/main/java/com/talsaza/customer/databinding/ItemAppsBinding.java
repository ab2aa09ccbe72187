/*
 * Binds the item_apps layout, whose LinearLayout root is exposed both through getRoot and as
 * appLayout, together with a text view, an image and an inner LinearLayout. The inflate overloads
 * produce the tree and pass its root to bind, which resolves the children and constructs the
 * instance.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ItemAppsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout appLayout;

    @NonNull
    public final AppCompatTextView appNameTv;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final LinearLayout llItem;

    private ItemAppsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appLayout,
            @NonNull AppCompatTextView appNameTv, @NonNull ImageView imgItem, @NonNull LinearLayout llItem) {
        this.rootView = rootView;
        this.appLayout = appLayout;
        this.appNameTv = appNameTv;
        this.imgItem = imgItem;
        this.llItem = llItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the returned view stays the layout root, which bind needs. Any
        // requested attachment happens through addView afterward.
        View root = inflater.inflate(R.layout.item_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppsBinding bind(@NonNull View rootView) {
        // Every break follows an assignment to id, which lets the code after the block read it as
        // the ID of the first missing child.
        int id;
        missingId: {
            // appLayout is the root itself, so it needs no lookup and sets no id. A root of
            // another type throws ClassCastException here, before any child is searched, and
            // appLayout and getRoot end up returning the same object.
            LinearLayout appLayout = (LinearLayout) rootView;

            id = R.id.app_name_tv;
            AppCompatTextView appNameTv = ViewBindings.findChildViewById(rootView, id);
            if (appNameTv == null) {
                break missingId;
            }

            id = R.id.img_item;
            ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            return new ItemAppsBinding((LinearLayout) rootView, appLayout, appNameTv, imgItem, llItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
