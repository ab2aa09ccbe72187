/*
 * Turns the activity_confirm_your_details layout into an object whose final fields hold its 14
 * named views under a RelativeLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each id in a fixed order. It then builds the object through the
 * private constructor, or throws naming the first missing id. The toolbar view is wrapped by
 * BaseToolBarBinding.bind and kept as a nested binding rather than a View.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

/**
 * Created only by bind, so every field is set once and never changes.
 */
public final class ActivityConfirmYourDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivConsent1;

    @NonNull
    public final ImageView ivProfilePic;

    @NonNull
    public final LinearLayout llConsent1;

    @NonNull
    public final LinearLayout llDetails;

    /**
     * A nested binding rooted at the toolbar view; its own fields hold the views inside it.
     */
    @NonNull
    public final BaseToolBarBinding toolbar;

    @NonNull
    public final TextView tvCkycRegistry;

    @NonNull
    public final TextView tvClaimChangeAddress;

    @NonNull
    public final TextView tvConfirmYourDetails;

    @NonNull
    public final TextView tvConsent1;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvCurrentAddress;

    @NonNull
    public final TextView tvDateOfBirth;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPermanentAddress;

    /**
     * Parameters are assigned by position from bind, and many share the TextView type. Reordering
     * them without changing the call would swap views without a compile error.
     */
    private ActivityConfirmYourDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivConsent1, @NonNull ImageView ivProfilePic, @NonNull LinearLayout llConsent1, @NonNull LinearLayout llDetails, @NonNull BaseToolBarBinding toolbar, @NonNull TextView tvCkycRegistry, @NonNull TextView tvClaimChangeAddress, @NonNull TextView tvConfirmYourDetails, @NonNull TextView tvConsent1, @NonNull TextView tvContinue, @NonNull TextView tvCurrentAddress, @NonNull TextView tvDateOfBirth, @NonNull TextView tvName, @NonNull TextView tvPermanentAddress) {
        this.rootView = rootView;
        this.ivConsent1 = ivConsent1;
        this.ivProfilePic = ivProfilePic;
        this.llConsent1 = llConsent1;
        this.llDetails = llDetails;
        this.toolbar = toolbar;
        this.tvCkycRegistry = tvCkycRegistry;
        this.tvClaimChangeAddress = tvClaimChangeAddress;
        this.tvConfirmYourDetails = tvConfirmYourDetails;
        this.tvConsent1 = tvConsent1;
        this.tvContinue = tvContinue;
        this.tvCurrentAddress = tvCurrentAddress;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvName = tvName;
        this.tvPermanentAddress = tvPermanentAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmYourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment, so the caller places the
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmYourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not parent. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_confirm_your_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmYourDetailsBinding bind(@NonNull View rootView) {
        // Updated before every search, so the throw below can name the lookup that failed.
        int id;
        // A failed lookup breaks out of this labeled block to the shared throw; success leaves
        // only through the return.
        missingId: {
        id = R.id.iv_consent_1;
        ImageView ivConsent1 = ViewBindings.findChildViewById(rootView, id);
        if (ivConsent1 == null) {
            break missingId;
        }

        id = R.id.iv_profile_pic;
        ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
        if (ivProfilePic == null) {
            break missingId;
        }

        id = R.id.ll_consent_1;
        LinearLayout llConsent1 = ViewBindings.findChildViewById(rootView, id);
        if (llConsent1 == null) {
            break missingId;
        }

        id = R.id.ll_details;
        LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
        if (llDetails == null) {
            break missingId;
        }

        id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }
        // Bound immediately, after the first four lookups and before the nine that follow. Any
        // exception from the nested bind therefore comes before a later missing id would be
        // reported.
        BaseToolBarBinding binding = BaseToolBarBinding.bind(toolbar);

        id = R.id.tv_ckyc_registry;
        TextView tvCkycRegistry = ViewBindings.findChildViewById(rootView, id);
        if (tvCkycRegistry == null) {
            break missingId;
        }

        id = R.id.tv_claim_change_address;
        TextView tvClaimChangeAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvClaimChangeAddress == null) {
            break missingId;
        }

        id = R.id.tv_confirm_your_details;
        TextView tvConfirmYourDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvConfirmYourDetails == null) {
            break missingId;
        }

        id = R.id.tv_consent_1;
        TextView tvConsent1 = ViewBindings.findChildViewById(rootView, id);
        if (tvConsent1 == null) {
            break missingId;
        }

        id = R.id.tv_continue;
        TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
        if (tvContinue == null) {
            break missingId;
        }

        id = R.id.tv_current_address;
        TextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentAddress == null) {
            break missingId;
        }

        id = R.id.tv_date_of_birth;
        TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
        if (tvDateOfBirth == null) {
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_permanent_address;
        // Example: with tv_permanent_address missing, the 13 lookups before it pass and id holds
        // R.id.tv_permanent_address. The message then ends in id/tv_permanent_address.
        TextView tvPermanentAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvPermanentAddress == null) {
            break missingId;
        }

        // The cast requires rootView to be this layout's RelativeLayout root; any other root type
        // fails here.
        return new ActivityConfirmYourDetailsBinding((RelativeLayout) rootView, ivConsent1,
                ivProfilePic, llConsent1, llDetails, binding, tvCkycRegistry, tvClaimChangeAddress,
                tvConfirmYourDetails, tvConsent1, tvContinue, tvCurrentAddress, tvDateOfBirth,
                tvName, tvPermanentAddress);
        }
        // Runs only after a break; getResourceName turns the int id into its "package:id/entry"
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
