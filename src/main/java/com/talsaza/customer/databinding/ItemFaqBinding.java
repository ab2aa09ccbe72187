/*
 * Holds the two AppCompatTextViews, the drop-down image and the plain view found in the item_faq
 * layout, whose root is a ConstraintLayout. inflate creates the tree and passes its root to bind.
 * bind requires all four children, stopping at the first absent one, before it calls the private
 * constructor.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ItemFaqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView faqSubtitle;

    @NonNull
    public final AppCompatTextView faqTitle;

    @NonNull
    public final ImageView ivDropDown;

    /**
     * Typed only as View, so the layout may use any widget with this ID.
     */
    @NonNull
    public final View view;

    private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView faqSubtitle,
            @NonNull AppCompatTextView faqTitle, @NonNull ImageView ivDropDown, @NonNull View view) {
        this.rootView = rootView;
        this.faqSubtitle = faqSubtitle;
        this.faqTitle = faqTitle;
        this.ivDropDown = ivDropDown;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. When attachment is wanted, the addView call below
        // does it after inflation.
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The subtitle is checked before the title, so when both are missing the exception
            // names faq_subtitle. The order of these blocks decides which ID a failure reports.
            id = R.id.faq_subtitle;
            AppCompatTextView faqSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (faqSubtitle == null) {
                break missingId;
            }

            id = R.id.faq_title;
            AppCompatTextView faqTitle = ViewBindings.findChildViewById(rootView, id);
            if (faqTitle == null) {
                break missingId;
            }

            id = R.id.iv_drop_down;
            ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDropDown == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null; the root must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new ItemFaqBinding((ConstraintLayout) rootView, faqSubtitle, faqTitle, ivDropDown, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
