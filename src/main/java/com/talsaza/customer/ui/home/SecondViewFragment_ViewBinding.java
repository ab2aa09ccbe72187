/*
 * Connects SecondViewFragment to its inflated layout. The constructor looks up the referral text
 * view and the three clickable views by id and routes their clicks to copyCode, refer and
 * shareCode. Each clickable view is kept in a field so unbind can detach its listener and drop the
 * reference. The fragment reaches this object through the Unbinder that ButterKnife.bind returns.
 */
package com.talsaza.customer.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class SecondViewFragment_ViewBinding implements Unbinder {
  private SecondViewFragment target;

  private View view7f0a04df;

  private View view7f0a062a;

  private View view7f0a0534;

  public SecondViewFragment_ViewBinding(final SecondViewFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description is used in the error raised when the id is not in the layout, so a
    // layout mismatch fails at bind time instead of leaving a null field.
    target.txtReferralCode = Utils.findRequiredViewAsType(source, R.id.txt_referal_code, "field 'txtReferralCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'copyCode'");
    view7f0a04df = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap triggers
    // the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refer, "method 'refer'");
    view7f0a062a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refer();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_code, "method 'shareCode'");
    view7f0a0534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCode();
      }
    });
  }

  @Override
  public void unbind() {
    SecondViewFragment target = this.target;
    // Each binding can be released only once; a second call throws, which is why the fragment
    // nulls its unbinder right after calling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtReferralCode = null;

    view7f0a04df.setOnClickListener(null);
    view7f0a04df = null;
    view7f0a062a.setOnClickListener(null);
    view7f0a062a = null;
    view7f0a0534.setOnClickListener(null);
    view7f0a0534 = null;
  }
}
