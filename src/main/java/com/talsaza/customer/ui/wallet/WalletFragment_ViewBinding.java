/*
 * Binds WalletFragment's views with ButterKnife. The constructor finds each required view in the
 * source view and assigns it to the fragment's field. It attaches debounced click listeners to the
 * withdraw-money text and to the back image, and keeps both views so unbind can detach those
 * listeners. unbind nulls the target first, which marks the binding as cleared.
 */
package com.talsaza.customer.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class WalletFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind uses that null to reject a second call.
   */
  private WalletFragment target;

  /**
   * Holds the withdraw-money view so unbind can remove its click listener.
   */
  private View view7f0a0bad;

  /**
   * Holds the back image view, which is bound only for its click and gets no fragment field.
   */
  private View view7f0a0428;

  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the quoted field name appears in the error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
    target.ll_emptyScreen = Utils.findRequiredViewAsType(source, R.id.ll_emptyScreen, "field 'll_emptyScreen'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'recyclerView'", RecyclerView.class);
    target.textWalletBalance = Utils.findRequiredViewAsType(source, R.id.text_wallet_balance, "field 'textWalletBalance'", CustomTextView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", ImageView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.text_my_trans = Utils.findRequiredViewAsType(source, R.id.text_my_trans, "field 'text_my_trans'", RelativeLayout.class);
    // This one lookup serves both the field assignment and the click handler, so its description
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_money, "field 'tv_withdraw_money' and method 'onWithDrawMoneyButtonClick'");
    target.tv_withdraw_money = Utils.castView(view, R.id.tv_withdraw_money, "field 'tv_withdraw_money'", CustomTextView.class);
    view7f0a0bad = view;
    // The debouncing listener ignores a repeat click that arrives before the previous click has
    // been handled, so a double tap starts a single withdrawal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithDrawMoneyButtonClick();
      }
    });
    target.tv_withdraw_text = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_text, "field 'tv_withdraw_text'", CustomTextView.class);
    target.tv_buy_voucher = Utils.findRequiredViewAsType(source, R.id.tv_buy_voucher, "field 'tv_buy_voucher'", CustomTextView.class);
    target.tv_billpay = Utils.findRequiredViewAsType(source, R.id.tv_billpay, "field 'tv_billpay'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBackPress'");
    view7f0a0428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    WalletFragment target = this.target;
    // A second unbind throws instead of running again silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ll_emptyScreen = null;
    target.recyclerView = null;
    target.textWalletBalance = null;
    target.llFilter = null;
    target.shimmerFrameLayout = null;
    target.text_my_trans = null;
    target.tv_withdraw_money = null;
    target.tv_withdraw_text = null;
    target.tv_buy_voucher = null;
    target.tv_billpay = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // click handlers.
    view7f0a0bad.setOnClickListener(null);
    view7f0a0bad = null;
    view7f0a0428.setOnClickListener(null);
    view7f0a0428 = null;
  }
}
