/*
 * Exposes the views of the paynow_refund_activity layout as final fields: the amount and comment
 * inputs, the two radio choices, the terms icon and text, the date and order labels, and the
 * submit button. Every static inflate and bind method ends in the data binding library with this
 * layout id. The library builds the concrete subclass, which passes the found views into the
 * protected constructor. Overloads without a component argument fill in the library's default
 * component.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public abstract class PaynowRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmitRequest;

  @NonNull
  public final ImageView chkTermsAndConditions;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final CustomEditText edtComment;

  @NonNull
  public final TextInputLayout inputLayoutAmount;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvOrderNo;

  @NonNull
  public final CustomTextView tvTermsAndConditions;

  /**
   * Each view argument is stored once and never replaced, so the fields stay the same for the
   * binding's lifetime. The superclass receives the component, the root view and the count of
   * observed local fields.
   */
  protected PaynowRefundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmitRequest, ImageView chkTermsAndConditions, CustomEditText edtAmount,
      CustomEditText edtComment, TextInputLayout inputLayoutAmount, RadioButton radio0,
      RadioButton radio1, RadioGroup radioGroup, CustomTextView tvDate, CustomTextView tvOrderNo,
      CustomTextView tvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRequest = btnSubmitRequest;
    this.chkTermsAndConditions = chkTermsAndConditions;
    this.edtAmount = edtAmount;
    this.edtComment = edtComment;
    this.inputLayoutAmount = inputLayoutAmount;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup = radioGroup;
    this.tvDate = tvDate;
    this.tvOrderNo = tvOrderNo;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @NonNull
  public static PaynowRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. When attachToRoot is true,
    // the inflated tree is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaynowRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaynowRefundActivityBinding>inflateInternal(inflater, R.layout.paynow_refund_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaynowRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaynowRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new tree stays detached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<PaynowRefundActivityBinding>inflateInternal(inflater, R.layout.paynow_refund_activity, null, false, component);
  }

  public static PaynowRefundActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaynowRefundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view and layout id. The cast holds only when the
    // view was inflated from paynow_refund_activity.
    return (PaynowRefundActivityBinding)bind(component, view, R.layout.paynow_refund_activity);
  }
}
