/*
 * Binds the payment summary screen's layout to typed fields: inflate builds the view tree from
 * R.layout.payment_summary_fragment, may add it to a parent, and hands it to bind. bind looks up
 * each required child by resource id and passes them all to the private constructor. The resulting
 * object holds only final references, so callers read the views directly instead of searching the
 * tree again. The toolbar area is wrapped in its own BaseToolBarBinding, built from the child view
 * found for it. If any required child is absent, bind throws a NullPointerException naming the
 * first missing id in lookup order, and no binding is created.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Instances exist only through bind, because the constructor is private; both inflate overloads
 * end in bind, so all three entry points yield the same checked set of views.
 */
public final class PaymentSummaryFragmentBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the supplied root to RelativeLayout, so a layout
   * whose top element is another type fails there with a ClassCastException, after every child
   * lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnForgetPassword;

  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final CheckBox cbEvoucher;

  @NonNull
  public final RelativeLayout cvVoucherBal;

  @NonNull
  public final CheckBox cvWallet;

  @NonNull
  public final CustomTextView idToPay;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final ImageView ivCheckBox1;

  @NonNull
  public final ImageView ivCheckBox2;

  @NonNull
  public final ImageView ivCheckBox3;

  @NonNull
  public final ImageView ivCheckBox4;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final LinearLayout llPaymentMode1;

  @NonNull
  public final LinearLayout llPaymentMode2;

  @NonNull
  public final LinearLayout llPaymentMode3;

  @NonNull
  public final LinearLayout llPaymentMode4;

  @NonNull
  public final LinearLayout llPaymentModeContainer;

  @NonNull
  public final TextView minBalanceText;

  /**
   * This class sets no adapter or layout manager on it; the caller must supply both before the
   * list can show any items.
   */
  @NonNull
  public final RecyclerView recyclerViewCartItem;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlWalletView;

  /**
   * Holds a nested binding rather than a plain view: bind finds the toolbar_header child and lets
   * BaseToolBarBinding.bind resolve that part's own children.
   */
  @NonNull
  public final BaseToolBarBinding toolbarHeader;

  @NonNull
  public final TextView tvCardPaymentModeProcessingCharges;

  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final CustomTextView tvCount;

  @NonNull
  public final CustomTextView tvDeliveyFees;

  @NonNull
  public final CustomTextView tvEstimateDeliveryDate;

  @NonNull
  public final TextView tvEvoucherTitle;

  @NonNull
  public final CustomTextView tvItemName;

  @NonNull
  public final CustomTextView tvMinus;

  @NonNull
  public final TextView tvNetbankingPaymentModeProcessingCharges;

  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final CustomTextView tvPriceCount;

  @NonNull
  public final CustomTextView tvTagType;

  @NonNull
  public final CustomTextView tvTotalItems;

  @NonNull
  public final CustomTextView tvTotalVouchers;

  @NonNull
  public final TextView tvUpiPaymentModeProcessingCharges;

  @NonNull
  public final TextView tvVoucherBalanceTitle;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceTitle;

  @NonNull
  public final TextView tvWalletPaymentModeProcessingCharges;

  @NonNull
  public final View view1;

  private PaymentSummaryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnForgetPassword, @NonNull LottieAnimationView buttonAnim,
      @NonNull CheckBox cbEvoucher, @NonNull RelativeLayout cvVoucherBal,
      @NonNull CheckBox cvWallet, @NonNull CustomTextView idToPay, @NonNull ImageView imgSale,
      @NonNull ImageView ivCheckBox1, @NonNull ImageView ivCheckBox2,
      @NonNull ImageView ivCheckBox3, @NonNull ImageView ivCheckBox4,
      @NonNull LinearLayout llCashback, @NonNull LinearLayout llPaymentMode1,
      @NonNull LinearLayout llPaymentMode2, @NonNull LinearLayout llPaymentMode3,
      @NonNull LinearLayout llPaymentMode4, @NonNull LinearLayout llPaymentModeContainer,
      @NonNull TextView minBalanceText, @NonNull RecyclerView recyclerViewCartItem,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlWalletView,
      @NonNull BaseToolBarBinding toolbarHeader,
      @NonNull TextView tvCardPaymentModeProcessingCharges, @NonNull TextView tvCashBack,
      @NonNull CustomTextView tvCount, @NonNull CustomTextView tvDeliveyFees,
      @NonNull CustomTextView tvEstimateDeliveryDate, @NonNull TextView tvEvoucherTitle,
      @NonNull CustomTextView tvItemName, @NonNull CustomTextView tvMinus,
      @NonNull TextView tvNetbankingPaymentModeProcessingCharges, @NonNull ImageView tvPlus,
      @NonNull CustomTextView tvPriceCount, @NonNull CustomTextView tvTagType,
      @NonNull CustomTextView tvTotalItems, @NonNull CustomTextView tvTotalVouchers,
      @NonNull TextView tvUpiPaymentModeProcessingCharges,
      @NonNull TextView tvVoucherBalanceTitle, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWalletBalanceTitle,
      @NonNull TextView tvWalletPaymentModeProcessingCharges, @NonNull View view1) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.buttonAnim = buttonAnim;
    this.cbEvoucher = cbEvoucher;
    this.cvVoucherBal = cvVoucherBal;
    this.cvWallet = cvWallet;
    this.idToPay = idToPay;
    this.imgSale = imgSale;
    this.ivCheckBox1 = ivCheckBox1;
    this.ivCheckBox2 = ivCheckBox2;
    this.ivCheckBox3 = ivCheckBox3;
    this.ivCheckBox4 = ivCheckBox4;
    this.llCashback = llCashback;
    this.llPaymentMode1 = llPaymentMode1;
    this.llPaymentMode2 = llPaymentMode2;
    this.llPaymentMode3 = llPaymentMode3;
    this.llPaymentMode4 = llPaymentMode4;
    this.llPaymentModeContainer = llPaymentModeContainer;
    this.minBalanceText = minBalanceText;
    this.recyclerViewCartItem = recyclerViewCartItem;
    this.rlBottom = rlBottom;
    this.rlWalletView = rlWalletView;
    this.toolbarHeader = toolbarHeader;
    this.tvCardPaymentModeProcessingCharges = tvCardPaymentModeProcessingCharges;
    this.tvCashBack = tvCashBack;
    this.tvCount = tvCount;
    this.tvDeliveyFees = tvDeliveyFees;
    this.tvEstimateDeliveryDate = tvEstimateDeliveryDate;
    this.tvEvoucherTitle = tvEvoucherTitle;
    this.tvItemName = tvItemName;
    this.tvMinus = tvMinus;
    this.tvNetbankingPaymentModeProcessingCharges = tvNetbankingPaymentModeProcessingCharges;
    this.tvPlus = tvPlus;
    this.tvPriceCount = tvPriceCount;
    this.tvTagType = tvTagType;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalVouchers = tvTotalVouchers;
    this.tvUpiPaymentModeProcessingCharges = tvUpiPaymentModeProcessingCharges;
    this.tvVoucherBalanceTitle = tvVoucherBalanceTitle;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWalletPaymentModeProcessingCharges = tvWalletPaymentModeProcessingCharges;
    this.view1 = view1;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere until the caller does so.
   */
  @NonNull
  public static PaymentSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static PaymentSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from the
    // parent's type while leaving attachment to the next step; bind therefore always receives the
    // inflated root itself rather than the parent, which LayoutInflater would return if it
    // attached.
    View root = inflater.inflate(R.layout.payment_summary_fragment, parent, false);
    // Attaching after inflation appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the inflated root stays in parent although no
    // binding is returned.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. Lookups run in a fixed order, and the first failed
   * one leaves the labeled block for the error path; for example, with both cb_evoucher and
   * tv_count absent, only cb_evoucher is reported because it is searched earlier.
   */
  @NonNull
  public static PaymentSummaryFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so it stays in scope after a break; each step assigns it just
    // before its lookup, so at any break it names the view that was just searched for.
    int id;
    // A labeled block, not a loop: break missingId skips past the return straight to the exception
    // code, and the block can only be left normally through its return.
    missingId: {
      id = R.id.btn_forget_password;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing carries the id; the generic result is
      // cast on assignment, so a child of an incompatible class with this id fails with a
      // ClassCastException rather than returning null.
      CustomTextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.button_anim;
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      id = R.id.cb_evoucher;
      CheckBox cbEvoucher = ViewBindings.findChildViewById(rootView, id);
      if (cbEvoucher == null) {
        break missingId;
      }

      id = R.id.cv_voucher_bal;
      RelativeLayout cvVoucherBal = ViewBindings.findChildViewById(rootView, id);
      if (cvVoucherBal == null) {
        break missingId;
      }

      id = R.id.cv_wallet;
      CheckBox cvWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvWallet == null) {
        break missingId;
      }

      id = R.id.id_to_pay;
      CustomTextView idToPay = ViewBindings.findChildViewById(rootView, id);
      if (idToPay == null) {
        break missingId;
      }

      id = R.id.img_sale;
      ImageView imgSale = ViewBindings.findChildViewById(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      id = R.id.iv_check_box_1;
      ImageView ivCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox1 == null) {
        break missingId;
      }

      id = R.id.iv_check_box_2;
      ImageView ivCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox2 == null) {
        break missingId;
      }

      id = R.id.iv_check_box_3;
      ImageView ivCheckBox3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox3 == null) {
        break missingId;
      }

      id = R.id.iv_check_box_4;
      ImageView ivCheckBox4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox4 == null) {
        break missingId;
      }

      id = R.id.ll_cashback;
      LinearLayout llCashback = ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
        break missingId;
      }

      // The four payment mode rows and their container are all required; a layout lacking any of
      // them makes bind throw rather than leave a field null.
      id = R.id.ll_payment_mode_1;
      LinearLayout llPaymentMode1 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode1 == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_2;
      LinearLayout llPaymentMode2 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode2 == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_3;
      LinearLayout llPaymentMode3 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode3 == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_4;
      LinearLayout llPaymentMode4 = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMode4 == null) {
        break missingId;
      }

      id = R.id.ll_payment_mode_container;
      LinearLayout llPaymentModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentModeContainer == null) {
        break missingId;
      }

      id = R.id.min_balance_text;
      TextView minBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (minBalanceText == null) {
        break missingId;
      }

      id = R.id.recyclerView_cart_item;
      RecyclerView recyclerViewCartItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCartItem == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_wallet_view;
      RelativeLayout rlWalletView = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletView == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // An exception from BaseToolBarBinding.bind propagates out of this method directly,
      // bypassing the missingId path, and it happens before the remaining children below are
      // checked.
      BaseToolBarBinding binding_toolbarHeader = BaseToolBarBinding.bind(toolbarHeader);

      id = R.id.tv_card_payment_mode_processing_charges;
      TextView tvCardPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_cash_back;
      TextView tvCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBack == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CustomTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delivey_fees;
      CustomTextView tvDeliveyFees = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveyFees == null) {
        break missingId;
      }

      id = R.id.tv_estimate_delivery_date;
      CustomTextView tvEstimateDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_evoucher_title;
      TextView tvEvoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      CustomTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      CustomTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_netbanking_payment_mode_processing_charges;
      TextView tvNetbankingPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvNetbankingPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      ImageView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      CustomTextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_tag_type;
      CustomTextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      id = R.id.tv_total_items;
      CustomTextView tvTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItems == null) {
        break missingId;
      }

      id = R.id.tv_total_vouchers;
      CustomTextView tvTotalVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVouchers == null) {
        break missingId;
      }

      id = R.id.tv_upi_payment_mode_processing_charges;
      TextView tvUpiPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiPaymentModeProcessingCharges == null) {
        break missingId;
      }

      id = R.id.tv_voucher_balance_title;
      TextView tvVoucherBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance_title;
      TextView tvWalletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_payment_mode_processing_charges;
      TextView tvWalletPaymentModeProcessingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletPaymentModeProcessingCharges == null) {
        break missingId;
      }

      // Typed as a plain View, so an element of any class with this id satisfies the lookup; only
      // its presence is checked.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the arguments follow the constructor's
      // parameter order, and since several share a type, such as the runs of TextView and
      // CustomTextView, swapping two would still compile yet bind the wrong views.
      return new PaymentSummaryFragmentBinding((RelativeLayout) rootView, btnForgetPassword,
          buttonAnim, cbEvoucher, cvVoucherBal, cvWallet, idToPay, imgSale, ivCheckBox1,
          ivCheckBox2, ivCheckBox3, ivCheckBox4, llCashback, llPaymentMode1, llPaymentMode2,
          llPaymentMode3, llPaymentMode4, llPaymentModeContainer, minBalanceText,
          recyclerViewCartItem, rlBottom, rlWalletView, binding_toolbarHeader,
          tvCardPaymentModeProcessingCharges, tvCashBack, tvCount, tvDeliveyFees,
          tvEstimateDeliveryDate, tvEvoucherTitle, tvItemName, tvMinus,
          tvNetbankingPaymentModeProcessingCharges, tvPlus, tvPriceCount, tvTagType, tvTotalItems,
          tvTotalVouchers, tvUpiPaymentModeProcessingCharges, tvVoucherBalanceTitle, tvWalletBalance,
          tvWalletBalanceTitle, tvWalletPaymentModeProcessingCharges, view1);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.talsaza.customer:id/tv_cash_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the id of the lookup that returned null; the
    // NullPointerException type marks a required view that resolved to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
