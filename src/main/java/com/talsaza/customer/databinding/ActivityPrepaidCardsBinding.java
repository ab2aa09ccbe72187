/*
 * Ties the activity_prepaid_cards layout to sixty-two typed references to its child views, plus
 * the root, so callers use fields instead of looking views up by id. An instance comes from
 * inflate, which builds the layout and passes its root to bind, or from bind directly when a view
 * tree already exists. bind looks up each id under the root in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Only when every lookup
 * succeeds does it call the private constructor, so no instance ever exists with a missing view.
 * The object only holds final references and changes nothing in the views it points to.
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
import androidx.viewpager2.widget.ViewPager2;

import com.talsaza.customer.R;

/**
 * Implements ViewBinding so the root is reachable through getRoot. The constructor is private, so
 * the static inflate and bind methods are the only way to get an instance, and both go through the
 * checks in bind.
 */
public final class ActivityPrepaidCardsBinding implements ViewBinding {
    /**
     * The same view object that was handed to bind, cast to RelativeLayout there. It is kept
     * private and exposed only through getRoot, unlike the child views, which are public fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned exactly once, in the constructor. bind reaches the constructor
     * only after its lookup for that field returned non-null, so on any existing instance this
     * field and every field below it are non-null.
     */
    @NonNull
    public final TextView blockCardDesc;

    @NonNull
    public final RelativeLayout blockCardLayout;

    @NonNull
    public final TextView blockCardTv;

    @NonNull
    public final TextView depositAmountDesc;

    @NonNull
    public final RelativeLayout depositAmountLayout;

    @NonNull
    public final TextView depositAmountTv;

    /**
     * The ImageView fields from here through kycTypeIv are bare references. The binding sets no
     * drawable, tint or click listener on them; whatever the layout declares is what the caller
     * gets.
     */
    @NonNull
    public final ImageView ivApplyCard;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBenefits;

    @NonNull
    public final ImageView ivBlockCard;

    @NonNull
    public final ImageView ivCardBlock;

    @NonNull
    public final ImageView ivCardLimits;

    @NonNull
    public final ImageView ivDepositAmount;

    @NonNull
    public final ImageView ivFaq;

    @NonNull
    public final ImageView ivManageCard;

    @NonNull
    public final ImageView ivNextApply;

    @NonNull
    public final ImageView ivNextBlock;

    @NonNull
    public final ImageView ivNextDeposit;

    @NonNull
    public final ImageView ivNextManage;

    @NonNull
    public final ImageView ivNextPin;

    @NonNull
    public final ImageView ivSetPin;

    @NonNull
    public final ImageView ivStatement;

    @NonNull
    public final ImageView ivUpgrade;

    @NonNull
    public final ImageView kycTypeIv;

    @NonNull
    public final LinearLayout layoutQuickAccess;

    @NonNull
    public final LinearLayout llBenefits;

    @NonNull
    public final LinearLayout llCardBlock;

    /**
     * Declared as RelativeLayout even though most fields that share its prefix are LinearLayout.
     * bind looks it up with this same type, so the view with this id in the layout must be a
     * RelativeLayout or its subclass.
     */
    @NonNull
    public final RelativeLayout llCardBlockMessageView;

    @NonNull
    public final LinearLayout llCardBlockView;

    @NonNull
    public final LinearLayout llCardFreezeView;

    @NonNull
    public final LinearLayout llCardLimits;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llManageYourCardContainer;

    @NonNull
    public final LinearLayout llPrepaidCardLayout;

    @NonNull
    public final LinearLayout llStatement;

    /**
     * Its lookup uses R.id.llTopup, a camel-case id among otherwise snake_case ids. Renaming the
     * id in the layout needs the matching change in bind, or bind fails on this id.
     */
    @NonNull
    public final LinearLayout llTopup;

    @NonNull
    public final TextView manageCardDesc;

    @NonNull
    public final RelativeLayout manageCardLayout;

    /**
     * Holds the RecyclerView as found in the layout. No adapter or layout manager is attached
     * here, so the list shows nothing until the caller sets them.
     */
    @NonNull
    public final RecyclerView manageCardRecyclerView;

    @NonNull
    public final TextView manageCardTv;

    @NonNull
    public final TextView physicalCardDesc;

    @NonNull
    public final RelativeLayout physicalCardLayout;

    @NonNull
    public final TextView physicalCardTv;

    @NonNull
    public final TextView prepaidCardTitle;

    /**
     * Held as the ViewPager2 found in the layout, with no adapter, page callback or orientation
     * set by this binding.
     */
    @NonNull
    public final ViewPager2 prepaidCardViewPager;

    /**
     * Another RecyclerView, separate from manageCardRecyclerView. The two are bound by different
     * ids, and neither gets an adapter here.
     */
    @NonNull
    public final RecyclerView quickAccessRecyclerview;

    @NonNull
    public final RelativeLayout rlUpgradeToPremiumLayout;

    @NonNull
    public final TextView setPinDesc;

    @NonNull
    public final RelativeLayout setPinLayout;

    @NonNull
    public final TextView setPinTv;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBenefits;

    @NonNull
    public final TextView tvCardBlock;

    @NonNull
    public final TextView tvCardLimits;

    @NonNull
    public final TextView tvFaq;

    @NonNull
    public final TextView tvStatement;

    @NonNull
    public final TextView tvUnblockCard;

    @NonNull
    public final TextView tvUpgradNow;

    @NonNull
    public final TextView tvUpgradeDescription;

    @NonNull
    public final TextView tvUpgradeTitle;

    @NonNull
    public final TextView txtQuickAccess;

    @NonNull
    public final LinearLayout windsPrepaidCardLl;

    /**
     * Takes the root first and then the sixty-two children in the same order as the fields. Many
     * neighbouring parameters share a type, for example the long run of ImageView. If two of them
     * were swapped here or in the call inside bind, the code would still compile but would bind
     * the wrong view to a field, so both orders must move together.
     */
    private ActivityPrepaidCardsBinding(@NonNull RelativeLayout rootView, @NonNull TextView blockCardDesc,
            @NonNull RelativeLayout blockCardLayout, @NonNull TextView blockCardTv,
            @NonNull TextView depositAmountDesc, @NonNull RelativeLayout depositAmountLayout,
            @NonNull TextView depositAmountTv, @NonNull ImageView ivApplyCard, @NonNull ImageView ivBack,
            @NonNull ImageView ivBenefits, @NonNull ImageView ivBlockCard, @NonNull ImageView ivCardBlock,
            @NonNull ImageView ivCardLimits, @NonNull ImageView ivDepositAmount, @NonNull ImageView ivFaq,
            @NonNull ImageView ivManageCard, @NonNull ImageView ivNextApply, @NonNull ImageView ivNextBlock,
            @NonNull ImageView ivNextDeposit, @NonNull ImageView ivNextManage, @NonNull ImageView ivNextPin,
            @NonNull ImageView ivSetPin, @NonNull ImageView ivStatement, @NonNull ImageView ivUpgrade,
            @NonNull ImageView kycTypeIv, @NonNull LinearLayout layoutQuickAccess, @NonNull LinearLayout llBenefits,
            @NonNull LinearLayout llCardBlock, @NonNull RelativeLayout llCardBlockMessageView,
            @NonNull LinearLayout llCardBlockView, @NonNull LinearLayout llCardFreezeView,
            @NonNull LinearLayout llCardLimits, @NonNull LinearLayout llHelp,
            @NonNull LinearLayout llManageYourCardContainer, @NonNull LinearLayout llPrepaidCardLayout,
            @NonNull LinearLayout llStatement, @NonNull LinearLayout llTopup, @NonNull TextView manageCardDesc,
            @NonNull RelativeLayout manageCardLayout, @NonNull RecyclerView manageCardRecyclerView,
            @NonNull TextView manageCardTv, @NonNull TextView physicalCardDesc,
            @NonNull RelativeLayout physicalCardLayout, @NonNull TextView physicalCardTv,
            @NonNull TextView prepaidCardTitle, @NonNull ViewPager2 prepaidCardViewPager,
            @NonNull RecyclerView quickAccessRecyclerview, @NonNull RelativeLayout rlUpgradeToPremiumLayout,
            @NonNull TextView setPinDesc, @NonNull RelativeLayout setPinLayout, @NonNull TextView setPinTv,
            @NonNull TextView title, @NonNull TextView tvBenefits, @NonNull TextView tvCardBlock,
            @NonNull TextView tvCardLimits, @NonNull TextView tvFaq, @NonNull TextView tvStatement,
            @NonNull TextView tvUnblockCard, @NonNull TextView tvUpgradNow, @NonNull TextView tvUpgradeDescription,
            @NonNull TextView tvUpgradeTitle, @NonNull TextView txtQuickAccess,
            @NonNull LinearLayout windsPrepaidCardLl) {
        // The constructor only stores references. It does not touch visibility, text or listeners,
        // so creating a binding leaves the screen exactly as the layout defines it.
        this.rootView = rootView;
        this.blockCardDesc = blockCardDesc;
        this.blockCardLayout = blockCardLayout;
        this.blockCardTv = blockCardTv;
        this.depositAmountDesc = depositAmountDesc;
        this.depositAmountLayout = depositAmountLayout;
        this.depositAmountTv = depositAmountTv;
        this.ivApplyCard = ivApplyCard;
        this.ivBack = ivBack;
        this.ivBenefits = ivBenefits;
        this.ivBlockCard = ivBlockCard;
        this.ivCardBlock = ivCardBlock;
        this.ivCardLimits = ivCardLimits;
        this.ivDepositAmount = ivDepositAmount;
        this.ivFaq = ivFaq;
        this.ivManageCard = ivManageCard;
        this.ivNextApply = ivNextApply;
        this.ivNextBlock = ivNextBlock;
        this.ivNextDeposit = ivNextDeposit;
        this.ivNextManage = ivNextManage;
        this.ivNextPin = ivNextPin;
        this.ivSetPin = ivSetPin;
        this.ivStatement = ivStatement;
        this.ivUpgrade = ivUpgrade;
        this.kycTypeIv = kycTypeIv;
        this.layoutQuickAccess = layoutQuickAccess;
        this.llBenefits = llBenefits;
        this.llCardBlock = llCardBlock;
        this.llCardBlockMessageView = llCardBlockMessageView;
        this.llCardBlockView = llCardBlockView;
        this.llCardFreezeView = llCardFreezeView;
        this.llCardLimits = llCardLimits;
        this.llHelp = llHelp;
        this.llManageYourCardContainer = llManageYourCardContainer;
        this.llPrepaidCardLayout = llPrepaidCardLayout;
        this.llStatement = llStatement;
        this.llTopup = llTopup;
        this.manageCardDesc = manageCardDesc;
        this.manageCardLayout = manageCardLayout;
        this.manageCardRecyclerView = manageCardRecyclerView;
        this.manageCardTv = manageCardTv;
        this.physicalCardDesc = physicalCardDesc;
        this.physicalCardLayout = physicalCardLayout;
        this.physicalCardTv = physicalCardTv;
        this.prepaidCardTitle = prepaidCardTitle;
        this.prepaidCardViewPager = prepaidCardViewPager;
        this.quickAccessRecyclerview = quickAccessRecyclerview;
        this.rlUpgradeToPremiumLayout = rlUpgradeToPremiumLayout;
        this.setPinDesc = setPinDesc;
        this.setPinLayout = setPinLayout;
        this.setPinTv = setPinTv;
        this.title = title;
        this.tvBenefits = tvBenefits;
        this.tvCardBlock = tvCardBlock;
        this.tvCardLimits = tvCardLimits;
        this.tvFaq = tvFaq;
        this.tvStatement = tvStatement;
        this.tvUnblockCard = tvUnblockCard;
        this.tvUpgradNow = tvUpgradNow;
        this.tvUpgradeDescription = tvUpgradeDescription;
        this.tvUpgradeTitle = tvUpgradeTitle;
        this.txtQuickAccess = txtQuickAccess;
        this.windsPrepaidCardLl = windsPrepaidCardLl;
    }

    /**
     * Narrows the interface's View return type to RelativeLayout. Callers can then use the root's
     * concrete type without casting, and the value is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. The root is neither attached anywhere nor given layout
     * parameters from a parent, so any layout_ attributes on the layout's root element are not
     * applied until the caller adds it to a container.
     */
    @NonNull
    public static ActivityPrepaidCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false is the only combination allowed when there is no parent, because
        // a true flag would lead to addView on null.
        return inflate(inflater, null, false);
    }

    /**
     * Main inflation path. It builds the layout, optionally adds it to parent, and then runs the
     * same id checks as bind, so a layout missing any required id fails here too.
     */
    @NonNull
    public static ActivityPrepaidCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can create layout parameters suited to it, but
        // attaching is always false. With true, LayoutInflater returns the parent instead of the
        // layout's root, and bind would then receive the wrong view. Attaching is done by hand on
        // the next lines so that root always stays the layout's own top view.
        View root = inflater.inflate(R.layout.activity_prepaid_cards, parent, false);
        // When attachToParent is true, parent must be non-null, because the addView call below
        // dereferences it and a null parent ends in a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after it has been attached, so a missing id throws only after the view
        // is already in parent. In that case the caller is left with an attached layout and no
        // binding.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout holding all the required ids, whether
     * it came from inflate or from elsewhere. It returns a fully filled binding or throws. It
     * never returns null or a partly filled object.
     */
    @NonNull
    public static ActivityPrepaidCardsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed. The message after the block reads it.
        int id;
        // Every failed lookup breaks out of this block, which skips the return at its end and
        // falls through to the throw below. The label shares its name with the String variable
        // after the block, which Java allows because labels and variables live in separate
        // namespaces.
        missingId: {
            // The lookups run in field order, and the first null ends them. With several ids
            // absent, only the first in this order is reported. For example, if both iv_back and
            // title are missing, the exception names iv_back and title is never checked.
            id = R.id.block_card_desc;
            TextView blockCardDesc = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view with this id was found under the root. Breaking at this
            // point leaves id equal to R.id.block_card_desc for the message, while any later id
            // would be untried.
            if (blockCardDesc == null) {
                break missingId;
            }

            id = R.id.block_card_layout;
            RelativeLayout blockCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (blockCardLayout == null) {
                break missingId;
            }

            id = R.id.block_card_tv;
            TextView blockCardTv = ViewBindings.findChildViewById(rootView, id);
            if (blockCardTv == null) {
                break missingId;
            }

            id = R.id.deposit_amount_desc;
            TextView depositAmountDesc = ViewBindings.findChildViewById(rootView, id);
            if (depositAmountDesc == null) {
                break missingId;
            }

            id = R.id.deposit_amount_layout;
            RelativeLayout depositAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (depositAmountLayout == null) {
                break missingId;
            }

            id = R.id.deposit_amount_tv;
            TextView depositAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (depositAmountTv == null) {
                break missingId;
            }

            id = R.id.iv_apply_card;
            ImageView ivApplyCard = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyCard == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_benefits;
            ImageView ivBenefits = ViewBindings.findChildViewById(rootView, id);
            if (ivBenefits == null) {
                break missingId;
            }

            id = R.id.iv_block_card;
            ImageView ivBlockCard = ViewBindings.findChildViewById(rootView, id);
            if (ivBlockCard == null) {
                break missingId;
            }

            id = R.id.iv_card_block;
            ImageView ivCardBlock = ViewBindings.findChildViewById(rootView, id);
            if (ivCardBlock == null) {
                break missingId;
            }

            id = R.id.iv_card_limits;
            ImageView ivCardLimits = ViewBindings.findChildViewById(rootView, id);
            if (ivCardLimits == null) {
                break missingId;
            }

            id = R.id.iv_deposit_amount;
            ImageView ivDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (ivDepositAmount == null) {
                break missingId;
            }

            id = R.id.iv_faq;
            ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
            if (ivFaq == null) {
                break missingId;
            }

            id = R.id.iv_manage_card;
            ImageView ivManageCard = ViewBindings.findChildViewById(rootView, id);
            if (ivManageCard == null) {
                break missingId;
            }

            id = R.id.iv_next_apply;
            ImageView ivNextApply = ViewBindings.findChildViewById(rootView, id);
            if (ivNextApply == null) {
                break missingId;
            }

            id = R.id.iv_next_block;
            ImageView ivNextBlock = ViewBindings.findChildViewById(rootView, id);
            if (ivNextBlock == null) {
                break missingId;
            }

            id = R.id.iv_next_deposit;
            ImageView ivNextDeposit = ViewBindings.findChildViewById(rootView, id);
            if (ivNextDeposit == null) {
                break missingId;
            }

            id = R.id.iv_next_manage;
            ImageView ivNextManage = ViewBindings.findChildViewById(rootView, id);
            if (ivNextManage == null) {
                break missingId;
            }

            id = R.id.iv_next_pin;
            ImageView ivNextPin = ViewBindings.findChildViewById(rootView, id);
            if (ivNextPin == null) {
                break missingId;
            }

            id = R.id.iv_set_pin;
            ImageView ivSetPin = ViewBindings.findChildViewById(rootView, id);
            if (ivSetPin == null) {
                break missingId;
            }

            id = R.id.iv_statement;
            ImageView ivStatement = ViewBindings.findChildViewById(rootView, id);
            if (ivStatement == null) {
                break missingId;
            }

            id = R.id.iv_upgrade;
            ImageView ivUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (ivUpgrade == null) {
                break missingId;
            }

            id = R.id.kyc_type_iv;
            ImageView kycTypeIv = ViewBindings.findChildViewById(rootView, id);
            if (kycTypeIv == null) {
                break missingId;
            }

            id = R.id.layout_quick_access;
            LinearLayout layoutQuickAccess = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuickAccess == null) {
                break missingId;
            }

            id = R.id.ll_benefits;
            LinearLayout llBenefits = ViewBindings.findChildViewById(rootView, id);
            if (llBenefits == null) {
                break missingId;
            }

            id = R.id.ll_card_block;
            LinearLayout llCardBlock = ViewBindings.findChildViewById(rootView, id);
            if (llCardBlock == null) {
                break missingId;
            }

            id = R.id.ll_card_block_message_view;
            // findChildViewById is generic, so the cast to RelativeLayout happens at this
            // assignment. If the view with this id has another type, bind throws
            // ClassCastException here instead of the missing-view message. The same holds for
            // every typed lookup in this block.
            RelativeLayout llCardBlockMessageView = ViewBindings.findChildViewById(rootView, id);
            if (llCardBlockMessageView == null) {
                break missingId;
            }

            id = R.id.ll_card_block_view;
            LinearLayout llCardBlockView = ViewBindings.findChildViewById(rootView, id);
            if (llCardBlockView == null) {
                break missingId;
            }

            id = R.id.ll_card_freeze_view;
            LinearLayout llCardFreezeView = ViewBindings.findChildViewById(rootView, id);
            if (llCardFreezeView == null) {
                break missingId;
            }

            id = R.id.ll_card_limits;
            LinearLayout llCardLimits = ViewBindings.findChildViewById(rootView, id);
            if (llCardLimits == null) {
                break missingId;
            }

            id = R.id.ll_help;
            LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_manage_your_card_container;
            LinearLayout llManageYourCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (llManageYourCardContainer == null) {
                break missingId;
            }

            id = R.id.ll_prepaid_card_layout;
            LinearLayout llPrepaidCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (llPrepaidCardLayout == null) {
                break missingId;
            }

            id = R.id.ll_statement;
            LinearLayout llStatement = ViewBindings.findChildViewById(rootView, id);
            if (llStatement == null) {
                break missingId;
            }

            // This is the one lookup whose id name is camel case. A layout that spells it ll_topup
            // instead would make this return null and end bind with a message naming llTopup.
            id = R.id.llTopup;
            LinearLayout llTopup = ViewBindings.findChildViewById(rootView, id);
            if (llTopup == null) {
                break missingId;
            }

            id = R.id.manage_card_desc;
            TextView manageCardDesc = ViewBindings.findChildViewById(rootView, id);
            if (manageCardDesc == null) {
                break missingId;
            }

            id = R.id.manage_card_layout;
            RelativeLayout manageCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (manageCardLayout == null) {
                break missingId;
            }

            id = R.id.manage_card_recycler_view;
            // The lookup typed as RecyclerView means the view with this id must be a RecyclerView
            // or a subclass of it, or the assignment fails with ClassCastException.
            RecyclerView manageCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (manageCardRecyclerView == null) {
                break missingId;
            }

            id = R.id.manage_card_tv;
            TextView manageCardTv = ViewBindings.findChildViewById(rootView, id);
            if (manageCardTv == null) {
                break missingId;
            }

            id = R.id.physical_card_desc;
            TextView physicalCardDesc = ViewBindings.findChildViewById(rootView, id);
            if (physicalCardDesc == null) {
                break missingId;
            }

            id = R.id.physical_card_layout;
            RelativeLayout physicalCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (physicalCardLayout == null) {
                break missingId;
            }

            id = R.id.physical_card_tv;
            TextView physicalCardTv = ViewBindings.findChildViewById(rootView, id);
            if (physicalCardTv == null) {
                break missingId;
            }

            id = R.id.prepaid_card_title;
            TextView prepaidCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (prepaidCardTitle == null) {
                break missingId;
            }

            id = R.id.prepaid_card_view_pager;
            // The view with this id must be a ViewPager2. The check happens only through the cast
            // on assignment, not through the null test below it.
            ViewPager2 prepaidCardViewPager = ViewBindings.findChildViewById(rootView, id);
            if (prepaidCardViewPager == null) {
                break missingId;
            }

            id = R.id.quick_access_recyclerview;
            RecyclerView quickAccessRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (quickAccessRecyclerview == null) {
                break missingId;
            }

            id = R.id.rl_upgrade_to_premium_layout;
            RelativeLayout rlUpgradeToPremiumLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlUpgradeToPremiumLayout == null) {
                break missingId;
            }

            id = R.id.set_pin_desc;
            TextView setPinDesc = ViewBindings.findChildViewById(rootView, id);
            if (setPinDesc == null) {
                break missingId;
            }

            id = R.id.set_pin_layout;
            RelativeLayout setPinLayout = ViewBindings.findChildViewById(rootView, id);
            if (setPinLayout == null) {
                break missingId;
            }

            id = R.id.set_pin_tv;
            TextView setPinTv = ViewBindings.findChildViewById(rootView, id);
            if (setPinTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_benefits;
            TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefits == null) {
                break missingId;
            }

            id = R.id.tv_card_block;
            TextView tvCardBlock = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBlock == null) {
                break missingId;
            }

            id = R.id.tv_card_limits;
            TextView tvCardLimits = ViewBindings.findChildViewById(rootView, id);
            if (tvCardLimits == null) {
                break missingId;
            }

            id = R.id.tv_faq;
            TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
            if (tvFaq == null) {
                break missingId;
            }

            id = R.id.tv_statement;
            TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
            if (tvStatement == null) {
                break missingId;
            }

            id = R.id.tv_unblock_card;
            TextView tvUnblockCard = ViewBindings.findChildViewById(rootView, id);
            if (tvUnblockCard == null) {
                break missingId;
            }

            id = R.id.tv_upgrad_now;
            TextView tvUpgradNow = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradNow == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_description;
            TextView tvUpgradeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeDescription == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_title;
            TextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeTitle == null) {
                break missingId;
            }

            id = R.id.txt_quick_access;
            TextView txtQuickAccess = ViewBindings.findChildViewById(rootView, id);
            if (txtQuickAccess == null) {
                break missingId;
            }

            id = R.id.winds_prepaid_card_ll;
            // Last lookup. When it succeeds, every local from blockCardDesc onward is known to be
            // non-null, which is what makes the constructor's NonNull parameters hold.
            LinearLayout windsPrepaidCardLl = ViewBindings.findChildViewById(rootView, id);
            if (windsPrepaidCardLl == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only here, after all the child
            // lookups. A root of another type passes every lookup and then throws
            // ClassCastException at this point rather than the NullPointerException below. The
            // argument order must match the constructor's parameter list one for one.
            return new ActivityPrepaidCardsBinding((RelativeLayout) rootView, blockCardDesc, blockCardLayout,
                    blockCardTv, depositAmountDesc, depositAmountLayout, depositAmountTv, ivApplyCard, ivBack,
                    ivBenefits, ivBlockCard, ivCardBlock, ivCardLimits, ivDepositAmount, ivFaq, ivManageCard,
                    ivNextApply, ivNextBlock, ivNextDeposit, ivNextManage, ivNextPin, ivSetPin, ivStatement, ivUpgrade,
                    kycTypeIv, layoutQuickAccess, llBenefits, llCardBlock, llCardBlockMessageView, llCardBlockView,
                    llCardFreezeView, llCardLimits, llHelp, llManageYourCardContainer, llPrepaidCardLayout, llStatement,
                    llTopup, manageCardDesc, manageCardLayout, manageCardRecyclerView, manageCardTv, physicalCardDesc,
                    physicalCardLayout, physicalCardTv, prepaidCardTitle, prepaidCardViewPager, quickAccessRecyclerview,
                    rlUpgradeToPremiumLayout, setPinDesc, setPinLayout, setPinTv, title, tvBenefits, tvCardBlock,
                    tvCardLimits, tvFaq, tvStatement, tvUnblockCard, tvUpgradNow, tvUpgradeDescription, tvUpgradeTitle,
                    txtQuickAccess, windsPrepaidCardLl);
        }
        // Turns the numeric id into its full resource name for the message, in the form
        // package:type/entry. For example, a missing back arrow reads "Missing required view with
        // ID: com.talsaza.customer:id/iv_back".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, rather than returning null.
        // Callers of bind and inflate therefore either get a complete binding or an exception that
        // points at the first absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
