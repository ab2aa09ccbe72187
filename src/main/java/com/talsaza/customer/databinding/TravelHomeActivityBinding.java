/*
 * Declares the data binding type for the travel home activity layout, whose only exposed view is a
 * frame container. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * and a binding component, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); bind works the same way for an existing view.
 * TravelHomeActivityBindingImpl supplies the binding logic.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public abstract class TravelHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerView;

  /**
   * Passes the component, root and observed field count to ViewDataBinding, then keeps the
   * container view handed in by the subclass.
   */
  protected TravelHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static TravelHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelHomeActivityBinding>inflateInternal(inflater, R.layout.travel_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TravelHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelHomeActivityBinding>inflateInternal(inflater, R.layout.travel_home_activity, null, false, component);
  }

  public static TravelHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up for this layout id and the result is cast to this type.
    return (TravelHomeActivityBinding)bind(component, view, R.layout.travel_home_activity);
  }
}
