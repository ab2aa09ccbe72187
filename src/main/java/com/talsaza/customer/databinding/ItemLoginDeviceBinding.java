/*
 * Collects the seven required children of the item_login_device layout under its LinearLayout
 * root: an image, a CardView, an inner LinearLayout, a CustomTextView and three TextViews. The
 * inflate overloads create the tree and pass its root to bind. bind searches for each child in a
 * fixed order and either constructs the binding or throws, naming the first absent ID. The fields
 * are final and refer into the tree that getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ItemLoginDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSearchImg;

    /**
     * Declared as CardView, so the view with ID ll_click must be a CardView or a subclass, or the
     * assignment of the lookup result throws ClassCastException.
     */
    @NonNull
    public final CardView llClick;

    @NonNull
    public final LinearLayout llTitlemain;

    @NonNull
    public final CustomTextView textviewDevice;

    @NonNull
    public final TextView textviewFullAddress;

    @NonNull
    public final TextView textviewLastSeen;

    @NonNull
    public final TextView textviewLogout;

    /**
     * Private, so instances come only from bind, which has already checked every argument as
     * non-null.
     */
    private ItemLoginDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearchImg,
            @NonNull CardView llClick, @NonNull LinearLayout llTitlemain, @NonNull CustomTextView textviewDevice,
            @NonNull TextView textviewFullAddress, @NonNull TextView textviewLastSeen, @NonNull TextView textviewLogout) {
        this.rootView = rootView;
        this.ivSearchImg = ivSearchImg;
        this.llClick = llClick;
        this.llTitlemain = llTitlemain;
        this.textviewDevice = textviewDevice;
        this.textviewFullAddress = textviewFullAddress;
        this.textviewLastSeen = textviewLastSeen;
        this.textviewLogout = textviewLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout params for the row's root. Attaching is left to
        // the addView call, so bind always receives the item's own root.
        View root = inflater.inflate(R.layout.item_login_device, parent, false);
        // A true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginDeviceBinding bind(@NonNull View rootView) {
        int id;
        // id carries the ID of the lookup in progress, and any null exits the labeled block, so
        // only one ID is ever reported. For example, if textview_last_seen is missing, the first
        // five lookups succeed, textview_logout is never searched, and the message names
        // textview_last_seen.
        missingId: {
            id = R.id.iv_search_img;
            ImageView ivSearchImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchImg == null) {
                break missingId;
            }

            id = R.id.ll_click;
            CardView llClick = ViewBindings.findChildViewById(rootView, id);
            if (llClick == null) {
                break missingId;
            }

            id = R.id.ll_titlemain;
            LinearLayout llTitlemain = ViewBindings.findChildViewById(rootView, id);
            if (llTitlemain == null) {
                break missingId;
            }

            id = R.id.textview_device;
            CustomTextView textviewDevice = ViewBindings.findChildViewById(rootView, id);
            if (textviewDevice == null) {
                break missingId;
            }

            id = R.id.textview_full_address;
            TextView textviewFullAddress = ViewBindings.findChildViewById(rootView, id);
            if (textviewFullAddress == null) {
                break missingId;
            }

            id = R.id.textview_last_seen;
            TextView textviewLastSeen = ViewBindings.findChildViewById(rootView, id);
            if (textviewLastSeen == null) {
                break missingId;
            }

            id = R.id.textview_logout;
            TextView textviewLogout = ViewBindings.findChildViewById(rootView, id);
            if (textviewLogout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; a root other than a LinearLayout
            // fails this cast with ClassCastException.
            return new ItemLoginDeviceBinding((LinearLayout) rootView, ivSearchImg, llClick, llTitlemain,
                    textviewDevice, textviewFullAddress, textviewLastSeen, textviewLogout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
