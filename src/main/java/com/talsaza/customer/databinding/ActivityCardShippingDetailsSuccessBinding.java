/*
 * Binds the activity_card_shipping_details_success layout: inflate builds the view tree, and bind
 * resolves five children (an ImageView, a RelativeLayout, two AppCompatTextViews and a TextView)
 * into public final fields. bind checks the IDs in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding never has a null field.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityCardShippingDetailsSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView locationLogo;

    /**
     * Bound as a RelativeLayout found by rl_go_back_home, separate from the TextView
     * tvGoBackToHome, which has its own ID.
     */
    @NonNull
    public final RelativeLayout rlGoBackHome;

    @NonNull
    public final AppCompatTextView shippingConfirmTv;

    @NonNull
    public final AppCompatTextView shippingDescriptionTv;

    @NonNull
    public final TextView tvGoBackToHome;

    private ActivityCardShippingDetailsSuccessBinding(@NonNull RelativeLayout rootView,
                                                      @NonNull ImageView locationLogo, @NonNull RelativeLayout rlGoBackHome,
                                                      @NonNull AppCompatTextView shippingConfirmTv,
                                                      @NonNull AppCompatTextView shippingDescriptionTv,
                                                      @NonNull TextView tvGoBackToHome) {
        this.rootView = rootView;
        this.locationLogo = locationLogo;
        this.rlGoBackHome = rlGoBackHome;
        this.shippingConfirmTv = shippingConfirmTv;
        this.shippingDescriptionTv = shippingDescriptionTv;
        this.tvGoBackToHome = tvGoBackToHome;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardShippingDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardShippingDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, which bind casts to
        // RelativeLayout; a true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_card_shipping_details_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardShippingDetailsSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress so the exception after the block can name the first
        // absent view. For example, a missing shipping_confirm_tv stops the search before
        // shipping_description_tv is ever checked.
        missingId: {
            id = R.id.location_logo;
            ImageView locationLogo = ViewBindings.findChildViewById(rootView, id);
            if (locationLogo == null) {
                break missingId;
            }

            id = R.id.rl_go_back_home;
            RelativeLayout rlGoBackHome = ViewBindings.findChildViewById(rootView, id);
            if (rlGoBackHome == null) {
                break missingId;
            }

            id = R.id.shipping_confirm_tv;
            AppCompatTextView shippingConfirmTv = ViewBindings.findChildViewById(rootView, id);
            if (shippingConfirmTv == null) {
                break missingId;
            }

            id = R.id.shipping_description_tv;
            AppCompatTextView shippingDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (shippingDescriptionTv == null) {
                break missingId;
            }

            id = R.id.tv_go_back_to_home;
            // Looked up as a plain TextView, so the view with this ID may be a TextView or any
            // subclass of it.
            TextView tvGoBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (tvGoBackToHome == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout, matching
            // getRoot's return type; any other root throws ClassCastException here.
            return new ActivityCardShippingDetailsSuccessBinding((RelativeLayout) rootView, locationLogo,
                    rlGoBackHome, shippingConfirmTv, shippingDescriptionTv, tvGoBackToHome);
        }
        // Converts the ID left over from the failed lookup into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
