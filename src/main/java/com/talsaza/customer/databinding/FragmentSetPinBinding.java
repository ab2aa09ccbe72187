/*
 * Binds the fragment_set_pin layout: a RelativeLayout root holding two PinView inputs, three
 * TextViews, a RelativeLayout and an included toolbar exposed as its own nested binding. The
 * inflate overloads create the tree and pass the root to bind. bind searches for the seven views
 * in order, wraps the toolbar view in a BaseToolBarBinding, and constructs the binding only when
 * nothing is missing.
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

public final class FragmentSetPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinView confirmPinView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final RelativeLayout rlContinue;

  /**
   * Holds a nested binding built from the toolbar view, not the View itself, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseToolBarBinding toolbar;

  @NonNull
  public final TextView txtGeneratePin;

  @NonNull
  public final TextView txtUsePin;

  private FragmentSetPinBinding(@NonNull RelativeLayout rootView,
      @NonNull PinView confirmPinView, @NonNull TextView errorMsg, @NonNull PinView pinView,
      @NonNull RelativeLayout rlContinue, @NonNull BaseToolBarBinding toolbar,
      @NonNull TextView txtGeneratePin, @NonNull TextView txtUsePin) {
    this.rootView = rootView;
    this.confirmPinView = confirmPinView;
    this.errorMsg = errorMsg;
    this.pinView = pinView;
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
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, while parent still
    // supplies layout params. The manual addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id holding the view that
    // was not found.
    missingId: {
      id = R.id.confirm_pin_view;
      PinView confirmPinView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinView == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the next step turns it into a BaseToolBarBinding, and that
      // binding is what gets stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before txt_generate_pin and txt_use_pin are searched, so whatever
      // this call does happens ahead of those two lookups.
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

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentSetPinBinding((RelativeLayout) rootView, confirmPinView, errorMsg,
          pinView, rlContinue, binding_toolbar, txtGeneratePin, txtUsePin);
    }
    // If pin_view is the first absent id, id was set to R.id.pin_view just before the failed
    // lookup, so the message names pin_view even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
