/*
 * Binds the pay-at-store screen's views into fields of a PayNowStoreActivity and attaches click
 * listeners that call its pay, upload, back, closeSuccess and close methods; unbind reverses this.
 * Lookups start from the given root, or from the window decor view in the one-argument
 * constructor, so the layout must be set first. The five click views are held in private fields so
 * that unbind can clear their listeners after nulling the activity's fields. A second unbind
 * throws.
 */
package com.talsaza.customer.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class PayNowStoreActivity_ViewBinding implements Unbinder {
  private PayNowStoreActivity target;

  private View viewPay;

  private View viewUploadBill;

  private View viewBack;

  private View viewCloseSuccess;

  private View viewClose;

  /**
   * With the decor view as root, binding before the content view is set makes the first required
   * lookup throw.
   */
  public PayNowStoreActivity_ViewBinding(PayNowStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayNowStoreActivity_ViewBinding(final PayNowStoreActivity target, View source) {
    this.target = target;

    View view;
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.llSteps = Utils.findRequiredViewAsType(source, R.id.ll_steps, "field 'llSteps'", LinearLayout.class);
    // txt_pay is found once and serves both as the txtPay field and as the pay button.
    view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'pay'");
    target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    // The field is named txtTitle but is bound to the toolbar_title id, so the layout must supply
    // that id.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", EditText.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The upload-bill container is cast to LinearLayout; if the layout uses another class there,
    // the cast throws at bind time.
    view = Utils.findRequiredView(source, R.id.ll_upload_bill, "field 'llUploadImage' and method 'upload'");
    target.llUploadImage = Utils.castView(view, R.id.ll_upload_bill, "field 'llUploadImage'", LinearLayout.class);
    viewUploadBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
    target.llUploadingImage = Utils.findRequiredViewAsType(source, R.id.ll_uploading_bill, "field 'llUploadingImage'", LinearLayout.class);
    // llUploadedImage is a RelativeLayout despite its prefix; the declared class must match the
    // layout or binding fails.
    target.llUploadedImage = Utils.findRequiredViewAsType(source, R.id.ll_uploaded_bill, "field 'llUploadedImage'", RelativeLayout.class);
    target.llUploadRoot = Utils.findRequiredViewAsType(source, R.id.ll_upload_root, "field 'llUploadRoot'", LinearLayout.class);
    target.txtUploadFail = Utils.findRequiredViewAsType(source, R.id.txt_upload_fail, "field 'txtUploadFail'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.txtUploading = Utils.findRequiredViewAsType(source, R.id.txt_uploading, "field 'txtUploading'", TextView.class);
    target.txtInitials = Utils.findRequiredViewAsType(source, R.id.txt_initials, "field 'txtInitials'", TextView.class);
    // These three targets are click-only and get no activity field, so only the private view
    // fields below keep them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_success, "method 'closeSuccess'");
    viewCloseSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeSuccess();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    PayNowStoreActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.llSteps = null;
    target.txtPay = null;
    target.txtTitle = null;
    target.edtAmount = null;
    target.ivImage = null;
    target.llUploadImage = null;
    target.llUploadingImage = null;
    target.llUploadedImage = null;
    target.llUploadRoot = null;
    target.txtUploadFail = null;
    target.progressBar = null;
    target.txtUploading = null;
    target.txtInitials = null;

    // Clearing each listener releases the anonymous listener and, with it, that listener's
    // captured reference to the activity.
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewUploadBill.setOnClickListener(null);
    viewUploadBill = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCloseSuccess.setOnClickListener(null);
    viewCloseSuccess = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
