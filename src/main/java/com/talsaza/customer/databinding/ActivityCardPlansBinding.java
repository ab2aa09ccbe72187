/*
 * Gives typed access to the views of the activity_card_plans layout. inflate creates the view tree
 * and can add it to a parent, then hands the root to bind. bind looks up every required child id
 * in a fixed order and passes the results to the private constructor, which stores them in final
 * fields. If any lookup comes back null, no binding is returned and a NullPointerException names
 * the resource of the first id that was missing. The root must be a RelativeLayout, because bind
 * casts it before building the object, and nothing in an instance changes after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public final class ActivityCardPlansBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to RelativeLayout. It is private and only reachable
   * through getRoot, while every child view is a public final field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The dividers are typed as plain View, so anything beyond View-level calls such as visibility
   * or background needs an explicit cast by the caller.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * The ImageView fields, like the others, get their type from the declared local in bind, because
   * findChildViewById is generic and the cast happens on assignment.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEliteCard;

  @NonNull
  public final ImageView ivPremiumCard;

  @NonNull
  public final LinearLayout llBlock1;

  @NonNull
  public final LinearLayout llBlock2;

  @NonNull
  public final LinearLayout llBlock3;

  @NonNull
  public final LinearLayout llBlock4;

  @NonNull
  public final LinearLayout llBlock5;

  @NonNull
  public final LinearLayout llBlock6;

  /**
   * The LinearLayout fields are containers inside the root. Changing their visibility affects
   * their whole subtree.
   */
  @NonNull
  public final LinearLayout llEliteCard;

  @NonNull
  public final LinearLayout llEliteKycRequiredValue;

  @NonNull
  public final LinearLayout llEliteMaxTopupValue;

  @NonNull
  public final LinearLayout llEliteTranLimitValue;

  @NonNull
  public final LinearLayout llEliteVirtualCardValue;

  @NonNull
  public final LinearLayout llEliteWrpBenefitShoppingValue;

  @NonNull
  public final LinearLayout llEliteWrpBenefitValue;

  @NonNull
  public final LinearLayout llHeaderBlock;

  @NonNull
  public final LinearLayout llPremiumCard;

  @NonNull
  public final LinearLayout llPremiumKycRequiredValue;

  @NonNull
  public final LinearLayout llPremiumWrpBenefitShoppingValue;

  @NonNull
  public final LinearLayout llPremiumWrpBenefitValue;

  /**
   * Typed as LottieAnimationView, so a layout element with this id of another class fails with
   * ClassCastException inside bind, not later at use.
   */
  @NonNull
  public final LottieAnimationView lottieContinueBtnBg;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlContinueLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvEliteCard;

  @NonNull
  public final TextView tvElitePerMonth;

  @NonNull
  public final TextView tvPremiumCard;

  @NonNull
  public final TextView tvPremiumPerMonth;

  @NonNull
  public final TextView txtEnrollmentElitePercentage;

  /**
   * Declared as AppCompatTextView rather than TextView, so the element with this id must be that
   * class or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtEnrollmentEliteStatus;

  @NonNull
  public final TextView txtEnrollmentPremiumPercentage;

  @NonNull
  public final AppCompatTextView txtEnrollmentPremiumStatus;

  @NonNull
  public final TextView txtKycRequired;

  @NonNull
  public final TextView txtKycRequiredPremium;

  @NonNull
  public final AppCompatTextView txtShoppingEliteStatus;

  @NonNull
  public final AppCompatTextView txtShoppingPremiumStatus;

  @NonNull
  public final TextView txtTopupEliteAmount;

  @NonNull
  public final TextView txtTopupPremiumAmount;

  @NonNull
  public final TextView txtTransactionLimitElite;

  @NonNull
  public final TextView txtTransactionLimitPremium;

  /**
   * These two are ordinary TextView fields and are looked up, checked and stored the same way as
   * the rest.
   */
  @NonNull
  public final TextView txtType1;

  @NonNull
  public final TextView txtType2;

  @NonNull
  public final TextView txtVirtualCardEliteFee;

  @NonNull
  public final AppCompatTextView txtVirtualCardEliteStatus;

  @NonNull
  public final TextView txtVirtualCardPremiumFee;

  @NonNull
  public final AppCompatTextView txtVirtualCardPremiumStatus;

  /**
   * Private, so bind is the only way to build an instance. Because bind returns only after every
   * lookup passed its null check, each field of a binding it returns is non-null.
   */
  private ActivityCardPlansBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull ImageView ivBack, @NonNull ImageView ivEliteCard,
      @NonNull ImageView ivPremiumCard, @NonNull LinearLayout llBlock1,
      @NonNull LinearLayout llBlock2, @NonNull LinearLayout llBlock3, @NonNull LinearLayout llBlock4,
      @NonNull LinearLayout llBlock5, @NonNull LinearLayout llBlock6,
      @NonNull LinearLayout llEliteCard, @NonNull LinearLayout llEliteKycRequiredValue,
      @NonNull LinearLayout llEliteMaxTopupValue, @NonNull LinearLayout llEliteTranLimitValue,
      @NonNull LinearLayout llEliteVirtualCardValue,
      @NonNull LinearLayout llEliteWrpBenefitShoppingValue,
      @NonNull LinearLayout llEliteWrpBenefitValue, @NonNull LinearLayout llHeaderBlock,
      @NonNull LinearLayout llPremiumCard, @NonNull LinearLayout llPremiumKycRequiredValue,
      @NonNull LinearLayout llPremiumWrpBenefitShoppingValue,
      @NonNull LinearLayout llPremiumWrpBenefitValue,
      @NonNull LottieAnimationView lottieContinueBtnBg, @NonNull RelativeLayout rlContinue,
      @NonNull RelativeLayout rlContinueLayout, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvEliteCard, @NonNull TextView tvElitePerMonth,
      @NonNull TextView tvPremiumCard, @NonNull TextView tvPremiumPerMonth,
      @NonNull TextView txtEnrollmentElitePercentage,
      @NonNull AppCompatTextView txtEnrollmentEliteStatus,
      @NonNull TextView txtEnrollmentPremiumPercentage,
      @NonNull AppCompatTextView txtEnrollmentPremiumStatus, @NonNull TextView txtKycRequired,
      @NonNull TextView txtKycRequiredPremium, @NonNull AppCompatTextView txtShoppingEliteStatus,
      @NonNull AppCompatTextView txtShoppingPremiumStatus, @NonNull TextView txtTopupEliteAmount,
      @NonNull TextView txtTopupPremiumAmount, @NonNull TextView txtTransactionLimitElite,
      @NonNull TextView txtTransactionLimitPremium, @NonNull TextView txtType1,
      @NonNull TextView txtType2, @NonNull TextView txtVirtualCardEliteFee,
      @NonNull AppCompatTextView txtVirtualCardEliteStatus,
      @NonNull TextView txtVirtualCardPremiumFee,
      @NonNull AppCompatTextView txtVirtualCardPremiumStatus) {
    // Plain stores with no checks of their own. Null safety rests wholly on bind, so any new way
    // of calling this constructor would have to repeat those checks.
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.ivBack = ivBack;
    this.ivEliteCard = ivEliteCard;
    this.ivPremiumCard = ivPremiumCard;
    this.llBlock1 = llBlock1;
    this.llBlock2 = llBlock2;
    this.llBlock3 = llBlock3;
    this.llBlock4 = llBlock4;
    this.llBlock5 = llBlock5;
    this.llBlock6 = llBlock6;
    this.llEliteCard = llEliteCard;
    this.llEliteKycRequiredValue = llEliteKycRequiredValue;
    this.llEliteMaxTopupValue = llEliteMaxTopupValue;
    this.llEliteTranLimitValue = llEliteTranLimitValue;
    this.llEliteVirtualCardValue = llEliteVirtualCardValue;
    this.llEliteWrpBenefitShoppingValue = llEliteWrpBenefitShoppingValue;
    this.llEliteWrpBenefitValue = llEliteWrpBenefitValue;
    this.llHeaderBlock = llHeaderBlock;
    this.llPremiumCard = llPremiumCard;
    this.llPremiumKycRequiredValue = llPremiumKycRequiredValue;
    this.llPremiumWrpBenefitShoppingValue = llPremiumWrpBenefitShoppingValue;
    this.llPremiumWrpBenefitValue = llPremiumWrpBenefitValue;
    this.lottieContinueBtnBg = lottieContinueBtnBg;
    this.rlContinue = rlContinue;
    this.rlContinueLayout = rlContinueLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvEliteCard = tvEliteCard;
    this.tvElitePerMonth = tvElitePerMonth;
    this.tvPremiumCard = tvPremiumCard;
    this.tvPremiumPerMonth = tvPremiumPerMonth;
    this.txtEnrollmentElitePercentage = txtEnrollmentElitePercentage;
    this.txtEnrollmentEliteStatus = txtEnrollmentEliteStatus;
    this.txtEnrollmentPremiumPercentage = txtEnrollmentPremiumPercentage;
    this.txtEnrollmentPremiumStatus = txtEnrollmentPremiumStatus;
    this.txtKycRequired = txtKycRequired;
    this.txtKycRequiredPremium = txtKycRequiredPremium;
    this.txtShoppingEliteStatus = txtShoppingEliteStatus;
    this.txtShoppingPremiumStatus = txtShoppingPremiumStatus;
    this.txtTopupEliteAmount = txtTopupEliteAmount;
    this.txtTopupPremiumAmount = txtTopupPremiumAmount;
    this.txtTransactionLimitElite = txtTransactionLimitElite;
    this.txtTransactionLimitPremium = txtTransactionLimitPremium;
    this.txtType1 = txtType1;
    this.txtType2 = txtType2;
    this.txtVirtualCardEliteFee = txtVirtualCardEliteFee;
    this.txtVirtualCardEliteStatus = txtVirtualCardEliteStatus;
    this.txtVirtualCardPremiumFee = txtVirtualCardPremiumFee;
    this.txtVirtualCardPremiumStatus = txtVirtualCardPremiumStatus;
  }

  /**
   * Satisfies ViewBinding by returning the stored root with no lookup. Repeated calls return the
   * same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the tree stays detached. Because
    // LayoutInflater has no parent to build params from, the root tag's layout_ attributes are not
    // turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the caller has a container. The parent supplies LayoutParams for the
   * root even when attachToParent is false.
   */
  @NonNull
  public static ActivityCardPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. The value returned
    // is therefore the layout's own root, not the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_card_plans, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any binding is made. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the add gives the same result as binding before it, because lookups search
    // only within root's own subtree.
    return bind(root);
  }

  /**
   * Works on any already-built view tree whose root is a RelativeLayout holding every required id,
   * not only on trees made by inflate here.
   */
  @NonNull
  public static ActivityCardPlansBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block replaces one try or flag per view. Any break jumps straight to the code
    // after the block with id still holding the failing lookup. For example, if iv_back were
    // missing, the five divider lookups succeed, id becomes R.id.iv_back, the null check breaks,
    // and the message names that resource.
    missingId: {
      id = R.id.divider1;
      // findChildViewById walks the children of rootView and their subtrees, so rootView itself is
      // never matched even if it carries this id. Only a descendant can satisfy the lookup.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // Lookups run one at a time in this fixed order, so when several ids are missing only the
      // first is reported. With divider2 and txt_type2 both absent, the error names divider2.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // The declared type ImageView is where the generic result is cast. A view with this id of
      // another class throws ClassCastException here rather than taking the missing-id path.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_elite_card;
      ImageView ivEliteCard = ViewBindings.findChildViewById(rootView, id);
      if (ivEliteCard == null) {
        break missingId;
      }

      id = R.id.iv_premium_card;
      ImageView ivPremiumCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumCard == null) {
        break missingId;
      }

      id = R.id.ll_block1;
      LinearLayout llBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (llBlock1 == null) {
        break missingId;
      }

      id = R.id.ll_block2;
      LinearLayout llBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (llBlock2 == null) {
        break missingId;
      }

      id = R.id.ll_block3;
      LinearLayout llBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (llBlock3 == null) {
        break missingId;
      }

      id = R.id.ll_block4;
      LinearLayout llBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (llBlock4 == null) {
        break missingId;
      }

      id = R.id.ll_block5;
      LinearLayout llBlock5 = ViewBindings.findChildViewById(rootView, id);
      if (llBlock5 == null) {
        break missingId;
      }

      id = R.id.ll_block6;
      LinearLayout llBlock6 = ViewBindings.findChildViewById(rootView, id);
      if (llBlock6 == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at a break it always matches the view just
      // checked and never an earlier, successful one.
      id = R.id.ll_elite_card;
      LinearLayout llEliteCard = ViewBindings.findChildViewById(rootView, id);
      if (llEliteCard == null) {
        break missingId;
      }

      id = R.id.ll_elite_kyc_required_value;
      LinearLayout llEliteKycRequiredValue = ViewBindings.findChildViewById(rootView, id);
      if (llEliteKycRequiredValue == null) {
        break missingId;
      }

      id = R.id.ll_elite_max_topup_value;
      LinearLayout llEliteMaxTopupValue = ViewBindings.findChildViewById(rootView, id);
      if (llEliteMaxTopupValue == null) {
        break missingId;
      }

      id = R.id.ll_elite_tran_limit_value;
      LinearLayout llEliteTranLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (llEliteTranLimitValue == null) {
        break missingId;
      }

      id = R.id.ll_elite_virtual_card_value;
      LinearLayout llEliteVirtualCardValue = ViewBindings.findChildViewById(rootView, id);
      if (llEliteVirtualCardValue == null) {
        break missingId;
      }

      id = R.id.ll_elite_wrp_benefit_shopping_value;
      LinearLayout llEliteWrpBenefitShoppingValue = ViewBindings.findChildViewById(rootView, id);
      if (llEliteWrpBenefitShoppingValue == null) {
        break missingId;
      }

      id = R.id.ll_elite_wrp_benefit_value;
      LinearLayout llEliteWrpBenefitValue = ViewBindings.findChildViewById(rootView, id);
      if (llEliteWrpBenefitValue == null) {
        break missingId;
      }

      // A view counts as present only if it sits under rootView. A same-id view elsewhere in the
      // window, outside this subtree, is not found.
      id = R.id.ll_header_block;
      LinearLayout llHeaderBlock = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderBlock == null) {
        break missingId;
      }

      id = R.id.ll_premium_card;
      LinearLayout llPremiumCard = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumCard == null) {
        break missingId;
      }

      id = R.id.ll_premium_kyc_required_value;
      LinearLayout llPremiumKycRequiredValue = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumKycRequiredValue == null) {
        break missingId;
      }

      id = R.id.ll_premium_wrp_benefit_shopping_value;
      LinearLayout llPremiumWrpBenefitShoppingValue = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumWrpBenefitShoppingValue == null) {
        break missingId;
      }

      id = R.id.ll_premium_wrp_benefit_value;
      LinearLayout llPremiumWrpBenefitValue = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumWrpBenefitValue == null) {
        break missingId;
      }

      // Same pattern for the animation view. A null result here leaves all views found so far
      // unused, and nothing is stored.
      id = R.id.lottie_continue_btn_bg;
      LottieAnimationView lottieContinueBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieContinueBtnBg == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rl_continue_layout;
      RelativeLayout rlContinueLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContinueLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_elite_card;
      TextView tvEliteCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEliteCard == null) {
        break missingId;
      }

      id = R.id.tv_elite_per_month;
      TextView tvElitePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvElitePerMonth == null) {
        break missingId;
      }

      id = R.id.tv_premium_card;
      TextView tvPremiumCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumCard == null) {
        break missingId;
      }

      id = R.id.tv_premium_per_month;
      TextView tvPremiumPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPerMonth == null) {
        break missingId;
      }

      id = R.id.txt_enrollment_elite_percentage;
      TextView txtEnrollmentElitePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrollmentElitePercentage == null) {
        break missingId;
      }

      // This lookup and the other AppCompatTextView lookups need the layout element to be an
      // AppCompatTextView or subclass. A plain TextView under this id would fail the cast at this
      // point.
      id = R.id.txt_enrollment_elite_status;
      AppCompatTextView txtEnrollmentEliteStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrollmentEliteStatus == null) {
        break missingId;
      }

      id = R.id.txt_enrollment_premium_percentage;
      TextView txtEnrollmentPremiumPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrollmentPremiumPercentage == null) {
        break missingId;
      }

      id = R.id.txt_enrollment_premium_status;
      AppCompatTextView txtEnrollmentPremiumStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrollmentPremiumStatus == null) {
        break missingId;
      }

      id = R.id.txt_kyc_required;
      TextView txtKycRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtKycRequired == null) {
        break missingId;
      }

      id = R.id.txt_kyc_required_premium;
      TextView txtKycRequiredPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtKycRequiredPremium == null) {
        break missingId;
      }

      id = R.id.txt_shopping_elite_status;
      AppCompatTextView txtShoppingEliteStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtShoppingEliteStatus == null) {
        break missingId;
      }

      id = R.id.txt_shopping_premium_status;
      AppCompatTextView txtShoppingPremiumStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtShoppingPremiumStatus == null) {
        break missingId;
      }

      id = R.id.txt_topup_elite_amount;
      TextView txtTopupEliteAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTopupEliteAmount == null) {
        break missingId;
      }

      id = R.id.txt_topup_premium_amount;
      TextView txtTopupPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTopupPremiumAmount == null) {
        break missingId;
      }

      id = R.id.txt_transaction_limit_elite;
      TextView txtTransactionLimitElite = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionLimitElite == null) {
        break missingId;
      }

      id = R.id.txt_transaction_limit_premium;
      TextView txtTransactionLimitPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionLimitPremium == null) {
        break missingId;
      }

      // The two type labels are checked in the same way, in turn. Reordering these blocks changes
      // only which id is reported when more than one is missing, never whether bind succeeds.
      id = R.id.txt_type1;
      TextView txtType1 = ViewBindings.findChildViewById(rootView, id);
      if (txtType1 == null) {
        break missingId;
      }

      id = R.id.txt_type2;
      TextView txtType2 = ViewBindings.findChildViewById(rootView, id);
      if (txtType2 == null) {
        break missingId;
      }

      id = R.id.txt_virtual_card_elite_fee;
      TextView txtVirtualCardEliteFee = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualCardEliteFee == null) {
        break missingId;
      }

      id = R.id.txt_virtual_card_elite_status;
      AppCompatTextView txtVirtualCardEliteStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualCardEliteStatus == null) {
        break missingId;
      }

      id = R.id.txt_virtual_card_premium_fee;
      TextView txtVirtualCardPremiumFee = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualCardPremiumFee == null) {
        break missingId;
      }

      // Last required lookup. Reaching the constructor below means every earlier check passed,
      // which is what makes the constructor's @NonNull parameters hold.
      id = R.id.txt_virtual_card_premium_status;
      AppCompatTextView txtVirtualCardPremiumStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualCardPremiumStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all child lookups succeed. A tree with a
      // different root type but every id present still fails, with ClassCastException instead of
      // the missing-id exception.
      return new ActivityCardPlansBinding((RelativeLayout) rootView, divider1, divider2, divider3,
          divider4, divider5, ivBack, ivEliteCard, ivPremiumCard, llBlock1, llBlock2, llBlock3,
          llBlock4, llBlock5, llBlock6, llEliteCard, llEliteKycRequiredValue, llEliteMaxTopupValue,
          llEliteTranLimitValue, llEliteVirtualCardValue, llEliteWrpBenefitShoppingValue,
          llEliteWrpBenefitValue, llHeaderBlock, llPremiumCard, llPremiumKycRequiredValue,
          llPremiumWrpBenefitShoppingValue, llPremiumWrpBenefitValue, lottieContinueBtnBg,
          rlContinue, rlContinueLayout, toolbarLayout, tvEliteCard, tvElitePerMonth, tvPremiumCard,
          tvPremiumPerMonth, txtEnrollmentElitePercentage, txtEnrollmentEliteStatus,
          txtEnrollmentPremiumPercentage, txtEnrollmentPremiumStatus, txtKycRequired,
          txtKycRequiredPremium, txtShoppingEliteStatus, txtShoppingPremiumStatus,
          txtTopupEliteAmount, txtTopupPremiumAmount, txtTransactionLimitElite,
          txtTransactionLimitPremium, txtType1, txtType2, txtVirtualCardEliteFee,
          txtVirtualCardEliteStatus, txtVirtualCardPremiumFee, txtVirtualCardPremiumStatus);
    }
    // Reached only through a break, so id is the first missing one. getResourceName returns the
    // full package:type/entry form, and throws Resources.NotFoundException itself if the id cannot
    // be resolved against these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports failure as an exception, not a null result, so a caller never receives a binding
    // with missing views. The message is the fixed prefix followed by the resource name from the
    // step above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
