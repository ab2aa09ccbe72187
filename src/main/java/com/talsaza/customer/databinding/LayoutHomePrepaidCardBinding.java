/*
 * Holds typed references to the five required child views of the prepaid-card layout, whose root
 * is a ConstraintLayout. inflate builds the tree from the layout resource and passes its root to
 * bind. bind finds each child and builds the object through the private constructor, and it can
 * also wrap a tree inflated elsewhere. If any child is missing, bind throws instead of returning a
 * partly filled object.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class LayoutHomePrepaidCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView applyNowBtn;

    @NonNull
    public final TextView introducingNewTv;

    @NonNull
    public final TextView prepaidApplyDescription;

    @NonNull
    public final TextView prepaidCardHeader;

    @NonNull
    public final LinearLayout windsPrepaidCardLl;

    private LayoutHomePrepaidCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView applyNowBtn, @NonNull TextView introducingNewTv,
            @NonNull TextView prepaidApplyDescription, @NonNull TextView prepaidCardHeader,
            @NonNull LinearLayout windsPrepaidCardLl) {
        this.rootView = rootView;
        this.applyNowBtn = applyNowBtn;
        this.introducingNewTv = introducingNewTv;
        this.prepaidApplyDescription = prepaidApplyDescription;
        this.prepaidCardHeader = prepaidCardHeader;
        this.windsPrepaidCardLl = windsPrepaidCardLl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomePrepaidCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root is left detached and without parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomePrepaidCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, which would make it return the parent instead of
        // this root. The parent argument still lets it create fitting layout parameters for the
        // root.
        View root = inflater.inflate(R.layout.layout_home_prepaid_card, parent, false);
        // Requires a non-null parent; with a null parent and true, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomePrepaidCardBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // The first null lookup decides the message. If prepaid_card_header and
        // winds_prepaid_card_ll are both absent, only prepaid_card_header is reported, because the
        // search stops there.
        missingId: {
            id = R.id.apply_now_btn;
            TextView applyNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (applyNowBtn == null) {
                break missingId;
            }

            id = R.id.introducing_new_tv;
            TextView introducingNewTv = ViewBindings.findChildViewById(rootView, id);
            if (introducingNewTv == null) {
                break missingId;
            }

            id = R.id.prepaid_apply_description;
            TextView prepaidApplyDescription = ViewBindings.findChildViewById(rootView, id);
            if (prepaidApplyDescription == null) {
                break missingId;
            }

            id = R.id.prepaid_card_header;
            TextView prepaidCardHeader = ViewBindings.findChildViewById(rootView, id);
            if (prepaidCardHeader == null) {
                break missingId;
            }

            id = R.id.winds_prepaid_card_ll;
            LinearLayout windsPrepaidCardLl = ViewBindings.findChildViewById(rootView, id);
            if (windsPrepaidCardLl == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here even when all five children were found.
            return new LayoutHomePrepaidCardBinding((ConstraintLayout) rootView, applyNowBtn,
                    introducingNewTv, prepaidApplyDescription, prepaidCardHeader, windsPrepaidCardLl);
        }
        // Converts the failing id into its package:type/entry resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
