/*
 * Holds typed references to the button, the GifImageView and the two CustomTextViews of the
 * introduction_fragment_layout resource. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child, fails on the first one that is absent, and
 * otherwise calls the private constructor. bind also works on a tree inflated elsewhere, and every
 * field points into the tree that getRoot returns.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import pl.droidsonroids.gif.GifImageView;

public final class IntroductionFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button buttonGetstart;

    @NonNull
    public final GifImageView ivWalkthrough;

    @NonNull
    public final CustomTextView tv1;

    @NonNull
    public final CustomTextView tv2;

    private IntroductionFragmentLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button buttonGetstart,
            @NonNull GifImageView ivWalkthrough, @NonNull CustomTextView tv1, @NonNull CustomTextView tv2) {
        this.rootView = rootView;
        this.buttonGetstart = buttonGetstart;
        this.ivWalkthrough = ivWalkthrough;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroductionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroductionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the addView below, so
        // the view handed to bind is the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.introduction_fragment_layout, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntroductionFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, and the block is left on the first null, so afterwards id
        // names the first missing view. If tv1 is absent, tv2 is never searched and the message
        // names tv1.
        missingId: {
            id = R.id.button_getstart;
            Button buttonGetstart = ViewBindings.findChildViewById(rootView, id);
            if (buttonGetstart == null) {
                break missingId;
            }

            id = R.id.iv_walkthrough;
            GifImageView ivWalkthrough = ViewBindings.findChildViewById(rootView, id);
            if (ivWalkthrough == null) {
                break missingId;
            }

            id = R.id.tv1;
            CustomTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            CustomTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other type fails this cast with
            // ClassCastException.
            return new IntroductionFragmentLayoutBinding((FrameLayout) rootView, buttonGetstart, ivWalkthrough, tv1,
                    tv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
