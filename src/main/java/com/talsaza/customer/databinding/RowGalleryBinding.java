/*
 * Defines the binding for a gallery row: three views (a clear icon, the image and an add-new-photo
 * label) plus one bindable GalleryModel variable. Each inflate or bind overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload passes the layout id to the data-binding runtime, which
 * builds the concrete subclass; callers receive this abstract type.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.api.response.bill.GalleryModel;
import com.talsaza.customer.R;

public abstract class RowGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGalleryImage;

  @NonNull
  public final TextView tvAddNewPhoto;

  /**
   * Holds whatever was last passed to setModel and is returned by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected GalleryModel mModel;

  protected RowGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ImageView ivGalleryImage, TextView tvAddNewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivGalleryImage = ivGalleryImage;
    this.tvAddNewPhoto = tvAddNewPhoto;
  }

  /**
   * Subclasses decide what setting the model does to the views.
   */
  public abstract void setModel(@Nullable GalleryModel model);

  @Nullable
  public GalleryModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, null, false, component);
  }

  @NonNull
  public static RowGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime maps this layout id to a subclass of this type.
    return (RowGalleryBinding)bind(component, view, R.layout.row_gallery);
  }
}
