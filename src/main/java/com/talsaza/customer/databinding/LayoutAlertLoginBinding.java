/*
 * Gives typed access to three text views in the layout_alert_login layout, whose root is a
 * LinearLayout. It looks up the same three ids as LayoutAlertDeleteBinding, in the same order, and
 * differs only in the layout it inflates and the root type it casts to. bind runs after any
 * attaching and throws with the first missing id's name.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class LayoutAlertLoginBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind. Binding a view of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textBody;

  @NonNull
  public final CustomTextView textLater;

  @NonNull
  public final CustomTextView textNow;

  private LayoutAlertLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textBody, @NonNull CustomTextView textLater,
      @NonNull CustomTextView textNow) {
    this.rootView = rootView;
    this.textBody = textBody;
    this.textLater = textLater;
    this.textNow = textNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching disabled, so the view handed to bind is the layout's own root. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_alert_login, parent, false);
    // attachToParent true with a null parent fails here, because addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ids are checked in declaration order. For example, if only text_now is absent, the first
    // two views are found and then discarded, and the message names text_now.
    missingId: {
      id = R.id.text_body;
      CustomTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_later;
      CustomTextView textLater = ViewBindings.findChildViewById(rootView, id);
      if (textLater == null) {
        break missingId;
      }

      id = R.id.text_now;
      CustomTextView textNow = ViewBindings.findChildViewById(rootView, id);
      if (textNow == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast to LinearLayout, not
      // ScrollView as in the delete alert binding.
      return new LayoutAlertLoginBinding((LinearLayout) rootView, textBody, textLater, textNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
