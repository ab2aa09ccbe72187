/*
 * Binds the payment summary layout, whose root is a RelativeLayout, to typed references for its 86
 * child views, one of which is itself a nested toolbar binding. Callers either inflate the layout
 * through one of the two inflate overloads, which hand the new root to bind, or pass an already
 * inflated root straight to bind. bind looks up each id in a fixed order, stops at the first one
 * it cannot find, and throws a NullPointerException naming that id. Only when every lookup
 * succeeds does it call the private constructor, which stores each view in a final field, so the
 * references never change after construction.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talsaza.customer.R;

/**
 * Holds one reference per view of the payment summary layout. Callers read the public fields
 * directly instead of calling findViewById, and getRoot gives the view to attach or return from a
 * fragment. Every field is final and marked non-null, because bind refuses to build an instance
 * when any view is absent.
 */
public final class PaymentSummaryNewFragmentBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed only through getRoot so callers
   * cannot swap it. bind casts the view it receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below keeps the exact declared type that bind assigns the looked-up view to.
   * If the layout holds a view of an incompatible class under that id, the assignment in bind
   * throws ClassCastException rather than storing a wrong reference.
   */
  @NonNull
  public final LinearLayout addNewUpiLl;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final RecyclerView appsRecyclerView;

  @NonNull
  public final ImageView bankIv;

  @NonNull
  public final AppCompatTextView billDetailsTv;

  @NonNull
  public final AppCompatTextView billingDetailTv;

  @NonNull
  public final RelativeLayout billingLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final ImageView cardIv2;

  /**
   * Typed as ImageView even though its id resembles the CheckBox below, so only ImageView methods
   * are available on it; casting it to CheckBox in calling code would depend on the layout's
   * actual class.
   */
  @NonNull
  public final ImageView chkUpi;

  /**
   * A CheckBox, so callers can read and set its checked state and attach a change listener, unlike
   * chkUpi above.
   */
  @NonNull
  public final CheckBox chkUpiIdIv;

  @NonNull
  public final AppCompatTextView chooseBankTv;

  @NonNull
  public final AppCompatTextView clearUpiId;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CardView creditCardView;

  @NonNull
  public final ImageView creditDebitIv;

  @NonNull
  public final AppCompatTextView creditDebitTv;

  /**
   * Typed as CheckBox although its name starts like the CardView fields, so checked-state methods
   * apply to it, not card styling.
   */
  @NonNull
  public final CheckBox cvWallet;

  @NonNull
  public final AppCompatTextView errTv;

  /**
   * Not a view but a second binding object built by BaseToolBarBinding.bind from the view found
   * under follow_us_toolbar, so the toolbar's own children are reached as followUsToolbar's
   * fields. Its root view is available through that binding's getRoot.
   */
  @NonNull
  public final BaseToolBarBinding followUsToolbar;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final LinearLayout incrementLayout;

  @NonNull
  public final ImageView ivDropdown;

  /**
   * Typed as AppCompatTextView despite the ll prefix that the LinearLayout fields share, so text
   * methods apply and child-adding methods do not.
   */
  @NonNull
  public final AppCompatTextView llCashBack;

  @NonNull
  public final LinearLayout llPaymentMode1;

  @NonNull
  public final LinearLayout llPaymentModeContainer;

  @NonNull
  public final AppCompatTextView minBalanceText;

  @NonNull
  public final AppCompatTextView morePaymentTv;

  @NonNull
  public final CardView netbankingCardView;

  @NonNull
  public final ImageView netbankingIv;

  @NonNull
  public final AppCompatTextView netbankingTv;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final AppCompatTextView payUsingAppsTv;

  @NonNull
  public final LinearLayout paymentLl;

  @NonNull
  public final RelativeLayout paymentRl;

  @NonNull
  public final RecyclerView paymentSummaryRecyclerView;

  @NonNull
  public final Button proceedToPayBtn;

  @NonNull
  public final CardView recyclerViewCard;

  @NonNull
  public final ImageView refundPolicyIv;

  @NonNull
  public final AppCompatTextView refundPolicyTv;

  @NonNull
  public final RelativeLayout refundPolicyUrl;

  @NonNull
  public final RelativeLayout rlRangeAmount;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * A ShimmerFrameLayout from the shimmer library, so callers can start and stop its shimmer
   * effect through that type's own methods.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final AppCompatTextView toPayAmountTv;

  @NonNull
  public final AppCompatTextView toPayTv;

  @NonNull
  public final LinearLayout topayLayout;

  /**
   * First of four text views, one per payment mode (card, netbanking, UPI, wallet), each bound
   * from its own id; changing the layout for one mode does not affect the other three lookups.
   */
  @NonNull
  public final AppCompatTextView tvCardPaymentModeProcessingCharges;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * Typed as ImageView despite the tv prefix used by the text fields around it, as is tvPlus
   * below, so text methods are not available on either.
   */
  @NonNull
  public final ImageView tvMinus;

  @NonNull
  public final AppCompatTextView tvNetbankingPaymentModeProcessingCharges;

  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final AppCompatTextView tvPriceCount;

  @NonNull
  public final AppCompatTextView tvUpiPaymentModeProcessingCharges;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  @NonNull
  public final AppCompatTextView tvWalletPaymentModeProcessingCharges;

  @NonNull
  public final CardView upiCardView;

  /**
   * An EditText, the only editable text field in this binding, so callers can read user input from
   * it and attach text watchers.
   */
  @NonNull
  public final EditText upiIdEditText;

  @NonNull
  public final CardView upiIdLayout;

  @NonNull
  public final AppCompatTextView upiIdTv;

  @NonNull
  public final AppCompatTextView upiNameTv;

  @NonNull
  public final CardView upiPayment2Cardview;

  @NonNull
  public final ImageView upiPayment2Iv;

  @NonNull
  public final AppCompatTextView upiPayment2ProcessingTv;

  @NonNull
  public final AppCompatTextView upiPayment2Tv;

  @NonNull
  public final AppCompatTextView verifiedNameTv;

  @NonNull
  public final AppCompatTextView verifiedTv;

  @NonNull
  public final Button verifyPayBtn;

  /**
   * view1 to view4 are held as plain View, so only base View methods such as visibility and layout
   * params apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final CardView walletBalanceLayout;

  @NonNull
  public final AppCompatTextView walletBalanceTv;

  @NonNull
  public final CardView walletCardView;

  @NonNull
  public final ImageView walletImg;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final AppCompatTextView walletTv;

  @NonNull
  public final AppCompatTextView walletVoucherTv;

  @NonNull
  public final AppCompatTextView windsGiftVoucherBalance;

  @NonNull
  public final CardView windsGiftVoucherCardview;

  /**
   * A CheckBox despite the Iv suffix, matching cvWallet above; its checked state, not an image, is
   * what this type exposes.
   */
  @NonNull
  public final CheckBox windsGiftVoucherIv;

  @NonNull
  public final AppCompatTextView windsGiftVoucherTv;

  /**
   * Private so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null. The long parameter list contains many arguments of the same type, so the
   * compiler cannot catch two of them passed in swapped order.
   */
  private PaymentSummaryNewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addNewUpiLl, @NonNull RelativeLayout amountLayout,
      @NonNull RecyclerView appsRecyclerView, @NonNull ImageView bankIv,
      @NonNull AppCompatTextView billDetailsTv, @NonNull AppCompatTextView billingDetailTv,
      @NonNull RelativeLayout billingLayout, @NonNull RelativeLayout buttonLayout,
      @NonNull ImageView cardIv, @NonNull ImageView cardIv2, @NonNull ImageView chkUpi,
      @NonNull CheckBox chkUpiIdIv, @NonNull AppCompatTextView chooseBankTv,
      @NonNull AppCompatTextView clearUpiId, @NonNull ImageView closeIv,
      @NonNull CardView creditCardView, @NonNull ImageView creditDebitIv,
      @NonNull AppCompatTextView creditDebitTv, @NonNull CheckBox cvWallet,
      @NonNull AppCompatTextView errTv, @NonNull BaseToolBarBinding followUsToolbar,
      @NonNull AppCompatTextView hintTv, @NonNull ImageView imgSale,
      @NonNull LinearLayout incrementLayout, @NonNull ImageView ivDropdown,
      @NonNull AppCompatTextView llCashBack, @NonNull LinearLayout llPaymentMode1,
      @NonNull LinearLayout llPaymentModeContainer, @NonNull AppCompatTextView minBalanceText,
      @NonNull AppCompatTextView morePaymentTv, @NonNull CardView netbankingCardView,
      @NonNull ImageView netbankingIv, @NonNull AppCompatTextView netbankingTv,
      @NonNull AppCompatTextView noteTv, @NonNull AppCompatTextView payUsingAppsTv,
      @NonNull LinearLayout paymentLl, @NonNull RelativeLayout paymentRl,
      @NonNull RecyclerView paymentSummaryRecyclerView, @NonNull Button proceedToPayBtn,
      @NonNull CardView recyclerViewCard, @NonNull ImageView refundPolicyIv,
      @NonNull AppCompatTextView refundPolicyTv, @NonNull RelativeLayout refundPolicyUrl,
      @NonNull RelativeLayout rlRangeAmount, @NonNull RelativeLayout rlView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull AppCompatTextView toPayAmountTv,
      @NonNull AppCompatTextView toPayTv, @NonNull LinearLayout topayLayout,
      @NonNull AppCompatTextView tvCardPaymentModeProcessingCharges,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvItemName,
      @NonNull ImageView tvMinus, @NonNull AppCompatTextView tvNetbankingPaymentModeProcessingCharges,
      @NonNull ImageView tvPlus, @NonNull AppCompatTextView tvPriceCount,
      @NonNull AppCompatTextView tvUpiPaymentModeProcessingCharges,
      @NonNull AppCompatTextView tvWalletBalance,
      @NonNull AppCompatTextView tvWalletPaymentModeProcessingCharges,
      @NonNull CardView upiCardView, @NonNull EditText upiIdEditText, @NonNull CardView upiIdLayout,
      @NonNull AppCompatTextView upiIdTv, @NonNull AppCompatTextView upiNameTv,
      @NonNull CardView upiPayment2Cardview, @NonNull ImageView upiPayment2Iv,
      @NonNull AppCompatTextView upiPayment2ProcessingTv, @NonNull AppCompatTextView upiPayment2Tv,
      @NonNull AppCompatTextView verifiedNameTv, @NonNull AppCompatTextView verifiedTv,
      @NonNull Button verifyPayBtn, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull CardView walletBalanceLayout,
      @NonNull AppCompatTextView walletBalanceTv, @NonNull CardView walletCardView,
      @NonNull ImageView walletImg, @NonNull ImageView walletIv, @NonNull AppCompatTextView walletTv,
      @NonNull AppCompatTextView walletVoucherTv,
      @NonNull AppCompatTextView windsGiftVoucherBalance,
      @NonNull CardView windsGiftVoucherCardview, @NonNull CheckBox windsGiftVoucherIv,
      @NonNull AppCompatTextView windsGiftVoucherTv) {
    // Straight one-to-one stores with no checks; correctness relies entirely on bind passing each
    // view in the same order as the parameters.
    this.rootView = rootView;
    this.addNewUpiLl = addNewUpiLl;
    this.amountLayout = amountLayout;
    this.appsRecyclerView = appsRecyclerView;
    this.bankIv = bankIv;
    this.billDetailsTv = billDetailsTv;
    this.billingDetailTv = billingDetailTv;
    this.billingLayout = billingLayout;
    this.buttonLayout = buttonLayout;
    this.cardIv = cardIv;
    this.cardIv2 = cardIv2;
    this.chkUpi = chkUpi;
    this.chkUpiIdIv = chkUpiIdIv;
    this.chooseBankTv = chooseBankTv;
    this.clearUpiId = clearUpiId;
    this.closeIv = closeIv;
    this.creditCardView = creditCardView;
    this.creditDebitIv = creditDebitIv;
    this.creditDebitTv = creditDebitTv;
    this.cvWallet = cvWallet;
    this.errTv = errTv;
    this.followUsToolbar = followUsToolbar;
    this.hintTv = hintTv;
    this.imgSale = imgSale;
    this.incrementLayout = incrementLayout;
    this.ivDropdown = ivDropdown;
    this.llCashBack = llCashBack;
    this.llPaymentMode1 = llPaymentMode1;
    this.llPaymentModeContainer = llPaymentModeContainer;
    this.minBalanceText = minBalanceText;
    this.morePaymentTv = morePaymentTv;
    this.netbankingCardView = netbankingCardView;
    this.netbankingIv = netbankingIv;
    this.netbankingTv = netbankingTv;
    this.noteTv = noteTv;
    this.payUsingAppsTv = payUsingAppsTv;
    this.paymentLl = paymentLl;
    this.paymentRl = paymentRl;
    this.paymentSummaryRecyclerView = paymentSummaryRecyclerView;
    this.proceedToPayBtn = proceedToPayBtn;
    this.recyclerViewCard = recyclerViewCard;
    this.refundPolicyIv = refundPolicyIv;
    this.refundPolicyTv = refundPolicyTv;
    this.refundPolicyUrl = refundPolicyUrl;
    this.rlRangeAmount = rlRangeAmount;
    this.rlView = rlView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toPayAmountTv = toPayAmountTv;
    this.toPayTv = toPayTv;
    this.topayLayout = topayLayout;
    this.tvCardPaymentModeProcessingCharges = tvCardPaymentModeProcessingCharges;
    this.tvCount = tvCount;
    this.tvItemName = tvItemName;
    this.tvMinus = tvMinus;
    this.tvNetbankingPaymentModeProcessingCharges = tvNetbankingPaymentModeProcessingCharges;
    this.tvPlus = tvPlus;
    this.tvPriceCount = tvPriceCount;
    this.tvUpiPaymentModeProcessingCharges = tvUpiPaymentModeProcessingCharges;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletPaymentModeProcessingCharges = tvWalletPaymentModeProcessingCharges;
    this.upiCardView = upiCardView;
    this.upiIdEditText = upiIdEditText;
    this.upiIdLayout = upiIdLayout;
    this.upiIdTv = upiIdTv;
    this.upiNameTv = upiNameTv;
    this.upiPayment2Cardview = upiPayment2Cardview;
    this.upiPayment2Iv = upiPayment2Iv;
    this.upiPayment2ProcessingTv = upiPayment2ProcessingTv;
    this.upiPayment2Tv = upiPayment2Tv;
    this.verifiedNameTv = verifiedNameTv;
    this.verifiedTv = verifiedTv;
    this.verifyPayBtn = verifyPayBtn;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.walletBalanceLayout = walletBalanceLayout;
    this.walletBalanceTv = walletBalanceTv;
    this.walletCardView = walletCardView;
    this.walletImg = walletImg;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
    this.walletVoucherTv = walletVoucherTv;
    this.windsGiftVoucherBalance = windsGiftVoucherBalance;
    this.windsGiftVoucherCardview = windsGiftVoucherCardview;
    this.windsGiftVoucherIv = windsGiftVoucherIv;
    this.windsGiftVoucherTv = windsGiftVoucherTv;
  }

  /**
   * Returns the same RelativeLayout on every call; it is the view a fragment returns from
   * onCreateView or an activity passes to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes have no parent to
   * produce LayoutParams from; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static PaymentSummaryNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent before binding. When attachToParent is
   * true, parent must not be null, because the addView call below would otherwise throw a
   * NullPointerException.
   */
  @NonNull
  public static PaymentSummaryNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attaching is requested, because
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the layout's own root. The parent still supplies LayoutParams for the new root.
    View root = inflater.inflate(R.layout.payment_summary_new_fragment, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attach set to true,
    // while keeping root pointed at the inflated view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind, after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree follows the payment summary layout, for example one inflated
   * elsewhere. It checks the ids one after another and builds the binding only after all of them
   * are found. If apps_recycler_view is absent, the first two lookups succeed, id is set to
   * R.id.apps_recycler_view, the lookup returns null, the block is left, and the exception message
   * ends with id/apps_recycler_view.
   */
  @NonNull
  public static PaymentSummaryNewFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed, which the message code after the block reads.
    int id;
    // A labeled block used as a single failure exit: each null check breaks out of it, skipping
    // the return at its end, so control falls through to the exception. No lookup after the
    // failing one is attempted.
    missingId: {
      // id is assigned before each lookup so that a failure at this step reports this exact id and
      // not the previous one.
      id = R.id.add_new_upi_ll;
      // ViewBindings.findChildViewById returns null when no view under rootView carries this id,
      // and its generic return type casts the result to the declared local type.
      LinearLayout addNewUpiLl = ViewBindings.findChildViewById(rootView, id);
      if (addNewUpiLl == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.apps_recycler_view;
      RecyclerView appsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerView == null) {
        break missingId;
      }

      id = R.id.bank_iv;
      ImageView bankIv = ViewBindings.findChildViewById(rootView, id);
      if (bankIv == null) {
        break missingId;
      }

      id = R.id.bill_details_tv;
      AppCompatTextView billDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (billDetailsTv == null) {
        break missingId;
      }

      id = R.id.billing_detail_tv;
      AppCompatTextView billingDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailTv == null) {
        break missingId;
      }

      id = R.id.billing_layout;
      RelativeLayout billingLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.card_iv;
      ImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.card_iv2;
      ImageView cardIv2 = ViewBindings.findChildViewById(rootView, id);
      if (cardIv2 == null) {
        break missingId;
      }

      id = R.id.chk_upi;
      ImageView chkUpi = ViewBindings.findChildViewById(rootView, id);
      if (chkUpi == null) {
        break missingId;
      }

      id = R.id.chk_upi_id_iv;
      CheckBox chkUpiIdIv = ViewBindings.findChildViewById(rootView, id);
      if (chkUpiIdIv == null) {
        break missingId;
      }

      id = R.id.choose_bank_tv;
      AppCompatTextView chooseBankTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseBankTv == null) {
        break missingId;
      }

      id = R.id.clear_upi_id;
      AppCompatTextView clearUpiId = ViewBindings.findChildViewById(rootView, id);
      if (clearUpiId == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.credit_card_view;
      CardView creditCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) {
        break missingId;
      }

      id = R.id.credit_debit_iv;
      ImageView creditDebitIv = ViewBindings.findChildViewById(rootView, id);
      if (creditDebitIv == null) {
        break missingId;
      }

      id = R.id.credit_debit_tv;
      AppCompatTextView creditDebitTv = ViewBindings.findChildViewById(rootView, id);
      if (creditDebitTv == null) {
        break missingId;
      }

      id = R.id.cv_wallet;
      CheckBox cvWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvWallet == null) {
        break missingId;
      }

      id = R.id.err_tv;
      AppCompatTextView errTv = ViewBindings.findChildViewById(rootView, id);
      if (errTv == null) {
        break missingId;
      }

      // Found as a plain View because its children are resolved by another binding class rather
      // than by this method.
      id = R.id.follow_us_toolbar;
      View followUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (followUsToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so BaseToolBarBinding.bind always receives a
      // non-null view. If a view required by that binding is missing inside the toolbar, its own
      // exception propagates from here, and the lookups after this point do not run.
      BaseToolBarBinding binding_followUsToolbar = BaseToolBarBinding.bind(followUsToolbar);

      id = R.id.hint_tv;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.img_sale;
      ImageView imgSale = ViewBindings.findChildViewById(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      id = R.id.increment_layout;
      LinearLayout incrementLayout = ViewBindings.findChildViewById(rootView, id);
      if (incrementLayout == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.ll_cash_back;
      AppCompatTextView llCashBack = ViewBindings.findChildViewById(rootView, id);
      if (llCashBack == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_1;
      LinearLayout llPaymentMode1 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode1 == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_container;
      LinearLayout llPaymentModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentModeContainer == null) {
        break missingId;
      }

      id = R.id.min_balance_text;
      AppCompatTextView minBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceText == null) {
        break missingId;
      }

      id = R.id.more_payment_tv;
      AppCompatTextView morePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (morePaymentTv == null) {
        break missingId;
      }

      id = R.id.netbanking_card_view;
      CardView netbankingCardView = ViewBindings.findChildViewById(rootView, id);
      if (netbankingCardView == null) {
        break missingId;
      }

      id = R.id.netbanking_iv;
      ImageView netbankingIv = ViewBindings.findChildViewById(rootView, id);
      if (netbankingIv == null) {
        break missingId;
      }

      id = R.id.netbanking_tv;
      AppCompatTextView netbankingTv = ViewBindings.findChildViewById(rootView, id);
      if (netbankingTv == null) {
        break missingId;
      }

      id = R.id.note_tv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.pay_using_apps_tv;
      AppCompatTextView payUsingAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (payUsingAppsTv == null) {
        break missingId;
      }

      id = R.id.payment_ll;
      LinearLayout paymentLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentLl == null) {
        break missingId;
      }

      id = R.id.payment_rl;
      RelativeLayout paymentRl = ViewBindings.findChildViewById(rootView, id);
      if (paymentRl == null) {
        break missingId;
      }

      id = R.id.payment_summary_recycler_view;
      RecyclerView paymentSummaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.proceed_to_pay_btn;
      Button proceedToPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPayBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view_card;
      CardView recyclerViewCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCard == null) {
        break missingId;
      }

      id = R.id.refund_policy_iv;
      ImageView refundPolicyIv = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicyIv == null) {
        break missingId;
      }

      id = R.id.refund_policy_tv;
      AppCompatTextView refundPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicyTv == null) {
        break missingId;
      }

      id = R.id.refund_policy_url;
      RelativeLayout refundPolicyUrl = ViewBindings.findChildViewById(rootView, id);
      if (refundPolicyUrl == null) {
        break missingId;
      }

      id = R.id.rl_range_amount;
      RelativeLayout rlRangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlRangeAmount == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.to_pay_amount_tv;
      AppCompatTextView toPayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (toPayAmountTv == null) {
        break missingId;
      }

      id = R.id.to_pay_tv;
      AppCompatTextView toPayTv = ViewBindings.findChildViewById(rootView, id);
      if (toPayTv == null) {
        break missingId;
      }

      id = R.id.topay_layout;
      LinearLayout topayLayout = ViewBindings.findChildViewById(rootView, id);
      if (topayLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_payment_mode_processing_charges;
      AppCompatTextView tvCardPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      ImageView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_netbanking_payment_mode_processing_charges;
      AppCompatTextView tvNetbankingPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvNetbankingPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      ImageView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      AppCompatTextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_upi_payment_mode_processing_charges;
      AppCompatTextView tvUpiPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_payment_mode_processing_charges;
      AppCompatTextView tvWalletPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.upi_card_view;
      CardView upiCardView = ViewBindings.findChildViewById(rootView, id);
      if (upiCardView == null) {
        break missingId;
      }

      id = R.id.upi_id_edit_text;
      EditText upiIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (upiIdEditText == null) {
        break missingId;
      }

      id = R.id.upi_id_layout;
      CardView upiIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiIdLayout == null) {
        break missingId;
      }

      id = R.id.upi_id_tv;
      AppCompatTextView upiIdTv = ViewBindings.findChildViewById(rootView, id);
      if (upiIdTv == null) {
        break missingId;
      }

      id = R.id.upi_name_tv;
      AppCompatTextView upiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (upiNameTv == null) {
        break missingId;
      }

      id = R.id.upi_payment2_cardview;
      CardView upiPayment2Cardview = ViewBindings.findChildViewById(rootView, id);
      if (upiPayment2Cardview == null) {
        break missingId;
      }

      id = R.id.upi_payment2_iv;
      ImageView upiPayment2Iv = ViewBindings.findChildViewById(rootView, id);
      if (upiPayment2Iv == null) {
        break missingId;
      }

      id = R.id.upi_payment2_processing_tv;
      AppCompatTextView upiPayment2ProcessingTv = ViewBindings.findChildViewById(rootView, id);
      if (upiPayment2ProcessingTv == null) {
        break missingId;
      }

      id = R.id.upi_payment2_tv;
      AppCompatTextView upiPayment2Tv = ViewBindings.findChildViewById(rootView, id);
      if (upiPayment2Tv == null) {
        break missingId;
      }

      id = R.id.verified_name_tv;
      AppCompatTextView verifiedNameTv = ViewBindings.findChildViewById(rootView, id);
      if (verifiedNameTv == null) {
        break missingId;
      }

      id = R.id.verified_tv;
      AppCompatTextView verifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTv == null) {
        break missingId;
      }

      id = R.id.verify_pay_btn;
      Button verifyPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyPayBtn == null) {
        break missingId;
      }

      // The four view ids are checked in sequence like the others; a missing view3 fails here
      // before view4 is even looked up.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.wallet_balance_layout;
      CardView walletBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceLayout == null) {
        break missingId;
      }

      id = R.id.wallet_balance_tv;
      AppCompatTextView walletBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTv == null) {
        break missingId;
      }

      id = R.id.wallet_card_view;
      CardView walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }

      id = R.id.wallet_img;
      ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      id = R.id.wallet_iv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      AppCompatTextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.wallet_voucher_tv;
      AppCompatTextView walletVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (walletVoucherTv == null) {
        break missingId;
      }

      id = R.id.winds_gift_voucher_balance;
      AppCompatTextView windsGiftVoucherBalance = ViewBindings.findChildViewById(rootView, id);
      if (windsGiftVoucherBalance == null) {
        break missingId;
      }

      id = R.id.winds_gift_voucher_cardview;
      CardView windsGiftVoucherCardview = ViewBindings.findChildViewById(rootView, id);
      if (windsGiftVoucherCardview == null) {
        break missingId;
      }

      id = R.id.winds_gift_voucher_iv;
      CheckBox windsGiftVoucherIv = ViewBindings.findChildViewById(rootView, id);
      if (windsGiftVoucherIv == null) {
        break missingId;
      }

      id = R.id.winds_gift_voucher_tv;
      AppCompatTextView windsGiftVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (windsGiftVoucherTv == null) {
        break missingId;
      }

      // Reached only when all 86 lookups succeeded. Casting rootView to RelativeLayout throws
      // ClassCastException if the given root is of another class, which can happen when bind is
      // handed a view that did not come from this layout. The argument list must follow the
      // constructor's parameter order, as the constructor comment explains.
      return new PaymentSummaryNewFragmentBinding((RelativeLayout) rootView, addNewUpiLl,
          amountLayout, appsRecyclerView, bankIv, billDetailsTv, billingDetailTv, billingLayout,
          buttonLayout, cardIv, cardIv2, chkUpi, chkUpiIdIv, chooseBankTv, clearUpiId, closeIv,
          creditCardView, creditDebitIv, creditDebitTv, cvWallet, errTv, binding_followUsToolbar,
          hintTv, imgSale, incrementLayout, ivDropdown, llCashBack, llPaymentMode1,
          llPaymentModeContainer, minBalanceText, morePaymentTv, netbankingCardView, netbankingIv,
          netbankingTv, noteTv, payUsingAppsTv, paymentLl, paymentRl, paymentSummaryRecyclerView,
          proceedToPayBtn, recyclerViewCard, refundPolicyIv, refundPolicyTv, refundPolicyUrl,
          rlRangeAmount, rlView, shimmerFrameLayout, toPayAmountTv, toPayTv, topayLayout,
          tvCardPaymentModeProcessingCharges, tvCount, tvItemName, tvMinus,
          tvNetbankingPaymentModeProcessingCharges, tvPlus, tvPriceCount,
          tvUpiPaymentModeProcessingCharges, tvWalletBalance, tvWalletPaymentModeProcessingCharges,
          upiCardView, upiIdEditText, upiIdLayout, upiIdTv, upiNameTv, upiPayment2Cardview,
          upiPayment2Iv, upiPayment2ProcessingTv, upiPayment2Tv, verifiedNameTv, verifiedTv,
          verifyPayBtn, view1, view2, view3, view4, walletBalanceLayout, walletBalanceTv,
          walletCardView, walletImg, walletIv, walletTv, walletVoucherTv, windsGiftVoucherBalance,
          windsGiftVoucherCardview, windsGiftVoucherIv, windsGiftVoucherTv);
    }
    // Converts the failing numeric id to its full resource name, in the form package:type/entry. A
    // missing err_tv gives "com.talsaza.customer:id/err_tv". The id always comes from an R.id
    // constant above, so the name lookup resolves for this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first missing view only, so when several are missing, fixing one and binding
    // again may reveal the next. String.concat joins the fixed prefix and the resolved name,
    // giving a message such as "Missing required view with ID: " followed by the package, id/ and
    // the entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
