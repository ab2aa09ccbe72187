/*
 * Gives typed access to the popup layout's required child views: an image, a progress bar, four
 * text views and a web view, all under a LinearLayout root. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up every child in a fixed
 * order and calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned instance never has a null field.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

/**
 * The constructor is private, so every instance comes from bind, and its fields are set once and
 * never reassigned.
 */
public final class LayoutGeneralNotificationPopupBinding implements ViewBinding {
    /**
     * Kept private; getRoot exposes it with the narrower LinearLayout return type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgUrl;

    @NonNull
    public final ProgressBar pbWebviewPopup;

    @NonNull
    public final TextView tvNotificationDescription;

    @NonNull
    public final TextView tvNotificationOk;

    @NonNull
    public final TextView tvNotificationTitle;

    @NonNull
    public final TextView tvNotificationView;

    @NonNull
    public final WebView wvNotification;

    private LayoutGeneralNotificationPopupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgUrl, @NonNull ProgressBar pbWebviewPopup,
            @NonNull TextView tvNotificationDescription, @NonNull TextView tvNotificationOk,
            @NonNull TextView tvNotificationTitle, @NonNull TextView tvNotificationView,
            @NonNull WebView wvNotification) {
        this.rootView = rootView;
        this.imgUrl = imgUrl;
        this.pbWebviewPopup = pbWebviewPopup;
        this.tvNotificationDescription = tvNotificationDescription;
        this.tvNotificationOk = tvNotificationOk;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvNotificationView = tvNotificationView;
        this.wvNotification = wvNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGeneralNotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, the root gets no layout parameters from a parent and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGeneralNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, because attaching would make it return the parent,
        // and bind needs the layout's own root. The parent is still passed so the root receives
        // layout parameters that suit that container.
        View root = inflater.inflate(R.layout.layout_general_notification_popup, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGeneralNotificationPopupBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // Lookups run in this order, so when several views are absent the earliest one is
        // reported. With tv_notification_ok and wv_notification both missing, the error cites
        // tv_notification_ok and wv_notification is never searched.
        missingId: {
            id = R.id.img_url;
            ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
            if (imgUrl == null) {
                break missingId;
            }

            id = R.id.pb_webview_popup;
            ProgressBar pbWebviewPopup = ViewBindings.findChildViewById(rootView, id);
            if (pbWebviewPopup == null) {
                break missingId;
            }

            id = R.id.tv_notification_description;
            TextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDescription == null) {
                break missingId;
            }

            id = R.id.tv_notification_ok;
            TextView tvNotificationOk = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationOk == null) {
                break missingId;
            }

            id = R.id.tv_notification_title;
            TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTitle == null) {
                break missingId;
            }

            id = R.id.tv_notification_view;
            TextView tvNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationView == null) {
                break missingId;
            }

            id = R.id.wv_notification;
            WebView wvNotification = ViewBindings.findChildViewById(rootView, id);
            if (wvNotification == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a root of another type fails here with
            // ClassCastException rather than the missing-view error.
            return new LayoutGeneralNotificationPopupBinding((LinearLayout) rootView, imgUrl,
                    pbWebviewPopup, tvNotificationDescription, tvNotificationOk, tvNotificationTitle,
                    tvNotificationView, wvNotification);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
