/*
 * Binds the fragment_custom_drop_down layout to its LinearLayout root and two required TextViews.
 * Both inflate methods end in bind, which finds each TextView by id. If either is absent, bind
 * throws a NullPointerException that names it.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class FragmentCustomDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myLetter;

  @NonNull
  public final TextView tvGasOperatorName;

  /**
   * Private, so instances come only from bind with both TextViews found.
   */
  private FragmentCustomDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myLetter, @NonNull TextView tvGasOperatorName) {
    this.rootView = rootView;
    this.myLetter = myLetter;
    this.tvGasOperatorName = tvGasOperatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated row has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The parent only shapes layout parameters, and the addView
    // below attaches it when the flag is set. That call throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_custom_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDropDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // my_letter is searched first. If both views are absent, only my_letter's resource name
    // appears in the error.
    missingId: {
      id = R.id.my_letter;
      TextView myLetter = ViewBindings.findChildViewById(rootView, id);
      if (myLetter == null) {
        break missingId;
      }

      id = R.id.tv_gas_operator_name;
      TextView tvGasOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvGasOperatorName == null) {
        break missingId;
      }

      // Cast only after both lookups succeed. A root of another type then fails with
      // ClassCastException.
      return new FragmentCustomDropDownBinding((LinearLayout) rootView, myLetter, tvGasOperatorName
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
