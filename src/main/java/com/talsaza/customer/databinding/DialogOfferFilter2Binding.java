/*
 * Holds the views of the second offer-filter dialog layout: a FrameLayout container, a close
 * image, four radio buttons, four text views and two buttons under a LinearLayout root. The
 * inflate methods inflate that layout and delegate to bind, which is also usable directly on a
 * view inflated elsewhere. bind requires each of the twelve children, checks them in declaration
 * order, and throws naming the first id it cannot find. After construction every field is final,
 * so a binding keeps referring to the views it found.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomRadioButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Binding for {@code R.layout.dialog_offer_filter_2}.
 */
public final class DialogOfferFilter2Binding implements ViewBinding {
    /**
     * The layout's top view; getRoot returns it typed as LinearLayout because bind casts the
     * passed root to that class.
     */
    private final LinearLayout rootView;

    public final FrameLayout filterContainer;

    public final ImageView imageviewClose;

    public final CustomRadioButton radioDistance;

    public final CustomRadioButton radioNew;

    public final CustomRadioButton radioRating;

    public final CustomRadioButton radioWindsRating;

    public final CustomTextView tvDistance;

    public final CustomTextView tvRating;

    public final CustomTextView tvSegment;

    public final CustomTextView tvWindRate;

    public final CustomButton txtLogin;

    public final CustomButton txtSignUp;

    private DialogOfferFilter2Binding(LinearLayout rootView, FrameLayout filterContainer,
            ImageView imageviewClose, CustomRadioButton radioDistance, CustomRadioButton radioNew,
            CustomRadioButton radioRating, CustomRadioButton radioWindsRating,
            CustomTextView tvDistance, CustomTextView tvRating, CustomTextView tvSegment,
            CustomTextView tvWindRate, CustomButton txtLogin, CustomButton txtSignUp) {
        this.rootView = rootView;
        this.filterContainer = filterContainer;
        this.imageviewClose = imageviewClose;
        this.radioDistance = radioDistance;
        this.radioNew = radioNew;
        this.radioRating = radioRating;
        this.radioWindsRating = radioWindsRating;
        this.tvDistance = tvDistance;
        this.tvRating = tvRating;
        this.tvSegment = tvSegment;
        this.tvWindRate = tvWindRate;
        this.txtLogin = txtLogin;
        this.txtSignUp = txtSignUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOfferFilter2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOfferFilter2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that root is the layout's top view; the parent
        // argument only shapes its layout params. Attaching happens afterwards through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_offer_filter_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOfferFilter2Binding bind(@NonNull View rootView) {
        int id;
        // Every lookup first writes its id into id, so a break leaves the failing id there. For
        // example, if filter_container and imageview_close are found but radio_distance is not,
        // the throw reports radio_distance.
        missingId: {
            id = R.id.filter_container;
            FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.imageview_close;
            ImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageviewClose == null) {
                break missingId;
            }

            // Each radio button result is cast to CustomRadioButton at its assignment, so a view
            // with one of these ids must be that class or a subclass.
            id = R.id.radio_distance;
            CustomRadioButton radioDistance = ViewBindings.findChildViewById(rootView, id);
            if (radioDistance == null) {
                break missingId;
            }

            id = R.id.radio_new;
            CustomRadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
            if (radioNew == null) {
                break missingId;
            }

            id = R.id.radio_rating;
            CustomRadioButton radioRating = ViewBindings.findChildViewById(rootView, id);
            if (radioRating == null) {
                break missingId;
            }

            id = R.id.radio_winds_rating;
            CustomRadioButton radioWindsRating = ViewBindings.findChildViewById(rootView, id);
            if (radioWindsRating == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            CustomTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_rating;
            CustomTextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.tv_segment;
            CustomTextView tvSegment = ViewBindings.findChildViewById(rootView, id);
            if (tvSegment == null) {
                break missingId;
            }

            id = R.id.tv_wind_rate;
            CustomTextView tvWindRate = ViewBindings.findChildViewById(rootView, id);
            if (tvWindRate == null) {
                break missingId;
            }

            // Declared as CustomButton, so the views with ids txt_login and txt_sign_up must be
            // CustomButton instances despite the txt prefix.
            id = R.id.txt_login;
            CustomButton txtLogin = ViewBindings.findChildViewById(rootView, id);
            if (txtLogin == null) {
                break missingId;
            }

            id = R.id.txt_sign_up;
            CustomButton txtSignUp = ViewBindings.findChildViewById(rootView, id);
            if (txtSignUp == null) {
                break missingId;
            }

            // Runs only after all twelve lookups succeed; rootView is cast to LinearLayout to
            // match the layout's top element.
            return new DialogOfferFilter2Binding((LinearLayout) rootView, filterContainer,
                    imageviewClose, radioDistance, radioNew, radioRating, radioWindsRating,
                    tvDistance, tvRating, tvSegment, tvWindRate, txtLogin, txtSignUp);
        }
        // Reached only through a break; the resource name of the failing id is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
