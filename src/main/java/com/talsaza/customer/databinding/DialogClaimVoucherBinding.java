/*
 * Gives typed access to the views of the claim-voucher dialog layout: eleven child views plus the
 * LinearLayout at its top. The inflate overloads inflate that layout and pass its root to bind,
 * while bind alone can wrap a view inflated elsewhere. bind searches for every child by id in one
 * fixed order, and if any is absent it throws, naming the first missing id. All fields are final
 * and set once in the private constructor, so a binding always refers to the views found at bind
 * time.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Binding for {@code R.layout.dialog_claim_voucher}.
 */
public final class DialogClaimVoucherBinding implements ViewBinding {
    /**
     * The layout's top view; bind casts the passed root to LinearLayout, so a root of any other
     * type fails with ClassCastException there.
     */
    private final LinearLayout rootView;

    public final CustomButton btnClaimNow;

    public final CardView cardClose;

    public final ImageView imgDigVoucherClose;

    public final ImageView ivCopyCode;

    public final LinearLayout llAvailableBalance;

    public final CustomTextView tvAvailableBalance;

    public final CustomTextView tvClaimLater;

    public final CustomTextView tvExpireDate;

    public final CustomTextView tvMessageTitle;

    public final CustomTextView tvVoucherAmount;

    public final CustomTextView tvVoucherCode;

    private DialogClaimVoucherBinding(LinearLayout rootView, CustomButton btnClaimNow,
            CardView cardClose, ImageView imgDigVoucherClose, ImageView ivCopyCode,
            LinearLayout llAvailableBalance, CustomTextView tvAvailableBalance,
            CustomTextView tvClaimLater, CustomTextView tvExpireDate,
            CustomTextView tvMessageTitle, CustomTextView tvVoucherAmount,
            CustomTextView tvVoucherCode) {
        this.rootView = rootView;
        this.btnClaimNow = btnClaimNow;
        this.cardClose = cardClose;
        this.imgDigVoucherClose = imgDigVoucherClose;
        this.ivCopyCode = ivCopyCode;
        this.llAvailableBalance = llAvailableBalance;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvClaimLater = tvClaimLater;
        this.tvExpireDate = tvExpireDate;
        this.tvMessageTitle = tvMessageTitle;
        this.tvVoucherAmount = tvVoucherAmount;
        this.tvVoucherCode = tvVoucherCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is not attached and receives no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params are generated for it; attaching is
        // done separately by addView, which keeps root pointing at the layout's own top view. With
        // attachToParent true, parent has to be non-null.
        View root = inflater.inflate(R.layout.dialog_claim_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClaimVoucherBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the throw,
        // with id still set to the id whose lookup returned null.
        missingId: {
            id = R.id.btn_claim_now;
            // The lookup result is cast to the declared type at this assignment, so a view with
            // this id but of an incompatible class fails with ClassCastException rather than null.
            CustomButton btnClaimNow = ViewBindings.findChildViewById(rootView, id);
            if (btnClaimNow == null) {
                break missingId;
            }

            id = R.id.card_close;
            CardView cardClose = ViewBindings.findChildViewById(rootView, id);
            if (cardClose == null) {
                break missingId;
            }

            id = R.id.img_dig_voucher_close;
            ImageView imgDigVoucherClose = ViewBindings.findChildViewById(rootView, id);
            if (imgDigVoucherClose == null) {
                break missingId;
            }

            id = R.id.iv_copy_code;
            ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyCode == null) {
                break missingId;
            }

            // A view with this id must exist inside the layout; a null here breaks out and reports
            // ll_available_balance as missing.
            id = R.id.ll_available_balance;
            LinearLayout llAvailableBalance = ViewBindings.findChildViewById(rootView, id);
            if (llAvailableBalance == null) {
                break missingId;
            }

            id = R.id.tv_available_balance;
            CustomTextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableBalance == null) {
                break missingId;
            }

            id = R.id.tv_claim_later;
            CustomTextView tvClaimLater = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimLater == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            CustomTextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireDate == null) {
                break missingId;
            }

            id = R.id.tv_message_title;
            CustomTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTitle == null) {
                break missingId;
            }

            id = R.id.tv_voucher_amount;
            CustomTextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherAmount == null) {
                break missingId;
            }

            id = R.id.tv_voucher_code;
            CustomTextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherCode == null) {
                break missingId;
            }

            // Runs only when all eleven lookups returned views; the cast of rootView assumes the
            // layout's top element is a LinearLayout.
            return new DialogClaimVoucherBinding((LinearLayout) rootView, btnClaimNow, cardClose,
                    imgDigVoucherClose, ivCopyCode, llAvailableBalance, tvAvailableBalance,
                    tvClaimLater, tvExpireDate, tvMessageTitle, tvVoucherAmount, tvVoucherCode);
        }
        // Builds the message from the resource name of the last id tried, which is the first one
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
