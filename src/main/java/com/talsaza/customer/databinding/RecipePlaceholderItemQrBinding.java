/*
 * Binds a LinearLayout-rooted layout to six child views held in public final fields. Either
 * inflate overload builds the tree from the layout resource and hands it to bind. bind looks up
 * each child by id in a fixed order and returns a binding only when all six are found. Otherwise
 * it throws NullPointerException naming the first id that was absent. Because the constructor is
 * private and is reached only after every lookup succeeds, no field of an existing instance is
 * null.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RecipePlaceholderItemQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnUploadBill;

  @NonNull
  public final View edtName;

  @NonNull
  public final View imgReviewer;

  @NonNull
  public final RelativeLayout rrDetail;

  @NonNull
  public final CustomTextView tvPartnerName;

  @NonNull
  public final CustomTextView tvType;

  private RecipePlaceholderItemQrBinding(@NonNull LinearLayout rootView,
      @NonNull View btnUploadBill, @NonNull View edtName, @NonNull View imgReviewer,
      @NonNull RelativeLayout rrDetail, @NonNull CustomTextView tvPartnerName,
      @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.btnUploadBill = btnUploadBill;
    this.edtName = edtName;
    this.imgReviewer = imgReviewer;
    this.rrDetail = rrDetail;
    this.tvPartnerName = tvPartnerName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipePlaceholderItemQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderItemQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false sizes the root from the parent's layout params without attaching
    // it; addView then attaches on request, and throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.recipe_placeholder_item_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipePlaceholderItemQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the failing id. For example, if btn_upload_bill is found but edt_name is not, the
    // message names edt_name and the remaining four ids are never searched.
    missingId: {
      id = R.id.btn_upload_bill;
      View btnUploadBill = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBill == null) {
        break missingId;
      }

      id = R.id.edt_name;
      View edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_reviewer;
      View imgReviewer = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewer == null) {
        break missingId;
      }

      id = R.id.rr_detail;
      // findChildViewById takes its return type from the variable, so a view of another class
      // under rr_detail fails with ClassCastException rather than the missing-id error.
      RelativeLayout rrDetail = ViewBindings.findChildViewById(rootView, id);
      if (rrDetail == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      CustomTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new RecipePlaceholderItemQrBinding((LinearLayout) rootView, btnUploadBill, edtName,
          imgReviewer, rrDetail, tvPartnerName, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
