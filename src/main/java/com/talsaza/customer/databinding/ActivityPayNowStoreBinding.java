/*
 * Holds typed references to the views of the pay-now-store screen, found once when the binding is
 * built. Each inflate overload inflates the layout and hands the root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first id not found. The header child
 * is bound through BaseToolBarBinding, so its toolbar views are reached through a nested binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPayNowStoreBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText edtAmount;

  /**
   * A nested binding for the included toolbar rather than a View, built from the header view by
   * BaseToolBarBinding.bind.
   */
  @NonNull
  public final BaseToolBarBinding header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseSuccess;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final LinearLayout llUploadBill;

  @NonNull
  public final LinearLayout llUploadRoot;

  @NonNull
  public final RelativeLayout llUploadedBill;

  @NonNull
  public final LinearLayout llUploadingBill;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView txtInitials;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtPay;

  @NonNull
  public final CustomTextView txtUploadFail;

  @NonNull
  public final CustomTextView txtUploading;

  @NonNull
  public final CustomTextView txtWalletAmount;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each public field is
   * set to a non-null view.
   */
  private ActivityPayNowStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText edtAmount, @NonNull BaseToolBarBinding header,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseSuccess,
      @NonNull CircleImageView ivImage, @NonNull LinearLayout llSteps,
      @NonNull LinearLayout llUploadBill, @NonNull LinearLayout llUploadRoot,
      @NonNull RelativeLayout llUploadedBill, @NonNull LinearLayout llUploadingBill,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView txtInitials,
      @NonNull CustomTextView txtName, @NonNull CustomTextView txtPay,
      @NonNull CustomTextView txtUploadFail, @NonNull CustomTextView txtUploading,
      @NonNull CustomTextView txtWalletAmount) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.header = header;
    this.ivClose = ivClose;
    this.ivCloseSuccess = ivCloseSuccess;
    this.ivImage = ivImage;
    this.llSteps = llSteps;
    this.llUploadBill = llUploadBill;
    this.llUploadRoot = llUploadRoot;
    this.llUploadedBill = llUploadedBill;
    this.llUploadingBill = llUploadingBill;
    this.progressBar = progressBar;
    this.txtInitials = txtInitials;
    this.txtName = txtName;
    this.txtPay = txtPay;
    this.txtUploadFail = txtUploadFail;
    this.txtUploading = txtUploading;
    this.txtWalletAmount = txtWalletAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayNowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayNowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching. When attachToParent is true, the view is added by hand instead, so parent must
    // then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_now_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayNowStoreBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so reaching the code
    // after it means a required view is missing.
    missingId: {
      id = R.id.edt_amount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View, because the include's own views are checked by
      // BaseToolBarBinding.bind, which may throw for the toolbar layout.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      BaseToolBarBinding headerBinding = BaseToolBarBinding.bind(header);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_success;
      ImageView ivCloseSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSuccess == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.ll_upload_bill;
      LinearLayout llUploadBill = ViewBindings.findChildViewById(rootView, id);
      if (llUploadBill == null) {
        break missingId;
      }

      id = R.id.ll_upload_root;
      LinearLayout llUploadRoot = ViewBindings.findChildViewById(rootView, id);
      if (llUploadRoot == null) {
        break missingId;
      }

      id = R.id.ll_uploaded_bill;
      RelativeLayout llUploadedBill = ViewBindings.findChildViewById(rootView, id);
      if (llUploadedBill == null) {
        break missingId;
      }

      id = R.id.ll_uploading_bill;
      LinearLayout llUploadingBill = ViewBindings.findChildViewById(rootView, id);
      if (llUploadingBill == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_initials;
      CustomTextView txtInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtInitials == null) {
        break missingId;
      }

      id = R.id.txt_name;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      CustomTextView txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txt_upload_fail;
      CustomTextView txtUploadFail = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadFail == null) {
        break missingId;
      }

      id = R.id.txt_uploading;
      CustomTextView txtUploading = ViewBindings.findChildViewById(rootView, id);
      if (txtUploading == null) {
        break missingId;
      }

      id = R.id.txt_wallet_amount;
      CustomTextView txtWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityPayNowStoreBinding((RelativeLayout) rootView, edtAmount, headerBinding,
          ivClose, ivCloseSuccess, ivImage, llSteps, llUploadBill, llUploadRoot, llUploadedBill,
          llUploadingBill, progressBar, txtInitials, txtName, txtPay, txtUploadFail, txtUploading,
          txtWalletAmount);
    }
    // Example: if iv_close is absent, id still holds R.id.iv_close, and getResourceName gives its
    // full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
