/*
 * Binds row_voucher_group_item, a CoordinatorLayout root holding a voucher image and two
 * CustomTextViews for name and type. inflate creates the tree and passes it to bind. bind resolves
 * the three children in order and returns a binding only if all of them exist; otherwise it throws
 * with the first missing id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RowVoucherGroupItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgVoucher;

  @NonNull
  public final CustomTextView tvVoucherName;

  @NonNull
  public final CustomTextView tvVoucherType;

  private RowVoucherGroupItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgVoucher, @NonNull CustomTextView tvVoucherName,
      @NonNull CustomTextView tvVoucherType) {
    this.rootView = rootView;
    this.imgVoucher = imgVoucher;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherType = tvVoucherType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVoucherGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVoucherGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the result is the row root. The parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.row_voucher_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVoucherGroupItemBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the failing id survives the break.
    int id;
    missingId: {
      id = R.id.img_voucher;
      // The image is checked first, so it is reported before either text view when several are
      // missing.
      ImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      CustomTextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      CustomTextView tvVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherType == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, which throws ClassCastException if the layout's
      // root has another type.
      return new RowVoucherGroupItemBinding((CoordinatorLayout) rootView, imgVoucher, tvVoucherName,
          tvVoucherType);
    }
    // The message names the resource entry of the missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
