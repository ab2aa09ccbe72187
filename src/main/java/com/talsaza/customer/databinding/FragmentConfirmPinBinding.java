/*
 * Inflates or attaches the fragment_confirm_pin layout and keeps typed references to its root
 * RelativeLayout and four child views. Both inflate overloads end in bind, which looks up each
 * required child by id. If any is absent, bind throws a NullPointerException naming it, so a built
 * instance never holds a null view.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;
import com.talsaza.customer.utils.LockCodeView;

public final class FragmentConfirmPinBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot under the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LockCodeView codeView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtGeneratePin;

  @NonNull
  public final TextView txtUsePin;

  private FragmentConfirmPinBinding(@NonNull RelativeLayout rootView,
      @NonNull LockCodeView codeView, @NonNull ImageView ivBack,
      @NonNull TextView txtGeneratePin, @NonNull TextView txtUsePin) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.ivBack = ivBack;
    this.txtGeneratePin = txtGeneratePin;
    this.txtUsePin = txtUsePin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, even when asked to. The parent only supplies layout
    // parameters, and the addView below does the attaching. A true flag with a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.fragment_confirm_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, leaving id on it. For
    // example, with code_view present but iv_back absent, the message names iv_back's resource.
    missingId: {
      id = R.id.code_view;
      LockCodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      // The cast runs only after all four children are found. A root that is not a RelativeLayout
      // therefore fails with ClassCastException, not the missing-id error.
      return new FragmentConfirmPinBinding((RelativeLayout) rootView, codeView, ivBack,
          txtGeneratePin, txtUsePin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
