/*
 * Holds typed references to the views of the celebration dialog layout. Callers either inflate the
 * layout through one of the inflate methods or hand an already inflated view to bind, and both
 * routes end in bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. A successful bind yields an
 * instance whose views are final fields and whose top view comes back from getRoot.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Binding for {@code R.layout.dialog_celebration}.
 */
public final class DialogCelebrationBinding implements ViewBinding {
    /**
     * The layout's top view, cast to RelativeLayout in bind; it is the same object that rlRoot
     * holds.
     */
    private final RelativeLayout rootView;

    public final CardView cardClose;

    public final LottieAnimationView confettiAnimation;

    public final ImageView imgCongrats;

    public final ImageView ivClosePopup;

    public final RelativeLayout rlBackground;

    public final RelativeLayout rlRoot;

    public final CustomTextView txtDesc;

    public final CustomTextView txtTitle;

    private DialogCelebrationBinding(RelativeLayout rootView, CardView cardClose,
            LottieAnimationView confettiAnimation, ImageView imgCongrats, ImageView ivClosePopup,
            RelativeLayout rlBackground, RelativeLayout rlRoot, CustomTextView txtDesc,
            CustomTextView txtTitle) {
        this.rootView = rootView;
        this.cardClose = cardClose;
        this.confettiAnimation = confettiAnimation;
        this.imgCongrats = imgCongrats;
        this.ivClosePopup = ivClosePopup;
        this.rlBackground = rlBackground;
        this.rlRoot = rlRoot;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without a container's layout params and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCelebrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout root rather than the
        // parent, and the parent is passed only so the root gets layout params suited to it. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_celebration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCelebrationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the first
        // view that was not found. For example, if card_close is found but confetti_animation is
        // not, id equals R.id.confetti_animation at the throw below.
        missingId: {
            id = R.id.card_close;
            CardView cardClose = ViewBindings.findChildViewById(rootView, id);
            if (cardClose == null) {
                break missingId;
            }

            id = R.id.confetti_animation;
            LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
            if (confettiAnimation == null) {
                break missingId;
            }

            id = R.id.img_congrats;
            ImageView imgCongrats = ViewBindings.findChildViewById(rootView, id);
            if (imgCongrats == null) {
                break missingId;
            }

            id = R.id.iv_close_popup;
            ImageView ivClosePopup = ViewBindings.findChildViewById(rootView, id);
            if (ivClosePopup == null) {
                break missingId;
            }

            id = R.id.rl_background;
            RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlBackground == null) {
                break missingId;
            }

            // The root view itself is the rl_root layout
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.txt_desc;
            CustomTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txt_title;
            CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // rlRoot fills both the root slot and the rlRoot field, so getRoot() and rlRoot return
            // one and the same view.
            return new DialogCelebrationBinding(rlRoot, cardClose,
                    confettiAnimation, imgCongrats, ivClosePopup, rlBackground, rlRoot, txtDesc,
                    txtTitle);
        }
        // Reached only through a break; converts the numeric id held in id into its resource name
        // so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
