/*
 * Gives typed access to the views of the video_kyc_confirmation_bottom_sheet layout, whose root is
 * a FrameLayout. The inflate overloads build the layout and pass the root to bind. bind takes the
 * root as designBottomSheet, finds the three children by id, and hands all of them to the private
 * constructor. A missing child stops binding with a NullPointerException naming its id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class VideoKycConfirmationBottomSheetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout designBottomSheet;

    @NonNull
    public final LinearLayout llInternal;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContinue;

    private VideoKycConfirmationBottomSheetBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout designBottomSheet, @NonNull LinearLayout llInternal, @NonNull TextView tvCancel,
            @NonNull TextView tvContinue) {
        this.rootView = rootView;
        this.designBottomSheet = designBottomSheet;
        this.llInternal = llInternal;
        this.tvCancel = tvCancel;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoKycConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller places getRoot where it is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoKycConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the parent only supplies layout params, and the
        // next step adds the root when asked.
        View root = inflater.inflate(R.layout.video_kyc_confirmation_bottom_sheet, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoKycConfirmationBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            // The root is taken by a cast before any lookup, so a root that is not a FrameLayout
            // throws ClassCastException here.
            FrameLayout designBottomSheet = (FrameLayout) rootView;

            // Each id is stored before its lookup, so a break on null leaves that id for the
            // message below.
            id = R.id.ll_internal;
            LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
            if (llInternal == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_continue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            // This is reached only when all three children were found.
            return new VideoKycConfirmationBottomSheetBinding((FrameLayout) rootView, designBottomSheet, llInternal,
                    tvCancel, tvContinue);
        }
        // For example, a missing tv_continue yields a message ending in ":id/tv_continue"; lookups
        // after the first missing view are not tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
