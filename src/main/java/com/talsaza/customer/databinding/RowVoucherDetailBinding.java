/*
 * Binds row_voucher_detail, whose LinearLayout root also serves as llNotgenerateCode, together
 * with a status CustomTextView, a status image and a voucher-number CustomTextView. The inflate
 * overloads build the tree and hand it to bind. bind finds the three child views by id in order
 * and throws for the first one that is absent. llNotgenerateCode is taken from the root, so
 * llNotgenerateCode and getRoot always return the same LinearLayout.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowVoucherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnVoucherStatus;

  @NonNull
  public final ImageView imgVoucherCodeStatus;

  @NonNull
  public final LinearLayout llNotgenerateCode;

  @NonNull
  public final CustomTextView txtVoucherNumberDisplay;

  private RowVoucherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnVoucherStatus, @NonNull ImageView imgVoucherCodeStatus,
      @NonNull LinearLayout llNotgenerateCode,
      @NonNull CustomTextView txtVoucherNumberDisplay) {
    this.rootView = rootView;
    this.btnVoucherStatus = btnVoucherStatus;
    this.imgVoucherCodeStatus = imgVoucherCodeStatus;
    this.llNotgenerateCode = llNotgenerateCode;
    this.txtVoucherNumberDisplay = txtVoucherNumberDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type only. Attaching is done afterwards so that the
    // inflater returns the row root.
    View root = inflater.inflate(R.layout.row_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that was missing.
    int id;
    missingId: {
      id = R.id.btn_voucher_status;
      CustomTextView btnVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucherStatus == null) {
        break missingId;
      }

      id = R.id.img_voucher_code_status;
      ImageView imgVoucherCodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucherCodeStatus == null) {
        break missingId;
      }

      // Not a lookup: the root itself is used, so this field cannot trigger the missing-view
      // exception. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llNotgenerateCode = (LinearLayout) rootView;

      // Looked up last. If the two status views were present but this one is not, the message
      // names txt_voucher_number_display.
      id = R.id.txt_voucher_number_display;
      CustomTextView txtVoucherNumberDisplay = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherNumberDisplay == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llNotgenerateCode, so hiding or showing one
      // affects the other.
      return new RowVoucherDetailBinding((LinearLayout) rootView, btnVoucherStatus,
          imgVoucherCodeStatus, llNotgenerateCode, txtVoucherNumberDisplay);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
