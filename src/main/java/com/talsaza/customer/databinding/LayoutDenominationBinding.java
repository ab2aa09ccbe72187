/*
 * Binds a denomination layout that has a RelativeLayout root and one amount text view. Either
 * inflate method inflates and then calls bind, which finds the amount view and builds the binding.
 * A missing amount view makes bind throw, so txtAmount is always set on a returned instance.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutDenominationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView txtAmount;

  private LayoutDenominationBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView txtAmount) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the inflated root; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.layout_denomination, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDenominationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_amount;
      // The search covers only descendants of rootView, so an amount view that is itself the root
      // would not be found.
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutDenominationBinding((RelativeLayout) rootView, txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
