/*
 * Binds the fragment_wallet layout. It inflates that layout, looks up sixteen named views under
 * its LinearLayout root, and holds them as final typed fields, so callers never call findViewById
 * themselves. Both inflate overloads end in bind, and bind can also be used on a view tree
 * inflated elsewhere. bind resolves the views in a fixed order and stops at the first absent one,
 * throwing with that view's resource name. The toolbar4 entry is itself a nested binding built
 * from the included view, so its children are reached through that object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot. bind casts the given
   * root to LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llEmptyScreen;

  @NonNull
  public final ImageView llFilter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWalletBalance;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerWrp;

  @NonNull
  public final RelativeLayout textMyTrans;

  @NonNull
  public final CustomTextView textWalletBalance;

  /**
   * Unlike the other fields, this is a binding, not a view: bind wraps the view found under
   * toolbar4 with BasseToolbarRectNoshadowBinding.bind and stores the result.
   */
  @NonNull
  public final BasseToolbarRectNoshadowBinding toolbar4;

  @NonNull
  public final CustomTextView tvBillpay;

  @NonNull
  public final CustomTextView tvBuyVoucher;

  @NonNull
  public final CustomTextView tvTransaction;

  @NonNull
  public final CustomTextView tvWithdrawMoney;

  @NonNull
  public final CustomTextView tvWithdrawText;

  /**
   * Private so that every instance comes through bind, which has already checked that each
   * argument was found non-null before construction.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWallet,
      @NonNull LinearLayout llEmptyScreen, @NonNull ImageView llFilter,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llWalletBalance,
      @NonNull RecyclerView rvWallet, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainerWrp, @NonNull RelativeLayout textMyTrans,
      @NonNull CustomTextView textWalletBalance,
      @NonNull BasseToolbarRectNoshadowBinding toolbar4, @NonNull CustomTextView tvBillpay,
      @NonNull CustomTextView tvBuyVoucher, @NonNull CustomTextView tvTransaction,
      @NonNull CustomTextView tvWithdrawMoney, @NonNull CustomTextView tvWithdrawText) {
    this.rootView = rootView;
    this.ivWallet = ivWallet;
    this.llEmptyScreen = llEmptyScreen;
    this.llFilter = llFilter;
    this.llMain = llMain;
    this.llWalletBalance = llWalletBalance;
    this.rvWallet = rvWallet;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainerWrp = swipeContainerWrp;
    this.textMyTrans = textMyTrans;
    this.textWalletBalance = textWalletBalance;
    this.toolbar4 = toolbar4;
    this.tvBillpay = tvBillpay;
    this.tvBuyVoucher = tvBuyVoucher;
    this.tvTransaction = tvTransaction;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawText = tvWithdrawText;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers can use it as the fragment's
   * content view without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type.
    // Passing true would make inflate return the parent instead of the layout's root, and bind
    // would then search the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // Attaching happens before bind, so the returned binding wraps the same root that now sits in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree was inflated from fragment_wallet; views are searched for by id
   * among the root's descendants.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    // The labeled block is left by break on the first missing view, with id still holding that
    // view's id. Only a complete set of lookups reaches the return inside the block.
    missingId: {
      // Lookups run in field order. If both ll_filter and rv_wallet were absent, id would hold
      // R.id.ll_filter when the break fires, and only that name would be reported.
      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.ll_emptyScreen;
      LinearLayout llEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyScreen == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      ImageView llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_wallet_balance;
      LinearLayout llWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (llWalletBalance == null) {
        break missingId;
      }

      id = R.id.rv_wallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeContainer_wrp;
      SwipeRefreshLayout swipeContainerWrp = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerWrp == null) {
        break missingId;
      }

      id = R.id.text_my_trans;
      RelativeLayout textMyTrans = ViewBindings.findChildViewById(rootView, id);
      if (textMyTrans == null) {
        break missingId;
      }

      id = R.id.text_wallet_balance;
      CustomTextView textWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textWalletBalance == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      // Looked up as a plain View because only its own binding class resolves the child views it
      // needs.
      View toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups, so it already exists even if a
      // later view is missing and the method throws.
      BasseToolbarRectNoshadowBinding binding_toolbar4 = BasseToolbarRectNoshadowBinding.bind(toolbar4);

      id = R.id.tv_billpay;
      CustomTextView tvBillpay = ViewBindings.findChildViewById(rootView, id);
      if (tvBillpay == null) {
        break missingId;
      }

      id = R.id.tv_buy_voucher;
      CustomTextView tvBuyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVoucher == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      CustomTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      CustomTextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_text;
      CustomTextView tvWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawText == null) {
        break missingId;
      }

      return new FragmentWalletBinding((LinearLayout) rootView, ivWallet, llEmptyScreen, llFilter,
          llMain, llWalletBalance, rvWallet, shimmerViewContainer, swipeContainerWrp, textMyTrans,
          textWalletBalance, binding_toolbar4, tvBillpay, tvBuyVoucher, tvTransaction,
          tvWithdrawMoney, tvWithdrawText);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the missing required view, so a mismatch between layout and
    // binding fails at bind time instead of on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
