/*
 * Wraps the device-logout dialog layout, a LinearLayout root holding two LinearLayout rows and a
 * cancel text view. Callers get an instance either by inflating through an inflate overload or by
 * calling bind on a view they inflated themselves. bind requires all three children and throws,
 * naming the first missing id, if any lookup fails.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Binding for {@code R.layout.dialog_logout_device}.
 */
public final class DialogLogoutDeviceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llLogoutalldevice;

    public final LinearLayout llLogoutalldeviceNotmy;

    public final CustomTextView textviewCancel;

    private DialogLogoutDeviceBinding(LinearLayout rootView, LinearLayout llLogoutalldevice,
            LinearLayout llLogoutalldeviceNotmy, CustomTextView textviewCancel) {
        this.rootView = rootView;
        this.llLogoutalldevice = llLogoutalldevice;
        this.llLogoutalldeviceNotmy = llLogoutalldeviceNotmy;
        this.textviewCancel = textviewCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogoutDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogoutDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; attaching, when
        // requested, is a separate addView on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.dialog_logout_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogoutDeviceBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id set to the id that failed, skipping the
        // constructor.
        missingId: {
            id = R.id.ll_logoutalldevice;
            LinearLayout llLogoutalldevice = ViewBindings.findChildViewById(rootView, id);
            if (llLogoutalldevice == null) {
                break missingId;
            }

            id = R.id.ll_logoutalldevice_notmy;
            LinearLayout llLogoutalldeviceNotmy = ViewBindings.findChildViewById(rootView, id);
            if (llLogoutalldeviceNotmy == null) {
                break missingId;
            }

            id = R.id.textview_cancel;
            CustomTextView textviewCancel = ViewBindings.findChildViewById(rootView, id);
            if (textviewCancel == null) {
                break missingId;
            }

            // The root view doubles as the binding's root and is cast to LinearLayout, matching
            // the layout's top element.
            return new DialogLogoutDeviceBinding((LinearLayout) rootView, llLogoutalldevice, llLogoutalldeviceNotmy, textviewCancel);
        }
        // Turns the failing id into its resource name, e.g. one ending in textview_cancel if only
        // the cancel view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
