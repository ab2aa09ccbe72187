/*
 * Gives typed access to the views of the vertical_scroll_single_entry layout, whose root is a
 * LinearLayout. The two inflate overloads build the layout and pass its root to bind. bind
 * resolves fifteen children by id in a fixed order. Only after all of them are found does it cast
 * the root and call the private constructor. No field aliases the root here, so getRoot is the
 * only way to reach the top view. A missing child ends binding with a NullPointerException naming
 * the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class VerticalScrollSingleEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout flShopping;

    @NonNull
    public final ImageView imgReview;

    @NonNull
    public final ImageView imgXmas;

    @NonNull
    public final ImageView ivBillPay;

    @NonNull
    public final ImageView ivDrop;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final LinearLayout llDiscounts;

    /**
     * Declared as a RelativeLayout, unlike the LinearLayout with the same id name in the partner
     * search layouts; bind casts whatever view carries this id to that type.
     */
    @NonNull
    public final RelativeLayout llSeeAll;

    @NonNull
    public final LinearLayout llViewDetails;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView selectAllButton;

    @NonNull
    public final CustomTextView tvTitleName;

    @NonNull
    public final CustomTextView tvUpTo;

    @NonNull
    public final CustomTextView tvUpToWrp;

    @NonNull
    public final TextView txtViewDetails;

    /**
     * The constructor is private, so instances come only from bind, which has checked all fifteen
     * children for null.
     */
    private VerticalScrollSingleEntryBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout flShopping,
            @NonNull ImageView imgReview, @NonNull ImageView imgXmas, @NonNull ImageView ivBillPay,
            @NonNull ImageView ivDrop, @NonNull ImageView ivNext, @NonNull LinearLayout llDiscounts,
            @NonNull RelativeLayout llSeeAll, @NonNull LinearLayout llViewDetails, @NonNull RecyclerView recyclerView,
            @NonNull CustomTextView selectAllButton, @NonNull CustomTextView tvTitleName, @NonNull CustomTextView tvUpTo,
            @NonNull CustomTextView tvUpToWrp, @NonNull TextView txtViewDetails) {
        this.rootView = rootView;
        this.flShopping = flShopping;
        this.imgReview = imgReview;
        this.imgXmas = imgXmas;
        this.ivBillPay = ivBillPay;
        this.ivDrop = ivDrop;
        this.ivNext = ivNext;
        this.llDiscounts = llDiscounts;
        this.llSeeAll = llSeeAll;
        this.llViewDetails = llViewDetails;
        this.recyclerView = recyclerView;
        this.selectAllButton = selectAllButton;
        this.tvTitleName = tvTitleName;
        this.tvUpTo = tvUpTo;
        this.tvUpToWrp = tvUpToWrp;
        this.txtViewDetails = txtViewDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast from its argument, which is the top of the
        // inflated layout.
        return rootView;
    }

    @NonNull
    public static VerticalScrollSingleEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must place the root in a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerticalScrollSingleEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent, when given, only supplies layout params,
        // and attaching is done next.
        View root = inflater.inflate(R.layout.vertical_scroll_single_entry, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerticalScrollSingleEntryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            // Each lookup stores its id first, so breaking on a null result leaves that view's id
            // for the error message after the block.
            id = R.id.fl_shopping;
            RelativeLayout flShopping = ViewBindings.findChildViewById(rootView, id);
            if (flShopping == null) {
                break missingId;
            }

            id = R.id.img_review;
            ImageView imgReview = ViewBindings.findChildViewById(rootView, id);
            if (imgReview == null) {
                break missingId;
            }

            id = R.id.img_xmas;
            ImageView imgXmas = ViewBindings.findChildViewById(rootView, id);
            if (imgXmas == null) {
                break missingId;
            }

            id = R.id.iv_bill_pay;
            ImageView ivBillPay = ViewBindings.findChildViewById(rootView, id);
            if (ivBillPay == null) {
                break missingId;
            }

            id = R.id.iv_drop;
            ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
            if (ivDrop == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ll_discounts;
            LinearLayout llDiscounts = ViewBindings.findChildViewById(rootView, id);
            if (llDiscounts == null) {
                break missingId;
            }

            id = R.id.ll_seeAll;
            // The typed assignment casts the found view; a view at this id that is not a
            // RelativeLayout throws ClassCastException rather than the missing-view exception.
            RelativeLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (llSeeAll == null) {
                break missingId;
            }

            id = R.id.ll_view_details;
            LinearLayout llViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (llViewDetails == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The id name recyclerView is shared with the other scroll layouts, but the search
            // stays inside this root, so only this layout's child is matched.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selectAllButton;
            CustomTextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
            if (selectAllButton == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            CustomTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tv_up_to;
            CustomTextView tvUpTo = ViewBindings.findChildViewById(rootView, id);
            if (tvUpTo == null) {
                break missingId;
            }

            id = R.id.tv_up_to_wrp;
            CustomTextView tvUpToWrp = ViewBindings.findChildViewById(rootView, id);
            if (tvUpToWrp == null) {
                break missingId;
            }

            id = R.id.txt_view_details;
            TextView txtViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtViewDetails == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup, so missing children are reported
            // before a root of the wrong type is found.
            return new VerticalScrollSingleEntryBinding((LinearLayout) rootView, flShopping, imgReview, imgXmas,
                    ivBillPay, ivDrop, ivNext, llDiscounts, llSeeAll, llViewDetails, recyclerView, selectAllButton,
                    tvTitleName, tvUpTo, tvUpToWrp, txtViewDetails);
        }
        // Turns the id into its resource name. For example, a missing tv_up_to_wrp gives a message
        // ending in ":id/tv_up_to_wrp".
        String missingId = rootView.getResources().getResourceName(id);
        // Later lookups are skipped once one fails, so one call reports only the first missing
        // view in the order above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
