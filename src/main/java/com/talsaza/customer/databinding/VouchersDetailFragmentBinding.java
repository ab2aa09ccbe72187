/*
 * Wraps the inflated voucher detail layout in an object that holds a typed, non-null reference to
 * its root and to each child view the screen uses. Callers go through either inflate overload,
 * which inflates the layout and passes its root to bind, or call bind directly on a view inflated
 * elsewhere. bind looks up every child by resource id in a fixed order and stops at the first one
 * it cannot find. Only when all lookups succeed does it call the private constructor, which copies
 * the references into public final fields, so any instance has all of them set.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Instances can only come from bind, since the constructor is private. The references are final
 * and never reassigned, so a binding always describes the one view tree it was built from;
 * inflating again produces a new binding rather than updating this one.
 */
public final class VouchersDetailFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot. bind casts the given
   * root to LinearLayout, so the layout's outermost element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton btnBuyNow;

  @NonNull
  public final CheckBox cvWallet;

  @NonNull
  public final ImageView imgPartnerLike;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVoucherDetailMaintenance;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llCashBack;

  @NonNull
  public final LinearLayout llEmptyScreenVoucherDetail;

  @NonNull
  public final LinearLayout llHideRange;

  @NonNull
  public final LinearLayout llHideSpinder;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llSaved;

  @NonNull
  public final LinearLayout llWrpBenifit;

  /**
   * AppCompat rating bar rather than the framework RatingBar; the lookup result is cast to this
   * class, so the layout must declare a compatible type.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar1;

  @NonNull
  public final RelativeLayout rlRedeem;

  @NonNull
  public final RelativeLayout rlTouch;

  @NonNull
  public final RelativeLayout rlVoucherDetailMaintenance;

  @NonNull
  public final RelativeLayout rlWalletView;

  /**
   * Despite the name, this holds a ScrollView container found by id, not a scroll indicator.
   */
  @NonNull
  public final ScrollView scrollbar;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final LottieAnimationView splashAnim;

  @NonNull
  public final Spinner spnPrice;

  @NonNull
  public final CustomTextView textView1;

  @NonNull
  public final CustomTextView tvBuyNow;

  /**
   * Plain TextView, unlike most text fields here, which use CustomTextView; the layout element for
   * this id must be at least a TextView.
   */
  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final CustomTextView tvCount;

  @NonNull
  public final CustomTextView tvCountRange;

  @NonNull
  public final CustomTextView tvDeliveryInDays;

  @NonNull
  public final CustomTextView tvDetails;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvGetItFor;

  @NonNull
  public final CustomTextView tvItemName;

  @NonNull
  public final CustomTextView tvMaiValueDisplay;

  @NonNull
  public final CustomTextView tvMaxValueDisplay;

  @NonNull
  public final CustomTextView tvMinus;

  @NonNull
  public final CustomTextView tvMinusRange;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPlus;

  @NonNull
  public final CustomTextView tvPlusRange;

  @NonNull
  public final CustomTextView tvPrice;

  /**
   * Typed as CustomEditText, so this view takes text input even though its name follows the tv
   * prefix of the display-only fields.
   */
  @NonNull
  public final CustomEditText tvRangeSelValue;

  @NonNull
  public final CustomTextView tvRangeTitleDisplay;

  @NonNull
  public final CustomTextView tvRedeem;

  @NonNull
  public final CustomTextView tvSaved;

  @NonNull
  public final CustomTextView tvTerms;

  @NonNull
  public final CustomTextView tvType;

  /**
   * Plain TextView, like tvWalletBalanceTitle below; code that needs CustomTextView behaviour
   * cannot use these two without the layout and this field type changing together.
   */
  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceTitle;

  @NonNull
  public final CustomTextView tvWrpDetail;

  /**
   * Only stores the references; it does no null checks of its own and relies on bind having
   * rejected any missing view before calling it. The parameter order must match the argument order
   * in bind, because many neighbouring parameters share a type and a swap would still compile.
   */
  private VouchersDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton btnBuyNow, @NonNull CheckBox cvWallet,
      @NonNull ImageView imgPartnerLike, @NonNull ImageView imgSale, @NonNull ImageView ivImage,
      @NonNull ImageView ivShare, @NonNull ImageView ivVoucherDetailMaintenance,
      @NonNull ImageView ivZoom, @NonNull LinearLayout llBackground, @NonNull LinearLayout llCashBack,
      @NonNull LinearLayout llEmptyScreenVoucherDetail, @NonNull LinearLayout llHideRange,
      @NonNull LinearLayout llHideSpinder, @NonNull LinearLayout llImage, @NonNull LinearLayout llSaved,
      @NonNull LinearLayout llWrpBenifit, @NonNull AppCompatRatingBar ratingBar1,
      @NonNull RelativeLayout rlRedeem, @NonNull RelativeLayout rlTouch,
      @NonNull RelativeLayout rlVoucherDetailMaintenance, @NonNull RelativeLayout rlWalletView,
      @NonNull ScrollView scrollbar, @NonNull AppCompatSeekBar seekbar,
      @NonNull LottieAnimationView splashAnim, @NonNull Spinner spnPrice,
      @NonNull CustomTextView textView1, @NonNull CustomTextView tvBuyNow, @NonNull TextView tvCashBack,
      @NonNull CustomTextView tvCount, @NonNull CustomTextView tvCountRange,
      @NonNull CustomTextView tvDeliveryInDays, @NonNull CustomTextView tvDetails,
      @NonNull CustomTextView tvDiscount, @NonNull CustomTextView tvGetItFor,
      @NonNull CustomTextView tvItemName, @NonNull CustomTextView tvMaiValueDisplay,
      @NonNull CustomTextView tvMaxValueDisplay, @NonNull CustomTextView tvMinus,
      @NonNull CustomTextView tvMinusRange, @NonNull CustomTextView tvName,
      @NonNull CustomTextView tvPlus, @NonNull CustomTextView tvPlusRange,
      @NonNull CustomTextView tvPrice, @NonNull CustomEditText tvRangeSelValue,
      @NonNull CustomTextView tvRangeTitleDisplay, @NonNull CustomTextView tvRedeem,
      @NonNull CustomTextView tvSaved, @NonNull CustomTextView tvTerms,
      @NonNull CustomTextView tvType, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWalletBalanceTitle, @NonNull CustomTextView tvWrpDetail) {
    // Plain field assignments with no side effects, so their order carries no meaning.
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.cvWallet = cvWallet;
    this.imgPartnerLike = imgPartnerLike;
    this.imgSale = imgSale;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.ivVoucherDetailMaintenance = ivVoucherDetailMaintenance;
    this.ivZoom = ivZoom;
    this.llBackground = llBackground;
    this.llCashBack = llCashBack;
    this.llEmptyScreenVoucherDetail = llEmptyScreenVoucherDetail;
    this.llHideRange = llHideRange;
    this.llHideSpinder = llHideSpinder;
    this.llImage = llImage;
    this.llSaved = llSaved;
    this.llWrpBenifit = llWrpBenifit;
    this.ratingBar1 = ratingBar1;
    this.rlRedeem = rlRedeem;
    this.rlTouch = rlTouch;
    this.rlVoucherDetailMaintenance = rlVoucherDetailMaintenance;
    this.rlWalletView = rlWalletView;
    this.scrollbar = scrollbar;
    this.seekbar = seekbar;
    this.splashAnim = splashAnim;
    this.spnPrice = spnPrice;
    this.textView1 = textView1;
    this.tvBuyNow = tvBuyNow;
    this.tvCashBack = tvCashBack;
    this.tvCount = tvCount;
    this.tvCountRange = tvCountRange;
    this.tvDeliveryInDays = tvDeliveryInDays;
    this.tvDetails = tvDetails;
    this.tvDiscount = tvDiscount;
    this.tvGetItFor = tvGetItFor;
    this.tvItemName = tvItemName;
    this.tvMaiValueDisplay = tvMaiValueDisplay;
    this.tvMaxValueDisplay = tvMaxValueDisplay;
    this.tvMinus = tvMinus;
    this.tvMinusRange = tvMinusRange;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvPlusRange = tvPlusRange;
    this.tvPrice = tvPrice;
    this.tvRangeSelValue = tvRangeSelValue;
    this.tvRangeTitleDisplay = tvRangeTitleDisplay;
    this.tvRedeem = tvRedeem;
    this.tvSaved = tvSaved;
    this.tvTerms = tvTerms;
    this.tvType = tvType;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWrpDetail = tvWrpDetail;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view to hand to whatever hosts the
   * layout, and its children are the views held in the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout parameters resolved
   * against a parent container and is not added anywhere.
   */
  @NonNull
  public static VouchersDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with a null parent and true, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static VouchersDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false even when attaching is wanted. Passing the parent
    // still lets the inflater build layout parameters for the root from it, while false makes the
    // call return the layout's own root instead of the parent, which is the view bind must search
    // and cast.
    View root = inflater.inflate(R.layout.vouchers_detail_fragment, parent, false);
    // Attachment happens only after inflation, so the root is added as the last child of the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent; in the attached case the root has already been
    // added to the parent by then.
    return bind(root);
  }

  /**
   * Accepts a root inflated by either inflate overload or obtained elsewhere, such as a view
   * already placed in a hierarchy. Each child is fetched by id and null-checked in turn. Example:
   * if the layout had no view with id iv_share, the first five lookups succeed, id is set to
   * R.id.iv_share, the lookup returns null, and control leaves the block with that id still in
   * place for the error message.
   */
  @NonNull
  public static VouchersDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the final return straight to the
    // exception code, without repeating the error handling for each view.
    missingId: {
      id = R.id.btn_buy_now;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared local type at this assignment, so a view of an incompatible class under
      // that id raises a ClassCastException here rather than the missing-view exception.
      CustomButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.cv_wallet;
      CheckBox cvWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvWallet == null) {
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

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_voucher_detail_maintenance;
      ImageView ivVoucherDetailMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherDetailMaintenance == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ll_cash_back;
      LinearLayout llCashBack = ViewBindings.findChildViewById(rootView, id);
      if (llCashBack == null) {
        break missingId;
      }

      // The resource name mixes underscores and camel case; it must match the layout id exactly as
      // written, and the field name is derived from it.
      id = R.id.ll_emptyScreen_voucher_detail;
      LinearLayout llEmptyScreenVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreenVoucherDetail == null) {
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

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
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

      // Resource id with no underscores, used as-is for the field name ratingBar1.
      id = R.id.ratingBar1;
      AppCompatRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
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

      id = R.id.rl_voucher_detail_maintenance;
      RelativeLayout rlVoucherDetailMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rlVoucherDetailMaintenance == null) {
        break missingId;
      }

      id = R.id.rl_wallet_view;
      RelativeLayout rlWalletView = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletView == null) {
        break missingId;
      }

      // The ScrollView is searched for like any other child, so views nested inside it are still
      // found, because the lookup searches all descendants of the root.
      id = R.id.scrollbar;
      ScrollView scrollbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.splash_anim;
      LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      id = R.id.spn_price;
      Spinner spnPrice = ViewBindings.findChildViewById(rootView, id);
      if (spnPrice == null) {
        break missingId;
      }

      // Another id taken over unchanged as a field name; renaming it in the layout requires
      // renaming the field and every caller.
      id = R.id.textView1;
      CustomTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      CustomTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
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

      id = R.id.tv_count_range;
      CustomTextView tvCountRange = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRange == null) {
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

      id = R.id.tv_discount;
      CustomTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_get_it_for;
      CustomTextView tvGetItFor = ViewBindings.findChildViewById(rootView, id);
      if (tvGetItFor == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      CustomTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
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
      CustomTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_minus_range;
      CustomTextView tvMinusRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusRange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      CustomTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_plus_range;
      CustomTextView tvPlusRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusRange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Looked up as CustomEditText, so the layout must declare an editable view here; a
      // display-only text view under this id would fail the cast.
      id = R.id.tv_range_sel_value;
      CustomEditText tvRangeSelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeSelValue == null) {
        break missingId;
      }

      id = R.id.tv_range_title_display;
      CustomTextView tvRangeTitleDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTitleDisplay == null) {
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

      // Plain TextView lookup, like tv_cash_back and tv_wallet_balance_title; these three accept
      // any TextView subclass from the layout.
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

      // Final lookup; reaching the return below means every required view was found, so the
      // constructor receives no null references.
      id = R.id.tv_wrp_detail;
      CustomTextView tvWrpDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpDetail == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every child is found; a layout
      // whose root is another type fails here with ClassCastException, not with the missing-view
      // message.
      return new VouchersDetailFragmentBinding((LinearLayout) rootView, btnBuyNow, cvWallet,
          imgPartnerLike, imgSale, ivImage, ivShare, ivVoucherDetailMaintenance, ivZoom,
          llBackground, llCashBack, llEmptyScreenVoucherDetail, llHideRange, llHideSpinder,
          llImage, llSaved, llWrpBenifit, ratingBar1, rlRedeem, rlTouch,
          rlVoucherDetailMaintenance, rlWalletView, scrollbar, seekbar, splashAnim, spnPrice,
          textView1, tvBuyNow, tvCashBack, tvCount, tvCountRange, tvDeliveryInDays, tvDetails,
          tvDiscount, tvGetItFor, tvItemName, tvMaiValueDisplay, tvMaxValueDisplay, tvMinus,
          tvMinusRange, tvName, tvPlus, tvPlusRange, tvPrice, tvRangeSelValue, tvRangeTitleDisplay,
          tvRedeem, tvSaved, tvTerms, tvType, tvWalletBalance, tvWalletBalanceTitle, tvWrpDetail);
    }
    // Reached only by a break, so id holds the resource id of the first view that was not found.
    // getResourceName turns it into the full name in package:type/entry form, which identifies the
    // absent view better than a raw integer; it throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers cannot
    // tell a missing view from other null failures by exception type alone; the message names the
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
