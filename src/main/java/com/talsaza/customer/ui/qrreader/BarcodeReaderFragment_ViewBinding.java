/*
 * Connects a BarcodeReaderFragment to its layout and later releases it. The constructor finds
 * three required views in the source view, stores them in the fragment's fields, and makes the
 * back view call the fragment's back() through a debounced click listener. unbind() reverses this:
 * it clears the fields and detaches the listener, and it clears target first so a second call
 * throws.
 */
package com.talsaza.customer.ui.qrreader;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.talsaza.customer.R;

public class BarcodeReaderFragment_ViewBinding implements Unbinder {
  private BarcodeReaderFragment target;

  /**
   * Kept only so unbind() can remove the click listener it set.
   */
  private View viewBack;

  public BarcodeReaderFragment_ViewBinding(final BarcodeReaderFragment target, View source) {
    this.target = target;

    View view;
    target.edt_partner_code = Utils.findRequiredViewAsType(source, R.id.edit_partner_code, "field 'edt_partner_code'", CustomEditText.class);
    target.btnVerify = Utils.findRequiredViewAsType(source, R.id.button_verify, "field 'btnVerify'", CustomButton.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BarcodeReaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_partner_code = null;
    target.btnVerify = null;
    target.topLayout = null;

    // The listener is removed before viewBack is dropped, so the view no longer reaches the
    // fragment through the anonymous listener.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
