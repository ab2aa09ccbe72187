/*
 * Collects typed references to the virtual-card home layout's views under a RelativeLayout root,
 * including one nested binding for an included sub-layout. inflate turns the layout resource into
 * a view tree and passes its root to bind. bind looks up nineteen children in a fixed order and
 * wraps one of them in PrepaidHomeCardBlockedLayoutBinding. It then feeds them all to the private
 * constructor. A missing child stops bind with a NullPointerException naming its id, so callers
 * get either every field filled or no object at all.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from bind, since the constructor is private; all twenty fields are final and
 * set once.
 */
public final class LayoutHomeVirtualCardBinding implements ViewBinding {
    /**
     * Private, and reached through getRoot with the RelativeLayout return type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardBalance;

    @NonNull
    public final FrameLayout cardBalanceFl;

    @NonNull
    public final RelativeLayout cardBalanceLl;

    @NonNull
    public final ImageView cardIllustrationIv;

    @NonNull
    public final ImageView cardTypeIv;

    @NonNull
    public final ImageView imgHideAndShowBalance;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final RelativeLayout llTopView;

    @NonNull
    public final LinearLayout manageCardLl;

    /**
     * This is not a view but the binding that bind builds over the included subtree. Its inner
     * views are reached through that object's own fields.
     */
    @NonNull
    public final PrepaidHomeCardBlockedLayoutBinding prepaidHomeCardBlockedLayout;

    @NonNull
    public final TextView tvLowBalance;

    @NonNull
    public final TextView tvUnblockCard;

    @NonNull
    public final TextView tvUpgradToPremium;

    @NonNull
    public final TextView txtFractionWalletBalance;

    @NonNull
    public final TextView txtIntegralWalletBalance;

    @NonNull
    public final TextView txtWalletBalance;

    @NonNull
    public final LinearLayout upgradeCardLl;

    @NonNull
    public final LinearLayout upgradeToPremiumLayout;

    /**
     * Several parameters share a type, so a swapped argument would compile yet point a field at
     * the wrong view. The argument order at the call in bind must match this list exactly.
     */
    private LayoutHomeVirtualCardBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cardBalance, @NonNull FrameLayout cardBalanceFl,
            @NonNull RelativeLayout cardBalanceLl, @NonNull ImageView cardIllustrationIv,
            @NonNull ImageView cardTypeIv, @NonNull ImageView imgHideAndShowBalance,
            @NonNull ImageView ivLogo, @NonNull LinearLayout llAmount,
            @NonNull RelativeLayout llTopView, @NonNull LinearLayout manageCardLl,
            @NonNull PrepaidHomeCardBlockedLayoutBinding prepaidHomeCardBlockedLayout,
            @NonNull TextView tvLowBalance, @NonNull TextView tvUnblockCard,
            @NonNull TextView tvUpgradToPremium, @NonNull TextView txtFractionWalletBalance,
            @NonNull TextView txtIntegralWalletBalance, @NonNull TextView txtWalletBalance,
            @NonNull LinearLayout upgradeCardLl, @NonNull LinearLayout upgradeToPremiumLayout) {
        this.rootView = rootView;
        this.cardBalance = cardBalance;
        this.cardBalanceFl = cardBalanceFl;
        this.cardBalanceLl = cardBalanceLl;
        this.cardIllustrationIv = cardIllustrationIv;
        this.cardTypeIv = cardTypeIv;
        this.imgHideAndShowBalance = imgHideAndShowBalance;
        this.ivLogo = ivLogo;
        this.llAmount = llAmount;
        this.llTopView = llTopView;
        this.manageCardLl = manageCardLl;
        this.prepaidHomeCardBlockedLayout = prepaidHomeCardBlockedLayout;
        this.tvLowBalance = tvLowBalance;
        this.tvUnblockCard = tvUnblockCard;
        this.tvUpgradToPremium = tvUpgradToPremium;
        this.txtFractionWalletBalance = txtFractionWalletBalance;
        this.txtIntegralWalletBalance = txtIntegralWalletBalance;
        this.txtWalletBalance = txtWalletBalance;
        this.upgradeCardLl = upgradeCardLl;
        this.upgradeToPremiumLayout = upgradeToPremiumLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the returned root is detached and carries no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, because attaching here would make the inflater return
        // the parent rather than this root. Passing the parent still gives the root layout
        // parameters that suit it.
        View root = inflater.inflate(R.layout.layout_home_virtual_card, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeVirtualCardBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // Views are checked in this order and the search stops at the first null. If card_type_iv
        // and txt_wallet_balance are both absent, the message names card_type_iv and
        // txt_wallet_balance is never looked up.
        missingId: {
            id = R.id.card_balance;
            TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
            if (cardBalance == null) {
                break missingId;
            }

            id = R.id.card_balance_fl;
            FrameLayout cardBalanceFl = ViewBindings.findChildViewById(rootView, id);
            if (cardBalanceFl == null) {
                break missingId;
            }

            id = R.id.card_balance_ll;
            RelativeLayout cardBalanceLl = ViewBindings.findChildViewById(rootView, id);
            if (cardBalanceLl == null) {
                break missingId;
            }

            id = R.id.card_illustration_iv;
            ImageView cardIllustrationIv = ViewBindings.findChildViewById(rootView, id);
            if (cardIllustrationIv == null) {
                break missingId;
            }

            id = R.id.card_type_iv;
            ImageView cardTypeIv = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeIv == null) {
                break missingId;
            }

            id = R.id.img_hide_and_show_balance;
            ImageView imgHideAndShowBalance = ViewBindings.findChildViewById(rootView, id);
            if (imgHideAndShowBalance == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_amount;
            LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAmount == null) {
                break missingId;
            }

            id = R.id.ll_top_view;
            RelativeLayout llTopView = ViewBindings.findChildViewById(rootView, id);
            if (llTopView == null) {
                break missingId;
            }

            id = R.id.manage_card_ll;
            LinearLayout manageCardLl = ViewBindings.findChildViewById(rootView, id);
            if (manageCardLl == null) {
                break missingId;
            }

            id = R.id.prepaid_home_card_blocked_layout;
            // Looked up as a plain View because only its subtree is needed; the null check first
            // reports a missing include under its own id.
            View prepaidHomeCardBlockedLayout = ViewBindings.findChildViewById(rootView, id);
            if (prepaidHomeCardBlockedLayout == null) {
                break missingId;
            }
            // The nested bind binds the views under this included root. Any exception it throws
            // propagates straight out, without the message built below, and it fires before
            // tv_low_balance and the later views are checked.
            PrepaidHomeCardBlockedLayoutBinding binding_prepaidHomeCardBlockedLayout = PrepaidHomeCardBlockedLayoutBinding.bind(prepaidHomeCardBlockedLayout);

            id = R.id.tv_low_balance;
            TextView tvLowBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvLowBalance == null) {
                break missingId;
            }

            id = R.id.tv_unblock_card;
            TextView tvUnblockCard = ViewBindings.findChildViewById(rootView, id);
            if (tvUnblockCard == null) {
                break missingId;
            }

            id = R.id.tv_upgrad_to_premium;
            TextView tvUpgradToPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradToPremium == null) {
                break missingId;
            }

            id = R.id.txt_fraction_wallet_balance;
            TextView txtFractionWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtFractionWalletBalance == null) {
                break missingId;
            }

            id = R.id.txt_integral_wallet_balance;
            TextView txtIntegralWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtIntegralWalletBalance == null) {
                break missingId;
            }

            id = R.id.txt_wallet_balance;
            TextView txtWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletBalance == null) {
                break missingId;
            }

            id = R.id.upgrade_card_ll;
            LinearLayout upgradeCardLl = ViewBindings.findChildViewById(rootView, id);
            if (upgradeCardLl == null) {
                break missingId;
            }

            id = R.id.upgrade_to_premium_layout;
            LinearLayout upgradeToPremiumLayout = ViewBindings.findChildViewById(rootView, id);
            if (upgradeToPremiumLayout == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, else ClassCastException. The nested
            // binding, not the raw included view, fills the prepaidHomeCardBlockedLayout slot.
            return new LayoutHomeVirtualCardBinding((RelativeLayout) rootView, cardBalance,
                    cardBalanceFl, cardBalanceLl, cardIllustrationIv, cardTypeIv, imgHideAndShowBalance,
                    ivLogo, llAmount, llTopView, manageCardLl, binding_prepaidHomeCardBlockedLayout,
                    tvLowBalance, tvUnblockCard, tvUpgradToPremium, txtFractionWalletBalance,
                    txtIntegralWalletBalance, txtWalletBalance, upgradeCardLl, upgradeToPremiumLayout);
        }
        // Reached only through a break, with id holding the view that was not found. The id is
        // turned into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
