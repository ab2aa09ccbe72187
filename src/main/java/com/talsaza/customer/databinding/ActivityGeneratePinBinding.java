/*
 * Connects the activity_generate_pin layout to typed view fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child by id and wraps the toolbar
 * in a nested BaseToolBarBinding. It either returns a binding holding every view or throws, naming
 * the first id it could not find.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.talsaza.customer.R;

public final class ActivityGeneratePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final PinView generatePinView;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView txtGeneratePin;

  @NonNull
  public final TextView txtUsePin;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityGeneratePinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorMsg, @NonNull PinView generatePinView,
      @NonNull RelativeLayout rlContinue, @NonNull BaseToolBarBinding toolbar,
      @NonNull TextView txtGeneratePin, @NonNull TextView txtUsePin) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.generatePinView = generatePinView;
    this.rlContinue = rlContinue;
    this.toolbar = toolbar;
    this.txtGeneratePin = txtGeneratePin;
    this.txtUsePin = txtUsePin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater derive layout params from it, while false keeps the returned
    // view the layout's own root rather than parent. Attaching is then done by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_generate_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the exception below, with id left on the lookup that
    // failed.
    missingId: {
      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.generate_pin_view;
      PinView generatePinView = ViewBindings.findChildViewById(rootView, id);
      if (generatePinView == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and handed to BaseToolBarBinding.bind, so its inner
      // views are reached through the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarBinding binding_toolbar = BaseToolBarBinding.bind(toolbar);

      id = R.id.txt_generate_pin;
      TextView txtGeneratePin = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneratePin == null) {
        break missingId;
      }

      id = R.id.txt_use_pin;
      TextView txtUsePin = ViewBindings.findChildViewById(rootView, id);
      if (txtUsePin == null) {
        break missingId;
      }

      return new ActivityGeneratePinBinding((RelativeLayout) rootView, errorMsg, generatePinView,
          rlContinue, binding_toolbar, txtGeneratePin, txtUsePin);
    }
    // getResourceName gives package:type/entry text, so a missing txt_use_pin shows id/txt_use_pin
    // in the message rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
