/*
 * Binds the UPI payment mode layout, a LinearLayout root holding a checkbox image; inflate loads
 * the layout and bind finds the image by id and throws with its resource name when it is absent.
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

import com.talsaza.customer.R;

public final class UpiPaymentModeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBox1;

  /**
   * The root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llPaymentMode1;

  private UpiPaymentModeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckBox1, @NonNull LinearLayout llPaymentMode1) {
    this.rootView = rootView;
    this.ivCheckBox1 = ivCheckBox1;
    this.llPaymentMode1 = llPaymentMode1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiPaymentModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiPaymentModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; addView attaches it
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.upi_payment_mode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiPaymentModeViewBinding bind(@NonNull View rootView) {
    ImageView ivCheckBox1 = ViewBindings.findChildViewById(rootView, R.id.iv_check_box_1);
    if (ivCheckBox1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_check_box_1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Taken from the root by cast rather than looked up, so it cannot be reported missing; a root
    // of another type throws ClassCastException.
    LinearLayout llPaymentMode1 = (LinearLayout) rootView;

    return new UpiPaymentModeViewBinding((LinearLayout) rootView, ivCheckBox1, llPaymentMode1);
  }
}
