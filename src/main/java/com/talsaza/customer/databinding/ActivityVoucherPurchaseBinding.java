/*
 * Looks up the views of the voucher purchase screen's layout and keeps each one in a typed public
 * final field, so screen code can reach them without its own findViewById calls. Callers start at
 * one of the two inflate overloads, which inflate R.layout.activity_voucher_purchase, or at bind
 * when the view tree already exists. bind looks up every required child ID in a fixed order and,
 * only if all are found, hands them to the private constructor. A missing ID ends in a
 * NullPointerException that names the resource. Each field is assigned once in the constructor and
 * never changes, so one instance stays tied to one inflated view tree.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has all of
 * its view fields filled with non-null views.
 */
public final class ActivityVoucherPurchaseBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed through getRoot, and bind casts it to
   * LinearLayout, so a layout whose root is another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView amountTitle;

  @NonNull
  public final CustomTextView btnBuyNow;

  /**
   * Declared as a CheckBox, so screen code can read and set its checked state directly, unlike the
   * plain TextView and ImageView fields.
   */
  @NonNull
  public final CheckBox cvWallet;

  @NonNull
  public final CustomEditText edtCustomMessage;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtNumber;

  @NonNull
  public final ImageView imgPartnerLike;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final LinearLayout llAvailDiscount;

  @NonNull
  public final LinearLayout llCashBack;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftDetails;

  @NonNull
  public final LinearLayout llHideRange;

  @NonNull
  public final LinearLayout llHideSpinder;

  @NonNull
  public final LinearLayout llMinMax;

  @NonNull
  public final LinearLayout llPlusMinus;

  @NonNull
  public final LinearLayout llSaved;

  @NonNull
  public final LinearLayout llWrpBenifit;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRangeAmount;

  @NonNull
  public final RelativeLayout rlRedeem;

  @NonNull
  public final RelativeLayout rlTouch;

  @NonNull
  public final RelativeLayout rlWalletView;

  /**
   * The RecyclerView shows nothing until screen code gives it an adapter and layout manager.
   * Nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rvDenomination;

  /**
   * Holds the ScrollView found under the ID R.id.scrollbar, which is the only scrolling container
   * this class binds.
   */
  @NonNull
  public final ScrollView scrollbar;

  @NonNull
  public final LottieAnimationView splashAnim;

  @NonNull
  public final CustomTextView textView1;

  @NonNull
  public final CustomTextView tvAvailDiscount;

  /**
   * Typed as a platform TextView rather than CustomTextView. Changing its tag in the layout to
   * another TextView subclass still binds, but a type outside TextView would fail the cast in
   * bind.
   */
  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final CustomTextView tvCount;

  @NonNull
  public final CustomTextView tvDeliveryInDays;

  @NonNull
  public final CustomTextView tvDetails;

  @NonNull
  public final CustomTextView tvGetItFor;

  @NonNull
  public final CustomTextView tvMaiValueDisplay;

  @NonNull
  public final CustomTextView tvMaxValueDisplay;

  /**
   * Typed as ImageView despite its tv prefix. Code that treats it as a text view will not compile.
   */
  @NonNull
  public final ImageView tvMinus;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Also an ImageView, like tvMinus. The two share the llPlusMinus container's ID naming but are
   * bound independently.
   */
  @NonNull
  public final ImageView tvPlus;

  /**
   * Typed as CustomEditText, so unlike the other tv fields it can accept typed input as well as
   * display a value.
   */
  @NonNull
  public final CustomEditText tvRangeSelValue;

  @NonNull
  public final CustomTextView tvRedeem;

  @NonNull
  public final CustomTextView tvSaved;

  @NonNull
  public final CustomTextView tvTerms;

  @NonNull
  public final CustomTextView tvType;

  /**
   * Wallet balance views are plain TextViews, as is tvCashBack, while most other text fields use
   * CustomTextView.
   */
  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceTitle;

  @NonNull
  public final CustomTextView tvWrp;

  @NonNull
  public final CustomTextView txtEmailError;

  @NonNull
  public final CustomTextView txtMessageError;

  @NonNull
  public final CustomTextView txtNameError;

  @NonNull
  public final CustomTextView txtNumberError;

  @NonNull
  public final CustomTextView txtRedeemable;

  @NonNull
  public final CustomTextView txtSelectedAmount;

  @NonNull
  public final CustomTextView txtValidity;

  @NonNull
  public final CustomTextView txtWrpEarned;

  @NonNull
  public final LinearLayout validityContainer;

  /**
   * Bound only as a plain View, so callers can change visibility or layout but no type-specific
   * API is available without their own cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are positional and many share a type. If two CustomTextView arguments are swapped
   * here or in the call in bind, the code still compiles, but each field then points at the wrong
   * view, so the order must match the call in bind.
   */
  private ActivityVoucherPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView amountTitle, @NonNull CustomTextView btnBuyNow,
      @NonNull CheckBox cvWallet, @NonNull CustomEditText edtCustomMessage,
      @NonNull CustomEditText edtEmail, @NonNull CustomEditText edtName,
      @NonNull CustomEditText edtNumber, @NonNull ImageView imgPartnerLike,
      @NonNull ImageView imgSale, @NonNull ImageView ivAdd, @NonNull ImageView ivGift,
      @NonNull ImageView ivImage, @NonNull ImageView ivZoom, @NonNull LinearLayout llAvailDiscount,
      @NonNull LinearLayout llCashBack, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llGiftDetails, @NonNull LinearLayout llHideRange,
      @NonNull LinearLayout llHideSpinder, @NonNull LinearLayout llMinMax,
      @NonNull LinearLayout llPlusMinus, @NonNull LinearLayout llSaved,
      @NonNull LinearLayout llWrpBenifit, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlRangeAmount, @NonNull RelativeLayout rlRedeem,
      @NonNull RelativeLayout rlTouch, @NonNull RelativeLayout rlWalletView,
      @NonNull RecyclerView rvDenomination, @NonNull ScrollView scrollbar,
      @NonNull LottieAnimationView splashAnim, @NonNull CustomTextView textView1,
      @NonNull CustomTextView tvAvailDiscount, @NonNull TextView tvCashBack,
      @NonNull CustomTextView tvCount, @NonNull CustomTextView tvDeliveryInDays,
      @NonNull CustomTextView tvDetails, @NonNull CustomTextView tvGetItFor,
      @NonNull CustomTextView tvMaiValueDisplay, @NonNull CustomTextView tvMaxValueDisplay,
      @NonNull ImageView tvMinus, @NonNull CustomTextView tvName, @NonNull ImageView tvPlus,
      @NonNull CustomEditText tvRangeSelValue, @NonNull CustomTextView tvRedeem,
      @NonNull CustomTextView tvSaved, @NonNull CustomTextView tvTerms,
      @NonNull CustomTextView tvType, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWalletBalanceTitle, @NonNull CustomTextView tvWrp,
      @NonNull CustomTextView txtEmailError, @NonNull CustomTextView txtMessageError,
      @NonNull CustomTextView txtNameError, @NonNull CustomTextView txtNumberError,
      @NonNull CustomTextView txtRedeemable, @NonNull CustomTextView txtSelectedAmount,
      @NonNull CustomTextView txtValidity, @NonNull CustomTextView txtWrpEarned,
      @NonNull LinearLayout validityContainer, @NonNull View view1, @NonNull View viewLine) {
    // The root is stored as passed. bind passes the same View it searched, so all fields belong to
    // that one tree.
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.btnBuyNow = btnBuyNow;
    this.cvWallet = cvWallet;
    this.edtCustomMessage = edtCustomMessage;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.imgPartnerLike = imgPartnerLike;
    this.imgSale = imgSale;
    this.ivAdd = ivAdd;
    this.ivGift = ivGift;
    this.ivImage = ivImage;
    this.ivZoom = ivZoom;
    this.llAvailDiscount = llAvailDiscount;
    this.llCashBack = llCashBack;
    this.llGift = llGift;
    this.llGiftDetails = llGiftDetails;
    this.llHideRange = llHideRange;
    this.llHideSpinder = llHideSpinder;
    this.llMinMax = llMinMax;
    this.llPlusMinus = llPlusMinus;
    this.llSaved = llSaved;
    this.llWrpBenifit = llWrpBenifit;
    this.rlBottom = rlBottom;
    this.rlRangeAmount = rlRangeAmount;
    this.rlRedeem = rlRedeem;
    this.rlTouch = rlTouch;
    this.rlWalletView = rlWalletView;
    this.rvDenomination = rvDenomination;
    this.scrollbar = scrollbar;
    this.splashAnim = splashAnim;
    this.textView1 = textView1;
    this.tvAvailDiscount = tvAvailDiscount;
    this.tvCashBack = tvCashBack;
    this.tvCount = tvCount;
    this.tvDeliveryInDays = tvDeliveryInDays;
    this.tvDetails = tvDetails;
    this.tvGetItFor = tvGetItFor;
    this.tvMaiValueDisplay = tvMaiValueDisplay;
    this.tvMaxValueDisplay = tvMaxValueDisplay;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvRangeSelValue = tvRangeSelValue;
    this.tvRedeem = tvRedeem;
    this.tvSaved = tvSaved;
    this.tvTerms = tvTerms;
    this.tvType = tvType;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWrp = tvWrp;
    this.txtEmailError = txtEmailError;
    this.txtMessageError = txtMessageError;
    this.txtNameError = txtNameError;
    this.txtNumberError = txtNumberError;
    this.txtRedeemable = txtRedeemable;
    this.txtSelectedAmount = txtSelectedAmount;
    this.txtValidity = txtValidity;
    this.txtWrpEarned = txtWrpEarned;
    this.validityContainer = validityContainer;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored root, which inflate's caller must put on screen itself, for example through
   * setContentView, when it did not attach it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Each call returns the same object and creates or looks up nothing.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent and
   * the caller is left to place it.
   */
  @NonNull
  public static ActivityVoucherPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the null parent from ever
    // reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root. With false, parent may be null.
   */
  @NonNull
  public static ActivityVoucherPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, the inflater still uses it to
    // build the root's LayoutParams. Attaching is then done explicitly below, so the root object
    // returned here is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_voucher_purchase, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root stays
    // added to the parent.
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the LayoutParams already set by
      // inflate.
      parent.addView(root);
    }
    // Binding the freshly inflated root applies the same required-view checks as a direct call to
    // bind.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and contains every ID below. It performs no
   * inflation, so it suits a tree that was inflated elsewhere. It either returns a fully bound
   * instance or throws, never a partly bound one.
   */
  @NonNull
  public static ActivityVoucherPurchaseBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block and is reported by ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. The
    // return inside the block is the only way out on success, so reaching the code after the block
    // means a lookup returned null.
    missingId: {
      // id is reassigned before every lookup, so when a check breaks out it still holds the ID
      // that failed. Skipping one of these assignments would make the error name the previous ID
      // instead.
      id = R.id.amount_title;
      // The lookup returns null when no view with this ID exists under rootView. The generic
      // result is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of breaking out.
      CustomTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks R.id.amount_title, this check breaks out at once with id
      // still set to it, and no later lookup runs.
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      CustomTextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      // Lookups run in the field order of the class. The order only decides which ID is reported
      // when several are missing. Example: if both cv_wallet and edt_email are absent, only
      // cv_wallet is named.
      id = R.id.cv_wallet;
      CheckBox cvWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvWallet == null) {
        break missingId;
      }

      id = R.id.edt_custom_message;
      CustomEditText edtCustomMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomMessage == null) {
        break missingId;
      }

      id = R.id.edt_email;
      CustomEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      CustomEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      CustomEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.img_partner_like;
      ImageView imgPartnerLike = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerLike == null) {
        break missingId;
      }

      id = R.id.img_sale;
      ImageView imgSale = ViewBindings.findChildViewById(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.ll_avail_discount;
      LinearLayout llAvailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llAvailDiscount == null) {
        break missingId;
      }

      id = R.id.ll_cash_back;
      LinearLayout llCashBack = ViewBindings.findChildViewById(rootView, id);
      if (llCashBack == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_details;
      LinearLayout llGiftDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGiftDetails == null) {
        break missingId;
      }

      id = R.id.ll_hide_range;
      LinearLayout llHideRange = ViewBindings.findChildViewById(rootView, id);
      if (llHideRange == null) {
        break missingId;
      }

      id = R.id.ll_hide_spinder;
      LinearLayout llHideSpinder = ViewBindings.findChildViewById(rootView, id);
      if (llHideSpinder == null) {
        break missingId;
      }

      id = R.id.ll_min_max;
      LinearLayout llMinMax = ViewBindings.findChildViewById(rootView, id);
      if (llMinMax == null) {
        break missingId;
      }

      id = R.id.ll_plus_minus;
      LinearLayout llPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinus == null) {
        break missingId;
      }

      id = R.id.ll_saved;
      LinearLayout llSaved = ViewBindings.findChildViewById(rootView, id);
      if (llSaved == null) {
        break missingId;
      }

      id = R.id.ll_wrp_benifit;
      LinearLayout llWrpBenifit = ViewBindings.findChildViewById(rootView, id);
      if (llWrpBenifit == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_range_amount;
      RelativeLayout rlRangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlRangeAmount == null) {
        break missingId;
      }

      id = R.id.rl_redeem;
      RelativeLayout rlRedeem = ViewBindings.findChildViewById(rootView, id);
      if (rlRedeem == null) {
        break missingId;
      }

      id = R.id.rl_touch;
      RelativeLayout rlTouch = ViewBindings.findChildViewById(rootView, id);
      if (rlTouch == null) {
        break missingId;
      }

      id = R.id.rl_wallet_view;
      RelativeLayout rlWalletView = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletView == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child. Its adapter state plays no part in whether
      // binding succeeds.
      id = R.id.rv_denomination;
      RecyclerView rvDenomination = ViewBindings.findChildViewById(rootView, id);
      if (rvDenomination == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      ScrollView scrollbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.splash_anim;
      LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      // This ID is camel-cased, unlike most IDs here, and it must be written exactly as it is
      // declared in the layout for the lookup to succeed.
      id = R.id.textView1;
      CustomTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_avail_discount;
      CustomTextView tvAvailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailDiscount == null) {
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

      id = R.id.tv_delivery_in_days;
      CustomTextView tvDeliveryInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInDays == null) {
        break missingId;
      }

      id = R.id.tv_details;
      CustomTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_get_it_for;
      CustomTextView tvGetItFor = ViewBindings.findChildViewById(rootView, id);
      if (tvGetItFor == null) {
        break missingId;
      }

      id = R.id.tv_mai_value_display;
      CustomTextView tvMaiValueDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvMaiValueDisplay == null) {
        break missingId;
      }

      id = R.id.tv_max_value_display;
      CustomTextView tvMaxValueDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValueDisplay == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      ImageView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      ImageView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // A CustomEditText stored under a tv name. The assignment's cast requires the layout to hold
      // an edit text at this ID.
      id = R.id.tv_range_sel_value;
      CustomEditText tvRangeSelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeSelValue == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      CustomTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tv_saved;
      CustomTextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      CustomTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      id = R.id.tv_wrp;
      CustomTextView tvWrp = ViewBindings.findChildViewById(rootView, id);
      if (tvWrp == null) {
        break missingId;
      }

      id = R.id.txt_email_error;
      CustomTextView txtEmailError = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailError == null) {
        break missingId;
      }

      id = R.id.txt_message_error;
      CustomTextView txtMessageError = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageError == null) {
        break missingId;
      }

      id = R.id.txt_name_error;
      CustomTextView txtNameError = ViewBindings.findChildViewById(rootView, id);
      if (txtNameError == null) {
        break missingId;
      }

      id = R.id.txt_number_error;
      CustomTextView txtNumberError = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberError == null) {
        break missingId;
      }

      id = R.id.txt_redeemable;
      CustomTextView txtRedeemable = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemable == null) {
        break missingId;
      }

      id = R.id.txt_selected_amount;
      CustomTextView txtSelectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedAmount == null) {
        break missingId;
      }

      id = R.id.txt_validity;
      CustomTextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      id = R.id.txt_wrp_earned;
      CustomTextView txtWrpEarned = ViewBindings.findChildViewById(rootView, id);
      if (txtWrpEarned == null) {
        break missingId;
      }

      id = R.id.validity_container;
      LinearLayout validityContainer = ViewBindings.findChildViewById(rootView, id);
      if (validityContainer == null) {
        break missingId;
      }

      // Because the declared type is View, any view class at this ID passes. Only a missing ID
      // fails here, never a cast.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The last lookup. Passing it means all required IDs were found and the constructor can run.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActivityVoucherPurchaseBinding((LinearLayout) rootView, amountTitle, btnBuyNow,
          cvWallet, edtCustomMessage, edtEmail, edtName, edtNumber, imgPartnerLike, imgSale, ivAdd,
          ivGift, ivImage, ivZoom, llAvailDiscount, llCashBack, llGift, llGiftDetails, llHideRange,
          llHideSpinder, llMinMax, llPlusMinus, llSaved, llWrpBenifit, rlBottom, rlRangeAmount,
          rlRedeem, rlTouch, rlWalletView, rvDenomination, scrollbar, splashAnim, textView1,
          tvAvailDiscount, tvCashBack, tvCount, tvDeliveryInDays, tvDetails, tvGetItFor,
          tvMaiValueDisplay, tvMaxValueDisplay, tvMinus, tvName, tvPlus, tvRangeSelValue, tvRedeem,
          tvSaved, tvTerms, tvType, tvWalletBalance, tvWalletBalanceTitle, tvWrp, txtEmailError,
          txtMessageError, txtNameError, txtNumberError, txtRedeemable, txtSelectedAmount,
          txtValidity, txtWrpEarned, validityContainer, view1, viewLine);
    }
    // Reached only by a break, since success returns inside the block. getResourceName turns the
    // numeric ID into a readable name of the form package:id/entry, for example ending in
    // id/cv_wallet, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // exceptions to detect a missing view must catch this type. Nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
