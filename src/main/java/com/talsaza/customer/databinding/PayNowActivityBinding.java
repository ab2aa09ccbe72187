/*
 * Declares the data-binding class for the pay_now_activity layout, with sixteen view fields and a
 * bindable PayNowNavigator.View variable. setView is left abstract, so a concrete subclass must
 * supply it. Instances come from ViewDataBinding.inflateInternal or ViewDataBinding's bind, both
 * keyed to R.layout.pay_now_activity. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller pass one.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.paynow.PayNowNavigator;

public abstract class PayNowActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddBill;

  @NonNull
  public final CustomButton btnPayNow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final ImageView imgReviewer;

  @NonNull
  public final TextInputLayout inputLayoutAmount;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPayNowMaintenance;

  @NonNull
  public final LinearLayout llBillImgView;

  @NonNull
  public final LinearLayout llBillingClick;

  @NonNull
  public final LinearLayout llPayPartner;

  @NonNull
  public final RelativeLayout rlPayNowMaintenance;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final CustomTextView tvCancleBillimg;

  @NonNull
  public final CustomTextView tvPartnerName;

  @NonNull
  public final CustomTextView tvPayPartner;

  @Bindable
  protected PayNowNavigator.View mView;

  /**
   * The view arguments arrive already resolved. _bindingComponent, _root and _localFieldCount go
   * to ViewDataBinding's constructor first, as Java requires the super call before the fields are
   * assigned.
   */
  protected PayNowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAddBill, CustomButton btnPayNow, CardView cardView,
      CustomEditText edtAmount, ImageView imgReviewer, TextInputLayout inputLayoutAmount,
      ImageView ivInfo, ImageView ivPayNowMaintenance, LinearLayout llBillImgView,
      LinearLayout llBillingClick, LinearLayout llPayPartner, RelativeLayout rlPayNowMaintenance,
      RecyclerView rvBill, CustomTextView tvCancleBillimg, CustomTextView tvPartnerName,
      CustomTextView tvPayPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBill = btnAddBill;
    this.btnPayNow = btnPayNow;
    this.cardView = cardView;
    this.edtAmount = edtAmount;
    this.imgReviewer = imgReviewer;
    this.inputLayoutAmount = inputLayoutAmount;
    this.ivInfo = ivInfo;
    this.ivPayNowMaintenance = ivPayNowMaintenance;
    this.llBillImgView = llBillImgView;
    this.llBillingClick = llBillingClick;
    this.llPayPartner = llPayPartner;
    this.rlPayNowMaintenance = rlPayNowMaintenance;
    this.rvBill = rvBill;
    this.tvCancleBillimg = tvCancleBillimg;
    this.tvPartnerName = tvPartnerName;
    this.tvPayPartner = tvPayPartner;
  }

  public abstract void setView(@Nullable PayNowNavigator.View view);

  /**
   * Returns whatever mView holds, possibly null, without any lookup.
   */
  @Nullable
  public PayNowNavigator.View getView() {
    return mView;
  }

  @NonNull
  public static PayNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component; attachToRoot reaches
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayNowActivityBinding>inflateInternal(inflater, R.layout.pay_now_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayNowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayNowActivityBinding>inflateInternal(inflater, R.layout.pay_now_activity, null, false, component);
  }

  /**
   * Binds an already-inflated view tree to this layout through the default component.
   */
  public static PayNowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayNowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast. The layout id ties the view to
    // pay_now_activity.
    return (PayNowActivityBinding)bind(component, view, R.layout.pay_now_activity);
  }
}
