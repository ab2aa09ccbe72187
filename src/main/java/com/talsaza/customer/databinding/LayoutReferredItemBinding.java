/*
 * Declares the data-binding type for the referred-item layout: five view fields for subclasses to
 * fill, plus static factories that inflate or bind layout_referred_item through ViewDataBinding.
 * The abstract class only fixes the fields. The object actually returned is whatever
 * ViewDataBinding's inflateInternal or bind produces for that layout id.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaza.customer.R;

public abstract class LayoutReferredItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSilver;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisteredOn;

  /**
   * Subclasses supply the five child views found under _root, and this constructor only stores
   * them after handing the first three arguments to ViewDataBinding.
   */
  protected LayoutReferredItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSilver, ImageView ivProfile, TextView tvCustomerId, TextView tvName,
      TextView tvRegisteredOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSilver = cvSilver;
    this.ivProfile = ivProfile;
    this.tvCustomerId = tvCustomerId;
    this.tvName = tvName;
    this.tvRegisteredOn = tvRegisteredOn;
  }

  @NonNull
  public static LayoutReferredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil's default component, so each gives the same
    // result as its deprecated counterpart called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferredItemBinding>inflateInternal(inflater, R.layout.layout_referred_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutReferredItemBinding>inflateInternal(inflater, R.layout.layout_referred_item, null, false, component);
  }

  public static LayoutReferredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferredItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for layout_referred_item, the layout id passed
    // here.
    return (LayoutReferredItemBinding)bind(component, view, R.layout.layout_referred_item);
  }
}
