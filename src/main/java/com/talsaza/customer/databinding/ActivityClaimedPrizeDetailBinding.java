/*
 * Binds the activity_claimed_prize_detail layout, whose root is a LinearLayout, to one ImageView,
 * one ShimmerFrameLayout and four CustomTextView fields. inflate creates the tree and passes its
 * root to bind. bind resolves each child ID in turn and throws a NullPointerException naming the
 * first missing one, so every field of a returned binding is set.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityClaimedPrizeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClaim;

    /**
     * Typed as ShimmerFrameLayout so callers can control its shimmer animation directly without
     * casting.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final CustomTextView tvClaimAddress;

    @NonNull
    public final CustomTextView tvClaimDate;

    @NonNull
    public final CustomTextView tvClaimTitle;

    @NonNull
    public final CustomTextView tvClaimWinDate;

    /**
     * Four parameters share the CustomTextView type, so the order here must match the call in
     * bind; swapping address and date would still compile but would show each value in the other's
     * view.
     */
    private ActivityClaimedPrizeDetailBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView ivClaim, @NonNull ShimmerFrameLayout shimmerViewContainer,
                                              @NonNull CustomTextView tvClaimAddress, @NonNull CustomTextView tvClaimDate,
                                              @NonNull CustomTextView tvClaimTitle, @NonNull CustomTextView tvClaimWinDate) {
        this.rootView = rootView;
        this.ivClaim = ivClaim;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvClaimAddress = tvClaimAddress;
        this.tvClaimDate = tvClaimDate;
        this.tvClaimTitle = tvClaimTitle;
        this.tvClaimWinDate = tvClaimWinDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClaimedPrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClaimedPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned instead of parent because attachToRoot is false; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_claimed_prize_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClaimedPrizeDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null at any step jumps past the return to the throw below, with id still holding that
        // step's ID. For example, if tv_claim_date is missing, the message names it, and
        // tv_claim_title and tv_claim_win_date are never looked up.
        missingId: {
            id = R.id.iv_claim;
            ImageView ivClaim = ViewBindings.findChildViewById(rootView, id);
            if (ivClaim == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            // If the view with this ID is not a ShimmerFrameLayout, the assignment fails with
            // ClassCastException rather than the missing-view error.
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.tv_claim_address;
            CustomTextView tvClaimAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimAddress == null) {
                break missingId;
            }

            id = R.id.tv_claim_date;
            CustomTextView tvClaimDate = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimDate == null) {
                break missingId;
            }

            id = R.id.tv_claim_title;
            CustomTextView tvClaimTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimTitle == null) {
                break missingId;
            }

            id = R.id.tv_claim_win_date;
            CustomTextView tvClaimWinDate = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimWinDate == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout, which is the type getRoot
            // returns.
            return new ActivityClaimedPrizeDetailBinding((LinearLayout) rootView, ivClaim,
                    shimmerViewContainer, tvClaimAddress, tvClaimDate, tvClaimTitle, tvClaimWinDate);
        }
        // Builds the message from the full resource name of the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
