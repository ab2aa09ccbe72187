/*
 * Exposes the views of the mail-sent dialog layout: a close container and image, a success image,
 * and title, message and OK text views under a LinearLayout root. Both inflate methods inflate
 * that layout and pass the result to bind; bind looks each child up by id in a fixed order and
 * throws on the first absent one. All references are final once the private constructor has run.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Binding for {@code R.layout.dialog_mail_sent}.
 */
public final class DialogMailSentBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed RelativeLayout, so the view with id card_close in this layout must be a RelativeLayout
     * or a subclass of it.
     */
    public final RelativeLayout cardClose;

    public final ImageView ivClose;

    public final ImageView ivSuccess;

    public final CustomTextView txtMessage;

    public final CustomTextView txtOk;

    public final CustomTextView txtTitle;

    private DialogMailSentBinding(LinearLayout rootView, RelativeLayout cardClose, ImageView ivClose,
            ImageView ivSuccess, CustomTextView txtMessage, CustomTextView txtOk,
            CustomTextView txtTitle) {
        this.rootView = rootView;
        this.cardClose = cardClose;
        this.ivClose = ivClose;
        this.ivSuccess = ivSuccess;
        this.txtMessage = txtMessage;
        this.txtOk = txtOk;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMailSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMailSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-specific layout params
        // without attaching it; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_mail_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMailSentBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup under way, so a break leaves it pointing at the
        // missing view.
        missingId: {
            id = R.id.card_close;
            // The generic lookup result is cast to RelativeLayout here; a view of another class
            // with this id would throw ClassCastException instead of breaking out.
            RelativeLayout cardClose = ViewBindings.findChildViewById(rootView, id);
            if (cardClose == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.txt_message;
            CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txt_ok;
            CustomTextView txtOk = ViewBindings.findChildViewById(rootView, id);
            if (txtOk == null) {
                break missingId;
            }

            id = R.id.txt_title;
            CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // All six children were found, and the cast assumes the layout's top element is a
            // LinearLayout.
            return new DialogMailSentBinding((LinearLayout) rootView, cardClose, ivClose, ivSuccess,
                    txtMessage, txtOk, txtTitle);
        }
        // Converts the failed id to its resource name for the message; for example a missing
        // iv_success yields that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
