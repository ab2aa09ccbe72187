/*
 * Declares the data-binding class for the general_notification_popup layout, exposing its image
 * and three text views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind ends in ViewDataBinding's
 * bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from the data
 * binding library rather than from callers.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public abstract class GeneralNotificationPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationOk;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * _localFieldCount goes to ViewDataBinding along with the binding component and the root; the
   * view arguments are stored as given.
   */
  protected GeneralNotificationPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUrl, TextView tvNotificationDescription,
      TextView tvNotificationOk, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUrl = imgUrl;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationOk = tvNotificationOk;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static GeneralNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate that layout and return the binding
    // registered for it, typed by the explicit type argument.
    return ViewDataBinding.<GeneralNotificationPopupBinding>inflateInternal(inflater, R.layout.general_notification_popup, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralNotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralNotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate path, but with no parent and no attachment.
    return ViewDataBinding.<GeneralNotificationPopupBinding>inflateInternal(inflater, R.layout.general_notification_popup, null, false, component);
  }

  public static GeneralNotificationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralNotificationPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a GeneralNotificationPopupBinding.
    return (GeneralNotificationPopupBinding)bind(component, view, R.layout.general_notification_popup);
  }
}
