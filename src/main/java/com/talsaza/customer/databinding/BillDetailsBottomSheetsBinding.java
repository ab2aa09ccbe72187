/*
 * Binds a bottom-sheet layout rooted at a RelativeLayout and exposes typed references to seventeen
 * child views: an EditText, a RecyclerView, text views, image views and layout containers. Callers
 * obtain an instance through either inflate overload, both of which end in bind, or by calling
 * bind on an already inflated view. bind resolves the children in a fixed order and constructs the
 * binding only once all are found; the first missing one aborts with an exception. Every exposed
 * field is final and set once by the private constructor.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class BillDetailsBottomSheetsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * designBottomSheet is not a separate child: bind fills it with the root itself, so it and
     * getRoot() refer to the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout designBottomSheet;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final FrameLayout flBbps;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llAdditionalDetails;

    @NonNull
    public final LinearLayout llAmountContainer;

    @NonNull
    public final LinearLayout llBbps;

    @NonNull
    public final LinearLayout llContinue;

    @NonNull
    public final LinearLayout llDueDate;

    @NonNull
    public final LinearLayout llSelectedBiller;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RecyclerView rvAdditionalDetails;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvDueDate;

    @NonNull
    public final TextView tvOperatorName;

    /**
     * Private, so instances come only from bind, which has confirmed every argument is non-null
     * before calling it.
     */
    private BillDetailsBottomSheetsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout designBottomSheet, @NonNull EditText etAmount, @NonNull FrameLayout flBbps,
            @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull LinearLayout llAdditionalDetails,
            @NonNull LinearLayout llAmountContainer, @NonNull LinearLayout llBbps, @NonNull LinearLayout llContinue,
            @NonNull LinearLayout llDueDate, @NonNull LinearLayout llSelectedBiller,
            @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvAdditionalDetails,
            @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount, @NonNull TextView tvContinue,
            @NonNull TextView tvDueDate, @NonNull TextView tvOperatorName) {
        this.rootView = rootView;
        this.designBottomSheet = designBottomSheet;
        this.etAmount = etAmount;
        this.flBbps = flBbps;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.llAdditionalDetails = llAdditionalDetails;
        this.llAmountContainer = llAmountContainer;
        this.llBbps = llBbps;
        this.llContinue = llContinue;
        this.llDueDate = llDueDate;
        this.llSelectedBiller = llSelectedBiller;
        this.rlHeader = rlHeader;
        this.rvAdditionalDetails = rvAdditionalDetails;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAmount = tvAmount;
        this.tvContinue = tvContinue;
        this.tvDueDate = tvDueDate;
        this.tvOperatorName = tvOperatorName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillDetailsBottomSheetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillDetailsBottomSheetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes parent only for layout params and never attaches directly; attachment
        // happens through addView when requested, which throws NullPointerException if parent is
        // null.
        View root = inflater.inflate(R.layout.bill_details_bottom_sheets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillDetailsBottomSheetsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // naming the view that was not found, and the code after the block turns that into the
        // error message.
        missingId: {
            // The root is used as designBottomSheet directly rather than looked up as a child, and
            // this cast throws ClassCastException if the inflated root is not a RelativeLayout,
            // before any child lookup runs.
            RelativeLayout designBottomSheet = (RelativeLayout) rootView;
            id = R.id.et_amount;
            // findChildViewById returns null when no matching view exists beneath the root, and
            // that null is what triggers each break below.
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }
            id = R.id.fl_bbps;
            FrameLayout flBbps = ViewBindings.findChildViewById(rootView, id);
            if (flBbps == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.ll_additional_details;
            LinearLayout llAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
            if (llAdditionalDetails == null) {
                break missingId;
            }
            id = R.id.ll_amount_container;
            LinearLayout llAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAmountContainer == null) {
                break missingId;
            }
            id = R.id.ll_bbps;
            LinearLayout llBbps = ViewBindings.findChildViewById(rootView, id);
            if (llBbps == null) {
                break missingId;
            }
            id = R.id.ll_continue;
            LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
            if (llContinue == null) {
                break missingId;
            }
            id = R.id.ll_due_date;
            LinearLayout llDueDate = ViewBindings.findChildViewById(rootView, id);
            if (llDueDate == null) {
                break missingId;
            }
            id = R.id.ll_selected_biller;
            LinearLayout llSelectedBiller = ViewBindings.findChildViewById(rootView, id);
            if (llSelectedBiller == null) {
                break missingId;
            }
            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }
            // Checks continue in the same order as the fields; for example, if every view up to
            // rl_header is found but rv_additional_details is absent, the remaining five text
            // views are never searched and the exception names rv_additional_details.
            id = R.id.rv_additional_details;
            RecyclerView rvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvAdditionalDetails == null) {
                break missingId;
            }
            id = R.id.tv_account_number;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tv_continue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }
            id = R.id.tv_due_date;
            TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDueDate == null) {
                break missingId;
            }
            id = R.id.tv_operator_name;
            TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvOperatorName == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed; argument order must match the
            // constructor's parameter list, since several neighbours share a type and a swap would
            // still compile.
            return new BillDetailsBottomSheetsBinding((RelativeLayout) rootView, designBottomSheet, etAmount,
                    flBbps, ivClose, ivIcon, llAdditionalDetails, llAmountContainer, llBbps, llContinue, llDueDate,
                    llSelectedBiller, rlHeader, rvAdditionalDetails, tvAccountNumber, tvAmount, tvContinue,
                    tvDueDate, tvOperatorName);
        }
        // getResourceName returns a name of the form package:id/entry, so the message identifies
        // the missing view by its resource name rather than its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
