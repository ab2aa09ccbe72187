/*
 * Binds the activity_online_upload_bill layout, whose root is a NestedScrollView, to fifteen typed
 * child views. These are a button, plain and custom edit fields, an auto-complete field, three
 * images, four TextInputLayouts, a LinearLayout, a RecyclerView and a text view. inflate expands
 * the layout and forwards the root to bind. bind looks up each ID in turn and either builds the
 * binding from all fifteen or throws a NullPointerException naming the first missing one. The
 * views are held in final public fields, so callers read them directly but cannot swap them.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomAutoCompleteTextView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class ActivityOnlineUploadBillBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnUploadBill;

  /**
   * edtAmount is a plain EditText while the other text fields use custom widget classes, so only
   * EditText methods are available on it without a cast.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final CustomEditText edtOrderDate;

  @NonNull
  public final CustomEditText edtProductName;

  @NonNull
  public final CustomAutoCompleteTextView edtSite;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgTracking;

  @NonNull
  public final TextInputLayout inputLayoutAmount;

  /**
   * Field names mirror the layout IDs, so input_layout_corder_date maps to inputLayoutCorderDate
   * and input_layout_productName to inputLayoutProductName.
   */
  @NonNull
  public final TextInputLayout inputLayoutCorderDate;

  @NonNull
  public final TextInputLayout inputLayoutProductName;

  @NonNull
  public final TextInputLayout inputLayoutSite;

  @NonNull
  public final LinearLayout llAlertAutotracking;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final CustomTextView tvTrackingText;

  private ActivityOnlineUploadBillBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnUploadBill, @NonNull EditText edtAmount,
      @NonNull CustomEditText edtOrderDate, @NonNull CustomEditText edtProductName,
      @NonNull CustomAutoCompleteTextView edtSite, @NonNull ImageView icCamera,
      @NonNull ImageView imgBackground, @NonNull ImageView imgTracking,
      @NonNull TextInputLayout inputLayoutAmount, @NonNull TextInputLayout inputLayoutCorderDate,
      @NonNull TextInputLayout inputLayoutProductName, @NonNull TextInputLayout inputLayoutSite,
      @NonNull LinearLayout llAlertAutotracking, @NonNull RecyclerView rvBill,
      @NonNull CustomTextView tvTrackingText) {
    this.rootView = rootView;
    this.btnUploadBill = btnUploadBill;
    this.edtAmount = edtAmount;
    this.edtOrderDate = edtOrderDate;
    this.edtProductName = edtProductName;
    this.edtSite = edtSite;
    this.icCamera = icCamera;
    this.imgBackground = imgBackground;
    this.imgTracking = imgTracking;
    this.inputLayoutAmount = inputLayoutAmount;
    this.inputLayoutCorderDate = inputLayoutCorderDate;
    this.inputLayoutProductName = inputLayoutProductName;
    this.inputLayoutSite = inputLayoutSite;
    this.llAlertAutotracking = llAlertAutotracking;
    this.rvBill = rvBill;
    this.tvTrackingText = tvTrackingText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineUploadBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineUploadBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes the layout params. The addView
    // below attaches instead, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_online_upload_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineUploadBillBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands at the throw below, with id holding
    // the ID of the lookup that failed.
    missingId: {
      id = R.id.btn_upload_bill;
      CustomButton btnUploadBill = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBill == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      // The lookup is generic, so the declared type sets the expected class. If the layout gives
      // edt_amount a different widget type, this assignment throws ClassCastException.
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_order_date;
      CustomEditText edtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderDate == null) {
        break missingId;
      }

      id = R.id.edt_product_name;
      CustomEditText edtProductName = ViewBindings.findChildViewById(rootView, id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.edt_site;
      CustomAutoCompleteTextView edtSite = ViewBindings.findChildViewById(rootView, id);
      if (edtSite == null) {
        break missingId;
      }

      id = R.id.ic_camera;
      ImageView icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_tracking;
      ImageView imgTracking = ViewBindings.findChildViewById(rootView, id);
      if (imgTracking == null) {
        break missingId;
      }

      id = R.id.input_layout_amount;
      TextInputLayout inputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.input_layout_corder_date;
      TextInputLayout inputLayoutCorderDate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCorderDate == null) {
        break missingId;
      }

      id = R.id.input_layout_productName;
      TextInputLayout inputLayoutProductName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutProductName == null) {
        break missingId;
      }

      id = R.id.input_layout_site;
      TextInputLayout inputLayoutSite = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSite == null) {
        break missingId;
      }

      id = R.id.ll_alert_autotracking;
      LinearLayout llAlertAutotracking = ViewBindings.findChildViewById(rootView, id);
      if (llAlertAutotracking == null) {
        break missingId;
      }

      // rvBill is only located here; this binding sets neither its adapter nor its layout manager.
      id = R.id.rv_bill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.tv_tracking_text;
      CustomTextView tvTrackingText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a NestedScrollView, matching
      // getRoot's return type; otherwise it throws ClassCastException.
      return new ActivityOnlineUploadBillBinding((NestedScrollView) rootView, btnUploadBill,
          edtAmount, edtOrderDate, edtProductName, edtSite, icCamera, imgBackground, imgTracking,
          inputLayoutAmount, inputLayoutCorderDate, inputLayoutProductName, inputLayoutSite,
          llAlertAutotracking, rvBill, tvTrackingText);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name, for example one ending in id/rv_bill when rv_bill is absent, and the
    // NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
