/*
 * Binds ReferEarnActivity's ten view fields from the layout and routes clicks on the copy-code
 * button to copyCodeToClipboard through a debouncing listener. The constructor has to run after
 * the activity's content view is set, because every lookup searches the source view. unbind nulls
 * each bound field and detaches that listener, and throws if it is called again. The activity sets
 * up all other click handling itself in onCreate.
 */
package com.talsaza.customer.ui.referearn;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.talsaza.customer.R;

public class ReferEarnActivity_ViewBinding implements Unbinder {
  private ReferEarnActivity target;

  /**
   * Kept only so unbind can remove the copy button's listener.
   */
  private View view7f0a02f6;

  /**
   * Searches the window decor view, the root that contains the content view.
   */
  public ReferEarnActivity_ViewBinding(ReferEarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferEarnActivity_ViewBinding(final ReferEarnActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // is of another type.
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container_refer_earn, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.iv_Back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'iv_Back'", ImageView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.mTextHowWork = Utils.findRequiredViewAsType(source, R.id.textview_how_work, "field 'mTextHowWork'", TextView.class);
    target.mTextTotalCredit = Utils.findRequiredViewAsType(source, R.id.teview_totalcredit, "field 'mTextTotalCredit'", TextView.class);
    target.refer_title = Utils.findRequiredViewAsType(source, R.id.refer_title, "field 'refer_title'", TextView.class);
    target.mButtonRefer = Utils.findRequiredViewAsType(source, R.id.button_refer, "field 'mButtonRefer'", Button.class);
    // The copy button is looked up once as a plain View for the listener, then cast to
    // CustomButton for the field; a view of another class fails the cast with an error naming the
    // field.
    view = Utils.findRequiredView(source, R.id.button_refer_code_copy, "field 'btnCopyCode' and method 'copyCodeToClipboard'");
    target.btnCopyCode = Utils.castView(view, R.id.button_refer_code_copy, "field 'btnCopyCode'", CustomButton.class);
    view7f0a02f6 = view;
    // Rapid repeated taps are collapsed into a single copyCodeToClipboard call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyCodeToClipboard();
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.mTextReferTermsCondition = Utils.findRequiredViewAsType(source, R.id.refer_terms_and_condition, "field 'mTextReferTermsCondition'", TextView.class);
  }

  @Override
  public void unbind() {
    ReferEarnActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerFrameLayout = null;
    target.iv_Back = null;
    target.tv_toolbar_title = null;
    target.mTextHowWork = null;
    target.mTextTotalCredit = null;
    target.refer_title = null;
    target.mButtonRefer = null;
    target.btnCopyCode = null;
    target.iv = null;
    target.mTextReferTermsCondition = null;

    view7f0a02f6.setOnClickListener(null);
    view7f0a02f6 = null;
  }
}
