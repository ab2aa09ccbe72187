/*
 * Gives typed access to the views of the vertical_scroll_partner_entry_with_search layout, whose
 * root is a LinearLayout. The inflate overloads build the layout and pass its root to bind. bind
 * first takes the root as llBase, then resolves nine children by id in declaration order. It
 * passes them all to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming that child's id instead of returning a binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class VerticalScrollPartnerEntryWithSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBase;

    @NonNull
    public final LinearLayout llEmptyScreenPartner;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llSeeAll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView selectAllButton;

    @NonNull
    public final CustomTextView selectAllButton2;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SwipeRefreshLayout swaplayoutPartner;

    @NonNull
    public final CustomTextView tvTitleName;

    /**
     * The constructor is private, so every instance comes from bind, with all arguments already
     * checked for null.
     */
    private VerticalScrollPartnerEntryWithSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBase,
            @NonNull LinearLayout llEmptyScreenPartner, @NonNull LinearLayout llFilter, @NonNull LinearLayout llSeeAll,
            @NonNull RecyclerView recyclerView, @NonNull CustomTextView selectAllButton,
            @NonNull CustomTextView selectAllButton2, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull SwipeRefreshLayout swaplayoutPartner, @NonNull CustomTextView tvTitleName) {
        this.rootView = rootView;
        this.llBase = llBase;
        this.llEmptyScreenPartner = llEmptyScreenPartner;
        this.llFilter = llFilter;
        this.llSeeAll = llSeeAll;
        this.recyclerView = recyclerView;
        this.selectAllButton = selectAllButton;
        this.selectAllButton2 = selectAllButton2;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swaplayoutPartner = swaplayoutPartner;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerticalScrollPartnerEntryWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root has no layout params from a container until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerticalScrollPartnerEntryWithSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater; the parent only supplies layout params, and
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.vertical_scroll_partner_entry_with_search, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerticalScrollPartnerEntryWithSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            // The cast runs before any id is assigned or looked up, so a root that is not a
            // LinearLayout fails here with ClassCastException before any child is checked.
            LinearLayout llBase = (LinearLayout) rootView;

            // Each lookup stores its id first, so the break taken on a null result leaves exactly
            // that id for the message below.
            id = R.id.ll_emptyScreen_partner;
            LinearLayout llEmptyScreenPartner = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyScreenPartner == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.ll_seeAll;
            LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (llSeeAll == null) {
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

            id = R.id.swaplayout_partner;
            // The child with this id must be a SwipeRefreshLayout; a view of another type makes
            // the typed assignment throw ClassCastException instead of reporting a missing view.
            SwipeRefreshLayout swaplayoutPartner = ViewBindings.findChildViewById(rootView, id);
            if (swaplayoutPartner == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            CustomTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            // This is reached only when all nine lookups found a view; the same root is cast again
            // for the rootView field.
            return new VerticalScrollPartnerEntryWithSearchBinding((LinearLayout) rootView, llBase,
                    llEmptyScreenPartner, llFilter, llSeeAll, recyclerView, selectAllButton, selectAllButton2,
                    shimmerViewContainer, swaplayoutPartner, tvTitleName);
        }
        // Converts the id into its resource name. For example, a missing ll_filter gives a message
        // ending in ":id/ll_filter".
        String missingId = rootView.getResources().getResourceName(id);
        // Binding stops at the first missing view, so later absent ids go unreported until it is
        // fixed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
