/*
 * Turns the activity_confirm_shipping_address layout into an object whose final fields hold its 18
 * named views under a RelativeLayout root. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each id in a fixed order. It then builds the object through the
 * private constructor, or throws naming the first id it cannot find. The
 * card_shipping_details_toolbar view is wrapped right away by BasseToolBarRectangleBinding.bind
 * and kept as that nested binding rather than as a View.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

/**
 * Every instance comes from bind, so all 18 fields are set and none is reassigned.
 */
public final class ActivityConfirmShippingAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding whose own root is the card_shipping_details_toolbar view. Its children are
     * reached through its fields rather than through this class.
     */
    @NonNull
    public final BasseToolBarRectangleBinding cardShippingDetailsToolbar;

    @NonNull
    public final AppCompatTextView confirmShippingDetailsTv;

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final AppCompatTextView editButton;

    @NonNull
    public final ImageView landmarkIv;

    @NonNull
    public final TextView landmarkTitle;

    @NonNull
    public final TextView landmarkTv;

    @NonNull
    public final ImageView mobileIv;

    @NonNull
    public final TextView mobileNumberTv;

    @NonNull
    public final TextView mobileTitle;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final AppCompatTextView noteTv;

    @NonNull
    public final ImageView profileIv;

    @NonNull
    public final RelativeLayout saveAndContinueLayout;

    @NonNull
    public final TextView shippingAddressTv;

    @NonNull
    public final ImageView shippingIv;

    @NonNull
    public final TextView shippingTitle;

    /**
     * bind passes arguments by position, and many parameters share the type TextView or ImageView.
     * Changing their order here without changing the call would swap views with no compile error.
     */
    private ActivityConfirmShippingAddressBinding(@NonNull RelativeLayout rootView, @NonNull BasseToolBarRectangleBinding cardShippingDetailsToolbar, @NonNull AppCompatTextView confirmShippingDetailsTv, @NonNull Button continueBtn, @NonNull AppCompatTextView editButton, @NonNull ImageView landmarkIv, @NonNull TextView landmarkTitle, @NonNull TextView landmarkTv, @NonNull ImageView mobileIv, @NonNull TextView mobileNumberTv, @NonNull TextView mobileTitle, @NonNull TextView nameTitle, @NonNull TextView nameTv, @NonNull AppCompatTextView noteTv, @NonNull ImageView profileIv, @NonNull RelativeLayout saveAndContinueLayout, @NonNull TextView shippingAddressTv, @NonNull ImageView shippingIv, @NonNull TextView shippingTitle) {
        this.rootView = rootView;
        this.cardShippingDetailsToolbar = cardShippingDetailsToolbar;
        this.confirmShippingDetailsTv = confirmShippingDetailsTv;
        this.continueBtn = continueBtn;
        this.editButton = editButton;
        this.landmarkIv = landmarkIv;
        this.landmarkTitle = landmarkTitle;
        this.landmarkTv = landmarkTv;
        this.mobileIv = mobileIv;
        this.mobileNumberTv = mobileNumberTv;
        this.mobileTitle = mobileTitle;
        this.nameTitle = nameTitle;
        this.nameTv = nameTv;
        this.noteTv = noteTv;
        this.profileIv = profileIv;
        this.saveAndContinueLayout = saveAndContinueLayout;
        this.shippingAddressTv = shippingAddressTv;
        this.shippingIv = shippingIv;
        this.shippingTitle = shippingTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps no layout params from a container and is left detached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root instead of
        // parent, while parent still sets layout params. parent must be non-null when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_confirm_shipping_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmShippingAddressBinding bind(@NonNull View rootView) {
        // Set before each search so that, after a break, it names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared throw below; success
        // leaves only through the return.
        missingId: {
        id = R.id.card_shipping_details_toolbar;
        View cardShippingDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
        if (cardShippingDetailsToolbar == null) {
            break missingId;
        }
        // The nested bind runs at once, before the other 17 lookups. Any exception it raises
        // therefore surfaces ahead of a later missing id in this layout.
        BasseToolBarRectangleBinding binding = BasseToolBarRectangleBinding.bind(cardShippingDetailsToolbar);

        id = R.id.confirm_shipping_details_tv;
        AppCompatTextView confirmShippingDetailsTv = ViewBindings.findChildViewById(rootView, id);
        if (confirmShippingDetailsTv == null) {
            break missingId;
        }

        id = R.id.continue_btn;
        // The search result is cast to the declared type, so a view with this id but another class
        // fails with ClassCastException instead of reaching the null check.
        Button continueBtn = ViewBindings.findChildViewById(rootView, id);
        if (continueBtn == null) {
            break missingId;
        }

        id = R.id.edit_button;
        AppCompatTextView editButton = ViewBindings.findChildViewById(rootView, id);
        if (editButton == null) {
            break missingId;
        }

        id = R.id.landmark_iv;
        ImageView landmarkIv = ViewBindings.findChildViewById(rootView, id);
        if (landmarkIv == null) {
            break missingId;
        }

        id = R.id.landmark_title;
        TextView landmarkTitle = ViewBindings.findChildViewById(rootView, id);
        if (landmarkTitle == null) {
            break missingId;
        }

        id = R.id.landmark_tv;
        TextView landmarkTv = ViewBindings.findChildViewById(rootView, id);
        if (landmarkTv == null) {
            break missingId;
        }

        id = R.id.mobile_iv;
        ImageView mobileIv = ViewBindings.findChildViewById(rootView, id);
        if (mobileIv == null) {
            break missingId;
        }

        id = R.id.mobile_number_tv;
        TextView mobileNumberTv = ViewBindings.findChildViewById(rootView, id);
        if (mobileNumberTv == null) {
            break missingId;
        }

        id = R.id.mobile_title;
        TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
        if (mobileTitle == null) {
            break missingId;
        }

        id = R.id.name_title;
        TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
        if (nameTitle == null) {
            break missingId;
        }

        id = R.id.name_tv;
        TextView nameTv = ViewBindings.findChildViewById(rootView, id);
        if (nameTv == null) {
            break missingId;
        }

        id = R.id.note_tv;
        AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
        if (noteTv == null) {
            break missingId;
        }

        id = R.id.profile_iv;
        ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
        if (profileIv == null) {
            break missingId;
        }

        id = R.id.save_and_continue_layout;
        RelativeLayout saveAndContinueLayout = ViewBindings.findChildViewById(rootView, id);
        if (saveAndContinueLayout == null) {
            break missingId;
        }

        id = R.id.shipping_address_tv;
        TextView shippingAddressTv = ViewBindings.findChildViewById(rootView, id);
        if (shippingAddressTv == null) {
            break missingId;
        }

        id = R.id.shipping_iv;
        ImageView shippingIv = ViewBindings.findChildViewById(rootView, id);
        if (shippingIv == null) {
            break missingId;
        }

        id = R.id.shipping_title;
        // Example: if shipping_title is missing, the first 17 lookups pass and id holds
        // R.id.shipping_title. The break then lands at the throw, and the message ends in
        // id/shipping_title.
        TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
        if (shippingTitle == null) {
            break missingId;
        }

        // Casting to RelativeLayout requires rootView to be this layout's root; another root type
        // fails here even after every id was found.
        return new ActivityConfirmShippingAddressBinding((RelativeLayout) rootView, binding,
                confirmShippingDetailsTv, continueBtn, editButton, landmarkIv, landmarkTitle,
                landmarkTv, mobileIv, mobileNumberTv, mobileTitle, nameTitle, nameTv, noteTv,
                profileIv, saveAndContinueLayout, shippingAddressTv, shippingIv, shippingTitle);
        }
        // Runs only after a break, converting the numeric id into its "package:id/entry" name so
        // the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
