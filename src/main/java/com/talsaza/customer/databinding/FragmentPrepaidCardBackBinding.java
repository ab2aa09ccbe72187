/*
 * Declares the data-binding base type for the prepaid card back layout and holds its seven views
 * as final fields. Each static factory funnels into ViewDataBinding: inflate calls inflateInternal
 * on fragment_prepaid_card_back, and bind calls the base bind with that same layout id. The
 * overloads without a component supply DataBindingUtil's default component.
 * FragmentPrepaidCardBackBindingImpl fills the fields from the views it maps.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnenix.pineperks.screens.components.CardCvvTextView;
import com.pelnenix.pineperks.screens.components.CardNumberTextView;
import com.talsaza.customer.R;

public abstract class FragmentPrepaidCardBackBinding extends ViewDataBinding {
  @NonNull
  public final CardNumberTextView customerMaskedCardNumber;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llViewDetails;

  @NonNull
  public final CardCvvTextView tvCvv;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvTillDate;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes the set of observable fields the
   * binding tracks; the Impl subclass passes 0.
   */
  protected FragmentPrepaidCardBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardNumberTextView customerMaskedCardNumber, AppCompatImageView ivLogo,
      LinearLayout llViewDetails, CardCvvTextView tvCvv, AppCompatTextView tvFromDate,
      AppCompatTextView tvTillDate, TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerMaskedCardNumber = customerMaskedCardNumber;
    this.ivLogo = ivLogo;
    this.llViewDetails = llViewDetails;
    this.tvCvv = tvCvv;
    this.tvFromDate = tvFromDate;
    this.tvTillDate = tvTillDate;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static FragmentPrepaidCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, and it attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPrepaidCardBackBinding>inflateInternal(inflater, R.layout.fragment_prepaid_card_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepaidCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidCardBackBinding>inflateInternal(inflater, R.layout.fragment_prepaid_card_back, null, false, component);
  }

  public static FragmentPrepaidCardBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidCardBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The base bind chooses the binding
    // class from the layout id passed here.
    return (FragmentPrepaidCardBackBinding)bind(component, view, R.layout.fragment_prepaid_card_back);
  }
}
