/*
 * Gives typed access to the views of the vertical_scroll_partner_entry_with_search_3 layout, whose
 * root is a LinearLayout. The inflate overloads build the layout and pass its root to bind. bind
 * resolves eight children by id, takes the root itself as llBase, and passes everything to the
 * private constructor. A missing child stops binding with a NullPointerException that names its
 * id, so a half-filled binding is never returned.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class VerticalScrollPartnerEntryWithSearch3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomEditText edtSearch;

    /**
     * Unlike the other fields, this is not looked up by id; it is the root view cast in bind.
     */
    @NonNull
    public final LinearLayout llBase;

    @NonNull
    public final LinearLayout llSeeAll;

    @NonNull
    public final LinearLayout llshimr;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView selectAllButton;

    @NonNull
    public final CustomTextView selectAllButton2;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final CustomTextView tvTitleName;

    /**
     * The constructor is private, so only bind can create instances, after checking each child for
     * null.
     */
    private VerticalScrollPartnerEntryWithSearch3Binding(@NonNull LinearLayout rootView,
            @NonNull CustomEditText edtSearch, @NonNull LinearLayout llBase, @NonNull LinearLayout llSeeAll,
            @NonNull LinearLayout llshimr, @NonNull RecyclerView recyclerView, @NonNull CustomTextView selectAllButton,
            @NonNull CustomTextView selectAllButton2, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull CustomTextView tvTitleName) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.llBase = llBase;
        this.llSeeAll = llSeeAll;
        this.llshimr = llshimr;
        this.recyclerView = recyclerView;
        this.selectAllButton = selectAllButton;
        this.selectAllButton2 = selectAllButton2;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerticalScrollPartnerEntryWithSearch3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place getRoot in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerticalScrollPartnerEntryWithSearch3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent, if any, only shapes the layout
        // params; attaching is done below.
        View root = inflater.inflate(R.layout.vertical_scroll_partner_entry_with_search_3, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerticalScrollPartnerEntryWithSearch3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            // id is set before each lookup, so a break on the following null check leaves the id
            // of the missing view for the error message.
            id = R.id.edt_search;
            CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            // The root is taken by a cast rather than a lookup; a root of another type throws
            // ClassCastException here, after the search field has already been found.
            LinearLayout llBase = (LinearLayout) rootView;

            id = R.id.ll_seeAll;
            LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (llSeeAll == null) {
                break missingId;
            }

            id = R.id.llshimr;
            LinearLayout llshimr = ViewBindings.findChildViewById(rootView, id);
            if (llshimr == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selectAllButton;
            CustomTextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
            if (selectAllButton == null) {
                break missingId;
            }

            id = R.id.selectAllButton2;
            CustomTextView selectAllButton2 = ViewBindings.findChildViewById(rootView, id);
            if (selectAllButton2 == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            CustomTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            // This is reached only when all eight lookups returned a view.
            return new VerticalScrollPartnerEntryWithSearch3Binding((LinearLayout) rootView, edtSearch, llBase,
                    llSeeAll, llshimr, recyclerView, selectAllButton, selectAllButton2, shimmerViewContainer,
                    tvTitleName);
        }
        // For example, if selectAllButton2 is absent, id still holds R.id.selectAllButton2, and
        // the message ends with its resource name ":id/selectAllButton2".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because later lookups are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
