/*
 * Wraps an inflated toolbar layout whose root is an AppBarLayout, giving typed access to two image
 * views and a CustomTextView title. Both inflate overloads route through bind, which looks up each
 * child by ID and builds the instance only after all three are found. Callers therefore get either
 * a complete binding or an exception naming the first absent view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class BasseToolbarRectNoshadowBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final CustomTextView toolbarTitle;

    private BasseToolbarRectNoshadowBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView infoIcon, @NonNull CustomTextView toolbarTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.infoIcon = infoIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasseToolbarRectNoshadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasseToolbarRectNoshadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while false defers
        // attaching; when attachToParent is true the root is added afterwards with addView, so a
        // null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.basse_toolbar_rect_noshadow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasseToolbarRectNoshadowBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // tried; for example, if img_back and infoIcon are found but toolbar_title is not, id is
        // R.id.toolbar_title when control reaches the throw below.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.infoIcon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root is cast rather than checked, so binding a view whose root is not an
            // AppBarLayout fails with ClassCastException.
            return new BasseToolbarRectNoshadowBinding((AppBarLayout) rootView, imgBack, infoIcon, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
