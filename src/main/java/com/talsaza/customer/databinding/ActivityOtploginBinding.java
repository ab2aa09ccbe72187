/*
 * Exposes the views of the activity_otplogin layout as public fields on a data binding object,
 * leaving binding mechanics to ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_otplogin, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() in its place. The protected constructor first passes
 * the root and local field count to the base class, then stores each view once.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Abstract, so callers never construct it; they receive an instance typed as this class from
 * inflate or bind.
 */
public abstract class ActivityOtploginBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnBack;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSubmitOtp;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final RelativeLayout f1;

  @NonNull
  public final RelativeLayout f2;

  @NonNull
  public final TextView forgotTitle;

  @NonNull
  public final LinearLayout llOtpView;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final TextView tvReSendOtp;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  /**
   * The component, root and _localFieldCount go straight to the ViewDataBinding constructor; the
   * views are then stored as given, with no checks.
   */
  protected ActivityOtploginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnBack, Button btnSendOtp, Button btnSubmitOtp, RelativeLayout container,
      EditText edtMobileNumber, EditText edtOtp, RelativeLayout f1, RelativeLayout f2,
      TextView forgotTitle, LinearLayout llOtpView, LinearLayout llRegister,
      ConstraintLayout rootLayout, ScrollView svLogin, TextView tvReSendOtp, View v, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSendOtp = btnSendOtp;
    this.btnSubmitOtp = btnSubmitOtp;
    this.container = container;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOtp = edtOtp;
    this.f1 = f1;
    this.f2 = f2;
    this.forgotTitle = forgotTitle;
    this.llOtpView = llOtpView;
    this.llRegister = llRegister;
    this.rootLayout = rootLayout;
    this.svLogin = svLogin;
    this.tvReSendOtp = tvReSendOtp;
    this.v = v;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so attaching is left to inflateInternal rather than
    // done here by addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class without a cast at the call
    // site.
    return ViewDataBinding.<ActivityOtploginBinding>inflateInternal(inflater, R.layout.activity_otplogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtploginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityOtploginBinding>inflateInternal(inflater, R.layout.activity_otplogin, null, false, component);
  }

  public static ActivityOtploginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtploginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; passing the layout id
    // keeps the created binding tied to activity_otplogin.
    return (ActivityOtploginBinding)bind(component, view, R.layout.activity_otplogin);
  }
}
