/*
 * Declares the typed view fields of the spin wheel screen on top of ViewDataBinding; the subclass
 * in SpinWheelActivityBindingImpl resolves and passes them in. Every inflate and bind overload
 * funnels into ViewDataBinding's internal inflate or bind, passing the spin_wheel_activity layout
 * ID and a binding component. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.spinwheel.LuckyWheel;

public abstract class SpinWheelActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView imgSpinClose;

  @NonNull
  public final LuckyWheel luckyWheel;

  @NonNull
  public final Button play;

  @NonNull
  public final CustomTextView tvWiningMessage;

  /**
   * Called only by subclasses, which pass the views already resolved from the inflated tree. The
   * component, root and field count go straight to ViewDataBinding.
   */
  protected SpinWheelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, ImageView imgSpinClose, LuckyWheel luckyWheel, Button play,
      CustomTextView tvWiningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.imgSpinClose = imgSpinClose;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.tvWiningMessage = tvWiningMessage;
  }

  @NonNull
  public static SpinWheelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinWheelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the data binding library which binding to create for the inflated view.
    // The result is typed as this class.
    return ViewDataBinding.<SpinWheelActivityBinding>inflateInternal(inflater, R.layout.spin_wheel_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SpinWheelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinWheelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attaching, so the caller must
    // place the root itself.
    return ViewDataBinding.<SpinWheelActivityBinding>inflateInternal(inflater, R.layout.spin_wheel_activity, null, false, component);
  }

  public static SpinWheelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinWheelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one, using the same layout ID as
    // the inflate overloads, and casts the library's result to this type.
    return (SpinWheelActivityBinding)bind(component, view, R.layout.spin_wheel_activity);
  }
}
