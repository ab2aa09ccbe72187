/*
 * Binds the gift card screen's views into fields of a GiftCardActivity and wires six clickable
 * views to its handler methods; unbind reverses both. The one-argument constructor searches under
 * the activity window's decor view, and the two-argument one searches under any given root. Either
 * way, the layout holding every listed id must already be in place. Each click view is also kept
 * in a private field so that unbind can detach its listener. Unbind nulls the activity's fields
 * first, then clears and drops those listener views, and it works only once.
 */
package com.talsaza.customer.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

public class GiftCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. Unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private GiftCardActivity target;

  /**
   * Views that received click listeners are kept here because some of them (back, help, buy) have
   * no activity field, yet unbind still needs each one to clear its listener.
   */
  private View viewPurchaseHistory;

  private View viewBalanceHistory;

  private View viewButtonAnim;

  private View viewBack;

  private View viewNeedHelp;

  private View viewBuy;

  /**
   * Uses the decor view as root, so the content view must already be set or every required lookup
   * fails.
   */
  public GiftCardActivity_ViewBinding(GiftCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardActivity_ViewBinding(final GiftCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent under source or the view is not of the given class.
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'txtError'", TextView.class);
    target.txtSuccessMessage = Utils.findRequiredViewAsType(source, R.id.txt_success_message, "field 'txtSuccessMessage'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    // For a view that is both a field and a click target, the view is found once and then cast to
    // the field's type, so the same instance serves both roles.
    view = Utils.findRequiredView(source, R.id.txt_purchase_history, "field 'txtPurchaseHistory' and method 'purchaseHistory'");
    target.txtPurchaseHistory = Utils.castView(view, R.id.txt_purchase_history, "field 'txtPurchaseHistory'", TextView.class);
    viewPurchaseHistory = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from such a
    // listener is still being handled, so a fast double tap does not call purchaseHistory twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchaseHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_balance_history, "field 'txtBalanceHistory' and method 'balanceHistory'");
    target.txtBalanceHistory = Utils.castView(view, R.id.txt_balance_history, "field 'txtBalanceHistory'", TextView.class);
    viewBalanceHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balanceHistory();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The Lottie animation view doubles as the add-balance button; taps on it call addBalance.
    view = Utils.findRequiredView(source, R.id.button_anim, "field 'buttonAnim' and method 'addBalance'");
    target.buttonAnim = Utils.castView(view, R.id.button_anim, "field 'buttonAnim'", LottieAnimationView.class);
    viewButtonAnim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBalance();
      }
    });
    target.buyAnim = Utils.findRequiredViewAsType(source, R.id.buyAnim, "field 'buyAnim'", LottieAnimationView.class);
    target.successAnim = Utils.findRequiredViewAsType(source, R.id.success_anim, "field 'successAnim'", LottieAnimationView.class);
    target.confettiAnim = Utils.findRequiredViewAsType(source, R.id.confetti_anim, "field 'confettiAnim'", LottieAnimationView.class);
    target.edtVoucherCode = Utils.findRequiredViewAsType(source, R.id.edt_voucher_code, "field 'edtVoucherCode'", EditText.class);
    target.rlAddedBalance = Utils.findRequiredViewAsType(source, R.id.rl_added_balance, "field 'rlAddedBalance'", RelativeLayout.class);
    target.llAddBalance = Utils.findRequiredViewAsType(source, R.id.ll_add_balance, "field 'llAddBalance'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.rvPurchase = Utils.findRequiredViewAsType(source, R.id.rv_purchase, "field 'rvPurchase'", RecyclerView.class);
    target.rvBalance = Utils.findRequiredViewAsType(source, R.id.rv_balance, "field 'rvBalance'", RecyclerView.class);
    target.nestedscroll = Utils.findRequiredViewAsType(source, R.id.nestedscroll, "field 'nestedscroll'", NestedScrollView.class);
    // The back, help and buy views are click targets only, and the activity holds no reference to
    // them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_need_help, "method 'needHelp'");
    viewNeedHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.needHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_buy, "method 'buyNow'");
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyNow();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling the field first makes a second unbind throw
    // instead of touching cleared state.
    GiftCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBalance = null;
    target.txtError = null;
    target.txtSuccessMessage = null;
    target.txtAmount = null;
    target.txtPurchaseHistory = null;
    target.txtBalanceHistory = null;
    target.toolbarTitle = null;
    target.buttonAnim = null;
    target.buyAnim = null;
    target.successAnim = null;
    target.confettiAnim = null;
    target.edtVoucherCode = null;
    target.rlAddedBalance = null;
    target.llAddBalance = null;
    target.llEmptyView = null;
    target.rvPurchase = null;
    target.rvBalance = null;
    target.nestedscroll = null;

    // Removing each listener releases the anonymous listener object, which captures the activity,
    // so a view that outlives the activity no longer points back to it.
    viewPurchaseHistory.setOnClickListener(null);
    viewPurchaseHistory = null;
    viewBalanceHistory.setOnClickListener(null);
    viewBalanceHistory = null;
    viewButtonAnim.setOnClickListener(null);
    viewButtonAnim = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNeedHelp.setOnClickListener(null);
    viewNeedHelp = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
  }
}
