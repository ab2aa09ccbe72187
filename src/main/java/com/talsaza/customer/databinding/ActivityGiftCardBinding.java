/*
 * Connects the activity_gift_card layout, whose root is a NestedScrollView, to typed fields:
 * Lottie animation views, a CustomEditText, an ImageView, linear and relative layouts, two
 * RecyclerViews, a shimmer layout and many CustomTextViews. The inflate overloads create the tree
 * and forward its root to bind. bind checks each required id in a fixed order, stops at the first
 * absent one, and produces an instance only from a complete set. Callers then reach views through
 * the public fields, and getRoot returns the scroll view to set as content or attach elsewhere.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityGiftCardBinding implements ViewBinding {
  /**
   * Same object as nestedscroll, because bind casts the one root view for both fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final LottieAnimationView buyAnim;

  @NonNull
  public final LottieAnimationView confettiAnim;

  @NonNull
  public final CustomEditText edtVoucherCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAddBalance;

  @NonNull
  public final LinearLayout llAddVoucher;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llTabs;

  /**
   * Not found by lookup but taken from the root itself, so it is identical to what getRoot
   * returns; scrolling it scrolls the whole layout.
   */
  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final RelativeLayout rlAddedBalance;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final RelativeLayout tlToolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtBalance;

  @NonNull
  public final CustomTextView txtBalanceHistory;

  @NonNull
  public final CustomTextView txtError;

  @NonNull
  public final CustomTextView txtNeedHelp;

  @NonNull
  public final CustomTextView txtPurchaseHistory;

  @NonNull
  public final CustomTextView txtSuccessMessage;

  /**
   * Private and reached only from bind, so every field set here has already been checked non-null.
   */
  private ActivityGiftCardBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView buttonAnim, @NonNull LottieAnimationView buyAnim,
      @NonNull LottieAnimationView confettiAnim, @NonNull CustomEditText edtVoucherCode,
      @NonNull ImageView imgBack, @NonNull LinearLayout llAddBalance,
      @NonNull LinearLayout llAddVoucher, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llTabs, @NonNull NestedScrollView nestedscroll,
      @NonNull RelativeLayout rlAddedBalance, @NonNull RelativeLayout rlBalance,
      @NonNull RelativeLayout rlBuy, @NonNull RelativeLayout rlTopView,
      @NonNull RecyclerView rvBalance, @NonNull RecyclerView rvPurchase,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LottieAnimationView successAnim,
      @NonNull RelativeLayout tlToolbar, @NonNull CustomTextView toolbarTitle,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtBalance,
      @NonNull CustomTextView txtBalanceHistory, @NonNull CustomTextView txtError,
      @NonNull CustomTextView txtNeedHelp, @NonNull CustomTextView txtPurchaseHistory,
      @NonNull CustomTextView txtSuccessMessage) {
    this.rootView = rootView;
    this.buttonAnim = buttonAnim;
    this.buyAnim = buyAnim;
    this.confettiAnim = confettiAnim;
    this.edtVoucherCode = edtVoucherCode;
    this.imgBack = imgBack;
    this.llAddBalance = llAddBalance;
    this.llAddVoucher = llAddVoucher;
    this.llEmptyView = llEmptyView;
    this.llTabs = llTabs;
    this.nestedscroll = nestedscroll;
    this.rlAddedBalance = rlAddedBalance;
    this.rlBalance = rlBalance;
    this.rlBuy = rlBuy;
    this.rlTopView = rlTopView;
    this.rvBalance = rvBalance;
    this.rvPurchase = rvPurchase;
    this.shimmerLayout = shimmerLayout;
    this.successAnim = successAnim;
    this.tlToolbar = tlToolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtAmount = txtAmount;
    this.txtBalance = txtBalance;
    this.txtBalanceHistory = txtBalanceHistory;
    this.txtError = txtError;
    this.txtNeedHelp = txtNeedHelp;
    this.txtPurchaseHistory = txtPurchaseHistory;
    this.txtSuccessMessage = txtSuccessMessage;
  }

  /**
   * Returns the NestedScrollView that ViewBinding treats as the top view, for setContentView or
   * for adding to a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. attachToRoot stays false so the result is the
    // layout root, which bind expects. Attachment happens afterwards when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view from activity_gift_card or an equal tree: the root must be a NestedScrollView and
   * every id below must exist under it.
   */
  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw after it. id keeps the last id
    // tried, which is the missing one, so the report names the first absent view in this order.
    missingId: {
      id = R.id.button_anim;
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, not in layout position, so when several views are
      // absent only the one earliest here is reported.
      id = R.id.buyAnim;
      LottieAnimationView buyAnim = ViewBindings.findChildViewById(rootView, id);
      if (buyAnim == null) {
        break missingId;
      }

      id = R.id.confetti_anim;
      LottieAnimationView confettiAnim = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnim == null) {
        break missingId;
      }

      id = R.id.edt_voucher_code;
      // The lookup's result is cast to the declared type at assignment. A view with this id but
      // another class therefore fails with ClassCastException rather than breaking to the
      // missing-id report.
      CustomEditText edtVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVoucherCode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_add_balance;
      LinearLayout llAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAddBalance == null) {
        break missingId;
      }

      id = R.id.ll_add_voucher;
      LinearLayout llAddVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llAddVoucher == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is cast instead of
      // looked up. id is untouched here, and a wrong root type throws ClassCastException before
      // any later lookup runs.
      NestedScrollView nestedscroll = (NestedScrollView) rootView;

      id = R.id.rl_added_balance;
      RelativeLayout rlAddedBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlAddedBalance == null) {
        break missingId;
      }

      id = R.id.rl_balance;
      RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.rv_balance;
      RecyclerView rvBalance = ViewBindings.findChildViewById(rootView, id);
      if (rvBalance == null) {
        break missingId;
      }

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.success_anim;
      LottieAnimationView successAnim = ViewBindings.findChildViewById(rootView, id);
      if (successAnim == null) {
        break missingId;
      }

      id = R.id.tl_toolbar;
      RelativeLayout tlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tlToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      CustomTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_balance_history;
      CustomTextView txtBalanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceHistory == null) {
        break missingId;
      }

      id = R.id.txt_error;
      CustomTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_need_help;
      CustomTextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txt_purchase_history;
      CustomTextView txtPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseHistory == null) {
        break missingId;
      }

      // Last check; reaching the return below means no break occurred, so all fields are non-null.
      id = R.id.txt_success_message;
      CustomTextView txtSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessMessage == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so it and nestedscroll end up
      // holding the same NestedScrollView.
      return new ActivityGiftCardBinding((NestedScrollView) rootView, buttonAnim, buyAnim,
          confettiAnim, edtVoucherCode, imgBack, llAddBalance, llAddVoucher, llEmptyView, llTabs,
          nestedscroll, rlAddedBalance, rlBalance, rlBuy, rlTopView, rvBalance, rvPurchase,
          shimmerLayout, successAnim, tlToolbar, toolbarTitle, txtAmount, txtBalance,
          txtBalanceHistory, txtError, txtNeedHelp, txtPurchaseHistory, txtSuccessMessage);
    }
    // Reached only via a break. For example, if rv_purchase is absent after all earlier views were
    // found, id still equals R.id.rv_purchase and the message ends with id/rv_purchase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
